/*
 * Click handler for one FeedPicLayout thumbnail. It opens an image preview popup centered over
 * that layout, given the full image list and this thumbnail's index, so the preview starts at the
 * tapped picture.
 */
package com.selritra.mgassistant.view.feed;

import android.view.Gravity;
import android.view.View;

import com.selritra.mgassistant.ui.pop.ImagePreviewPopup;

import java.util.ArrayList;

final class FeedPicClickListener
	implements android.view.View.OnClickListener
{
	FeedPicClickListener(FeedPicLayout feedPicLayout, ArrayList arraylist, int i)
	{
		super();
		owner = feedPicLayout;
		images = arraylist;
		index = i;
	}

	@Override
	public final void onClick(View view){
		ImagePreviewPopup imagePopup = new ImagePreviewPopup(owner.getContext());
		imagePopup.showImages(images, index);
		imagePopup.showAtLocation(owner, Gravity.CENTER, 0, 0);
	}

	/**
	 * The whole list is kept, including images past the eighth that have no thumbnail.
	 */
	private final ArrayList images;
	private final int index;
	final FeedPicLayout owner;
}
