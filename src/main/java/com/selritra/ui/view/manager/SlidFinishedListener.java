/*
 * A one-method callback with no arguments, so the listener must already know its layout.
 */
package com.selritra.ui.view.manager;

/**
 * Told when the layout's open slide has reached full width
 * (HorizontalAnimLayout.setOnSlidFinishedListener).
 */
public interface SlidFinishedListener {
	void onSlidFinished();
}
