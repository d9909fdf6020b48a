package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

/**
 * Delayed step of the face button: opens the bottom bar with the emoji panel, leaving the picture
 * panel as it was.
 */
final class ShowFacePanelTask implements Runnable {
	final FeedFloatView feedView;

	ShowFacePanelTask(FeedFloatView feedView) {
		this.feedView = feedView;
	}

	@Override
	public final void run() {
		feedView.bottomBar.setVisibility(View.VISIBLE);
		feedView.faceLayout.setVisibility(View.VISIBLE);
	}
}
