/*
 * Fills a PickImageDialog once the media cursor is ready. Constructing this listener shows a
 * progress dialog stored on the picker. onCursorLoaded dismisses that dialog, builds the item
 * list, installs a new PickImageAdapter on the grid and refreshes the title.
 */
package com.selritra.mgassistant.ui.dialog;

import android.app.ProgressDialog;
import android.database.Cursor;

import com.selritra.util.loader.CursorCallback;
import com.selritra.util.loader.MediaItem;

import java.io.File;

final class CursorLoadListener implements CursorCallback {
	final PickImageDialog dialog;

	CursorLoadListener(PickImageDialog dialog) {
		this.dialog = dialog;
		dialog.loadingDialog = ProgressDialog.show(dialog.getContext(), null, "正在获取中...");
	}
	
	@Override
	public final void onCursorLoaded(Cursor cursor) {
		dialog.loadingDialog.dismiss();
		// The first entry is a type-1 item with an empty path and date; the picker treats it as
		// the take-photo cell rather than an image.
		MediaItem cameraItem = new MediaItem("", "");
		cameraItem.setType(1);
		dialog.items.add(cameraItem);
		
		while (cursor.moveToNext()) {
			String path = cursor.getString(cursor.getColumnIndex("_data"));
			// 判断文件是否存在
			if (!new File(path).exists() || !new File(path).canRead())
				continue;
			long date = cursor.getLong(cursor.getColumnIndex("date_modified"));
			MediaItem item = new MediaItem(path, PickImageDialog.formatDate(date));
			// Images whose paths were chosen before the picker opened start checked, and every
			// image item takes the dialog's current select mode.
			if ((dialog.initialSelected != null) && (dialog.initialSelected.contains(path)))
				item.setChecked(true);
			item.setSelected(dialog.selectEnabled);
			item.setType(0);
			dialog.items.add(item);
		}
		// The cursor is closed here after the loop, so it cannot be reused afterwards.
		cursor.close();
		dialog.adapter = new PickImageAdapter(this.dialog, this.dialog.items);
		this.dialog.gridView.setAdapter(this.dialog.adapter);
		this.dialog.updateTitle();
	}

}
