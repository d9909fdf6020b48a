package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

final class ShowPanelTask implements Runnable {


	ShowPanelTask(FeedReplyListView replyListView) {
		this.host = replyListView;
	}

	@Override
	public final void run() {
		// The panel is made visible before setupFacePager runs.
		host.facePanel.setVisibility(View.VISIBLE);
		FeedReplyListView.setupFacePager(host);
	}
	
	final FeedReplyListView host;
}
