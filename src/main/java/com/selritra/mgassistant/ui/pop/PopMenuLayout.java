/*
 * Vertical menu container that puts every child added through its two overridden addView overloads
 * into an inner padded LinearLayout with the menu background. Children declared inside this tag in
 * layout XML are added with layout params and so land in the inner layout too.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.selritra.mgassistant.R;

public class PopMenuLayout extends LinearLayout {

	/**
	 * Full width, zero height and weight 1, so in the vertical inner layout each child using these
	 * params gets an equal share of the height.
	 */
	public final static LinearLayout.LayoutParams childParams = new LinearLayout.LayoutParams(
			LayoutParams.MATCH_PARENT, 0, 1.0f);

	private LinearLayout contentLayout;

	public PopMenuLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		if (contentLayout == null) {
			contentLayout = new LinearLayout(getContext());
			contentLayout.setOrientation(LinearLayout.VERTICAL);
			int padding = getResources().getDimensionPixelSize(R.dimen.mf_popmenu_pading);
			contentLayout.setPadding(padding, padding, padding, padding);
			contentLayout.setBackgroundDrawable(getContext().getApplicationContext().getResources().getDrawable(R.drawable.mf_bg_pop));
			// super.addView is used because the overridden addView would try to add contentLayout
			// into itself.
			super.addView(contentLayout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		}
	}

	@Override
	public void addView(View child, int width, int height) {
		contentLayout.addView(child, width, height);

	}

	@Override
	public void addView(View child, ViewGroup.LayoutParams params) {
		contentLayout.addView(child, params);
	}

	@Override
	protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
	}

}
