package com.selritra.mgassistant.view.feed;

import android.view.View;

/**
 * Click handler set on every title row built by FeedTopLayout.
 */
final class FeedTopClickListener
	implements android.view.View.OnClickListener
{
	FeedTopClickListener(FeedTopLayout feedTopLayout)
	{
		owner = feedTopLayout;
	}

	@Override
	public final void onClick(View view) {
		
	}

	final FeedTopLayout owner;
}
