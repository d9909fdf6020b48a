/*
 * Replaces the host's post with the one parsed from a detail response's data object and rebinds
 * the header view to it.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumPost;

final class DetailLoadCallback extends JsonCallback {
	DetailLoadCallback(FeedReplyListView feedReplyListView)	{
		this.host = feedReplyListView;
	}
	
	@Override
	public final boolean onResponse(JSONObject jsonObject, int errorCode, String msg) {
		if (errorCode == 0 && jsonObject != null) {
            JSONObject object = jsonObject.optJSONObject("data");
            if (object != null)
            {
            	// The old pid is kept so that a response without one, parsed as 0, does not lose
            	// it: old 42 and new 0 gives 42.
            	int pid = host.post == null ? 0 : host.post.pid;
            	host.post = new ForumPost(object);
            	if (host.post.pid == 0)
            		host.post.pid = pid;
            	host.headerView.bind(host.post, host);
            }
		}
		return false;
	}

	final FeedReplyListView host;
}
