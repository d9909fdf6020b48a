/*
 * Sizes an ImageView from its measured width: the height is capped at width times heightRatio,
 * then shrunk further to the loaded drawable's width-to-height proportion, and center-crop scaling
 * fills the result. setImageDrawable records the drawable's intrinsic size, which onMeasure reads
 * through getImageWHRatio. onMeasure also stores heightLimit, which setPadding checks afterwards.
 */
package com.selritra.mgassistant.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.FloatMath;
import android.view.View;
import android.widget.ImageView;

import com.selritra.mgassistant.R;

/**
 * 根据图片比例控制空间大小的图片控件
 */
public class RatioImageView extends ImageView {

	/**
	 * Read from the mf_minHeight attribute, default 0.6; for example, a 1000 px wide view allows
	 * at most 600 px of content height.
	 */
	float heightRatio;
	protected Matrix mMatrix = new Matrix();
	protected int imageWidth;
	protected int imageHeight;

	public RatioImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = getResources().obtainAttributes(attrs, R.styleable.mf_image);
		heightRatio = ta.getFloat(R.styleable.mf_image_mf_minHeight, 0.6f);
		ta.recycle();
		setScaleType(ScaleType.CENTER_CROP);
	}

	public float getHeightRatio() {
		return heightRatio;
	}

	/**
	 * With no drawable both sizes are -1, so the ratio is 1.0 and the image-ratio cap equals the
	 * width.
	 */
	public float getImageWHRatio() {
		return imageWidth * 1.0f / imageHeight;
	}

	private int heightLimit;

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = View.MeasureSpec.getSize(widthMeasureSpec);
		int contentWidth = w;
		int h = w;
		if (getDrawable() == null) {
			imageWidth = -1;
			imageHeight = -1;
		} else if (w <= 0) {
			contentWidth = 1;
			h = 1;
		}

		int right = this.getPaddingRight(); /* 右 */
		int left = this.getPaddingLeft(); /* 左 */
		int top = this.getPaddingTop(); /* 上 */
		int bottom = this.getPaddingBottom(); /* 下 */
		// Example: w=1000, heightRatio 0.6, no padding, image 800x400. heightLimit is 600, and h
		// starts at 1000 and is capped to 600. The 2.0 ratio then gives 1000/2 = 500, so 500 is
		// used.
		heightLimit = (int) FloatMath.ceil(w * heightRatio);
		int measuredWidth = Math.max(contentWidth + left + right, getSuggestedMinimumWidth());
		h = h + top + bottom;
		h = Math.min(h, heightLimit + top + bottom);

		// This cap compares against the width alone and replaces h without adding the padding
		// back.
		if (h > w * 1.0f / getImageWHRatio()) {
			h = (int) FloatMath.ceil(w * 1.0f / getImageWHRatio());
		}
		setMeasuredDimension(resolveSize(measuredWidth, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
	}

	public void setHeightRatio(float heightRatio) {
		this.heightRatio = heightRatio;
		requestLayout();
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		// A recycled bitmap is dropped, and the current image stays in place.
		if (bm != null && bm.isRecycled()) {
			// 试图为已释放的图设置image是时会出现
		} else {
			super.setImageBitmap(bm);
		}
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		// The old drawable's callback is cleared before replacement, so it no longer calls back
		// into this view.
		if (getDrawable() != null) {
			getDrawable().setCallback(null);
		}

		super.setImageDrawable(drawable);
		if (getDrawable() != null) {
			imageWidth = getDrawable().getIntrinsicWidth();
			imageHeight = getDrawable().getIntrinsicHeight();
		}
		invalidate();
	}

	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		// Padding changes apply only once the measured height has reached heightLimit. Before the
		// first measure both are 0, so changes apply then. A view measured shorter than the cap,
		// for example because of the image ratio, ignores them.
		if (getMeasuredHeight() >= heightLimit) {
			super.setPadding(left, top, right, bottom);
		}
	}

}
