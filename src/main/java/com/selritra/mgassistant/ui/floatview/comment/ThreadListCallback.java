/*
 * Fills the feed view from a forum thread-list response. On code 0 it clears and refills topItems
 * (category 1) and itemList from data.threads, and copies the forum's counts and details into
 * feedInfo. It then adds or removes the next-page footer and previous-page header based on page
 * and threadTotal, and shows the pinned bar and the list or the empty state. Any other code shows
 * the network-error state, with a toast only for -1. Both pull states are stopped first in every
 * case.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import com.selritra.log.Logger;
import com.selritra.mgassistant.adapter.GameFeedAdapter;
import com.selritra.net.http.JsonCallback;
import com.selritra.service.model.ForumSection;
import com.selritra.service.model.ForumThread;
import com.selritra.util.ToastUtil;

final class ThreadListCallback extends JsonCallback {
    final FeedFloatView host;

    ThreadListCallback(FeedFloatView host) {
        this.host = host;
    }

    /**
     * 帖子列表返回：data.threads 为帖子列表，data.forum 为论坛信息
     */
    @Override
    public boolean onResponse(JSONObject json, int errorCode, String errorMsg) {
        // 列表要加载完毕的时候调用，刷新PullListView
        host.listView.stopRefresh();
        // Stopped before the error code is checked, so a failed load also ends the refresh and
        // load-more spinners.
        host.listView.stopLoadMore();

        if (errorCode == 0) {
            // 数据结构要清空
            host.topItems.clear();
            // Cleared before parsing, so a success with no threads array leaves both lists empty
            // and leads to the no-data state.
            host.itemList.clear();

            if (json != null) {
                JSONObject data = json.optJSONObject("data");
                if (data != null) {
                    // 帖子列表
                    JSONArray array = data.optJSONArray("threads");
                    if ((array != null) && (array.length() > 0)) {
                        for (int i = 0; i < array.length(); i++) {
                            // Category 1 goes to the pinned bar; every other value, including 0,
                            // goes to the main list.
                            ForumThread p = new ForumThread(array.optJSONObject(i));

                            // 0是一般主题，1是置顶帖子
                            if (p.category == 1) {
                                host.topItems.add(p);
                            } else {
                                host.itemList.add(p);
                            }
                        }
                    }

                    // 论坛信息
                    JSONObject forum = data.optJSONObject("forum");
                    if (forum != null) {
                        ForumSection section = host.feedInfo;
                        if (forum != null) {
                            // Missing keys become 0 or an empty string, since optInt and optString
                            // fall back to those defaults.
                            section.threadTotal = forum.optInt("total");
                            section.sectionIcon = forum.optString("icon");
                            section.name = forum.optString("name");
                            section.userCount = forum.optInt("users");
                        }
                    }
                }
            }

            // threadTotal is the forum's thread count, at 30 per page. With a total of 65 the
            // next-page footer shows on page 2 (65 > 60) but not on page 3 (65 < 90).
            if (host.feedInfo != null && (host.feedInfo.threadTotal > host.page * 30)) {
                // 显示 “下一页”
                if (host.listView.getFooterViewsCount() <= 1) {
                    // A footer count above 1 is taken to mean footerView is already in the list,
                    // so it is added only once and is not selectable.
                    host.listView.addFooterView(host.footerView, null, false);
                }
            } else {
                if (host.listView.getFooterViewsCount() > 1) {
                    host.listView.removeFooterView(host.footerView);
                }
            }

            if (host.page > 1) {
                // 显示“上一页”
                String countInfo = "headCount:" + host.listView.getHeaderViewsCount();
                Logger.debug();
                // A header count above 2 is taken to mean prevPageButton is already present; it is
                // added on pages after 1 and removed on page 1.
                if (host.listView.getHeaderViewsCount() <= 2) {
                    host.listView.addHeaderView(host.prevPageButton, null, false);
                }
            } else {
                if (host.listView.getHeaderViewsCount() > 2) {
                    host.listView.removeHeaderView(host.prevPageButton);
                }
            }

            // 置顶帖子显示
            if (host.topItems.size() <= 0) {
                host.topLayout.setVisibility(View.GONE);
            } else {
                host.topLayout.setVisibility(View.VISIBLE);
            }
            // Given the list even when empty, so an earlier page's pinned threads do not stay in
            // the bar.
            host.topLayout.setTopData(host.topItems);

            if (host.listAdapter == null) {
                // Created on the first successful response over itemList; later responses refill
                // that same list.
                host.listAdapter = new GameFeedAdapter();
                host.listAdapter.setHost(host);
                host.listAdapter.setOnButtonClickListener(host);
                host.listAdapter.setItems(host.itemList);
            }
            // Set on every response, not only when the adapter is created.
            host.listView.setAdapter(host.listAdapter);
            host.loadingView.setVisibility(View.GONE);

            // Only itemList is checked, so a page with pinned threads but no ordinary threads
            // still shows the no-data state.
            if (host.itemList.size() > 0) {
                host.listView.setPullRefreshEnable(true);
                host.nullView.setVisibility(View.GONE);
                host.footerView.setVisibility(View.VISIBLE);
            } else {
                FeedFloatView.showNoData(host);
            }
        } else {
            // Only -1 shows the server's message; every other non-zero code goes straight to the
            // error view.
            if (errorCode == -1) {
                ToastUtil.showToast(errorMsg);
            }
            FeedFloatView.showNetError(host);
        }

        return false;
    }

}
