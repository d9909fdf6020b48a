/*
 * Receives the picker's selection and makes it the owner's chosen list directly, with no copy.
 * When an adapter exists, it hides the add cell at eight or more pictures, refreshes the grid and
 * shows the count out of eight, such as "5/8".
 */
package com.selritra.mgassistant.view.feed;

import com.selritra.mgassistant.ui.dialog.SelectionListener;

import java.util.ArrayList;

final class ChosePicDialogListener
	implements SelectionListener
{
	ChosePicDialogListener(ChosePicLayout chosePicLayout)
	{
		owner = chosePicLayout;
	}

	@Override
	public final void onSelected(ArrayList arraylist)
	{
		owner.chosenPics = arraylist;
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
