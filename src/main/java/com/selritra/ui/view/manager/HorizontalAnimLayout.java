/*
 * Slides an activity's content in and out horizontally over a dimming backdrop. Two children sit
 * side by side: popView fills the first width, and container, which receives the activity's
 * content through attachToActivity, fills the second. Scroll offset 0 therefore shows only the
 * backdrop, and an offset equal to the width shows the content. Drags picked up by
 * onInterceptTouchEvent move the offset in onTouchEvent; on release, smoothScrollToPage starts the
 * Scroller that computeScroll steps each frame. onScrollChanged sees every offset change: it sets
 * the backdrop's alpha, reports the first full open to the slid-finished listener and reports a
 * close to the dismiss listener once.
 */
package com.selritra.ui.view.manager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Scroller;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.SwipeBackActivity;

public class HorizontalAnimLayout extends ViewGroup {
	/**
	 * Receives message 0, delayed 1000 ms, from dismiss(). onScrollChanged removes it when it
	 * detects the close itself. The handler is cleared and dropped in onDetachedFromWindow.
	 */
	private HorizontalAnimLayoutHandler dismissHandler;
	private VelocityTracker velocityTracker;
	float density;
	ViewGroup container;
	Dismissible dismissListener;
	SlidFinishedListener slidFinishedListener;
	int screenWidth;
	Scroller scroller;
	View popView;
	private float lastX, lastY;
	private boolean intercepting;
	/**
	 * 0 means closed and 1 means open; smoothScrollToPage caps it at 1.
	 */
	protected int currentPage = 0;
	/** 页面滚动的剩余偏移量 */
	private int pendingOffset = 0;
	/** 滚动的差值 */
	private int scX = 0;
	/** 移动判断的尺值, 需要根据不同的手机来区分 */
	private int touchSlop = 0;
	/**
	 * When false, onInterceptTouchEvent never intercepts and onTouchEvent defers to ViewGroup.
	 */
	public boolean canScroll = true;
	/**
	 * Set by setAnimOpened and cleared on the first leftward offset change; while set,
	 * onScrollChanged will not dismiss.
	 */
	boolean opening;
	/**
	 * Both flags are only ever set to true, so each listener fires at most once per instance.
	 */
	boolean slidFinished = false;
	boolean dismissed = false;

	public HorizontalAnimLayout(Context context) {
		super(context);
		init();
	}

	public HorizontalAnimLayout(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init();
	}

	/**
	 * Compares raw screen coordinates with the container's bounds moved to its on-screen position.
	 * Because that position follows the current scroll, a closed layout whose container is off
	 * screen rejects the touch.
	 */
	private boolean isTouchInContainer(MotionEvent event) {
		int x = (int) event.getRawX();
		int y = (int) event.getRawY();
		Rect rect = new Rect();
		int[] loc = new int[2];
		container.getLocationOnScreen(loc);
		container.getDrawingRect(rect);
		rect.offsetTo(loc[0], loc[1]);
		return rect.contains(x, y);
	}

	/** 开启动画缓存 */
	private void enableChildDrawingCache() {
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			child.setDrawingCacheEnabled(true);
		}
	}

	/** 销毁绘图缓存 */
	private void disableChildDrawingCache() {
		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			child.setDrawingCacheEnabled(false);
		}
	}

	/**
	 * popView is added first and container last; onTouchEvent relies on the last child being the
	 * container when it measures how far it may scroll.
	 */
	private void init() {
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		popView = LayoutInflater.from(getContext()).inflate(
				R.layout.mf_layout_pop_left, null);
		density = getResources().getDisplayMetrics().density;
		container = new LinearLayout(getContext());
		container.setBackgroundColor(Color.WHITE);
		addView(popView);
		addView(container);
		scroller = new Scroller(getContext());
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		dismissHandler = new HorizontalAnimLayoutHandler(this);
	}

	/**
	 * Page 1 targets offset equal to the width, falling back to the screen width before layout,
	 * and page 0 targets offset 0; dx is measured from scX, not getScrollX().
	 */
	private void smoothScrollToPage(int page) {
		currentPage = Math.min(1, page);
		int dx = 0;
		int wid = getWidth();
		if (wid == 0) {
			wid = screenWidth;
		}
		dx = wid * currentPage - scX;
		// Duration is about 2 ms per dp, so at density 3 a 1080 px move takes 720 ms.
		int duration = Math.max((int) (Math.abs(dx) * 2f / density), -1);
		scroller.startScroll(scX, 0, dx, 0, duration);
		postInvalidate();
	}

	/**
	 * 连接到Activity
	 */
	public final void attachToActivity(Activity activity) {
		// Reads the theme's windowBackground resource id so the moved content keeps the window
		// background once it sits inside the container.
		TypedArray a = activity.getTheme().obtainStyledAttributes(
				new int[] { android.R.attr.windowBackground });
		int background = a.getResourceId(0, 0);
		a.recycle();

		ViewGroup activityView = (ViewGroup) activity.getWindow()
				.getDecorView();
		// Assumes the decor view's first child is a ViewGroup. It must be removed from the decor
		// before container.addView, because a view can have only one parent.
		ViewGroup contentView = (ViewGroup) activityView.getChildAt(0);
		contentView.setBackgroundResource(background);
		activityView.removeView(contentView);
		container.addView(contentView);
		activityView.addView(this);
	}

	@Override
	public void computeScroll() {
		// Disables the children's drawing caches once the Scroller is done; otherwise moves to its
		// current position and keeps scX in step.
		if (scroller.isFinished()) {
			disableChildDrawingCache();
		} else {
			if (scroller.computeScrollOffset()) {
				int oldX = getScrollX();
				int oldY = getScrollY();
				int x = scroller.getCurrX();
				int y = scroller.getCurrY();
				scX = x;
				if (oldX != x || oldY != y) {
					scrollTo(x, y);
				}
				// Requests another frame so computeScroll runs again until the Scroller finishes.
				postInvalidate();
			} else {
				disableChildDrawingCache();
			}
		}
	}

	/**
	 * 打开动画效果
	 * 
	 * @param anim
	 *            true有动画，false没动画
	 */
	public final void setAnimOpened(boolean anim) {
		// The animated open is ignored while a scroll is still running, so repeated calls cannot
		// restart it.
		if (anim) {
			if (scroller.isFinished()) {
				opening = true;
				enableChildDrawingCache();
				smoothScrollToPage(1);
			}
		} else {
			opening = true;
			// This jumps straight to open. scX and currentPage are set by hand because only
			// computeScroll and onTouchEvent update them otherwise.
			scrollTo(screenWidth, 0);
			scX = screenWidth;
			currentPage = 1;
			// Posts LayoutRunnable 5 ms later with this layout.
			postDelayed(new LayoutRunnable(this), 5);
		}
	}

	/**
	 * 关闭动画效果
	 */
	public final void dismiss() {
		// Ignored while any scroll runs. Message 0 is queued before the scroll starts, so
		// onScrollChanged can cancel it when the offset reaches the left edge.
		if (scroller.isFinished()) {
			dismissHandler.sendEmptyMessageDelayed(0, 1000L);
			enableChildDrawingCache();
			smoothScrollToPage(0);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		long drawTime = getDrawingTime();
		final int count = getChildCount();
		// Draws only visible children. A failure while drawing one child is printed and the loop
		// goes on to the next.
		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			final int visibility = child.getVisibility();
			if (visibility == View.VISIBLE) {
				try {
					drawChild(canvas, child, drawTime);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return super.dispatchTouchEvent(ev);
	}

	public ViewGroup getContainer() {
		return container;
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		dismissHandler.clear();
		dismissHandler = null;
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		Context context = getContext();
		// When the hosting BaseActivity's view manager holds more than one view, this layout
		// leaves both interception and touch handling to ViewGroup.
		if (context != null && context instanceof BaseActivity) {
			BaseActivity base = (BaseActivity) context;
			if (base.getViewManager() != null && base.getViewManager().getViewCount() > 1) {
				return super.onInterceptTouchEvent(ev);
			}
		}
		if (!canScroll) {
			return false;
		}
		final int action = ev.getAction();
		float x = ev.getX();
		float y = ev.getY();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			lastX = x;
			lastY = y;
			intercepting = false;
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = Math.abs(x - lastX);
			float dy = Math.abs(y - lastY);
			// Interception needs a horizontal move beyond touch slop that is more than 3.7 times
			// the vertical move, starting inside the container; for example, 40 px across and 10
			// px down qualifies.
			if (dx > touchSlop && dx > (dy * 3.7f)
					&& isTouchInContainer(ev)) {
				intercepting = true;
				// A SwipeBackActivity host is told a swipe has started each time a move passes the
				// test.
				if (context != null && context instanceof SwipeBackActivity) {
					((SwipeBackActivity) context).onSwipeStart();
				}
				// Resetting lastX here makes the first drag step in onTouchEvent measure from the
				// interception point, not from the down event.
				lastX = x;
			}
			break;
		}
		return intercepting;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// The container sits one full width to the right, so it becomes visible only as the scroll
		// offset approaches the width.
		popView.layout(0, 0, r - l, b - t);
		container.layout(r - l, 0, (r - l) * 2, b - t);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		try {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			int count = getChildCount();
			for (int index = 0; index < count; index++) {
				final View child = getChildAt(index);
				// Each child is measured with this layout's own specs, so both take the same size
				// as the layout.
				child.measure(widthMeasureSpec, heightMeasureSpec);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Dismissal happens once, when a leftward scroll ends within 3 dp of the left edge and no
		// open is in progress. It is checked before opening is cleared below, so the first
		// leftward step after an open never dismisses. It cancels message 0 queued by dismiss()
		// before telling the listener.
		if (!opening && l <= density * 3
				&& (oldl == 0 || scX <= density * 3) && (oldl > l)
				&& !dismissed) {
			dismissed = true;
			scroller.abortAnimation();
			scrollTo(0, 0);
			if (dismissListener != null) {
				dismissHandler.removeMessages(0);
				dismissListener.onDismiss();
			}
		}
		if (l < oldl) {
			opening = false;
		}
		// Fires only on a rightward change that lands exactly on the screen width while scX
		// agrees, which means a completed open.
		if (!slidFinished && l > oldl && l == screenWidth
				&& scX == l) {
			slidFinished = true;
			if (slidFinishedListener != null) {
				slidFinishedListener.onSlidFinished();
			}
		}
		// Alpha follows the offset through setShadowAlpha, then the view is redrawn.
		setShadowAlpha(l);
		invalidate();
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		Context context = getContext();
		if (context != null && context instanceof BaseActivity) {
			BaseActivity base = (BaseActivity) context;
			if (base.getViewManager() != null && base.getViewManager().getViewCount() > 1) {
				return super.onTouchEvent(ev);
			}
		}
		boolean flag = false;
		if (!canScroll) {
			return super.onTouchEvent(ev);
		}
		try {
			if (velocityTracker == null) {
				velocityTracker = VelocityTracker.obtain();
			}
			velocityTracker.addMovement(ev);
			final int action = ev.getAction();
			final float x = ev.getX();
			final float y = ev.getY();
			switch (action) {
			case MotionEvent.ACTION_DOWN:
				// A down during a running scroll, or outside the container, is consumed without
				// recording a start point.
				if (!scroller.isFinished()) {
					return true;
				}
				if (!isTouchInContainer(ev)) {
					return true;
				}
				lastX = x;
				lastY = y;
				break;
			case MotionEvent.ACTION_MOVE:
				if (!intercepting) {
					break;
				}
				enableChildDrawingCache();
				// A positive dx means the finger moved left, which scrolls toward open; a negative
				// dx scrolls toward closed.
				int dx = (int) (lastX - x);
				int dy = (int) (lastY - y);
				lastX = x;
				lastY = y;

				// Moves that are not at least three times as horizontal as vertical return false
				// without scrolling.
				if (Math.abs(dx) < Math.abs(dy) * 3) {
					return false;
				}
				if (dx < 0) {
					if (scX > 0) {
						// Clamped to -scX so the offset never goes below 0.
						scrollBy(Math.max(-scX, dx), 0);
					}
					break;
				} else if (dx > 0) {
					// With width 1080 the container's right edge is 2160, so at scX 1000 the
					// available scroll is 80 and no drag passes the open position.
					int rightEdge = getChildAt(getChildCount() - 1).getRight();
					int availableToScroll = rightEdge - scX - getWidth();
					if (availableToScroll > 0) {
						scrollBy(Math.min(availableToScroll, dx), 0);
					}
					break;
				}
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_UP:
				final VelocityTracker velocityTracker = this.velocityTracker;
				velocityTracker.computeCurrentVelocity(1000);
				int velocityX = (int) velocityTracker.getXVelocity();
				// A fling faster than 600 px/s to the right closes and one faster than 600 px/s to
				// the left opens; slower releases fall to the quarter rule below.
				if (velocityX > 600 && currentPage > 0) {
					smoothScrollToPage(currentPage - 1);// 右
				} else if (velocityX < -600
						&& currentPage < getChildCount() - 1) {
					smoothScrollToPage(currentPage + 1);// 左
				} else {
					int currentScreen = 0;
					int rightEdge = getWidth();
					if (rightEdge == 0) {
						rightEdge = screenWidth;
					}
					int screenWidth = rightEdge;
					// For width 1080, quarterWidth is 270. scX 900 leaves 180, and 270/180 = 1, so it
					// opens. scX 700 leaves 380, and 270/380 = 0, so it closes. Results above 1
					// are clamped to 1. Fully open leaves 0, which counts as 1 and stays open.
					int quarterWidth = screenWidth / 4;
					// stays open only while less than a quarter width is left
					int which = quarterWidth / Math.max(rightEdge - scX, 1);
					currentScreen = which;
					smoothScrollToPage(currentScreen);// 回到当前页
				}
				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
					this.velocityTracker = null;
				}
				disableChildDrawingCache();
				pendingOffset = 0;
				break;
			}
			// Resyncs scX with the real offset after every event, including drags made through
			// scrollBy.
			scX = getScrollX();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return flag;
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	public void setOnDismissListener(Dismissible dismiss) {
		dismissListener = dismiss;
	}

	public void setOnSlidFinishedListener(final SlidFinishedListener listener) {
		slidFinishedListener = listener;
	}

	void setShadowAlpha(int l) {
		// Alpha runs from 0 to 150 across the screen width; at offset 540 of 1080, k is 0.5 and
		// alpha is 75.
		float k = l * 1.0f / screenWidth;
		popView.setBackgroundColor(Color.argb((int) (150 * k), 0, 0, 0));
	}
}
