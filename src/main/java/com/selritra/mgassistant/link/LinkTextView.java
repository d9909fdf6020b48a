/*
 * A TextView that lets its movement method decide the whole touch result, so a tap off every link
 * returns false and passes to the view below.
 */
package com.selritra.mgassistant.link;

import android.content.Context;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * A text whose link spans react to taps, while a tap anywhere else reaches the cell beneath it:
 * the touch counts as handled only when the movement method (LinkTouchMovementMethod) took it.
 */
public class LinkTextView extends TextView {

	public LinkTextView(Context context) {
		super(context);
	}

	public LinkTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		MovementMethod movement = getMovementMethod();
		// Spans are found through the layout, so without one, or without spannable text, the
		// normal TextView handling runs.
		if (movement != null && getText() instanceof Spannable && getLayout() != null) {
			return movement.onTouchEvent(this, (Spannable) getText(), event);
		}
		return super.onTouchEvent(event);
	}
}
