package com.selritra.mgassistant.ui.emoji;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.selritra.mgassistant.R;

final class FaceGridAdapter extends BaseAdapter {
	final FaceLayout owner;

	/**
	 * page is the page index. It turns a cell into a global emoji index as page * 17 + index.
	 */
	public FaceGridAdapter(FaceLayout owner, int page, int[] iconIds) {
		super();
		this.owner = owner;
		this.page = page;
		this.resIds = iconIds;
	}

	private int page = 0;
	private int[] resIds;
	private FaceItem getItemAt(int index) {
		// The last cell is the delete button and has no FaceItem, so callers get null for it.
		if (index == getCount() - 1) {
			return null;
		} else {
			return EmojiData.getItem(page * 17 + index);
		}
	}

	@Override
	public int getCount() {
		return resIds.length;
	}

	@Override
	public Object getItem(int arg0) {
		return getItemAt(arg0);
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			ImageView imageView = new ImageView(owner.getContext());
			imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
			convertView = imageView;
		}
		// A recycled cell may come from another position, so every cell is bound again here.
		ImageView imageView = (ImageView) convertView;
		// The delete cell gets padding and no background, unlike emoji cells.
		if (position == getCount() - 1) {
			// 需要在删除按钮的周围加点空白
			imageView.setPadding(5, 5, 5, 5);
			// 最后一个，是删除按钮。
			imageView.setImageResource(R.drawable.mf_ic_face_del);
			imageView.setBackgroundDrawable(null);
		} else {
			imageView.setPadding(0, 0, 0, 0);
			imageView.setImageResource(getItemAt(position).resId);
			imageView.setBackgroundDrawable(owner.getResources().getDrawable(R.drawable.mf_chat_face_bg));
		}
		return convertView;
	}
}
