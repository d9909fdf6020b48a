/*
 * Delayed task from the emoji button that opens the bottom container with the emoji panel, leaving
 * the picture panel's visibility unchanged.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

final class ShowFaceRunnable implements Runnable {

	final FloatFeedInfoView feedView;

	ShowFaceRunnable(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public void run() {
		feedView.bottomLayout.setVisibility(View.VISIBLE);
		feedView.faceLayout.setVisibility(View.VISIBLE);
	}
}
