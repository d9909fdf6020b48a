/*
 * Load callback for PickImageCell that shows a bitmap only when it is non-null and its path equals
 * the path of the MediaItem captured at bind time; any other result clears the cell's image.
 */
package com.selritra.mgassistant.ui.cell.dialog;

import android.graphics.Bitmap;

import com.selritra.util.loader.ImageCallback;
import com.selritra.util.loader.MediaItem;

final class PickImageCallback implements ImageCallback {
    private final MediaItem media;
    final PickImageCell cell;

    PickImageCallback(PickImageCell cell, MediaItem media) {
        this.cell = cell;
        this.media = media;
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, String path) {
        if ((null != bitmap) && (null != cell.imageView) && (media.getPath().equals(path))) {
            cell.imageView.setImageBitmap(bitmap);
        } else {
            cell.imageView.setImageBitmap(null);
        }
    }
}
