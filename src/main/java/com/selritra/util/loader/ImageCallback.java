/*
 * Receives a decoded bitmap, or null, with the key it was requested for.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onImageLoaded(Bitmap bitmap, String url);
}
