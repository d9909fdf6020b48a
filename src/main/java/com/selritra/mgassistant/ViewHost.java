package com.selritra.mgassistant;

/**
 * An Activity that hosts pages (BaseActivity): the back operations a page can ask of it.
 */
public interface ViewHost {
	/** Closes the top page (BasePageView.close). */
	void popView();

	/** Back from the pages' view manager. */
	void goBack();

	/** Back as the host sees it (LoginActivity finishes on its last page). */
	void navigateBack();
}
