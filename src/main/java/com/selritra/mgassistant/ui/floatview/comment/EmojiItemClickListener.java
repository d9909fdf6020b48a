/*
 * Reacts to taps in an emoji grid page. The last cell sends a backspace to the host's input field,
 * and any other cell appends the face's bracketed name to that field, drawn as its image.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import com.selritra.mgassistant.ui.emoji.FaceItem;

final class EmojiItemClickListener implements AdapterView.OnItemClickListener {

	EmojiItemClickListener(FeedReplyListView replyListView) {
		this.host = replyListView;
	}

	@Override
	public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
		// The last cell of each page is the delete key
		if (position == adapterView.getAdapter().getCount() - 1) {
			// Dispatching KEYCODE_DEL makes the field act as if backspace was pressed.
			KeyEvent event = new KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0, 0, 0,
					KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
			host.inputEdit.dispatchKeyEvent(event);
		} else {
				// The item is never null here because the delete position was handled above.
				FaceItem fi = (FaceItem) adapterView.getAdapter().getItem(position);
				Bitmap bitmap = BitmapFactory.decodeResource(host.getResources(), fi.resId);
				// Icons are 20 dp square, so at density 3.0 the bitmap is scaled to 60 by 60 px.
				int iconSize = (int) (20.0F * host.getResources().getDisplayMetrics().density);
				Bitmap bm = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
				ImageSpan imageSpan = new ImageSpan(host.getContext(), bm);
				// The field's text keeps "[name]"; the span only changes how that text is drawn.
				String str = "[" + fi.name + "]";
				SpannableString ss = new SpannableString(str);
				// Exclusive-exclusive bounds keep text typed at either edge out of the image span.
				ss.setSpan(imageSpan, 0, str.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				host.inputEdit.append(ss);
		}
	}
	
	private final FeedReplyListView host;
}
