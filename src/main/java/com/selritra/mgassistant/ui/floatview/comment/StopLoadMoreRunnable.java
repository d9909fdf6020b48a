/*
 * Ends the load-more state of the host FeedFloatView's list whenever it is run.
 */
package com.selritra.mgassistant.ui.floatview.comment;

final class StopLoadMoreRunnable implements Runnable {
	final FeedFloatView host;

	StopLoadMoreRunnable(FeedFloatView host) {
		this.host = host;
	}

	@Override
	public final void run() {
		// Only stops the list's load-more state.
		this.host.listView.stopLoadMore();
	}
}
