/*
 * Extends ListView with a header row from mf_cell_load that starts hidden and is revealed when a
 * scroll comes to rest at the top. init measures the header before any layout pass and gives it a
 * negative top padding equal to its height, and onAttachedToWindow selects position 1 so the first
 * adapter row shows first. The view listens to its own scrolling: onScroll caches the first
 * visible position for onTouchEvent, and onScrollStateChanged, while scrollable and firstLoad are
 * true, sets loadState to 1 and clears the padding once the list idles or flings at position 0.
 */
package com.selritra.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.selritra.mgassistant.R;
import com.selritra.util.DensityUtil;

/**
 * 1.添加第一次进入数据加载后隐藏header的headview，手指滑动到该view才显示出来，然后在load  <br/>
 * 2.设置不滑动状态
 */
public class DMScrollLoadListView extends ListView implements AbsListView.OnScrollListener  {	
	// 记录header对象
	private View headerView;
	// 第一个显示在屏幕中的对象
	private int firstVisibleItem = -1;
	
	// 加载状态，0：初始，1:正在加载
	private int loadState;
	// 正在滚动状态
	private int scrollState;
	
	// 记录按下的点
	private int downY;
	// 记录移动后的点
	private int moveY;
	// 记录开始刷新时的PADDING
	private int headerOffset = 0;
	
	/**
	 * True from the first DOWN or MOVE seen while the list is at its top until ACTION_UP, so downY
	 * is taken once per gesture.
	 */
	private boolean touchTracking = false;
	private OnScrollLoadListener scrollLoadListener;
	private OnGetScrollStatus scrollStatusGetter;

	/**
	 * While true, reaching the top can reveal the header and setAdapter makes it visible;
	 * setFirstLoad(false) turns both off.
	 */
	private boolean firstLoad = true;
	// 是否滚动，false:不滚动
	private boolean scrollable = true;
	// 最后记录的滚动状态
	private int lastScrollState = -1;
	
	public DMScrollLoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}


	public DMScrollLoadListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	/**
	 * 初始化控件
	 * @param context
	 */
	@SuppressLint("NewApi")
	private void init(Context context) {
		// Exception and Error are both caught, so a failing layer-type call only prints a trace
		// and construction goes on.
		try {
			// View.setLayerType exists only from API 11, hence the version check under the NewApi
			// suppression.
			if (DensityUtil.isSdkAtLeastHoneycomb()) {
				setLayerType(View.LAYER_TYPE_NONE, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} catch (Error e) {
			e.printStackTrace();
		}
		
		headerView = LayoutInflater.from(context).inflate(R.layout.mf_cell_load, this, false);		
		
		// Measured now, before any layout pass, so the height is known; an 80 px header gets top
		// padding -80 and its content sits wholly above its own bounds.
		measureView(headerView);
		
		// 把header向上移出可见区域，先隐藏
		headerView.setPadding(0, headerView.getMeasuredHeight() * (-1), 0, 0);
		// Added before any adapter is set, so the header is position 0 and the adapter rows start
		// at 1.
		addHeaderView(headerView);
		setHeaderDividersEnabled(false);
		setOnScrollListener(this);
		loadState = 0;
		headerOffset = 0;
	}
	
	/**
	 * Measures a view that has no parent layout yet. Width uses a zero UNSPECIFIED parent spec;
	 * height is EXACTLY the layout height when that is positive, else UNSPECIFIED so the view
	 * takes its natural height: a height of 60 gives exactly 60, while WRAP_CONTENT lets the
	 * content decide. Missing params fall back to MATCH_PARENT by WRAP_CONTENT.
	 */
	private void measureView(View child) {
		ViewGroup.LayoutParams lp = child.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}

		int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, lp.width);
		int lpHeight = lp.height;
		int childHeightSpec = 0;
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		child.measure(childWidthSpec, childHeightSpec);
	}

	
	/**
	 * Returns the header height from its latest measure, or 0 with no header; right after init
	 * this is the height hidden by the negative padding.
	 */
	public int getHeadViewHeight() {
		if(headerView != null) {
			return headerView.getMeasuredHeight();
		}
		
		return 0;
	}
	
	@Override
	protected void onAttachedToWindow() {
		// Runs before super so position 1, the first row after the header, is on top and the
		// hidden header stays out of view.
		setSelection(1);
		super.onAttachedToWindow();
	}

		
	@Override
	public void onScroll(AbsListView view, 
			int firstVisibleItem, 
			int visibleItemCount, 
			int totalItemCount) {
		// Cached for onTouchEvent; it stays -1 until the first scroll callback, so no touch
		// tracking starts before then.
		this.firstVisibleItem = firstVisibleItem;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, final int scrollState) {
		if(scrollStatusGetter != null) {
			OnGetScrollStatus getter = scrollStatusGetter;
		}

		// With scrolling turned off every state change is ignored, lastScrollState included.
		if(scrollable) {
			this.scrollState = scrollState;			
			switch (scrollState) {

			case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
			case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
				// Example: a fling that ends with position 0 on screen, loadState 0 and firstLoad
				// true reveals the header; loadState 1 keeps a second reveal from running.
				if((getFirstVisiblePosition() == 0) && (loadState != 1) && (firstLoad)) {
					loadState = 1;
					// Zero padding undoes the negative top padding from init so the full header
					// shows; setSelectionFromTop then pins position 0 to the top edge.
					headerView.setPadding(0, 0, 0, 0);
					headerView.postInvalidate();
					this.setSelectionFromTop(0, 0);

					if(scrollLoadListener != null) {
						OnScrollLoadListener loader = scrollLoadListener;
					}				
				}			
				break;			
			}
			lastScrollState = scrollState;
		}
	}

	
	@Override
	public boolean onTouchEvent(MotionEvent ev) {
	  boolean ret = false;

	  try {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:				
				if((!touchTracking) && (firstVisibleItem == 0)) {
					downY = (int)ev.getY();
					touchTracking = true;
				}
				
				break;
			case MotionEvent.ACTION_MOVE:
				moveY = (int)ev.getY();			
				
				if((!touchTracking) && (firstVisibleItem == 0)) {
					downY = (int)ev.getY();
					touchTracking = true;
				}			
				break;
			
			case MotionEvent.ACTION_UP:			
				touchTracking = false;
				break;

			}
			// Every event reaches the ListView after tracking; any Throwable is printed and the
			// event is reported as unhandled (false).
			ret = super.onTouchEvent(ev);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	  
	  return ret;
	}

	
	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter);

		// On first load the header is made visible once the adapter is bound.
		if(headerView != null) {
			if (firstLoad) {
				headerView.setVisibility(View.VISIBLE);
			}
		}
	}


	/** 第一次加载
	 * @param first
	*/
	public void setFirstLoad(boolean first) {
		this.firstLoad = first;
	} 
	
	/** 获取当前的滚动状态
	 * @param getter
	 */
	public void setOnGetScrollStatus(OnGetScrollStatus getter) {
		this.scrollStatusGetter = getter;
	}

	/** 下拉刷新回掉
	 * @param loader
	 */
	public void setOnScrollLoadListener(OnScrollLoadListener loader) {
		this.scrollLoadListener = loader;
	}
	
	
	@Override
	public void setPadding(int left, int top, int right, int bottom) {
		super.setPadding(left, top, right, bottom);
	}
	
	/**
	 * Only gates onScrollStateChanged; touch scrolling still passes through onTouchEvent to the
	 * ListView.
	 */
	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}
	
	
	@Override
	public void setSelection(int position) {
		super.setSelection(position);
	}

	@Override
	public void setSelectionFromTop(int position, int y) {
		super.setSelectionFromTop(position, y);
	}
}
