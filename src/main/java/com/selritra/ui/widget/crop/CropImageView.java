/*
 * onSizeChanged sets the crop box to a centred square of 80% of the shorter side. onDraw rebuilds
 * the picture's matrix on every frame from rotation, scale and pan, then dims the four strips
 * around the box. Touch only pans; zoom and rotation change only through zoomIn, zoomOut and
 * setRotate. The box never moves with the picture, so its bounds are in view and page pixels, not
 * bitmap pixels.
 */
package com.selritra.ui.widget.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import com.selritra.ui.view.BasePageView;

/**
 * Shows a picture fitted to the view, rotated in quarter turns, zoomed and dragged under a fixed
 * square crop box in the middle; outside the box is dimmed. The getCrop* values give the box in
 * the coordinates of the page (BasePageView) holding this view, whose drawing cache is cropped.
 */
public class CropImageView extends View {
    /**
     * Zoom is relative to the fitted size: 1 fits the whole picture in the view, and 4 is four
     * times that.
     */
    private static final float MAX_SCALE = 4f;
    /**
     * Each step multiplies or divides by 1.25: 1, 1.25, 1.5625 and so on, capped at 4.
     */
    private static final float ZOOM_STEP = 1.25f;

    private Bitmap bitmap;
    /**
     * Degrees, always 0, 90, 180 or 270 as long as setRotate is given multiples of 90.
     */
    private int rotation;
    private float scale = 1f;
    /**
     * Offset of the picture's centre from the view's centre, in view pixels.
     */
    private float panX;
    private float panY;
    /**
     * Position at the previous touch event, so each move pans by the difference.
     */
    private float lastX;
    private float lastY;
    private boolean needDash;
    private final RectF cropRect = new RectF();
    private final Matrix matrix = new Matrix();
    private final Paint maskPaint = new Paint();
    private final Paint dashPaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Black with alpha 0x99, which is 153 of 255, about 60% opaque.
        maskPaint.setColor(0x99000000);
        dashPaint.setColor(Color.WHITE);
        dashPaint.setStyle(Paint.Style.STROKE);
        dashPaint.setStrokeWidth(2);
        // Dashes of 8px with gaps of 6px.
        dashPaint.setPathEffect(new DashPathEffect(new float[] { 8, 6 }, 0));
    }

    /** A new picture, fitted and centred, unrotated and unzoomed. */
    public void setImageBitmapResetBase(Bitmap bitmap) {
        this.bitmap = bitmap;
        rotation = 0;
        scale = 1f;
        panX = 0;
        panY = 0;
        invalidate();
    }

    /** Turns the picture by degrees (a quarter turn either way). */
    public void setRotate(int degrees) {
        // The double modulo keeps the result in 0 to 359 for negative turns: rotation 0 with -90
        // gives (-90 % 360 + 360) % 360 = 270.
        rotation = ((rotation + degrees) % 360 + 360) % 360;
        invalidate();
    }

    public void zoomIn() {
        // Example: 3.2 × 1.25 = 4, and one more step stays at 4.
        scale = Math.min(scale * ZOOM_STEP, MAX_SCALE);
        invalidate();
    }

    public void zoomOut() {
        // Never below 1, so the picture can't shrink below its fitted size.
        scale = Math.max(scale / ZOOM_STEP, 1f);
        invalidate();
    }

    /** Whether the crop box has a dashed outline, drawn just outside it. */
    public void setNeedDash(boolean needDash) {
        this.needDash = needDash;
        invalidate();
    }

    public int getCropLeft() {
        // Rounds the box edge and adds the view's offset within the page: a box left edge of 40.4
        // in a view at page x 100 gives 140.
        return pageOffset(true) + Math.round(cropRect.left);
    }

    public int getCropTop() {
        return pageOffset(false) + Math.round(cropRect.top);
    }

    public int getCropRight() {
        return pageOffset(true) + Math.round(cropRect.right);
    }

    public int getCropBottom() {
        return pageOffset(false) + Math.round(cropRect.bottom);
    }

    /** This view's left (or top) inside the page that holds it. */
    private int pageOffset(boolean x) {
        int offset = 0;
        View view = this;
        // Sums each view's left (or top) less its own scroll, from this view up to but not
        // including the BasePageView. If no such ancestor exists, the walk stops at the root after
        // adding the root's position.
        while (!(view instanceof BasePageView)) {
            offset += x ? view.getLeft() - view.getScrollX() : view.getTop() - view.getScrollY();
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                break;
            }
            view = (View) parent;
        }
        return offset;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 500×800 view gives a side of 400 and a box from (50, 200) to (450, 600).
        float side = Math.min(w, h) * 0.8f;
        cropRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The dashed outline stays on after the first touch; only setNeedDash(false) removes
            // it.
            needDash = true;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Pans by the finger's travel since the last event, in view pixels, whatever the zoom.
            panX += event.getX() - lastX;
            panY += event.getY() - lastY;
            invalidate();
        }
        // Recorded for every action, down included, so the first move measures from the touch-down
        // point.
        lastX = event.getX();
        lastY = event.getY();
        // Returns true for every event, so the moves and the up that follow a down are delivered
        // here.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (bitmap != null && !bitmap.isRecycled()) {
            float bw = bitmap.getWidth();
            float bh = bitmap.getHeight();
            // A quarter turn swaps width and height for fitting.
            boolean turned = rotation % 180 != 0;
            // Example: a 1000×500 bitmap in a 500×800 view fits unturned by min(0.5, 1.6) = 0.5,
            // and turned by min(500/500, 800/1000) = 0.8.
            float fit = Math.min(w / (turned ? bh : bw), h / (turned ? bw : bh));
            matrix.reset();
            // Order matters: the picture is first centred on the origin so that rotation and
            // scaling happen about its middle, then moved to the view's centre plus the pan.
            matrix.postTranslate(-bw / 2, -bh / 2);
            matrix.postRotate(rotation);
            matrix.postScale(fit * scale, fit * scale);
            matrix.postTranslate(w / 2f + panX, h / 2f + panY);
            canvas.drawBitmap(bitmap, matrix, null);
        }
        // Four strips cover everything outside the box without overlapping: full width above and
        // below it, then left and right of it between its top and bottom.
        canvas.drawRect(0, 0, w, cropRect.top, maskPaint);
        canvas.drawRect(0, cropRect.bottom, w, h, maskPaint);
        canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, maskPaint);
        canvas.drawRect(cropRect.right, cropRect.top, w, cropRect.bottom, maskPaint);
        if (needDash) {
            // Drawn 2px outside the box, so the 2px stroke lies outside the area that gets
            // cropped.
            canvas.drawRect(cropRect.left - 2, cropRect.top - 2, cropRect.right + 2,
                    cropRect.bottom + 2, dashPaint);
        }
    }
}
