/*
 * Draws an extra view pinned over the top of a ListView, placed by an int state from the adapter.
 * setPinnedHeaderView stores the view and requests layout; onMeasure measures it with the list's
 * specs and keeps its size, and onLayout places it and runs configureHeaderView, which reads
 * getPinnedState to hide it (0), pin it at y 0 (1) or push it up by the first row (2).
 * dispatchDraw draws it after the rows so it sits on top. Pinning needs the adapter passed to
 * setAdapter to implement PinnedSectionAdapter.
 */
package com.selritra.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedHeaderListView extends ListView {

	private View pinnedHeaderView;
    private int headerWidth, headerHeight;
    /**
     * Set only by configureHeaderView and cleared by setAdapter; dispatchDraw draws the pinned
     * view only while true.
     */
    private boolean drawPinnedHeader = false;
    /**
     * Null unless the adapter passed to setAdapter implements PinnedSectionAdapter.
     */
    private PinnedSectionAdapter pinnedAdapter;
    
	public PinnedHeaderListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PinnedHeaderListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
      
    @Override
	protected void dispatchDraw(Canvas canvas) {
    	try {
	    	super.dispatchDraw(canvas);
	    	
	        if ( drawPinnedHeader ) {
	            // Drawn after the rows so it covers them; getDrawingTime keeps it on the list's
	            // drawing clock.
	            drawChild(canvas, pinnedHeaderView, getDrawingTime());
	        }
    	} catch (Exception e) {
    		e.printStackTrace();
    		
            // When the list wraps its adapter for headers or footers, a BaseAdapter inside is told
            // its data changed so the rows rebuild after the failed draw.
            ListAdapter adapter = getAdapter();
            if(adapter instanceof HeaderViewListAdapter) {
            	ListAdapter wrap = ((HeaderViewListAdapter)adapter).getWrappedAdapter();
            	if(wrap instanceof BaseAdapter) {
            		((BaseAdapter)wrap).notifyDataSetChanged();
            	}
            }
    	}
    }
    
    
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if ( pinnedHeaderView != null ) {
            // Laid out at the top left with the size from onMeasure before configureHeaderView may
            // shift it.
            pinnedHeaderView.layout(0, 0, headerWidth, headerHeight);
            configureHeaderView();
        }
    }    

    
    @Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if ( pinnedHeaderView != null ) {
            // Measured with the list's own specs, so its width can reach the list width; the size
            // is kept for later layouts.
            measureChild(pinnedHeaderView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = pinnedHeaderView.getMeasuredWidth();
            headerHeight = pinnedHeaderView.getMeasuredHeight();
        }
    } 
          
    @Override
	public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // Only PinnedSectionAdapter enables pinning. Other adapters turn it off.
        pinnedAdapter = null;
        drawPinnedHeader = false;
        if ( adapter != null && adapter instanceof PinnedSectionAdapter ) {
        	pinnedAdapter = (PinnedSectionAdapter) adapter;
        }
    }  
       
    public void setPinnedHeaderView(View pinnedView) {
        pinnedHeaderView = pinnedView;
        if ( pinnedHeaderView != null ) {
            // A fading edge length of 0 turns off edge fading; a later call with null does not
            // restore it.
            setFadingEdgeLength(0);
        }
        // requestLayout leads to onMeasure and onLayout, where the new view is sized and placed.
        requestLayout();
    }
    
    private void configureHeaderView() {
    	// Returns until both a pinned view and a pinned adapter exist, since layout can run before
    	// either is set.
    	if(pinnedHeaderView == null || pinnedAdapter == null || !(pinnedAdapter instanceof PinnedSectionAdapter)) {
    		return;
		}
    	
        final int w = headerWidth;
        final int h = headerHeight;

        // Any state other than 0, 1 or 2 leaves drawPinnedHeader as it was.
        switch (pinnedAdapter.getPinnedState()) {
            // 不显示
            case 0:
                drawPinnedHeader = false;
                break;

            // 置顶
            case 1: {
                int y = 0;
                // layout is called only when the top actually differs from the target y.
                if (pinnedHeaderView.getTop() != y) {
                	pinnedHeaderView.layout(0, y, w, h + y);
                }
                	
                drawPinnedHeader = true;
                break;
            }

            // 被下一个分组向上顶出
            case 2: {
                View firstView = getChildAt(0);
                // With no rows on screen, state 2 changes nothing.
                if (firstView != null) {
                    int bottom = firstView.getBottom();
                    int headerViewHeight = pinnedHeaderView.getHeight();
                    int y;
                    // Example: a header 40 tall over a first row whose bottom is at 25 gives y =
                    // -15, so 15 px slide off the top; a bottom of 40 or more keeps y at 0.
                    if (bottom < headerViewHeight) {
                        y = (bottom - headerViewHeight);
                    } else {
                        y = 0;
                    }
                    
                    if (pinnedHeaderView.getTop() != y) {
                    	pinnedHeaderView.layout(0, y, w, h + y);
                    }
                    
                    drawPinnedHeader = true;
                }
                break;
            }
        }
    }
}
