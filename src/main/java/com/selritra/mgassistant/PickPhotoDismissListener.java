/*
 * Ends the activity it holds whenever its dialog is dismissed, by any path.
 */
package com.selritra.mgassistant;

import android.content.DialogInterface;

/**
 * Ends GetPhotoActivity when the crop dialog for a gallery picture (998) closes; a save has posted
 * the path (4102) by then.
 */
final class PickPhotoDismissListener implements DialogInterface.OnDismissListener {
    final GetPhotoActivity activity;

    PickPhotoDismissListener(GetPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Cancelling the dialog also dismisses it, so this runs then.
        activity.finish();
    }
}
