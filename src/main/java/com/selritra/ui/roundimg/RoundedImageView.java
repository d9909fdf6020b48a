/*
 * Every image that reaches the view, whether as a drawable, a bitmap or a resource id, is wrapped
 * by RoundedBitmapDrawable. apply then gives it this view's radius, border, oval flag and
 * requested scale type. The requested type is kept in a field while ImageView itself runs FIT_XY,
 * or MATRIX. Changing the type or the image therefore reshapes the current drawable.
 */
package com.selritra.ui.roundimg;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.selritra.mgassistant.R;

/**
 * An ImageView that shows its image (and, with mf_mutate_background, its background) through
 * RoundedBitmapDrawable: rounded corners or an oval, with an optional border. Attributes:
 * styleable mf_RoundedImageView. The drawable does the scaling itself, so the ImageView draws it
 * to its full bounds and getScaleType answers the type asked for.
 */
public class RoundedImageView extends ImageView {

	private float cornerRadius;
	private float borderWidth;
	private ColorStateList borderColor;
	private boolean oval;
	private ScaleType scaleType;

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.mf_RoundedImageView);
		// Sizes come in whole pixels, and an unset attribute gives 0.
		cornerRadius = a.getDimensionPixelSize(R.styleable.mf_RoundedImageView_mf_corner_radius, 0);
		borderWidth = a.getDimensionPixelSize(R.styleable.mf_RoundedImageView_mf_border_width, 0);
		// null when mf_border_color is unset.
		borderColor = a.getColorStateList(R.styleable.mf_RoundedImageView_mf_border_color);
		oval = a.getBoolean(R.styleable.mf_RoundedImageView_mf_oval, false);
		boolean mutateBackground = a.getBoolean(R.styleable.mf_RoundedImageView_mf_mutate_background, false);
		// Hands the TypedArray back; it must not be read after this line.
		a.recycle();

		// The image set while ImageView read android:src is shaped again with these values.
		apply(getDrawable());
		// The background is wrapped and shaped only when mf_mutate_background is true; otherwise
		// it is drawn as given.
		if (mutateBackground) {
			setBackgroundDrawable(apply(RoundedBitmapDrawable.roundDrawable(getBackground())));
		}
	}

	/**
	 * Called by ImageView's constructor too, before this class's fields are set.
	 */
	@Override
	public void setScaleType(ScaleType type) {
		// Stored before the super call, so the apply below shapes the drawable with the new type.
		scaleType = type;
		// MATRIX is passed through; for every other type the drawable does the scaling, so
		// ImageView just stretches it to the bounds.
		super.setScaleType(type == ScaleType.MATRIX ? type : ScaleType.FIT_XY);
		// This also runs during ImageView's constructor, while the other fields still hold 0,
		// false and null; the constructor's own apply later reshapes the image with the real
		// values.
		apply(getDrawable());
	}

	@Override
	public ScaleType getScaleType() {
		// ImageView's default, returned while the field is still unset.
		return scaleType == null ? ScaleType.FIT_CENTER : scaleType;
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		// setImageResource also comes through here, so the drawables from every setter pass
		// through roundDrawable and apply.
		super.setImageDrawable(apply(RoundedBitmapDrawable.roundDrawable(drawable)));
	}

	@Override
	public void setImageBitmap(Bitmap bm) {
		// Goes straight to ImageView, skipping this class's setImageDrawable and its roundDrawable
		// step.
		super.setImageDrawable(apply(RoundedBitmapDrawable.roundBitmap(bm)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public void setImageResource(int resId) {
		// Resource id 0 clears the image instead of looking it up.
		setImageDrawable(resId == 0 ? null : getResources().getDrawable(resId));
	}

	private Drawable apply(Drawable drawable) {
		// A LayerDrawable's layers are shaped one by one, and recursively, so nested layers are
		// reached too; other drawable types are returned untouched.
		if (drawable instanceof RoundedBitmapDrawable) {
			((RoundedBitmapDrawable) drawable).setScaleType(getScaleType())
					.setBorderWidth(borderWidth)
					.setBorderColor(borderColor)
					.setCornerRadius(cornerRadius)
					.setCircle(oval);
			// Redraws with the new settings.
			drawable.invalidateSelf();
		} else if (drawable instanceof LayerDrawable) {
			LayerDrawable layers = (LayerDrawable) drawable;
			for (int i = 0; i < layers.getNumberOfLayers(); i++) {
				apply(layers.getDrawable(i));
			}
		}
		return drawable;
	}
}
