/*
 * Finishes the activity it was built with as soon as the dialog it listens to closes, however it
 * closed.
 */
package com.selritra.mgassistant;

import android.content.DialogInterface;

/**
 * Ends GetPhotoActivity when the crop dialog for a camera photo found
 * through the returned data (999) closes; a save has posted
 * the path (4102) by then.
 */
final class CaptureDataDismissListener implements DialogInterface.OnDismissListener {
    final GetPhotoActivity activity;

    CaptureDataDismissListener(GetPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Cancelling the dialog also dismisses it, so this runs then too.
        activity.finish();
    }
}
