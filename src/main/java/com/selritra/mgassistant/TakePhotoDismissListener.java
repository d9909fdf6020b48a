/*
 * Closes the GetPhotoActivity it was built with as soon as the dialog it is attached to is
 * dismissed, by any means; it reads no result from the dialog.
 */
package com.selritra.mgassistant;

import android.content.DialogInterface;

/**
 * Ends GetPhotoActivity when the crop dialog for a camera photo found in
 * its MediaStore row (999) closes; a save has posted
 * the path (4102) by then.
 */
final class TakePhotoDismissListener implements DialogInterface.OnDismissListener {
    final GetPhotoActivity activity;

    TakePhotoDismissListener(GetPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
