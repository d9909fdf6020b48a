package com.selritra.ui.view.manager;

/**
 * Told when the layout's open slide has reached full width
 * (HorizontalAnimLayout.setOnSlidFinishedLinstener).
 */
public interface Refreshable {
	void onSlidFinished();
}
