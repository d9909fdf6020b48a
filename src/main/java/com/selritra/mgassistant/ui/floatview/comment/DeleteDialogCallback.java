/*
 * Cancel-button handler for the delete-confirmation dialog: it only dismisses the dialog, so
 * nothing is deleted.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.mgassistant.ui.pop.DialogButtonListener;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;

final class DeleteDialogCallback implements DialogButtonListener {

	final FloatFeedInfoView feedView;

	DeleteDialogCallback(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public void onButtonClicked(DialogTipPopup w) {
		w.dismiss();
	}

}
