/*
 * Wraps a bitmap in a drawable that paints it through a BitmapShader clipped to a rounded
 * rectangle or an oval, with an optional stroked border whose color can follow drawable state. The
 * static roundDrawable converts other drawables: bitmap-backed ones reuse their bitmap, others are
 * rendered at their intrinsic size, and LayerDrawables are rounded layer by layer in place. Bounds
 * changes and scale-type changes both run updateMatrix, which fits the bitmap to the bounds the
 * way ImageView scale types do and stores the result in borderRect, drawRect and the shader
 * matrix. draw only reads those results. Setters return this for chaining; set the border width
 * before bounds are assigned, because the inset is applied only inside updateMatrix.
 */
package com.selritra.ui.roundimg;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Matrix.ScaleToFit;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView.ScaleType;

import com.selritra.log.Logger;

/**
 * 自定义ImageView效果
 */
public final class RoundedBitmapDrawable extends Drawable {

    /**
     * 转化为圆角图
     */
    public static Drawable roundDrawable(Drawable drawable) {

        if (drawable == null) {
            return null;
        }

        // A drawable that is already rounded is returned unchanged, so calling this twice never
        // wraps twice.
        if (drawable instanceof RoundedBitmapDrawable) {
            // Do nothing.

        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable ld = (LayerDrawable) drawable;
            final int childCount = ld.getNumberOfLayers();

            // Each layer is rounded recursively and swapped in by its layer id, so the same
            // LayerDrawable instance is changed in place and returned. Layers usually carry no
            // id, so each one gets its index as an id for the swap and its own id back after.
            for (int i = 0; i < childCount; i++) {
                Drawable child = ld.getDrawable(i);
                // The recursion also handles LayerDrawables nested inside layers.
                Drawable newRd = roundDrawable(child);

                int id = ld.getId(i);
                ld.setId(i, i);
                ld.setDrawableByLayerId(i, newRd);
                ld.setId(i, id);
            }

        } else {
            // Any other drawable becomes a RoundedBitmapDrawable over its pixels; if no bitmap can
            // be made, the original drawable is returned unrounded.
            Bitmap bm = drawableToBitmap(drawable);
            if (bm != null) {
                drawable = new RoundedBitmapDrawable(bm);

            } else {
                Logger.d();
            }
        }

        return drawable;
    }

    /**
     * Reuses a BitmapDrawable's own bitmap. Otherwise it draws the drawable onto a new ARGB_8888
     * bitmap of its intrinsic size, and returns null if creating the bitmap or drawing throws.
     */
    private static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        // Drawables with no intrinsic size report -1, and that is raised to 1 so createBitmap gets
        // a valid size; such a drawable becomes a 1x1 bitmap.
        int w = Math.max(drawable.getIntrinsicWidth(), 1);
        int h = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // This changes the bounds of the caller's drawable to the bitmap size as a side
            // effect.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    /**
     * Returns null for a null bitmap instead of throwing.
     */
    public static RoundedBitmapDrawable roundBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            return new RoundedBitmapDrawable(bitmap);
        }

        return null;
    }

    /**
     * viewRect mirrors the current bounds, and bitmapRect is the bitmap in its own pixels.
     * borderRect is where the stroke is centred and drawRect is where the image is filled;
     * updateMatrix sets both.
     */
    final RectF viewRect = new RectF();
    final RectF drawRect = new RectF();
    final RectF bitmapRect = new RectF();
    final RectF borderRect = new RectF();

    /**
     * Maps bitmap pixels to canvas coordinates. The shader only sees a change when setLocalMatrix
     * is called again.
     */
    final Matrix shaderMatrix = new Matrix();
    final Paint fillPaint;
    final Paint borderPaint;

    final BitmapShader shader;
    final int bitmapWidth;
    final int bitmapHeight;

    /**
     * Ignored while circle is true, because draw then uses ovals.
     */
    float cornerRadius = 0;
    boolean circle = false;

    float borderWidth = 0;
    ColorStateList borderColor = ColorStateList.valueOf(Color.BLACK);
    ScaleType scaleType = ScaleType.FIT_CENTER;

    private RoundedBitmapDrawable(Bitmap bitmap) {
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        bitmapRect.set(0, 0, bitmapWidth, bitmapHeight);

        // CLAMP repeats the edge pixels wherever drawRect extends past the mapped bitmap, for
        // example in CENTER mode when the bitmap is smaller than the bounds.
        shader = new BitmapShader(bitmap, TileMode.CLAMP, TileMode.CLAMP);
        // Starts as identity; the real mapping is set at the first bounds change.
        shader.setLocalMatrix(shaderMatrix);

        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
        fillPaint.setShader(shader);

        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);
        borderPaint.setColor(borderColor.getColorForState(getState(), Color.BLACK));
        borderPaint.setStrokeWidth(borderWidth);
    }

    /**
     * Computes borderRect and the shader matrix for the current bounds and scale type.
     */
    private void updateMatrix() {
        // For CENTER, CENTER_CROP and FIT_XY, borderRect is the bounds inset by half the stroke.
        // For the other types it is the fitted bitmap's mapped rectangle inset by half the stroke,
        // and the shader is then refitted with FILL so the image exactly fills that inset
        // rectangle. The half-stroke inset keeps the whole stroke inside the starting rectangle.
        switch (scaleType) {

            case CENTER:
                borderRect.set(viewRect);
                borderRect.inset(borderWidth / 2, borderWidth / 2);

                shaderMatrix.set(null);
                // No scaling; the translation centres the bitmap and adds 0.5 before truncating.
                // Example with no border, bounds 100 wide and bitmap 60 wide: (100-60)*0.5+0.5 =
                // 20.5, which gives 20.
                shaderMatrix.setTranslate((int) ((borderRect.width() - bitmapWidth) * 0.5f + 0.5f),
                                          (int) ((borderRect.height() - bitmapHeight) * 0.5f + 0.5f));

                break;

            case CENTER_CROP:
                borderRect.set(viewRect);
                borderRect.inset(borderWidth / 2, borderWidth / 2);

                shaderMatrix.set(null);

                float scale = 0;
                float dx = 0;
                float dy = 0;
                // Compares aspect ratios by cross-multiplying. A relatively wider bitmap is scaled
                // to the height and cropped at the sides. Example: a 200x100 bitmap into 100x100
                // gives scale 100/100 = 1 and dx = (100-200)*0.5 = -50, so 50 pixels are cut from
                // each side.
                if (bitmapWidth * borderRect.height() > borderRect.width() * bitmapHeight) {
                    scale = borderRect.height() / bitmapHeight;
                    dx = (borderRect.width() - bitmapWidth * scale) * 0.5f;
                }
                else {
                    scale = borderRect.width() / bitmapWidth;
                    dy = (borderRect.height() - bitmapHeight * scale) * 0.5f;
                }

                shaderMatrix.setScale(scale, scale);
                // Scale and offset were worked out in borderRect's size, so the half-stroke inset
                // is added to line the image up with borderRect's top-left corner.
                shaderMatrix.postTranslate((int) (dx + 0.5f) + borderWidth / 2,
                                           (int) (dy + 0.5f) + borderWidth / 2);

                break;

            case CENTER_INSIDE:
                shaderMatrix.set(null);

                // Never enlarges the bitmap: the scale is 1 if it fits, otherwise the smaller of
                // the two ratios. Example: 400x200 into 100x100 gives min(0.25, 0.5) = 0.25, an
                // image of 100x50, dx 0 and dy (100-50)*0.5+0.5 = 25.5, which gives 25.
                if (bitmapWidth <= viewRect.width() && bitmapHeight <= viewRect.height()) {
                    scale = 1.0f;
                }
                else {
                    scale = Math.min(viewRect.width() / bitmapWidth, viewRect.height() / bitmapHeight);
                }

                int dx1 = (int) ((viewRect.width() - bitmapWidth * scale) * 0.5f + 0.5f);
                int dy1 = (int) ((viewRect.height() - bitmapHeight * scale) * 0.5f + 0.5f);

                shaderMatrix.setScale(scale, scale);
                shaderMatrix.postTranslate(dx1, dy1);

                // The mapped bitmap area becomes the border rectangle. The FILL refit below then
                // squeezes the image inside the border instead of under it.
                borderRect.set(bitmapRect);
                shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2, borderWidth / 2);

                shaderMatrix.setRectToRect(bitmapRect, borderRect, ScaleToFit.FILL);
                break;

            case FIT_XY:
                borderRect.set(viewRect);
                borderRect.inset(borderWidth / 2, borderWidth / 2);

                shaderMatrix.set(null);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, ScaleToFit.FILL);
                break;

            case FIT_END:
                // The first mapping fits the bitmap into the bounds with its aspect kept. Only its
                // mapped rectangle is used, and it is replaced by the FILL mapping after the
                // inset.
                borderRect.set(bitmapRect);
                shaderMatrix.setRectToRect(bitmapRect, viewRect, ScaleToFit.END);
                shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, ScaleToFit.FILL);
                break;

            case FIT_START:
                borderRect.set(bitmapRect);
                shaderMatrix.setRectToRect(bitmapRect, viewRect, ScaleToFit.START);
                shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, ScaleToFit.FILL);
                break;

            case FIT_CENTER:
            // MATRIX is handled like FIT_CENTER.
            default:
                borderRect.set(bitmapRect);
                shaderMatrix.setRectToRect(bitmapRect, viewRect, ScaleToFit.CENTER);
                shaderMatrix.mapRect(borderRect);
                borderRect.inset(borderWidth / 2, borderWidth / 2);
                shaderMatrix.setRectToRect(bitmapRect, borderRect, ScaleToFit.FILL);
                break;
        }

        // Fill and border share one rectangle, so the inner half of the stroke covers the edge of
        // the image.
        drawRect.set(borderRect);
        shader.setLocalMatrix(shaderMatrix);
    }

    /**
     * A null list means a transparent border. The color is taken for the current state, with black
     * as the fallback.
     */
    public RoundedBitmapDrawable setBorderColor(ColorStateList borderColor) {
        if (borderColor == null) {
            borderColor = ColorStateList.valueOf(Color.TRANSPARENT);
        }

        this.borderColor = borderColor;
        borderPaint.setColor(this.borderColor.getColorForState(getState(), Color.BLACK));
        return this;
    }

    public RoundedBitmapDrawable setScaleType(ScaleType scaleType) {
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }

        // The matrix is recomputed only when the type actually changes; before any bounds are set,
        // viewRect is empty.
        if (this.scaleType != scaleType) {
            this.scaleType = scaleType;
            updateMatrix();
        }
        return this;
    }

    public RoundedBitmapDrawable setCornerRadius(float radius) {
        this.cornerRadius = radius;
        return this;
    }

    public RoundedBitmapDrawable setCircle(boolean circle) {
        this.circle = circle;
        return this;
    }

    /**
     * Only the paint is updated here; the geometry uses the new width at the next bounds or
     * scale-type change.
     */
    public RoundedBitmapDrawable setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // The border is drawn after the fill so that it lies on top.
            if (circle) {
                if (borderWidth > 0) {
                    canvas.drawOval(drawRect, fillPaint);
                    canvas.drawOval(borderRect, borderPaint);
                }
                else {
                    canvas.drawOval(drawRect, fillPaint);
                }

            }
            else {
                if (borderWidth > 0) {
                    // A negative radius is clamped to 0 for the fill.
                    canvas.drawRoundRect(drawRect,
                                         Math.max(cornerRadius, 0), Math.max(cornerRadius, 0),
                                         fillPaint);
                    canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, borderPaint);
                }
                else {
                    canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, fillPaint);
                }
            }
        } catch (Throwable e) {
            // drawing errors are ignored
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmapHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmapWidth;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The drawable reports itself stateful only when the border colors depend on state, and only
     * then does onStateChange recolor the border.
     */
    @Override
    public boolean isStateful() {
        return borderColor.isStateful();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        viewRect.set(bounds);
        updateMatrix();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        // The fallback here is 0, which is transparent, unlike the black used elsewhere. Returning
        // true when the color changed asks for a redraw.
        int newColor = borderColor.getColorForState(state, 0);
        if (borderPaint.getColor() != newColor) {
            borderPaint.setColor(newColor);
            return true;
        }
        else {
            return super.onStateChange(state);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha, color filter, dither and bitmap filtering change only fillPaint, so the border is
        // unaffected.
        fillPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        fillPaint.setColorFilter(cf);
        invalidateSelf();
    }

    @Override
    public void setDither(boolean dither) {
        fillPaint.setDither(dither);
        invalidateSelf();
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        fillPaint.setFilterBitmap(filter);
        invalidateSelf();
    }

}
