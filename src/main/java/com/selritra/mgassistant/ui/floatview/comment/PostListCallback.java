/*
 * Handles page-1 thread loads from refresh, pull-to-refresh and the owner filter. It replaces
 * postList with the returned posts, copies the thread's counts, title, state and flags into
 * feedInfo, then sets whether more pages may load and attaches or refreshes the adapter. The
 * list's refresh and load-more indicators are stopped whatever the outcome.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumPost;
import com.selritra.util.ToastUtil;

final class PostListCallback extends JsonCallback {

	final FloatFeedInfoView feedView;

	PostListCallback(FloatFeedInfoView feedView) {
		this.feedView = feedView;
	}

	@Override
	public boolean onResponse(JSONObject object, int errCode, String errMessage) {
		feedView.listView.stopRefresh();
		feedView.listView.stopLoadMore();
		if (errCode == 0) {
			// 先清空数据
			feedView.postList.clear();

			if (object != null && object.optJSONObject("data") != null) {
				JSONObject data = object.optJSONObject("data");
				JSONArray postArray = data.optJSONArray("postlist");
				JSONObject threadObj = data.optJSONObject("thread");
				if (postArray != null && postArray.length() > 0) {
					// 循环解析出帖子
					for (int i = 0; i < postArray.length(); i++) {
						ForumPost p = new ForumPost(postArray.optJSONObject(i));
						p.threadId = feedView.feedInfo.threadId;
						// Only the first post of page 1 sets ownerUid, which decides whether
						// the delete button is shown.
						if (i == 0 && feedView.pageIndex == 1) {
							feedView.ownerUid = p.user.uid;
						}
						feedView.postList.add(p);
					}

				}
				// Thread fields are read only when both objects exist; updateHeader runs only
				// here, so a response without "thread" leaves the header as it was.
				if (threadObj != null && feedView.feedInfo != null) {
					// A missing "total" gives 0 through optInt, which turns loading more off
					// below.
					feedView.totalCount = threadObj.optInt("total");
					feedView.feedInfo.recommended = threadObj
							.optInt("isrecommend") == 1;// 点赞

					feedView.feedInfo.recommendCount = threadObj
							.optInt("recommends");// 点赞的数量
					feedView.feedInfo.postCount = threadObj.optInt("postcnt");

					feedView.feedInfo.title = threadObj.optString("title");
					feedView.feedInfo.state = threadObj.optInt("state");

					if (feedView.feedInfo.state == 1) {
						// 帖子已关闭
						ToastUtil.showToast("帖子已关闭");
					} else if (feedView.feedInfo.state == 2) {
						// 帖子不存在
						ToastUtil.showToast("帖子不存在");
					}

					feedView.feedInfo.isCollected = threadObj.optInt("fav") == 1;// 收藏
					feedView.updateHeader();
				}
			}
		}

		// 更新底部状态
		if (feedView.totalCount > feedView.postList.size()) {
			feedView.listView.setPullLoadEnable(true);
			feedView.listView.setAutoLoadEnable(true);
		} else {
			feedView.listView.setPullLoadEnable(false);
			feedView.listView.setAutoLoadEnable(false);
		}

		// 更新帖子列表
		if (feedView.adapter == null) {
			feedView.adapter = new CommentAdapter(feedView);
			feedView.adapter.setHost(feedView);
			feedView.adapter.setItems(feedView.postList);
		}

		// The adapter is attached to the list on the first response only.
		if (feedView.listView.getAdapter() == null) {
			feedView.listView.setAdapter(feedView.adapter);
		} else {
			feedView.adapter.notifyDataSetChanged();
		}
		return false;
	}
}
