package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

/**
 * Delayed step of the gallery button: opens the bottom bar with the picture panel, leaving the
 * emoji panel as it was.
 */
final class ShowGalleryTask implements Runnable {
	final FeedFloatView feedView;

	ShowGalleryTask(FeedFloatView feedView) {
		this.feedView = feedView;
	}

	@Override
	public final void run() {
		feedView.bottomBar.setVisibility(View.VISIBLE);
		feedView.picLayout.setVisibility(View.VISIBLE);
	}
}
