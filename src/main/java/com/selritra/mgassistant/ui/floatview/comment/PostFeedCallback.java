/*
 * Handles the reply to a new-thread post. The loading popup is dismissed first, so no outcome
 * leaves it spinning. Status 0 shows a success toast, closes the post page and posts message
 * 12310; any other status toasts the server's text.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class PostFeedCallback extends JsonCallback {
	final FeedPostView postView;

	PostFeedCallback(FeedPostView view) {
		super();
		postView = view;
	}

	@Override
	public final boolean onResponse(JSONObject response, int nStatusCode,
			String strStatusText) {
		if (postView.loadingPopup != null)
			postView.loadingPopup.dismiss();
		if (nStatusCode == 0) {
			ToastUtil.showToast("帖子发表成功啦~");
			postView.close();
			MessageDispatcher.getInstance();
			MessageDispatcher.post(12310, 0, null);
		} else {
			ToastUtil.showToast(strStatusText);
		}
		return false;
	}
}
