/*
 * Opens a window for a feed comment when the view is clicked. It walks from the cell to its parent
 * adapter's host page. Only when the adapter, the host and the host's manager are all non-null
 * does it pass the cell's comment and the reply author's nickname to WindowLauncher.show.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.view.View;

import com.selritra.service.model.ForumReply;
import com.selritra.ui.view.BasePageView;
import com.selritra.mgassistant.window.manager.WindowLauncher;

final class CommentWindowListener implements View.OnClickListener {
	final FeedCommentCell cell;
	
	private final ForumReply data;
	
	CommentWindowListener(FeedCommentCell cell, ForumReply data) {
		this.cell = cell;
		this.data =data;
	}
	
	@Override
	public final void onClick(View view) {
		if (this.cell.parentAdapter != null && this.cell.parentAdapter.getHost() != null) {
			BasePageView host = this.cell.parentAdapter.getHost();
			if (host.getManager() != null) {
				WindowLauncher.show(host.getManager(), this.cell.comment, this.data.user.nickname);
			}
		}
	}

}
