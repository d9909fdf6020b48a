/*
 * Remembers the span under ACTION_DOWN and fires it on ACTION_UP only if the same span is still
 * under the finger; spanAt maps a touch to a text offset through the widget's layout. The returned
 * boolean is what LinkTextView passes on as the touch result.
 */
package com.selritra.mgassistant.link;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Fires the ClickableSpan under a tap (press and release on the same span), also while the
 * TextView is neither focusable nor clickable. A touch that starts outside every span is left
 * unhandled.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

	/**
	 * getInstance hands out this one object, so pressedSpan is shared by every TextView that uses
	 * it.
	 */
	private static LinkTouchMovementMethod instance;

	private ClickableSpan pressedSpan;

	public static MovementMethod getInstance() {
		if (instance == null) {
			instance = new LinkTouchMovementMethod();
		}
		return instance;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			pressedSpan = spanAt(widget, buffer, event);
			return pressedSpan != null;
		case MotionEvent.ACTION_UP:
			ClickableSpan span = spanAt(widget, buffer, event);
			// handled follows the press, not the release: a press on a span that lifts elsewhere
			// is consumed without a click.
			boolean handled = pressedSpan != null;
			if (span != null && span == pressedSpan) {
				span.onClick(widget);
			}
			pressedSpan = null;
			return handled;
		case MotionEvent.ACTION_CANCEL:
			pressedSpan = null;
			return false;
		default:
			// Moves keep being claimed while a span is pressed, so the gesture stays with this
			// view.
			return pressedSpan != null;
		}
	}

	private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
		Layout layout = widget.getLayout();
		if (layout == null) {
			return null;
		}
		// Touch position into layout coordinates: remove the padding, add the scroll offset.
		int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
		int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
		int line = layout.getLineForVertical(y);
		// Past the end of the line is not on the span that ends it.
		if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
			return null;
		}
		int offset = layout.getOffsetForHorizontal(line, x);
		ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
		return spans.length > 0 ? spans[0] : null;
	}
}
