/*
 * Clickable span tied to a FeedReplyCell. Clicks on it do nothing, and it draws its text in the
 * fixed colour #10ba28 without the underline a ClickableSpan would otherwise draw.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

final class ReplyUserSpan extends ClickableSpan {
	final FeedReplyCell cell;
	
	ReplyUserSpan(FeedReplyCell cell) {
		this.cell = cell;
	}

	@Override
	public final void onClick(View view) {
	}

	@Override
	public final void updateDrawState(TextPaint paint) {
		paint.setColor(Color.parseColor("#10ba28"));
		paint.setUnderlineText(false);
	}

}
