package com.selritra.mgassistant.ui.cell.feed;

import android.view.View;

/**
 * Forwards a reply tap with the positions fixed at construction, so a rebound cell needs a new
 * instance.
 */
final class CommentClickListener implements View.OnClickListener {
	final FeedCommentCell cell;
	
	private final int groupPosition;
    private final int childPosition;
	
	CommentClickListener(FeedCommentCell cell, int groupPosition, int childPosition) {
		this.cell = cell;
		this.groupPosition = groupPosition;
		this.childPosition = childPosition;
	}
	
	@Override
	public final void onClick(View view) {
		// Does nothing when the cell has no listener set.
		if (this.cell.onImageClickListener != null)
			this.cell.onImageClickListener.onReplyClick(groupPosition, childPosition);
	}

}
