/*
 * Cancel-button handler for the login prompt in GameFeedCell. It only closes the popup, so the
 * like tap that opened it is dropped.
 */
package com.selritra.mgassistant.ui.cell;

import com.selritra.mgassistant.ui.pop.DialogButtonListener;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;

final class DismissPromptListener implements DialogButtonListener {
	final GameFeedCell cell;

	DismissPromptListener(final GameFeedCell cell) {
		this.cell = cell;
	}

	@Override
	public final void onButtonClicked(final DialogTipPopup popup) {
		popup.dismiss();
	}
}
