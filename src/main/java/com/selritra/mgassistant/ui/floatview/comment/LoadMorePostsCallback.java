/*
 * Appends the next page of a thread's posts to FloatFeedInfoView's postList and updates
 * totalCount, then sets the list's pull and auto load state and refreshes its adapter. The refresh
 * and load-more indicators are stopped first, so they end even when the reply fails.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumPost;

/**
 * Unlike PostListCallback, this does not clear postList, so each response's posts are added after
 * the ones already held.
 */
final class LoadMorePostsCallback extends JsonCallback {

	final FloatFeedInfoView feedView;

	LoadMorePostsCallback(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public boolean onResponse(JSONObject object, int errCode, String errMessage) {
		feedView.listView.stopRefresh();
		feedView.listView.stopLoadMore();
		if (errCode == 0) {
			if (object != null && object.optJSONObject("data") != null) {
				JSONObject data = object.optJSONObject("data");
				JSONArray postArray = data.optJSONArray("postlist");
				JSONObject threadObj = data.optJSONObject("thread");
				if (postArray != null && postArray.length() > 0) {
					// 循环解析出帖子
					for (int i = 0; i < postArray.length(); i++) {
						ForumPost p = new ForumPost(postArray.optJSONObject(i));
						// Each post gets the thread id of the open thread, not one read from the
						// reply.
						p.threadId = feedView.feedInfo.threadId;
						// ownerUid is set only when pageIndex is 1, so later pages leave it
						// alone.
						if (i == 0 && feedView.pageIndex == 1) {
							feedView.ownerUid = p.user.uid;
						}
						feedView.postList.add(p);
					}

				}
				// Only the total is read from the thread here. feedInfo and the header keep their
				// values.
				if (threadObj != null) {
					feedView.totalCount = threadObj.optInt("total");
				}
			}
		}

		// 更新底部状态
		if (feedView.totalCount > feedView.postList.size()) {
			// Example: totalCount 45 with 40 posts held keeps loading on; at 45 both are turned
			// off. After an error the old values decide.
			feedView.listView.setPullLoadEnable(true);
			feedView.listView.setAutoLoadEnable(true);
		} else {
			feedView.listView.setPullLoadEnable(false);
			feedView.listView.setAutoLoadEnable(false);
		}

		// 更新帖子列表
		if (feedView.adapter == null) {
			// Made once, on the first response; later responses only notify it.
			feedView.adapter = new CommentAdapter(feedView);
			feedView.adapter.setHost(feedView);
			feedView.adapter.setItems(feedView.postList);
		}

		if (feedView.listView.getAdapter() == null) {
			feedView.listView.setAdapter(feedView.adapter);
		} else {
			feedView.adapter.notifyDataSetChanged();
		}
		return false;
	}
}
