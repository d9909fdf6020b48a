/*
 * Delete-button listener created on each bind with that bind's position. It reads the cell's
 * OnRemovePicListener at click time, so a listener set later still gets the call, and it does
 * nothing while none is set.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.view.View;

final class RemovePicClickListener implements View.OnClickListener {
    final FeedChosePicCell cell;
    private final int position;

    RemovePicClickListener(FeedChosePicCell cell, int position) {
        this.cell = cell;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (null != this.cell.onRemovePicListener) {
            this.cell.onRemovePicListener.onPicRemoved(position);
        }
    }
}
