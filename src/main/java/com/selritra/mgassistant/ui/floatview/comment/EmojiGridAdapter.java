/*
 * Feeds one page of the emoji grid. faceIds only sets the cell count; the last cell is the delete
 * key and the others draw faces looked up in EmojiData by page and index.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.emoji.EmojiData;
import com.selritra.mgassistant.ui.emoji.FaceItem;

final class EmojiGridAdapter extends BaseAdapter {

	private int[] faceIds;

	public EmojiGridAdapter(FeedReplyListView replyListView,int mPosition, int[] faces) {
		this.host = replyListView;
		this.position = mPosition;
		this.faceIds = faces;
	}

	/**
	 * The delete cell maps to null, so callers must check the position first, as
	 * EmojiItemClickListener does.
	 */
	private FaceItem getFace(int index) {
		FaceItem fi;
		if (index == getCount() - 1) {
			fi = null;
		} else {
			// Page times 17 plus index gives the global emoji index: page 2, index 3 is emoji 37.
			fi = EmojiData.getItem((position * 17) + index);
		}
		return fi;
	}

	@Override
	public int getCount() {
		// The count includes the delete key, so a full page reports 18 cells.
		return faceIds.length;
	}

	@Override
	public Object getItem(int index) {
		return getFace(index);
	}

	@Override
	public long getItemId(int index) {
		return 0;
	}

	@Override
	public View getView(int index, View convertView, ViewGroup parent) {
		ImageView imageView = (ImageView) convertView;
		if (convertView == null) {
			imageView = new ImageView(host.getContext());
			convertView = imageView;
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		}

		// Images are set on every call, since a reused cell still shows its former position.
		if (index == getCount() - 1) {
			// The 5-pixel padding is in raw pixels, not dp.
			imageView.setPadding(5, 5, 5, 5);
			imageView.setImageResource(R.drawable.mf_ic_face_del);
			imageView.setBackgroundDrawable(null);
		} else {
			// Padding is reset because a recycled cell may still carry the delete key's padding.
			imageView.setPadding(0, 0, 0, 0);
			imageView.setImageResource(getFace(index).resId);
			imageView.setBackgroundDrawable(host.getResources().getDrawable(R.drawable.mf_chat_face_bg));
		}
		return convertView;
	}

	private int position;
	
	final FeedReplyListView host;
}
