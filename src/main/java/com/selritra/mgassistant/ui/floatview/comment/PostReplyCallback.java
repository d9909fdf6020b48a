/*
 * Handles the response to posting a reply from the feed view. Any open send popup is closed first.
 * On code 0, the input, picked pictures, uploaded urls and comment panel are cleared, the selected
 * thread's reply count goes up by one and the keyboard is hidden. Any other code shows the
 * server's message as a toast.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.util.ToastUtil;

final class PostReplyCallback extends JsonCallback {
	final FeedFloatView host;

	PostReplyCallback(FeedFloatView host) {
		this.host = host;
	}

	@Override
	public final boolean onResponse(JSONObject json, int errorCode, String errorMsg) {
		// Closed in both outcomes, before the error code is checked.
		if (host.sendPopup != null) {
			host.sendPopup.dismiss();
		}

		if (errorCode == 0) {
			host.inputEdit.setText("");
			host.picLayout.clear();
			host.uploadedUrls.clear();
			host.commentPanel.setVisibility(View.GONE);

			// Bumped locally so the list shows the new count without reloading. selectedThread must
			// be set.
			host.selectedThread.postCount += 1;
			if (this.host.listAdapter != null) {
				host.listAdapter.notifyDataSetChanged();
			}
			host.hideKeyboard();
		} else {
			ToastUtil.showToast(errorMsg);
		}
		return false;
	}
}
