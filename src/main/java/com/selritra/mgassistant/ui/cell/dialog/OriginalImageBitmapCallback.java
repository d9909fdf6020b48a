package com.selritra.mgassistant.ui.cell.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.selritra.util.image.BitmapCallback;

/**
 * Shows the loaded bitmap, hides the cell's spinner, and keeps the bitmap in the view's tag so
 * OriginalImageCell.release() can recycle it. A null bitmap changes nothing.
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
            cell.progressBar.setVisibility(View.GONE);
        }
    }
}
