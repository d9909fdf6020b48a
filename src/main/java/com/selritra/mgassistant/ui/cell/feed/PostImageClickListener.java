/*
 * Click handler bound to one image of a post, which relays the tap to the FeedCommentCell's image
 * listener.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.view.View;

/**
 * Forwards an image tap with the post position and image index fixed at construction, so a
 * rebound cell needs a new instance.
 */
final class PostImageClickListener implements View.OnClickListener {
	final FeedCommentCell cell;
	
	private final int position;
    private final int imageIndex;
	
	PostImageClickListener(FeedCommentCell cell, int position, int imageIndex) {
		this.cell = cell;
		this.position = position;
		this.imageIndex = imageIndex;
	}
	
	/**
	 * The listener is read at tap time, so one set after this handler was made is still used.
	 */
	@Override
	public final void onClick(View view) {
		// Does nothing when the cell has no listener set.
		if (this.cell.onImageClickListener != null)
			this.cell.onImageClickListener.onImageClick(position, imageIndex);
	}

}
