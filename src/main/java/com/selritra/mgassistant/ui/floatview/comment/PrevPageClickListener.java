/*
 * Moves the feed view back one forum page, never below page 1, and requests that page of threads
 * through feedListener.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

import com.selritra.service.api.ForumApi;

final class PrevPageClickListener implements View.OnClickListener {
	final FeedFloatView host;

	PrevPageClickListener(FeedFloatView host) {
		this.host = host;
	}

	public final void onClick(View v) {
		host.page -= 1;
		// On page 1 the decrement gives 0, which is raised back to 1, so the click reloads page 1.
		if (host.page <= 0) {
			host.page = 1;
		}
		ForumApi.getInstance();
		ForumApi.getForumPage(host.feedInfo.fid, host.page,
				host.feedListener);
	}
}
