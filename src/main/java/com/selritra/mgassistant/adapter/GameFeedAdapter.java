/*
 * Adapts a list of game feed items to GameFeedCell rows, handing each cell the click listener, the
 * view type and its item.
 */
package com.selritra.mgassistant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.CommentClickListener;
import com.selritra.mgassistant.ui.cell.GameFeedCell;

/**
 * 游戏信息流列表的Adapter
 */
public final class GameFeedAdapter extends BaseFeedAdapter {

	private CommentClickListener buttonClickListener;
    /**
     * The constructor sets this to 1, so every cell this adapter binds gets type 1.
     */
    int viewType = 0;

    public GameFeedAdapter() {
        viewType = 1;
    }
	@Override
	public final int getCount() {
		// A null list counts as empty. getItem also returns null in that case, and with a list
		// present an out-of-range position throws from List.get.
		return items == null ? 0 : items.size();
	}

	@Override
	public final Object getItem(int position) {
		return items == null ? null : items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// Inflated with a null parent, so layout params declared on the root of the XML are
			// dropped. A recycled view is reused as it is.
			view = LayoutInflater.from(parent.getContext()).inflate(
					R.layout.mf_item_game_feed_list, null);
		}
		// Only a GameFeedCell gets bound. The listener and type are set again on every call, so a
		// recycled cell always carries this adapter's current listener.
		if (view instanceof GameFeedCell) {
			GameFeedCell cell = (GameFeedCell) view;
			cell.setOnButtonClickListener(buttonClickListener);
			cell.setType(viewType);
			cell.bindData(getItem(position), position, this);
		}
		return view;
	}
	
	/**
	 * 设置点击事件
	 * 
	 * @param buttonClickListener
	 */
	public final void setOnButtonClickListener(CommentClickListener buttonClickListener) {
		this.buttonClickListener = buttonClickListener;
	}
}
