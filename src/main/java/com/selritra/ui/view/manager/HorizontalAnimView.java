/*
 * Runs the same two-pane slide as a FrameLayout: popView covers the first width and an empty
 * FrameLayout container covers the second, with offset 0 closed and an offset equal to the width
 * open. openInstantly jumps open. Drags go through onInterceptTouchEvent and onTouchEvent, and
 * smoothScrollToPage with computeScroll animates the settle or a dismiss(). Touches are swallowed
 * while the Scroller runs and for 200 ms after init. Every offset change can also move the hosting
 * BaseActivity's view manager through scrollPreviousTo.
 */
package com.selritra.ui.view.manager;

import android.annotation.SuppressLint;
import android.content.Context;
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
import android.widget.FrameLayout;
import android.widget.Scroller;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.R;
import com.selritra.ui.view.SwipeBackView;

public class HorizontalAnimView extends FrameLayout {
	private HorizontalAnimViewHandler dismissHandler;
	private VelocityTracker velocityTracker;
	float density;
	ViewGroup container;
	/**
	 * Told once when a leftward scroll reaches the left edge; onScrollChanged removes the pending
	 * message 0 of dismiss() first.
	 */
	PageDismissListener dismissListener;
	ViewCloseListener slidFinishedListener;
	/**
	 * Set in init. onTouchEvent consumes every event during the first 200 ms after it.
	 */
	private long initTime = 0L;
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
	public boolean canScroll = true;
	/**
	 * Blocks dismissal in onScrollChanged until the first leftward offset change after
	 * openInstantly.
	 */
	boolean opening;
	boolean slidFinished = false;
	/**
	 * Only set to true here, so dismiss() and the dismiss listener act once per instance.
	 */
	boolean dismissed = false;

	@SuppressLint("NewApi")
	public HorizontalAnimView(Context context) {
		super(context);
		init();
	}

	public HorizontalAnimView(Context context, AttributeSet attributeSet) {
		super(context, attributeSet);
		init();
	}

	/**
	 * Compares raw screen coordinates with the container's bounds at its current on-screen
	 * position, which moves with the scroll offset.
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
	 * Child order matters: onTouchEvent treats the last child, the container, as the right edge of
	 * the scrollable area.
	 */
	private void init() {
		screenWidth = getResources().getDisplayMetrics().widthPixels;
		popView = LayoutInflater.from(getContext()).inflate(
				R.layout.mf_layout_pop_left, null);
		density = getResources().getDisplayMetrics().density;
		container = new FrameLayout(getContext());
		addView(popView);
		addView(container);
		scroller = new Scroller(getContext());
		touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
		dismissHandler = new HorizontalAnimViewHandler(this);
		initTime = System.currentTimeMillis();
	}

	/**
	 * Target offset is the width times the page, measured from scX; if layout has not happened
	 * yet, the screen width stands in.
	 */
	private void smoothScrollToPage(int page) {
		currentPage = Math.min(1, page);
		int dx = 0;
		int wid = getWidth();
		if (wid == 0) {
			wid = screenWidth;
		}
		dx = wid * currentPage - scX;
		// About 2 ms per dp moved, so 1080 px at density 3 takes 720 ms.
		int duration = Math.max((int) (Math.abs(dx) * 2f / density), -1);
		scroller.startScroll(scX, 0, dx, 0, duration);
		postInvalidate();
	}

	@SuppressLint("NewApi")
	public final void openInstantly() {
		// opening blocks dismissal until the first leftward scroll. scX and currentPage are set by
		// hand because scrollTo does not update them.
		opening = true;
		scrollTo(screenWidth, 0);
		scX = screenWidth;
		currentPage = 1;
	}

	@Override
	public void computeScroll() {
		// Steps the Scroller each frame, copies its x into scX and disables the drawing caches
		// once it stops.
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
				postInvalidate();
			} else {
				disableChildDrawingCache();
			}
		}
	}

	/**
	 * 关闭动画效果
	 */
	public final void dismiss() {
		// Ignored during a running scroll or after a dismissal. Message 0 goes out 1000 ms later
		// unless onScrollChanged removes it on reaching the left edge.
		if (scroller.isFinished() && !dismissed) {
			dismissHandler.sendEmptyMessageDelayed(0, 1000L);
			enableChildDrawingCache();
			smoothScrollToPage(0);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// events are swallowed while the scroll animation runs
		boolean handled = true;
		try {
			// A missing Scroller counts as finished, so events still reach the children. Any
			// throwable from dispatch is caught and the event is reported as handled.
			if (scroller == null || scroller.isFinished()) {
				handled = super.dispatchTouchEvent(ev);
			}
		} catch (Throwable e) {
		}
		return handled;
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
		// Stays true only for the running-scroll branch, so every event is taken from the children
		// until the Scroller finishes.
		boolean intercept = true;
		if (!canScroll) {
			return super.onInterceptTouchEvent(ev);
		} else if (scroller != null
				&& !scroller.isFinished()) {
			return intercept;
		} else {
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
				// Needs horizontal movement beyond touch slop, more than 3.7 times the vertical
				// movement, inside the container; lastX then restarts from this point for
				// onTouchEvent.
				if (dx > touchSlop && dx > (dy * 3.7f)
						&& isTouchInContainer(ev)) {
					intercepting = true;
					lastX = x;
				}
				break;
			}
			return intercepting;
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children take this view's own coordinates, so its place in the parent does not shift them.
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
				// Children are measured with the parent's specs, giving both panes this view's
				// size.
				child.measure(widthMeasureSpec, heightMeasureSpec);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// Dismisses once, when a leftward change lands within 3 dp of 0 outside an open; at
		// density 3 that means offset 9 or less.
		if (!opening && l <= density * 3 && (oldl == 0 || scX <= density * 3)
				&& (oldl > l) && !dismissed) {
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
		// Reports the first rightward change that lands exactly on the screen width with scX in
		// agreement.
		if (!slidFinished && l > oldl && l == screenWidth && scX == l) {
			slidFinished = true;
			if (slidFinishedListener != null) {
				slidFinishedListener.onClose();
			}
		}
		setShadowAlpha(l);
		try {
			// If the context is not a BaseActivity, or the manager is absent, the exception is
			// caught and printed.
			BaseActivity base = (BaseActivity) getContext();
			if (base.getViewManager().getTopView() instanceof SwipeBackView
					&& ((SwipeBackView) base.getViewManager().getTopView()).getAnimView() == this) {
				// Moves by one sixth of this offset; with width 1080 and offset 540, the target is
				// 1080 + 90 = 1170.
				base.getViewManager().scrollPreviousTo(getMeasuredWidth() + l / 6);
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
		invalidate();
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean flag = false;
		// ignore touches right after creation
		if (System.currentTimeMillis() - initTime < 200L) {
			return true;
		}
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
				int dx = (int) (lastX - x);
				int dy = (int) (lastY - y);
				lastX = x;
				lastY = y;

				// Moves less than three times as horizontal as vertical return false without
				// scrolling.
				if (Math.abs(dx) < Math.abs(dy) * 3) {
					return false;
				}
				if (dx < 0) {
					if (scX > 0) {
						// Clamped so a rightward finger move cannot push the offset below 0.
						scrollBy(Math.max(-scX, dx), 0);
					}
					break;
				} else if (dx > 0) {
					// At width 1080 the container's right edge is 2160, so scX 1000 leaves 80 px
					// and the drag stops at the open position.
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
				// Fast flings over 600 px/s choose the page by direction; slower releases go by
				// how much width remains.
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
					// For width 1080, quarterWidth is 270. scX 900 gives 270/180 = 1, so it opens. scX 700
					// gives 270/380 = 0, so it closes.
					int quarterWidth = screenWidth / 4;
					int which = 0;
					try {
						// stays open only while less than a quarter width is left
						which = quarterWidth / (rightEdge - scX);
						currentScreen = which;
						smoothScrollToPage(currentScreen);// 回到当前页
					} catch (Throwable t) {
					}
				}
				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
					this.velocityTracker = null;
				}
				disableChildDrawingCache();
				pendingOffset = 0;
				break;
			}
			// Keeps scX equal to the real offset after every handled event.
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

	/**
	 * False hands interception and touch handling to FrameLayout.
	 */
	public void setCanScroll(boolean scroll) {
		canScroll = scroll;
	}

	public void setOnDismissListener(PageDismissListener dismiss) {
		dismissListener = dismiss;
	}

	public void setOnSlidFinishedListener(final ViewCloseListener listener) {
		slidFinishedListener = listener;
	}

	void setShadowAlpha(int l) {
		// Backdrop alpha grows linearly from 0 at offset 0 to 150 at the screen width.
		float k = l * 1.0f / screenWidth;
		popView.setBackgroundColor(Color.argb((int) (150 * k), 0, 0, 0));
	}
}
