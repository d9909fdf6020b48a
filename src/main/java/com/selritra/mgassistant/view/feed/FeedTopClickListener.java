/*
 * Opens a thread's detail view. Each click builds a ViewParam carrying the ForumThread given at
 * construction, then pushes FloatFeedInfoView with it through MFWindowManager. FeedTopLayout
 * creates one of these per title row.
 */
package com.selritra.mgassistant.view.feed;

import android.view.View;

import com.selritra.mgassistant.ui.floatview.comment.FloatFeedInfoView;
import com.selritra.mgassistant.window.manager.MFWindowManager;
import com.selritra.service.model.ForumThread;
import com.selritra.ui.view.manager.ViewParam;

/**
 * Click handler set on every title row built by FeedTopLayout: opens that row's thread.
 */
final class FeedTopClickListener
	implements android.view.View.OnClickListener
{
	FeedTopClickListener(FeedTopLayout feedTopLayout, ForumThread thread)
	{
		owner = feedTopLayout;
		this.thread = thread;
	}

	@Override
	public final void onClick(View view) {
		// A new param is built per click, so each pushed view gets its own holder.
		ViewParam param = new ViewParam();
		param.data = thread;
		MFWindowManager.getInstance().push(FloatFeedInfoView.class, param);
	}

	final FeedTopLayout owner;
	final ForumThread thread;
}
