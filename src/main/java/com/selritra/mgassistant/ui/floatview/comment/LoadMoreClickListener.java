package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

import com.selritra.service.api.ForumApi;

final class LoadMoreClickListener implements View.OnClickListener {
	final FeedReplyListView host;

	LoadMoreClickListener(FeedReplyListView host) {
		this.host = host;
	}

	public final void onClick(View v) {
		host.page += 1;
		ForumApi.getInstance();
		// Advances page and loads through loadMoreCallback instead of the first-load callback.
		ForumApi.getCommentPage(host.post.pid, host.page, host.loadMoreCallback);
	}
}
