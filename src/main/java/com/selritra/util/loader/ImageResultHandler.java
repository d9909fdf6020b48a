/*
 * Created once per display call. It hands the bitmap or null from each message to the
 * ImageCallback, together with the key it was built with, on the thread that made it.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

final class ImageResultHandler extends Handler {
    private final ImageCallback callback;
    private final String key;

    final ImageLoader imageLoader;

    ImageResultHandler(ImageLoader imageLoader, ImageCallback callback,
            String key) {
        this.imageLoader = imageLoader;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.obj == null) {
            callback.onImageLoaded(null, key);
        } else {
            callback.onImageLoaded((Bitmap) message.obj, key);
        }
    }
}
