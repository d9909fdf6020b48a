/*
 * Delayed step posted by PostFeedFooterLayout that opens the bottom container with the picture
 * picker panel showing, leaving the emoji panel as it is.
 */
package com.selritra.mgassistant.view.feed;

import android.view.View;

final class ShowPicRunnable
	implements Runnable
{
	ShowPicRunnable(PostFeedFooterLayout postFeedFooterLayout)
	{
		owner = postFeedFooterLayout;
	}

	@Override
	public final void run()
	{
		owner.bottomLayout.setVisibility(View.VISIBLE);
		owner.chosePicLayout.setVisibility(View.VISIBLE);
	}
	
	final PostFeedFooterLayout owner;
}
