/*
 * Turns chat text into a SpannableString in which known emoji codes are drawn as images. A regex
 * finds each bracketed name, EmojiData decides whether it is an emoji and supplies its drawable,
 * and every image is scaled to a 20dp square for the current density.
 */
package com.selritra.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.selritra.mgassistant.ui.emoji.EmojiData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Emoji text to spans (SpanUtils.toSpannable is this).
 */
public final class EmojiUtil {
	/**
	 * Captures the text between one '[' and the next ']' with no bracket in between, so in "[a[b]"
	 * only "[b]" matches.
	 */
	private static final Pattern EMOJI = Pattern.compile("\\[([^\\[\\]]+)\\]");

	private EmojiUtil() {
	}

	/**
	 * Each "[name]" whose name EmojiData knows is covered by its 20dp image, as the emoji panel
	 * inserts it; other text, and unknown names, stay as they are. null gives an empty text.
	 */
	public static SpannableString toSpannable(Context context, String text) {
		SpannableString result = new SpannableString(text == null ? "" : text);
		int size = DensityUtil.dip2px(20.0F, context);
		Matcher m = EMOJI.matcher(result);
		while (m.find()) {
			// An unknown name is skipped, and the search resumes after its ']', so "[x][smile]"
			// still finds "[smile]".
			if (!EmojiData.emojiMap.containsKey(m.group(1))) {
				continue;
			}
			Drawable d = context.getResources().getDrawable(EmojiData.getResId(m.group(1)));
			// ImageSpan draws the drawable at its bounds, so without setBounds the image would
			// have no size.
			d.setBounds(0, 0, size, size);
			result.setSpan(new ImageSpan(d), m.start(), m.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return result;
	}
}
