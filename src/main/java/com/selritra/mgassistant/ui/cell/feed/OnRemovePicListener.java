/*
 * Callback given the list position whose delete button was tapped; RemovePicClickListener calls
 * it.
 */
package com.selritra.mgassistant.ui.cell.feed;

public interface OnRemovePicListener {
    public void onPicRemoved(int position);
}
