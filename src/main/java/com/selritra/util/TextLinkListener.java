package com.selritra.util;

/**
 * What a cell hands to SpanUtils.addLinks with its text (CommentTextListener, ReplyHeaderListener).
 * It declares nothing: the links open their address themselves.
 */
public interface TextLinkListener {
}
