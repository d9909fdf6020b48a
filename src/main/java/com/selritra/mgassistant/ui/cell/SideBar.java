/*
 * Draws a column of index labels in equal-height slots over an optional background, and highlights
 * one selected slot. A touch selects the slot under the finger, and setIndex selects one by number
 * or by label. Colors come from XML attributes, falling back to built-in defaults.
 */
package com.selritra.mgassistant.ui.cell;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;

public class SideBar extends View {

	/**
	 * 28 default labels. Only the first character of each label is drawn.
	 */
	private String[] letters = { "+", "A", "B", "C", "D", "E", "F", "G", "H",
			"I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U",
			"V", "W", "X", "Y", "Z", "#" };

	private final int defaultBackgroundColor = 0x33000000;
	private final int defaultTextColor = 0xff7d7d7d;
	private final int defaultSelectedTextColor = 0xfff44f89;

	private int backgroundColor = defaultBackgroundColor;

	private int textColor = defaultTextColor;

	private int selectedTextColor = defaultSelectedTextColor;

	/**
	 * Selected slot. setIndex and onTouchEvent clamp it into the range 0..letters.length-1.
	 */
	private int index = 0;

	private boolean showBackground = true;

	boolean touching = false;

	private IndexSelectListener indexSelectListener;

	public SideBar(final Context context, final AttributeSet attrs) {
		super(context, attrs);

		TypedArray typedArray = getResources().obtainAttributes(attrs,
				R.styleable.mf_sidebar);
		this.backgroundColor = typedArray.getColor(
				R.styleable.mf_sidebar_mf_backgroundColor,
				defaultBackgroundColor);
		this.textColor = typedArray.getColor(
				R.styleable.mf_sidebar_mf_textColor_n, defaultTextColor);
		this.selectedTextColor = typedArray.getColor(
				R.styleable.mf_sidebar_mf_textColor_p,
				defaultSelectedTextColor);
		typedArray.recycle();
	}

	/**
	 * Rounds to the nearest pixel: 12 dp at density 2.0 gives 24.5, which the cast turns into 24.
	 * The layout editor assumes a density of 1.5.
	 */
	private int dpToPx(float dp) {
		float density;
		if (!this.isInEditMode()) {
			density = RT.app.getResources().getDisplayMetrics().density;
		} else {
			density = 1.5f;
		}
		return (int) (dp * density + 0.5f);
	}

	@Override
	protected void onDraw(final Canvas canvas) {
		// Text shrinks to fit small slots. At density 2.0, a 560 px view with 28 labels has 20 px
		// slots, so the 24 px text becomes 20 px.
		float textHeight = dpToPx(12);
		float padding = dpToPx(0);
		float itemHeight = getMeasuredHeight() / (float) letters.length;
		if (itemHeight < textHeight) {
			textHeight = itemHeight;
		}
		Paint p = new Paint();
		p.setColor(backgroundColor);
		if (showBackground) {
			canvas.drawRect(
					new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight()), p);
		}
		p = new Paint();
		p.setAntiAlias(true);
		p.setTextSize(textHeight);
		p.setTextAlign(Paint.Align.CENTER);
		float left = (getMeasuredWidth() - padding) * 0.5f - 1;
		for (int i = 0; i < letters.length; i++) {
			if (i == index) {
				p.setColor(selectedTextColor);
				p.setTextSize(textHeight);
			} else {
				p.setColor(textColor);
				p.setTextSize(textHeight);
			}
			// Baseline of slot i. With 20 px slots and 20 px text, slot 0 sits at 20 and slot 3 at
			// 80.
			float itemCenterHeight = ((itemHeight + textHeight) * 0.5f + i
					* itemHeight);
			String character = letters[i];
			if (character.length() > 1) {
				character = character.substring(0, 1);
			}
			canvas.drawText(character, left, itemCenterHeight, p);
		}
		super.onDraw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		super.onTouchEvent(event);
		// The slot height is an integer: 560 px over 28 labels gives 20 px, so y=45 maps to slot
		// 2. Results out of range are clamped to the first or last slot.
		int idx = (int) event.getY() / (this.getMeasuredHeight() / letters.length);
		if (idx >= letters.length) {
			idx = letters.length - 1;
		} else if (idx < 0) {
			idx = 0;
		}

		if (event.getAction() == MotionEvent.ACTION_UP
				|| event.getAction() == MotionEvent.ACTION_CANCEL) {
			touching = false;
		} else {
			touching = true;
		}

		if (this.index != idx) {
			index = idx;
			if (event.getAction() == MotionEvent.ACTION_DOWN
					|| event.getAction() == MotionEvent.ACTION_MOVE) {
				if (this.indexSelectListener != null) {
					// the listener interface declares no callback
				}
			}
		}
		// Redraws on every event. Returning true keeps this view receiving the rest of the
		// gesture.
		invalidate();
		return true;
	}

	/**
	 * Null or empty arrays leave the current labels in place.
	 */
	public void setData(final String[] letters) {
		if (letters != null && letters.length > 0) {
			this.letters = letters;
			invalidate();
		}
	}

	/**
	 * With 28 labels, -3 becomes 0 and 40 becomes 27. The view redraws only when the selection
	 * changes.
	 */
	public void setIndex(final int index) {
		int idx = index;
		if (idx < 0) {
			idx = 0;
		}
		if (idx >= letters.length) {
			idx = letters.length - 1;
		}
		if (this.index != idx) {
			this.index = idx;
			invalidate();
		}
	}

	/**
	 * Uses an exact, case-sensitive match, and an unknown label selects slot 0. A null letter
	 * throws when equals is called on it.
	 */
	public void setIndex(final String letter) {
		int found = -1;
		for (int i = 0; i < letters.length; i++) {
			if (letter.equals(letters[i])) {
				found = i;
				break;
			}
		}
		if (found < 0) {
			found = 0;
		}
		if (found > letters.length) {
			found = letters.length - 1;
		}
		if (this.index != found) {
			index = found;
			invalidate();
		}
	}

	public void setOnIndexSelectListener(
			final IndexSelectListener indexSelectListener) {
		this.indexSelectListener = indexSelectListener;
	}

	/**
	 * Takes effect at the next redraw, since this setter does not invalidate.
	 */
	public void setShowBackground(boolean showBackground) {
		this.showBackground = showBackground;
	}

	public void setSideBackgroundColor(final int color) {
		this.backgroundColor = color;
	}

}
