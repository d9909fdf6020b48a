/*
 * Click listener that dismisses the ImagePreviewPopup it was given.
 */
package com.selritra.mgassistant.ui.pop;

import android.view.View;

final class PreviewCloseListener implements View.OnClickListener {
	
	final ImagePreviewPopup owner;
	
	PreviewCloseListener(ImagePreviewPopup view) {
		owner = view;
	}

	@Override
	public final void onClick(View v) {
		owner.dismiss();
	}
}
