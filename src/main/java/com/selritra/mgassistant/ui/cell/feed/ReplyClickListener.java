package com.selritra.mgassistant.ui.cell.feed;

public interface ReplyClickListener {
    /**
     * Receives the group position and the child position of a clicked reply.
     */
    public void onReplyClick(int groupPosition, int position);
}
