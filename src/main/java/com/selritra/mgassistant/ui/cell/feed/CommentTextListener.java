/*
 * Link listener that FeedCommentCell creates once and passes to SpanUtils.addLinks, keeping a
 * reference back to that cell.
 */
package com.selritra.mgassistant.ui.cell.feed;

import com.selritra.util.TextLinkListener;

final class CommentTextListener implements TextLinkListener {
    final FeedCommentCell cell;

    CommentTextListener(FeedCommentCell cell) {
        this.cell = cell;
    }
}
