/*
 * Supplies comment rows for a FloatFeedInfoView's list from the inherited items list, inflating
 * the comment cell layout only when no recycled view is passed in. Each row that is a
 * FeedCommentCell gets the owner's uid and click listeners before its data is bound, so every cell
 * shares the owner's handlers.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.mgassistant.ui.cell.feed.FeedCommentCell;

final class CommentAdapter extends BaseFeedAdapter {
	final FloatFeedInfoView owner;

	CommentAdapter(FloatFeedInfoView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final int getCount() {
		// A null items list counts as empty, so the list shows no rows instead of failing.
		return this.items == null ? 0 : this.items.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.items == null ? null
				: this.items.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0L;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		View view;
		if (convertView == null)
			view = FloatFeedInfoView.inflate(
					owner.getContext(),
					com.selritra.mgassistant.R.layout.mf_cell_feed_comment,
					null);
		else
			view = convertView;
		if (view instanceof FeedCommentCell) {
			((FeedCommentCell) view).setOwnerID(owner.ownerUid);
			((FeedCommentCell) view)
					.setOnImageClickListener(owner.feedImageClickListener);
			((FeedCommentCell) view)
					.setOnFirstCommentListener(owner.commentActionListener);
			((CellBinder) view).bindData(getItem(position), position, this);
		}
		return view;
	}
}
