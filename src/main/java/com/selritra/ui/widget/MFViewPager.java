/*
 * A ViewPager that decides per gesture whether its parent may take the touch stream, and that can
 * be locked against paging. On ACTION_DOWN it asks the parent not to intercept; during the drag it
 * hands the stream back once the finger moves more than 5 px right on the first page or left on
 * the last, and it releases on UP or CANCEL. With scrollable false, onInterceptTouchEvent and
 * onTouchEvent return false so pages do not move.
 */
package com.selritra.ui.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class MFViewPager extends ViewPager {
    private boolean touchLocked = false;
    
	private boolean dragging = false;
	private boolean scrollable = true;

	private float downX;
	
	String TAG = "@";
	
	public MFViewPager(Context context, AttributeSet attrs) {		
		super(context, attrs);

	}
	

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		boolean ret = false;
		
		// Without a parent there is nothing to block, so events pass straight through.
		if(getParent() == null){
			ret = super.dispatchTouchEvent(event);
		} else  {
			if( getAdapter() != null && getAdapter().getCount() > 0) {
				float diff;
				float x = event.getX();
				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					getParent().requestDisallowInterceptTouchEvent(true);
					dragging = true;
					downX = x;
					break;
				case MotionEvent.ACTION_MOVE:
					if(dragging) {
						diff = x - downX;
						// Example: on page 0, moving from x 100 to 107 gives diff 7 > 5, so the
						// parent may now scroll; dragging false stops further checks for this
						// gesture.
						if(diff > 5.0f && getCurrentItem() == 0) {
							dragging = false;
							getParent().requestDisallowInterceptTouchEvent(false);
						}
						
						if(diff < -5.0f && getCurrentItem() == getAdapter().getCount() - 1) {
							dragging = false;
							getParent().requestDisallowInterceptTouchEvent(false);
						}
					}
					break;
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL:
					getParent().requestDisallowInterceptTouchEvent(false);
					break;
				}
			} else {
				// With no adapter or no pages the parent is never blocked.
				getParent().requestDisallowInterceptTouchEvent(false);
			}

			ret = super.dispatchTouchEvent(event);
		}

		return ret;
	}
	
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean ret = false;

		if(scrollable) {
			try {
				// Any Throwable from the superclass intercept is swallowed and reported as not
				// intercepted.
				ret = super.onInterceptTouchEvent(ev);
			} catch (Throwable e) {				
			}
		}		
		
		return ret;
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if(scrollable) {
			return super.onTouchEvent(event);
		} else {
			return false;
		}
	}


	@Override
	public void setAdapter(PagerAdapter adapter) {
		super.setAdapter(adapter);
	}

	
	public void setScrollable(boolean scrollable) {
		this.scrollable = scrollable;
	}
	

}
