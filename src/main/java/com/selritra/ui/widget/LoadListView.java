/*
 * A ListView that watches its own scroll state and, while enabled, starts the footer cell's
 * loading display once a scroll idles or flings with the last position visible. The footer from
 * mf_footer_getmore is inflated in the constructor but not added there, so startLoading runs only
 * when some footer view has been added.
 */
package com.selritra.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.FooterCell;

public class LoadListView extends ListView implements AbsListView.OnScrollListener {
	private FooterCell footerCell;
	private int loadState = 0;	
	private boolean enabled = false;

	private OnGetMoreListener getMoreListener;
	
	public LoadListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The view is its own scroll listener; a later setOnScrollListener call would replace it.
		super.setOnScrollListener(this);
		
		footerCell = (FooterCell)LoadListView.inflate(getContext(), R.layout.mf_footer_getmore, null);
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
						 int totalItemCount) {		
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
		case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
			// getCount() includes header and footer views, so with 20 rows and one footer the
			// trigger needs position 20 visible; loadState 1 blocks repeats.
			if((getLastVisiblePosition() == getCount()-1) &&
			   (loadState != 1) &&
			   (enabled)) {
				loadState = 1;
					
				if(getFooterViewsCount() > 0) {
					footerCell.startLoading();
				}	

				if(getMoreListener != null) {
					OnGetMoreListener getMore = getMoreListener;
				}
			}
			break;
		}
	}

	public void setOnGetMoreListener(OnGetMoreListener getMore) {
		this.getMoreListener = getMore;
	}
}
