package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

final class ContentFocusListener implements android.view.View.OnFocusChangeListener {
	final FeedPostView postView;

	ContentFocusListener(FeedPostView view) {
		postView = view;
	}

	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		if (hasFocus) {
			// Content focus shows the footer (0 is View.VISIBLE), binds it to the content field
			// and starts with its panels collapsed.
			postView.footerLayout.setVisibility(0);
			postView.footerLayout.setEditText(postView.contentEdit);
			postView.footerLayout.hideAllPanels();
		}
	}
}
