/*
 * Gives forum cell text its spans. Emoji codes become images through EmojiUtil, and web addresses
 * found by Android's WEB_URL pattern become clickable LinkSpans that open a browser on the matched
 * text.
 */
package com.selritra.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;

import java.util.regex.Matcher;

public final class SpanUtils {
	private SpanUtils() {
	}

	/**
	 * Emoji only; links are added separately through addLinks, which works on the result of this
	 * method.
	 */
	public static SpannableString toSpannable(Context context, String text) {
		return EmojiUtil.toSpannable(context, text);
	}

	/**
	 * Makes each web address in the text a link that opens in the browser. The listener marks
	 * the cell the links belong to.
	 */
	public static SpannableString addLinks(SpannableString text, TextLinkListener listener) {
		Matcher m = Patterns.WEB_URL.matcher(text);
		while (m.find()) {
			// The spans are set on the object passed in, so the returned value is that same text,
			// still carrying any emoji spans it already had.
			text.setSpan(new LinkSpan(m.group()), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return text;
	}

	/**
	 * Opens its address. The cells live in overlay windows, whose context is no Activity, so the
	 * intent starts a new task.
	 */
	static final class LinkSpan extends ClickableSpan {
		/**
		 * The exact text the pattern matched, which may have no scheme.
		 */
		final String url;

		LinkSpan(String url) {
			this.url = url;
		}

		@Override
		public void onClick(View widget) {
			String address = url.contains("://") ? url : "http://" + url;
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try {
				widget.getContext().startActivity(intent);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
