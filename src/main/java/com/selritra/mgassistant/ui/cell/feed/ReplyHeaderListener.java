/*
 * Text-link listener that only holds the FeedReplyHeader it was created for and adds no methods of
 * its own.
 */
package com.selritra.mgassistant.ui.cell.feed;

import com.selritra.util.TextLinkListener;

final class ReplyHeaderListener implements TextLinkListener {
	final FeedReplyHeader header;
	
	ReplyHeaderListener(FeedReplyHeader header) {
		this.header = header;
	}

}
