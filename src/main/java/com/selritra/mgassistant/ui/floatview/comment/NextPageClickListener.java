/*
 * Moves the feed view forward one forum page and requests that page of feedInfo.fid's threads,
 * with the result going to the host's feedListener.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

import com.selritra.service.api.ForumApi;

final class NextPageClickListener implements View.OnClickListener {
	final FeedFloatView host;

	NextPageClickListener(FeedFloatView host) {
		this.host = host;
	}

	@Override
	public final void onClick(View v) {
		host.page += 1;
		ForumApi.getInstance();
		ForumApi.getForumPage(host.feedInfo.fid, host.page,
                host.feedListener);
	}
}
