/*
 * Moves the indicator's selected dot to each newly selected page and ignores the scroll callbacks.
 */
package com.selritra.mgassistant.ui.emoji;

import android.support.v4.view.ViewPager;

final class FacePageListener implements ViewPager.OnPageChangeListener {
	final FaceLayout owner;

	FacePageListener(FaceLayout owner) {
		super();
		this.owner = owner;
	}

	public final void onPageScrollStateChanged(int i) {
	}

	public final void onPageScrolled(int i, float f, int j) {
	}

	/**
	 * The pager position matches the indicator index because both count pages from 0.
	 */
	public final void onPageSelected(int position) {
		owner.indicator.setSelectedIndex(position);
	}
}
