/*
 * A TextView covered by a 480 by 800 mask bitmap filled with maskColor, which the user wipes away
 * by dragging. Touches build a smoothed path that onDraw strokes onto the mask with a CLEAR paint
 * before drawing the mask over the text. On ACTION_UP the view sets pendingCompute; a WipeMonitor
 * thread, polling every 100 ms while running is true, counts the cleared pixels and posts the
 * percentage through WipeHandler. Attaching and detaching start and stop that thread, which reads
 * the package-private fields directly.
 */
package com.selritra.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

@SuppressLint("HandlerLeak")
public class RubberView extends TextView {
	/**
	 * Built with no Looper argument, so WipeHandler messages run on the thread that constructs the
	 * view.
	 */
	Handler mHandler = new WipeHandler(this);

	/**
	 * Reused pixel buffer, allocated by WipeMonitor on first use at the view size of that moment.
	 */
	int[] pixels;
	private Runnable wipeMonitor = new WipeMonitor(this);	
	Bitmap wipeBitmap;
	int viewWidth;
	int viewHeight;
	private Path wipePath;
	private Paint bitmapPaint;
	private Paint wipePaint;
	private Canvas wipeCanvas;
	private int strokeWidth;
	private float lastX;
	private float lastY;
	private int maskColor;
	private Thread workerThread;
	boolean running;
	boolean pendingCompute;
	OnWipeListener wipeListener;
	
	public RubberView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maskColor = 0xffd6d6d6;
		strokeWidth = 50;
		wipePath = new Path();
		bitmapPaint = new Paint();
		wipePaint = new Paint();
		wipePaint.setAntiAlias(true);
		wipePaint.setDither(true);
		wipePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		wipePaint.setStyle(Paint.Style.STROKE);
		wipePaint.setStrokeJoin(Paint.Join.ROUND);
		wipePaint.setStrokeCap(Paint.Cap.ROUND);
		wipePaint.setStrokeWidth(strokeWidth);

		// The mask has a fixed 480 by 800 size whatever the view's size; WipeMonitor reads its
		// top-left viewWidth by viewHeight region.
		wipeBitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		wipeCanvas = new Canvas(wipeBitmap);
		wipeCanvas.drawColor(maskColor);

		// The worker loop ends once running is false, which onDetachedFromWindow sets;
		// onAttachedToWindow starts a new one if it has ended.
		running = true;
		workerThread = new Thread(wipeMonitor);
		workerThread.start();
		setGravity(Gravity.CENTER);
	}
	
	
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		running = true;
		// A Java thread whose loop has ended cannot be restarted, so a new one is made; a live one
		// sees running true again and keeps going.
		if (!workerThread.isAlive()) {
			workerThread = new Thread(wipeMonitor);
			workerThread.start();
		}
	}


	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The worker sees this after its current sleep and pass, and its loop ends.
		running = false;
	}

	
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The path is stroked onto the mask on every draw; CLEAR makes covered pixels fully
		// transparent (0), which WipeMonitor counts.
		wipeCanvas.drawPath(wipePath, wipePaint);
		canvas.drawBitmap(wipeBitmap, 0.0f, 0.0f, bitmapPaint);
	}

	
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		// Zero sizes, such as from UNSPECIFIED specs, keep the previous values.
		if ((width > 0) && (height > 0)) {
			viewHeight = height;
			viewWidth = width;
		}
	}


	public boolean onTouchEvent(MotionEvent event) {
		boolean dragged = false;
		boolean handled = true;
		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			dragged = true;
			// A new touch cancels any pending count and starts a fresh path; earlier strokes stay
			// in the mask bitmap.
			pendingCompute = false;
			wipePath.reset();
			lastX = x;
			lastY = y;
			wipePath.moveTo(x, y);

			break;
		case MotionEvent.ACTION_MOVE:
			pendingCompute = false;			
			float px = event.getX();
			float py = event.getY();
			float lx = lastX;
			float ly = lastY;
			// Quadratic curve with the midpoint as control: from last (10,10) to (14,20) the
			// control is (12,15) and the end is (14,20); moves under 1 px on both axes are
			// skipped.
			float mx = (px + lx) / 2.0f;
			float my = (py + ly) / 2.0f;
			float dx = Math.abs(px - lx);
			float dy = Math.abs(py - ly);
			if ((dx >= 1.0f) || (dy >= 1.0f)) {
				wipePath.quadTo(mx, my, px, py);
				lastX = px;
				lastY = py;
				dragged = true;
			}
			break;
		case MotionEvent.ACTION_UP:
			// 抬起手指后由后台线程统计擦除比例
			pendingCompute = true;
			running = true;
			break;
		default:
			handled = false;
			break;
		}

		if (dragged) {
			invalidate();
		}

		// Down, move and up are consumed; any other action goes to TextView.
		if (!handled) {
			return super.onTouchEvent(event);
		} else {
			return true;
		}
		
	}

	
	public void setMaskColor(int color) {
		maskColor = color;
		wipePath.reset();
		// Drawing the CLEAR paint over the whole canvas empties the mask before it is refilled
		// with the new colour.
		wipeCanvas.drawPaint(wipePaint);
		wipeCanvas.drawColor(maskColor);
		invalidate();
	}

	
	public void setOnWipeListener(OnWipeListener onEraseCallback) {
		this.wipeListener = onEraseCallback;
	}

	
	public void setStrokeWidth(int width) {
		strokeWidth = width;
		// The path is re-stroked on each draw, so the current path as well as later ones use the
		// new width.
		wipePaint.setStrokeWidth(width);
	}

}
