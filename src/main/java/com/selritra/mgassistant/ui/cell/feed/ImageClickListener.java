/*
 * Callback through which a feed cell reports a tapped image to its owner.
 */
package com.selritra.mgassistant.ui.cell.feed;

public interface ImageClickListener {
    /**
     * Receives the post position and the index of the clicked image within that post.
     */
    public void onImageClick(int position, int index);
}
