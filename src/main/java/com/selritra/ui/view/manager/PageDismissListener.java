/*
 * A one-method callback with no arguments; the dismissed page isn't passed.
 */
package com.selritra.ui.view.manager;

/**
 * Told when a page has been swiped out (HorizontalAnimView.setOnDismissListener).
 */
public interface PageDismissListener {
	void onDismiss();
}
