/*
 * Handles the result of a camera capture started by the picker. It asks OverlaysService to show
 * its overlays again and unregisters itself. When a file path arrives, it inserts that photo into
 * the picker's grid.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Intent;

import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.util.loader.MediaItem;

final class PhotoCaptureListener implements MessageListener {

	final PickImagePopup owner;

	PhotoCaptureListener(PickImagePopup view) {
		owner = view;
	}

	@Override
	public final void handleMessage(int type, int arg1, int arg2, Object extra) {
		Intent localIntent = new Intent();
		localIntent.setClass(RT.app, OverlaysService.class);
		localIntent.setAction("com.selritra.all.show");
		RT.app.startService(localIntent);

		MessageDispatcher dispatcher = MessageDispatcher.getInstance();
		// Removing itself means one capture request yields at most one insert. The picker
		// registers it again before each capture.
		dispatcher.removeListener(type, this);

		// A null extra means no photo came back; the overlays are restored either way.
		if (extra != null) {
			String path = extra.toString();
			// The new item has an empty date label, starts unchecked, and is not added to
			// selectedPaths.
			MediaItem item = new MediaItem(path, "");
			item.setSelected(owner.selectMode);
			item.setType(0);
			// insert right after the camera entry
			owner.items.add(1, item);
			owner.adapter.notifyDataSetChanged();
		}
	}

}
