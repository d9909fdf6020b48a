package com.selritra.mgassistant.window.manager;

import com.selritra.mgassistant.ui.floatview.comment.FloatTipView;
import com.selritra.service.model.ForumPost;
import com.selritra.ui.view.manager.ViewParam;

public final class WindowLauncher {
	/**
	 * Opens FloatTipView with the post as data and the source string as title.
	 */
	public static void show(WindowController controller, ForumPost post,
			String source) {
		ViewParam viewParam = new ViewParam();

		viewParam.data = post;
		viewParam.title = source;

		controller.push(FloatTipView.class, viewParam);

	}
}
