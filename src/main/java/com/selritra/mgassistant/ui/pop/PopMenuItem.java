/*
 * TextView subclass with the inflation constructor, so it can be declared in layout XML.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PopMenuItem extends TextView {

	public PopMenuItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
