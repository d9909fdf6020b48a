/*
 * Keeps the post page's footer tied to the body field: the footer is set gone whenever the title
 * gains focus, and losing focus changes nothing.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

final class TitleFocusListener implements android.view.View.OnFocusChangeListener {
	final FeedPostView postView;

	TitleFocusListener(FeedPostView view) {
		postView = view;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		// Title focus hides the footer.
		if (hasFocus)
			postView.footerLayout.setVisibility(View.GONE);
	}
}
