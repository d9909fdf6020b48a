package com.selritra.mgassistant.view.feed;

final class ShowPicRunnable
	implements Runnable
{
	ShowPicRunnable(PostFeedFooterLayout postFeedFooterLayout)
	{
		owner = postFeedFooterLayout;
	}

	/**
	 * Runs 200 ms after a gallery tap while the bottom area was hidden.
	 */
	@Override
	public final void run()
	{
		owner.bottomLayout.setVisibility(0);
		owner.chosePicLayout.setVisibility(0);
	}
	
	final PostFeedFooterLayout owner;
}
