/*
 * Receives the dispatched photo result for a PickImageDialog and inserts the new image into its
 * grid.
 */
package com.selritra.mgassistant.ui.dialog;

import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.util.loader.MediaItem;

final class PhotoResultListener implements MessageListener {
	final PickImageDialog dialog;
	
	PhotoResultListener(PickImageDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void handleMessage(int what, int arg1, int arg2,
			Object obj) {
		
		// It unregisters itself first, so each registration handles one message; a later photo
		// needs a fresh addListener call.
		MessageDispatcher.getInstance().removeListener(what, this);
		if (obj != null) {
			String path = obj.toString();
			MediaItem item = new MediaItem(path, "");
			item.setSelected(this.dialog.selectEnabled);
			item.setType(0);
			// Index 1 places the photo right after the take-photo entry at index 0. This relies on
			// the cursor load having filled items and created the adapter.
			this.dialog.items.add(1, item);
			this.dialog.adapter.notifyDataSetChanged();
		}
	}
	
}
