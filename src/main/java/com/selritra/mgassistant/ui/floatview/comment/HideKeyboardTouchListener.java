/*
 * Touch listener for the input field that closes the emoji panel if shown and opens the soft
 * keyboard for inputEdit. It returns false so the field still handles the touch.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.MotionEvent;
import android.view.View;

final class HideKeyboardTouchListener implements View.OnTouchListener {


	HideKeyboardTouchListener(FeedReplyListView replyListView) {
		this.host = replyListView;
	}


	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		if (host.facePanel.getVisibility() == View.VISIBLE)
			host.facePanel.setVisibility(View.GONE);
		FeedReplyListView.showSoftInput(host.inputEdit);
		return false;
	}

	final FeedReplyListView host;
}
