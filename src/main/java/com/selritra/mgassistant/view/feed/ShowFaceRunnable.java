/*
 * Delayed step posted by PostFeedFooterLayout that opens the bottom container with the emoji panel
 * showing, leaving the picture panel as it is.
 */
package com.selritra.mgassistant.view.feed;

import android.view.View;

final class ShowFaceRunnable
	implements Runnable
{

	ShowFaceRunnable(PostFeedFooterLayout postFeedFooterLayout)
	{
		owner = postFeedFooterLayout;
	}

	@Override
	public final void run() {
		owner.bottomLayout.setVisibility(View.VISIBLE);
		owner.faceLayout.setVisibility(View.VISIBLE);
	}
	
	final PostFeedFooterLayout owner;
}
