/*
 * Turns a loaded media cursor into the picker's item list. It adds a camera entry of type 1 first,
 * then one type 0 entry per readable file, labelled with its modification date and checked when
 * its path was among the picker's initial paths. It then attaches a new grid adapter over that
 * list and refreshes the title.
 */
package com.selritra.mgassistant.ui.pop;

import android.database.Cursor;

import com.selritra.util.loader.CursorCallback;
import com.selritra.util.loader.MediaItem;

import java.io.File;

final class ImageCursorCallback implements CursorCallback {

	final PickImagePopup owner;

	ImageCursorCallback(PickImagePopup view) {
		owner = view;
	}

	@Override
	public final void onCursorLoaded(Cursor cursor) {
		MediaItem cameraItem = new MediaItem("", "");
		cameraItem.setType(1);
		owner.items.add(cameraItem);

		// Rows whose file is missing or unreadable are skipped, so list positions need not match
		// cursor rows.
		while (cursor.moveToNext()) {
			String path = cursor.getString(cursor.getColumnIndex("_data"));
			if (new File(path).exists() && new File(path).canRead()) {
				// date_modified is in seconds, which is the unit formatDate expects.
				long date = cursor.getLong(cursor.getColumnIndex("date_modified"));
				MediaItem item = new MediaItem(path, PickImagePopup.formatDate(date));
				if (owner.initialPaths != null && owner.initialPaths.contains(path))
					item.setChecked(true);
				
				// Each item copies selectMode as it is at this moment.
				item.setSelected(owner.selectMode);
				item.setType(0);
				owner.items.add(item);
			}
		}
		// The callback closes the cursor once every row is read.
		cursor.close();
		owner.adapter = new PickImageAdapter(owner, owner.items);
		owner.gridView.setAdapter(owner.adapter);
		owner.updateTitle();
	}
}
