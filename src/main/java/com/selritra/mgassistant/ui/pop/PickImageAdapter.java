/*
 * Grid adapter over the picker's MediaItem list that renders each entry as a PickImageCell at the
 * cell size the picker computed. Each item's type (1 for the camera entry, 0 for a picture) is
 * reported as its view type, so the grid recycles views only within the same type.
 */
package com.selritra.mgassistant.ui.pop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.ui.cell.CellBinder;
import com.selritra.mgassistant.ui.cell.dialog.PickImageCell;
import com.selritra.runtime.RT;
import com.selritra.util.loader.MediaItem;

import java.util.List;

final class PickImageAdapter extends BaseFeedAdapter {

	final PickImagePopup owner;
	List items;

	public PickImageAdapter(PickImagePopup view, List itms) {
		owner = view;
		items = itms;
	}

	private MediaItem getItemAt(int position) {
		return (items == null) ? null : (MediaItem) items.get(position);
	}

	public final int getCount() {
		return (items == null) ? 0 : items.size();
	}

	public final Object getItem(int position) {
		return getItemAt(position);
	}

	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final int getItemViewType(int position) {
		// View types must lie in 0..getViewTypeCount()-1. Item types 0 and 1 fit the count of 2.
		return getItemAt(position).getType();
	}

	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			int type = getItemViewType(position);
			// Both types inflate the same cell layout; only the bound item differs.
			switch (type) {
			case 1:
				view = LayoutInflater.from(RT.app).inflate(R.layout.mf_cell_pickimage, null);
				break;
			case 0:
				view = LayoutInflater.from(RT.app).inflate(R.layout.mf_cell_pickimage, null);
				break;
			}
		}
		// The size is set before binding, so the cell lays out at the picker's width and height.
		// bindData also receives this adapter.
		if (view instanceof PickImageCell) {
			((PickImageCell) view).setImageSize(owner.width, owner.height);
			((CellBinder) view).bindData(getItemAt(position), position, this);
		}
		return view;
	}

	@Override
	public final int getViewTypeCount() {
		return 2;
	}
}
