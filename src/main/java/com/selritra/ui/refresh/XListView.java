/*
 * Pulling works by resizing the header's hint view. Moves at the top of the list change its
 * height, and the release decides between refreshing and collapsing. The refreshing and loading
 * flags keep each request from firing twice until the owner calls stopRefresh or stopLoadMore.
 * Load-more fires from a tap on the footer or, with auto-load, from scrolling to rest on the last
 * row; neither works until setFooterView is called.
 */
package com.selritra.ui.refresh;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A ListView with a pull-down header that asks for a reload and a footer that asks for more items.
 * It adds one header of its own (at construction) and one footer (setFooterView); callers count
 * those two as the list's own. Each request stays open until stopRefresh or stopLoadMore.
 */
public class XListView extends ListView implements AbsListView.OnScrollListener, View.OnClickListener {

	/**
	 * A release with the header pulled past this height (dp) reloads.
	 */
	private static final int REFRESH_HEIGHT_DP = 60;

	/**
	 * The header grows by the finger's travel divided by this.
	 */
	private static final float PULL_RATIO = 1.8f;

	private final TextView headerHint;
	/**
	 * The threshold in pixels; at density 2 this is 120.
	 */
	private final int refreshHeight;
	private XFooterView footerView;
	private XListViewListener listener;

	private boolean pullRefreshEnable = true;
	private boolean pullLoadEnable = false;
	private boolean autoLoadEnable = false;
	private boolean refreshing = false;
	private boolean loading = false;
	/**
	 * -1 means no known finger position, so the first move after an unseen down only records its
	 * Y.
	 */
	private float lastY = -1;

	public XListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		refreshHeight = (int) (REFRESH_HEIGHT_DP * context.getResources().getDisplayMetrics().density);

		LinearLayout header = new LinearLayout(context);
		headerHint = new TextView(context);
		headerHint.setGravity(Gravity.CENTER);
		headerHint.setTextColor(Color.GRAY);
		// Starts at height 0, so the header takes no space until it is pulled.
		header.addView(headerHint, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
		// Added as not selectable, so it is never clicked as a list item.
		addHeaderView(header, null, false);

		setOnScrollListener(this);
	}

	public void setFooterView(XFooterView footer) {
		footerView = footer;
		// Added as not selectable; taps reach onClick through the listener set next.
		addFooterView(footer, null, false);
		footer.setOnClickListener(this);
		// Reapplies the current flag, so a footer added after setPullLoadEnable is shown or hidden
		// to match.
		setPullLoadEnable(pullLoadEnable);
	}

	public void setXListViewListener(XListViewListener listener) {
		this.listener = listener;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefreshEnable = enable;
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoadEnable = enable;
		if (footerView != null) {
			if (enable) {
				footerView.show();
			} else {
				footerView.hide();
			}
		}
	}

	public void setAutoLoadEnable(boolean enable) {
		autoLoadEnable = enable;
	}

	public void stopRefresh() {
		// Does nothing unless a refresh is open. Clearing refreshing before collapsing lets
		// setHeaderHeight write the pull hint again.
		if (refreshing) {
			refreshing = false;
			setHeaderHeight(0);
		}
	}

	public void stopLoadMore() {
		if (loading) {
			loading = false;
			// loading is set only when a footer exists, so footerView is not null here.
			footerView.setState(XFooterView.STATE_NORMAL);
		}
	}

	private int getHeaderHeight() {
		return headerHint.getLayoutParams().height;
	}

	private void setHeaderHeight(int height) {
		ViewGroup.LayoutParams lp = headerHint.getLayoutParams();
		// Negative heights clamp to 0, so pushing back further than the pull just closes the
		// header.
		lp.height = Math.max(0, height);
		headerHint.setLayoutParams(lp);
		if (!refreshing) {
			// While refreshing, the hint keeps its refreshing text; otherwise it asks the user to
			// release or to pull, depending on whether height passes refreshHeight.
			headerHint.setText(height > refreshHeight ? "松开刷新" : "下拉刷新");
		}
	}

	private void startLoadMore() {
		// Blocks a second request while one is open, and any request while load-more is disabled
		// or no footer is set.
		if (pullLoadEnable && !loading && footerView != null) {
			loading = true;
			footerView.setState(XFooterView.STATE_LOADING);
			if (listener != null) {
				listener.onLoadMore();
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			if (lastY == -1) {
				lastY = ev.getRawY();
				break;
			}
			// Example: a 90px finger move grows the header by (int)(90 / 1.8) = 50px; a move up
			// shrinks it the same way.
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			// At the top of the list a pull down opens the header; pushing back closes it.
			if (pullRefreshEnable && !refreshing && getFirstVisiblePosition() == 0
					&& (getHeaderHeight() > 0 || deltaY > 0)) {
				setHeaderHeight(getHeaderHeight() + (int) (deltaY / PULL_RATIO));
				// Keeps the list at its top while the header grows, so the header stays in view.
				setSelection(0);
				// Consumed, so ListView doesn't also scroll for this move.
				return true;
			}
			break;
		default:
			// Up, cancel and every other action end the pull.
			lastY = -1;
			if (!refreshing && getHeaderHeight() > 0) {
				// Example: with refreshHeight 120, releasing at 150 refreshes and settles the
				// header at 120, while releasing at 100 closes it.
				if (pullRefreshEnable && getHeaderHeight() > refreshHeight) {
					// Set before setHeaderHeight, so the refreshing text isn't replaced by the
					// pull hint.
					refreshing = true;
					headerHint.setText("正在刷新...");
					setHeaderHeight(refreshHeight);
					if (listener != null) {
						listener.onRefresh();
					}
				} else {
					setHeaderHeight(0);
				}
				// The gesture was a pull: ListView, which saw none of its moves, takes no tap from it.
				ev.setAction(MotionEvent.ACTION_CANCEL);
			}
			break;
		}
		return super.onTouchEvent(ev);
	}

	/**
	 * A tap on the footer loads more.
	 */
	@Override
	public void onClick(View v) {
		startLoadMore();
	}

	/**
	 * With auto-load, a scroll that comes to rest on the last row loads more.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		// getCount includes the header and the footer, so the last position is the footer itself
		// when one is set.
		if (scrollState == SCROLL_STATE_IDLE && autoLoadEnable && getLastVisiblePosition() == getCount() - 1) {
			startLoadMore();
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
	}
}
