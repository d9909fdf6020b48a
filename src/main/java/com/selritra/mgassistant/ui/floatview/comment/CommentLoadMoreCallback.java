/*
 * Parses one page of replies into FeedReplyListView's shared replyList and replyTotal, then
 * updates the list's footer and adapter from that state. The footer and adapter step runs even
 * after an error, rebuilding from whatever the host already holds.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumReply;

/**
 * Same flow as CommentLoadCallback: new replies are appended to replyList, and the footer and
 * adapter are then resynced.
 */
final class CommentLoadMoreCallback extends JsonCallback {
	CommentLoadMoreCallback(FeedReplyListView feedReplyListView)	{
		this.host = feedReplyListView;
	}

	@Override
	public final boolean onResponse(JSONObject jsonObject, int errorCode, String msg) {
		if (errorCode == 0 && jsonObject != null) {
            JSONObject object = jsonObject.optJSONObject("data");
            if (object != null)
            {
                JSONArray array = object.optJSONArray("commentlist");
                if (array != null && array.length() > 0)
                {
                    for (int i = 0; i < array.length(); ++i)
                    {
                        ForumReply reply = new ForumReply(array.optJSONObject(i));
                        host.replyList.add(reply);
                    }
                }
            }
            // A reply without a comments object keeps the old replyTotal; one whose comments
            // object lacks total sets 0 through optInt, which removes the footer.
            JSONObject comment = object == null ? null : object.optJSONObject("comments");
            if (comment != null)
            {
            	host.replyTotal = comment.optInt("total");
            }
		}
		
		// The footer shows the remaining count, replyTotal minus loaded, and is removed once
		// everything is loaded.
		if (host.replyTotal > host.replyList.size())
		{
			// Example: replyTotal 25 with 20 loaded shows "view 5 more replies".
			host.footerView.setFootText("查看更多" + (host.replyTotal - host.replyList.size()) + "条回复");
			// Added only once; the false argument makes the footer not selectable.
			if (host.listView.getFooterViewsCount() <= 0)
				host.listView.addFooterView(host.footerView, null, false);
		}
		else
		{
			if (host.listView.getFooterViewsCount() > 0)
				host.listView.removeFooterView(host.footerView);
		}
		
		// The adapter is made on the first response and then kept; later calls only notify it.
		if (host.replyAdapter == null)
		{
			host.replyAdapter = new CommentListAdapter(host);
			host.replyAdapter.setItems(host.replyList);
		}
		if (host.listView.getAdapter() == null)
			host.listView.setAdapter(host.replyAdapter);
		else
			host.replyAdapter.notifyDataSetChanged();
		
		return false;
	}

	final FeedReplyListView host;
}
