/*
 * Handles a remove tap from a picture cell by deleting the picture at that position from the
 * owner's list. If the adapter exists, it then shows the add cell again below eight pictures,
 * refreshes the grid and updates the counter, for example from 8 to "7/8".
 */
package com.selritra.mgassistant.view.feed;

import com.selritra.mgassistant.ui.cell.feed.OnRemovePicListener;

final class RemovePicListener
	implements OnRemovePicListener
{
	RemovePicListener(ChosePicLayout chosePicLayout)
	{
		owner = chosePicLayout;
	}

	@Override
	public final void onPicRemoved(int i)
	{
		// The int argument selects removal by index, not by object.
		owner.chosenPics.remove(i);
		if(owner.adapter != null)
		{
			if(owner.chosenPics.size() >= 8)
				owner.adapter.setHasAdd(false);
			else
				owner.adapter.setHasAdd(true);
			owner.adapter.notifyDataSetChanged();
			owner.countText.setText(owner.chosenPics.size() + "/8");
		}
	}

	final ChosePicLayout owner;
}
