/*
 * Handles the comment-list response for a FeedReplyListView by appending each parsed reply to the
 * host's replyList and storing the server's total. It then shows or removes the "more replies"
 * footer and attaches or refreshes the reply adapter. The footer and adapter steps run even when
 * the response carried an error.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumReply;

final class CommentLoadCallback extends JsonCallback {
	CommentLoadCallback(FeedReplyListView feedReplyListView)	{
		this.host = feedReplyListView;
	}
	
	@Override
	public final boolean onResponse(JSONObject jsonObject, int errorCode, String msg) {
		if (errorCode == 0 && jsonObject != null) {
            JSONObject object = jsonObject.optJSONObject("data");
            if (object != null)
            {
                JSONArray array = object.optJSONArray("commentlist");
                // Replies are only appended, so the list grows with each response handled.
                if (array != null && array.length() > 0)
                {
                    for (int i = 0; i < array.length(); ++i)
                    {
                        ForumReply reply = new ForumReply(array.optJSONObject(i));
                        host.replyList.add(reply);
                    }
                }
            }
            JSONObject comment = object == null ? null : object.optJSONObject("comments");
            if (comment != null)
            {
            	host.replyTotal = comment.optInt("total");
            }
		}
		
		// Remaining replies are counted from the stored total: a total of 25 with 10 loaded puts
		// 15 in the footer text.
		if (host.replyTotal > host.replyList.size())
		{
			host.footerView.setFootText("查看更多" + (host.replyTotal - host.replyList.size()) + "条回复");
			// The footer is added only when the list has none, so repeated responses do not stack
			// it.
			if (host.listView.getFooterViewsCount() <= 0)
				host.listView.addFooterView(host.footerView, null, false);
		}
		else
		{
			if (host.listView.getFooterViewsCount() > 0)
				host.listView.removeFooterView(host.footerView);
		}
		
		// The adapter is made once and holds the same replyList, so later appends appear after
		// notifyDataSetChanged.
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
