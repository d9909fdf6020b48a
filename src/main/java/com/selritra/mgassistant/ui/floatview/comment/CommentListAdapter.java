/*
 * Supplies the reply rows of a FeedReplyListView's list, indenting each row and filling it through
 * CellBinder with the item at its index. CommentLoadCallback creates it and passes the host's
 * replyList through setItems.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.ui.cell.CellBinder;

final class CommentListAdapter extends BaseFeedAdapter {

	@Override
	public int getCount()
	{
		// With no list set yet the adapter reports zero rows.
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int index)
	{
		return items == null ? null : items.get(index);
	}

	@Override
	public long getItemId(int index)
	{
		return 0L;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent)
	{
		View view = convertView;
		if (convertView == null)
			view = View.inflate(host.getContext(), R.layout.mf_cell_feed_apply, null);
		// The 65 dp left indent is set on recycled rows too; at density 2.0 it is 130 px.
		view.setPadding(((int) (65F * host.getResources().getDisplayMetrics().density)), 0, 0, 0);
		// Rows whose view does not implement CellBinder are returned unfilled.
		if (view instanceof CellBinder)
			((CellBinder)view).bindData(getItem(index), index, this);
		return view;
	}
	
	CommentListAdapter(FeedReplyListView feedReplyListView) {
		this.host = feedReplyListView;
	}
	
	final FeedReplyListView host;
}
