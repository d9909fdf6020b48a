/*
 * Pager adapter that shows each entry of an image list as an OriginalImageCell page. A cell is
 * inflated the first time its position is needed and cached by position. instantiateItem reuses a
 * cached cell, rebinds it and adds it to the pager. destroyItem removes the page from the pager
 * and from the cache and releases it, so a position scrolled back into view gets a newly inflated
 * cell.
 */
package com.selritra.mgassistant.ui.pop;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.dialog.OriginalImageCell;
import com.selritra.runtime.RT;

import java.util.ArrayList;
import java.util.HashMap;

final class ImagePagerAdapter extends PagerAdapter {

	final ImagePreviewPopup owner;

	/**
	 * Keys are boxed Integer positions, so remove(position) in destroyItem matches put(position,
	 * cell) in instantiateItem.
	 */
	private HashMap cellCache;
	public ArrayList images;

	public ImagePagerAdapter(ImagePreviewPopup view, ArrayList items) {
		owner = view;
		images = items;
		cellCache = new HashMap();
	}

	@Override
	public final void destroyItem(ViewGroup container, int position,
			Object object) {
		if (object instanceof View)
			container.removeView((View) object);

		OriginalImageCell page = (OriginalImageCell) cellCache.remove(position);
		if (page != null)
			page.release();
	}

	@Override
	public final int getCount() {
		return (images == null) ? 0 : images.size();
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		OriginalImageCell cell;
		if (cellCache.containsKey(position)) {
			cell = (OriginalImageCell) cellCache.get(position);
		} else {
			cell = (OriginalImageCell) LayoutInflater.from(RT.app).inflate(R.layout.mf_cell_original_image, null);
			cellCache.put(position, cell);
		}
		cell.bindData(images.get(position), position, null);

		// This check keeps a reused cell that is already a child from being added twice.
		if (container.indexOfChild(cell) == -1)
			container.addView(cell, LayoutParams.MATCH_PARENT,
					LayoutParams.MATCH_PARENT);

		return cell;
	}

	/**
	 * instantiateItem returns the cell itself as the page key, so identity comparison is enough.
	 */
	public final boolean isViewFromObject(View view, Object object) {
		return view == object;
	}
}
