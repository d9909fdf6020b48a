package com.selritra.mgassistant.ui.emoji;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

final class FaceItemClickListener implements AdapterView.OnItemClickListener {
	final FaceLayout owner;

	FaceItemClickListener(FaceLayout owner) {
		this.owner = owner;
	}

	/**
	 * setEditText must have been called before any click, otherwise editText is null here.
	 */
	public final void onItemClick(AdapterView adapterview, View view, int position, long id) {
		// The last cell on every page is the delete button. It sends a key-down of the delete key
		// to the input box.
		if (position == adapterview.getAdapter().getCount() - 1) {
			KeyEvent keyevent = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
					KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
			owner.editText.dispatchKeyEvent(keyevent);
		} else {
			FaceItem faceItem = (FaceItem) adapterview.getAdapter().getItem(position);
			Bitmap bitmap = BitmapFactory.decodeResource(owner.getResources(), faceItem.resId);
			// Icon size is 20dp square. At density 2.0 that is 40px.
			int iconSize = (int) (20F * owner.getResources().getDisplayMetrics().density);
			Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
			ImageSpan spanFrame = new ImageSpan(owner.getContext(), scaledBitmap);
			String name = "[" + faceItem.name + "]";
			SpannableString spannablestring = new SpannableString(name);
			// The image covers all of "[name]", so the plain text still carries the bracketed name.
			spannablestring.setSpan(spanFrame, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			owner.editText.append(spannablestring);
		}
	}
}
