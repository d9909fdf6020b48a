/*
 * Reloads page 1 of feedView's current section through feedListener whenever its message arrives;
 * the message arguments are ignored, and feedInfo must already be set.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.runtime.message.MessageListener;
import com.selritra.service.api.ForumApi;

final class FeedRefreshHandler implements MessageListener {
	final FeedFloatView feedView;

	FeedRefreshHandler(FeedFloatView feedView) {
		this.feedView = feedView;
	}

	@Override
	public final void handleMessage(int what, int arg1, int arg2, Object obj) {
		ForumApi.getInstance();
		ForumApi.getForumPage(feedView.feedInfo.fid, 1, feedView.feedListener);
	}
}
