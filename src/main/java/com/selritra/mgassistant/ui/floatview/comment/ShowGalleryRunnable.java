/*
 * Delayed task from the picture button that opens the bottom container with the picture panel,
 * leaving the emoji panel's visibility unchanged.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

final class ShowGalleryRunnable implements Runnable {

	final FloatFeedInfoView feedView;

	ShowGalleryRunnable(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public void run() {
		feedView.bottomLayout.setVisibility(View.VISIBLE);
		feedView.picLayout.setVisibility(View.VISIBLE);
	}
}
