/*
 * Declares the same getPinnedState method as PinnedSectionAdapter, as a separate type.
 */
package com.selritra.ui.widget;

public interface PinnedStateSource {
	public int getPinnedState();
}
