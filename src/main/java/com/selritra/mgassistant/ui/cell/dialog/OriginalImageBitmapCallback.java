package com.selritra.mgassistant.ui.cell.dialog;

import android.graphics.Bitmap;

import com.selritra.util.image.BitmapCallback;

/**
 * Shows the loaded bitmap and keeps it in the view's tag so OriginalImageCell.release() can
 * recycle it. A null bitmap changes nothing.
 */
final class OriginalImageBitmapCallback implements BitmapCallback {
    final OriginalImageCell cell;

    OriginalImageBitmapCallback(OriginalImageCell cell) {
        this.cell = cell;
    }

    @Override
    public final void onResult(Bitmap bitmap) {
        if (null != bitmap) {
            cell.imageView.setTag(bitmap);
            cell.imageView.setImageBitmap(bitmap);
        }
    }
}
