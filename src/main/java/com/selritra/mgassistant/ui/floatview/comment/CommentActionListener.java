/*
 * Lets a list cell's action start the reply flow by simulating a tap on the view's comment button,
 * so the same onClick checks run.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.mgassistant.ui.cell.feed.CellActionListener;

final class CommentActionListener implements CellActionListener {

	final FloatFeedInfoView feedView;

	CommentActionListener(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public void onAction() {
		feedView.commentButton.performClick();
	}
}
