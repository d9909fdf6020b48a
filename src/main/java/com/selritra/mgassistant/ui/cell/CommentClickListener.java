/*
 * Receives the list position of a cell whose comment area was tapped.
 */
package com.selritra.mgassistant.ui.cell;

public interface CommentClickListener {
	public void onCommentClick(int position);
}
