/*
 * Keeps the emoji pager's dot indicator in step with the pager. Only page selection is handled,
 * and it marks the selected index on the host's pageIndicator.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.support.v4.view.ViewPager;

final class FacePageChangeListener implements ViewPager.OnPageChangeListener {
	final FeedReplyListView host;

	FacePageChangeListener(FeedReplyListView host) {
		this.host = host;
	}

	@Override
	public final void onPageScrollStateChanged(int state) {
	}

	@Override
	public final void onPageScrolled(int position, float x, int xDistance) {
	}

	@Override
	public final void onPageSelected(int position) {
		host.pageIndicator.setSelectedIndex(position);
	}
}
