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
			// Content focus shows the footer, binds it to the content field
			// and starts with its panels collapsed.
			postView.footerLayout.setVisibility(View.VISIBLE);
			postView.footerLayout.setEditText(postView.contentEdit);
			postView.footerLayout.hideAllPanels();
		}
	}
}
