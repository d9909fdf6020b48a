/*
 * Handles the send-comment response. On success it appends the returned reply to the host's list
 * and to the post's replies, refreshes the adapter, and clears the input, panel and keyboard. On
 * error it shows the server message as a toast.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

import java.util.ArrayList;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumReply;
import com.selritra.util.ToastUtil;

final class SendCommentCallback extends JsonCallback {


	SendCommentCallback(FeedReplyListView feedReplyListView)
	{
		this.host = feedReplyListView;
	}

	@Override
	public final boolean onResponse(JSONObject jsonObject, int errorCode, String msg) {
		if (errorCode == 0) {
			if (jsonObject != null)
			{
                JSONObject object =jsonObject.optJSONObject("data");
                // The reply is listed only while fewer than 10 are shown; with 10 already listed
                // it is dropped here, but the input is still cleared.
                if (object != null && host.replyList.size() < 10)
                {
                	ForumReply reply = new ForumReply(object);
                	host.replyList.add(reply);
                	
                	if (host.post != null)
                	{
                		if (host.post.replies == null)
                			host.post.replies = new ArrayList();
                		host.post.replies.add(reply);
                	}
                	if (host.replyAdapter != null)
               			host.replyAdapter.notifyDataSetChanged();
                }
			}
			// Clearing runs on every success, even when the response had no data object.
			host.inputEdit.setText("");
			host.facePanel.setVisibility(View.GONE);
			host.hideSoftInput();
		} else {
			ToastUtil.showToast(msg);
		}

		return false;
	}

	private final FeedReplyListView host;
}
