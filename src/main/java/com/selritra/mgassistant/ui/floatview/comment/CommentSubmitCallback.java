/*
 * Finishes a reply submission by closing the sending popup. On success it appends the returned
 * post, bumps the reply count and resets the compose area; on failure it only shows the server
 * message and keeps the draft.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumPost;
import com.selritra.util.ToastUtil;

final class CommentSubmitCallback extends JsonCallback {

	final FloatFeedInfoView feedView;

	CommentSubmitCallback(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public boolean onResponse(JSONObject object, int errCode, String errMessage) {
		if (feedView.sendingPopup != null) {
			feedView.sendingPopup.dismiss();
		}
		ForumPost post;
		if (errCode == 0) {
			// With 30 or more posts already loaded the reply is neither appended nor counted, but
			// the input is still reset below.
			if (object != null && feedView.postList.size() < 30) {
				JSONObject obj = object.optJSONObject("data");
				if (obj != null) {
					post = new ForumPost(obj);
					feedView.postList.add(post);

					feedView.feedInfo.postCount = feedView.feedInfo.postCount + 1;
					feedView.updateHeader();

					if (feedView.adapter != null) {
						feedView.adapter.notifyDataSetChanged();
					}
				}
			}
			feedView.inputText.setText("");
			feedView.picLayout.clear();
			// Clearing this matters because submitComment sends the whole list with the next
			// reply.
			feedView.uploadedUrls.clear();

			feedView.commentContent.setVisibility(View.GONE);

			feedView.hideKeyboard();
		} else {
			ToastUtil.showToast(errMessage);
		}
		return false;
	}
}
