/*
 * Dialog button handler that only dismisses the popup whose button was pressed, without changing
 * the host view.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.mgassistant.ui.pop.DialogButtonListener;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;

final class DismissReplyPopupListener implements DialogButtonListener {
	final FeedFloatView host;

	DismissReplyPopupListener(FeedFloatView host) {
		this.host = host;
	}

	@Override
	public final void onButtonClicked(DialogTipPopup view) {
		view.dismiss();
	}
}
