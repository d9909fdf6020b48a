package com.selritra.ui.view.manager;

/**
 * Told when the layout has been swiped or slid closed (HorizontalAnimLayout.setOnDismissListener).
 */
public interface Dismissible {
	void onDismiss();
}
