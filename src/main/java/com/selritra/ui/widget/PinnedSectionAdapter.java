/*
 * Lets an adapter tell PinnedHeaderListView how to show its pinned view.
 */
package com.selritra.ui.widget;

public interface PinnedSectionAdapter {
	/**
	 * 状态（PinnedState），0：不显示，1：置顶，2：上顶
	 */
	public int getPinnedState();
}
