/*
 * Touch listener that hides the soft keyboard and the emoji panel on any touch, returning false so
 * the touch still reaches the view.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.MotionEvent;
import android.view.View;

final class DismissPanelTouchListener implements View.OnTouchListener {


	DismissPanelTouchListener(FeedReplyListView replyListView) {
		this.host = replyListView;
	}


	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		host.hideSoftInput();
		if (host.facePanel.getVisibility() == View.VISIBLE)
			host.facePanel.setVisibility(View.GONE);
		return false;
	}

	final FeedReplyListView host;
}
