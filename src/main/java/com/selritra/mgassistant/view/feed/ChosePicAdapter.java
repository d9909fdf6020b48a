/*
 * Grid adapter over the owning ChosePicLayout's chosenPics list, with an extra trailing add cell
 * while hasAdd is true. Each cell is a FeedChosePicCell bound to its item, position and this
 * adapter, and given the owner's remove listener. The listeners in this package flip hasAdd at
 * eight pictures and call notifyDataSetChanged.
 */
package com.selritra.mgassistant.view.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.adapter.BaseFeedAdapter;
import com.selritra.mgassistant.ui.cell.feed.FeedChosePicCell;

import java.util.ArrayList;
import java.util.HashMap;

public final class ChosePicAdapter extends BaseFeedAdapter {
	
	boolean hasAdd;
	/**
	 * Emptied by ChosePicLayout.clear; not otherwise used in this class.
	 */
	public HashMap selectedMap;

	public ChosePicAdapter(ChosePicLayout chosePicLayout) 
	{
		hasAdd = true;
		selectedMap = new HashMap();
		owner = chosePicLayout;
	}
	
	@Override
	public final int getCount() {
		//可继续添加时多出一个添加项
		if (owner.chosenPics == null) {
			owner.chosenPics = new ArrayList();
		}
		int n = owner.chosenPics.size();
		// Example: 3 pictures with hasAdd give 4 cells, with positions 0-2 for the pictures and 3
		// for the add cell.
		return this.hasAdd ? n + 1 : n;
	}

	@Override
	public final Object getItem(int i) {
		if(this.hasAdd) {
			// The last position returns null, which the cell receives as its data for the add
			// cell.
			if(i == getCount() - 1)
				return null;
			else
				return owner.chosenPics.get(i); 
		}
		return owner.chosenPics.get(i);
	}

	@Override
	public final long getItemId(int i) {
		return i;
	}

	@Override
	public final int getItemViewType(int i) {
		return super.getItemViewType(i);
	}

	@Override
	public final View getView(int i, View view, ViewGroup viewgroup) {
		View contentView = null;
		if (view == null) {
			LayoutInflater layoutInflater = LayoutInflater.from(viewgroup.getContext());
			// Inflated without a parent; only a FeedChosePicCell root gets bound below.
			contentView = layoutInflater.inflate(R.layout.mf_item_feed_pic, null);
		} else {
			contentView = view;
		}
		
		if(contentView instanceof FeedChosePicCell) {
			FeedChosePicCell chosePicCell = (FeedChosePicCell)contentView;
			chosePicCell.setOnRemovePicListener(owner.removeListener);
			chosePicCell.bindData(getItem(i), i, this);
		}
		return contentView;
	}

	@Override
	public final int getViewTypeCount() {
		return 2;
	}
	
	public final void setHasAdd(boolean hasAdd)
	{
		this.hasAdd = hasAdd;
	}

	final ChosePicLayout owner;
}
