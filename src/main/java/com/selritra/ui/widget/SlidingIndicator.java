/*
 * A horizontal row of page dots, one per item, each backed by its own copy of the
 * mf_indicator_drawable attribute (an empty ColorDrawable if absent) with mf_indicator_margin on
 * both sides. setCount rebuilds the row and the dot array; setSelectedIndex then marks only the
 * dot at that index as selected among those created by the latest setCount. onMeasure forces every
 * child to the drawable's intrinsic size.
 */
package com.selritra.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.selritra.mgassistant.R;

/**
 * 图片切换索引
 *
 */
public class SlidingIndicator extends LinearLayout {

	/**
	 * Fallback with no intrinsic size, so dots measure 0 by 0 unless the attribute supplies a
	 * drawable.
	 */
	private Drawable indicatorDrawable = new ColorDrawable();
	private int indicatorMargin = 0;

	private LayoutInflater inflater;
	private View[] indicatorViews;
	private int count;
	private int selectedIndex;

	@SuppressWarnings("deprecation")
	public SlidingIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray attributesArray =
				context.obtainStyledAttributes(attrs, R.styleable.mf_indicator);

		Drawable iconDrawable =
				attributesArray.getDrawable(R.styleable.mf_indicator_mf_indicator_drawable);
		if(iconDrawable != null) {
			indicatorDrawable = iconDrawable;
		}

		// Dimension converted to pixels and truncated to int; 0 when the attribute is absent.
		indicatorMargin =
				(int)attributesArray.getDimension(R.styleable.mf_indicator_mf_indicator_margin, 0);

		inflater = LayoutInflater.from(context);
		// Recycled after the last read, as TypedArray requires.
		attributesArray.recycle();

		setOrientation(LinearLayout.HORIZONTAL);
	}

	/**
	 * Shares the instance lock with setCount, so count and the dot array are read together.
	 */
	public final synchronized void setSelectedIndex(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		// Example: count 3 and index 1 selects dot 1 and deselects 0 and 2; an index outside
		// 0..count-1 deselects every dot.
		for (int index = count - 1; index >= 0; --index) {
			boolean select = this.selectedIndex == index;
			indicatorViews[index].setSelected(select);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int childCount = getChildCount();
		int indicatorDrawableWidth = Math.max(indicatorDrawable.getIntrinsicWidth(), 0);
		int indicatorDrawableHeight = Math.max(indicatorDrawable.getIntrinsicHeight(), 0);

		// After the normal pass, each dot is remeasured to exactly the drawable's intrinsic size,
		// or to 0 for a drawable without one (-1), such as the fallback colour.
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			int childWidthSpec =
					MeasureSpec.makeMeasureSpec(indicatorDrawableWidth, MeasureSpec.EXACTLY);
			int childHeightSpec =
					MeasureSpec.makeMeasureSpec(indicatorDrawableHeight, MeasureSpec.EXACTLY);
			child.measure(childWidthSpec , childHeightSpec);
		}
	}

	@SuppressWarnings("deprecation")
	public synchronized void setCount(int count) {
		this.count = count;

		// Old dots are removed before new ones; count 0 leaves the row empty, and a negative count
		// throws when the array is created.
		removeAllViews();
		int indicatorDrawableWidth = Math.max(indicatorDrawable.getIntrinsicWidth(), 0);
		int indicatorDrawableHeight = Math.max(indicatorDrawable.getIntrinsicHeight(), 0);

		indicatorViews = new View[this.count];

		View indicatorView = null;
		for (int index = 0; index < this.count; ++index) {
			indicatorView = inflater.inflate(R.layout.mf_img_gallery_indicator, null);
			// Each dot gets its own drawable from the constant state so each keeps its own
			// selected state.
			indicatorView.setBackgroundDrawable(indicatorDrawable.getConstantState().newDrawable());
			indicatorViews[index] = indicatorView;
			LayoutParams indicatorLayoutParams =
					new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			// WRAP_CONTENT is replaced by the intrinsic size; a 12 by 12 dot with margin 4 takes
			// 20 px across.
			indicatorLayoutParams.width = indicatorDrawableWidth;
			indicatorLayoutParams.height = indicatorDrawableHeight;
			indicatorLayoutParams.setMargins(indicatorMargin, 0, indicatorMargin, 0);
			indicatorLayoutParams.gravity = Gravity.CENTER_VERTICAL;
			addView(indicatorView, indicatorLayoutParams);
		}
	}
}
