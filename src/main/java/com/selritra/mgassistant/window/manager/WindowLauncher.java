package com.selritra.mgassistant.window.manager;

import com.selritra.mgassistant.ui.floatview.comment.FeedReplyListView;
import com.selritra.service.model.ForumPost;
import com.selritra.ui.view.manager.ViewParam;

public final class WindowLauncher {
	/**
	 * Opens FeedReplyListView with the post as data and the source string as title.
	 */
	public static void show(WindowController controller, ForumPost post,
			String source) {
		ViewParam viewParam = new ViewParam();

		viewParam.data = post;
		viewParam.title = source;

		controller.push(FeedReplyListView.class, viewParam);

	}
}
