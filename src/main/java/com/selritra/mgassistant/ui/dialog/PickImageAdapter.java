/*
 * Grid adapter for the image picker. It reads MediaItem entries from the dialog's list and
 * inflates a cell layout for each row type. When the view is a PickImageCell, it sets the cell's
 * size from the dialog's computed width and height and binds the item, position and this adapter
 * to it.
 */
package com.selritra.mgassistant.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.mgassistant.ui.cell.dialog.PickImageCell;
import com.selritra.util.loader.MediaItem;

import java.util.List;

final class PickImageAdapter extends BaseFeedAdapter {
	final PickImageDialog dialog;
	/**
	 * This is the same list object the dialog and its listeners change, so their edits show once
	 * notifyDataSetChanged is called.
	 */
	private List items;

	public PickImageAdapter(PickImageDialog dialog,
			List items) {
		super();
		this.dialog = dialog;
		this.items = items;
	}

	private MediaItem itemAt(int index) {
		if (this.items == null) {
			return null;
		}
		return (MediaItem) this.items.get(index);
	}

	@Override
	public final int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public final Object getItem(int pos) {
		return itemAt(pos);
	}

	@Override
	public final long getItemId(int pos) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0L;
	}

	@Override
	public final int getItemViewType(int pos) {
		// The view type is the item's type: 0 for images, and 1 for the camera entry that the
		// cursor callback adds first.
		return itemAt(pos).getType();
	}

	@Override
	public final View getView(int pos, View convertView, ViewGroup parent) {
		View itemView;
		if (convertView == null) {
			switch (getItemViewType(pos)) {
			default:
				itemView = convertView;
				break;
			// Types 0 and 1 inflate the same layout, with no parent.
			case 0:
				itemView = LayoutInflater
						.from(this.dialog.getContext()).inflate(
								R.layout.mf_cell_pickimage, null);
				break;
			case 1:
				itemView = LayoutInflater
						.from(this.dialog.getContext()).inflate(
								R.layout.mf_cell_pickimage, null);
			}
		} else {
			itemView = convertView;
		}
		
		// Views that are not a PickImageCell are returned without being sized or bound.
		if ((itemView instanceof PickImageCell)) {
			((PickImageCell) itemView).setImageSize(
					this.dialog.width, this.dialog.height);
			((CellBinder) itemView).bindData(itemAt(pos),
					pos, this);
		}
		return itemView;
	}

	/**
	 * 返回显示类型数量
	 */
	@Override
	public final int getViewTypeCount() {
		// ListView requires every value from getItemViewType to lie between 0 and this count minus
		// one; the item sources shown only produce 0 and 1.
		return 3;
	}
}
