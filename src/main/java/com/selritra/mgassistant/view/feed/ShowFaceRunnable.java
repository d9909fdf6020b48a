package com.selritra.mgassistant.view.feed;

final class ShowFaceRunnable
	implements Runnable
{

	ShowFaceRunnable(PostFeedFooterLayout postFeedFooterLayout)
	{
		owner = postFeedFooterLayout;
	}

	/**
	 * Runs 200 ms after a face tap while the bottom area was hidden.
	 */
	@Override
	public final void run() {
		owner.bottomLayout.setVisibility(0);
		owner.faceLayout.setVisibility(0);
	}
	
	final PostFeedFooterLayout owner;
}
