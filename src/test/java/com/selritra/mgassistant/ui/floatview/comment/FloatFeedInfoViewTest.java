/*
 * Drives a thread's detail page (`FloatFeedInfoView`) under Robolectric. `open` seeds three
 * threads in forum 201 on first use, taps the matching row in the forum list and waits for the
 * page's adapter. The tests then press the page's buttons and wait on the `TestServer` for the
 * lists, counters and toasts to change. They also read back server state through `ForumApi`.
 * Methods run in name order (`a0` before `a_`, and so on), and all share the seeded ids. `f_`
 * deletes a thread, so the earlier tests can count on three threads being present.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.service.api.ForumApi;
import com.selritra.service.model.ForumPost;
import com.selritra.service.model.ForumThread;
import com.selritra.testing.Panel;
import com.selritra.ui.refresh.XFooterView;
import com.selritra.testing.TestServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** A thread's detail page, opened from the list in the panel, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FloatFeedInfoViewTest {
    /**
     * Thread ids of the owner's thread with 31 posts and of the thread started by another user.
     * Both are 0 until seeded.
     */
    static int mine, others;

    @BeforeClass
    public static void up() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void down() {
        TestServer.stop();
    }

    /** Opens the thread of that title in forum 201 from the list, as a tap on its row does. */
    static FloatFeedInfoView open(String title) throws Exception {
        // The opening post plus "沙发" plus 29 more replies gives 31 posts. That is one more than
        // the 30 a page shows, so load-more fetches exactly one.
        if (mine == 0) {
            Panel.login();
            Panel.post(201, "要删的帖", "再见");
            others = Panel.asOther(() -> Panel.post(201, "别人的帖", "路过"));
            // This thread's opening post carries a picture, which `g_` previews, and a face code
            // in its text.
            mine = Panel.post(201, "我的帖", "楼主的话[微笑]", Panel.gamePng());
            // `asOther` hands back the lambda's value, here the post id of floor 2.
            int second = Panel.asOther(() -> {
                int pid = Panel.reply(mine, "沙发");
                for (int i = 0; i < 29; i++) {
                    Panel.reply(mine, "回帖" + i);
                }
                return pid;
            });
            // Three comments on floor 2: its row shows 2 inline and offers 1 more.
            for (int i = 0; i < 3; i++) {
                Panel.comment(mine, second, "评论" + i);
            }
        }
        FeedFloatView feed = Panel.open(201, FeedFloatView.class);
        // Every row whose title matches is tapped. The seeded titles are distinct, so one page
        // opens.
        for (int i = 0; i < feed.itemList.size(); i++) {
            if (((ForumThread) feed.itemList.get(i)).title.equals(title)) {
                feed.listView.performItemClick(null, feed.listView.getHeaderViewsCount() + i, 0);
            }
        }
        FloatFeedInfoView page = Panel.top(FloatFeedInfoView.class);
        TestServer.idleUntil(() -> page.adapter != null);
        Panel.layout();
        return page;
    }

    static View cell(FloatFeedInfoView page, int i) {
        // Subtracting the first visible position keeps the index right after the list has
        // scrolled.
        return page.listView.getChildAt(page.listView.getHeaderViewsCount() + i - page.listView.getFirstVisiblePosition());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void a0_shareHandsTheThreadToTheChooser() throws Exception { // first: RT.app is this test's app
        open("我的帖").findViewById(R.id.btn_share).performClick();
        // Share goes out as a chooser `Intent` whose wrapped `Intent` carries the title, a newline
        // and the opening post's text.
        Intent chooser = shadowOf(RT.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).startsWith("我的帖\n楼主的话"));
    }

    @Test
    public void a_postsWithFloorsOwnerMarkRepliesThenLoadMoreAndRefresh() throws Exception {
        FloatFeedInfoView page = open("我的帖");
        assertEquals("我的帖", text(page, R.id.tv_title));
        // The first page holds 30 of the 31 posts.
        assertEquals(30, page.postList.size());
        assertEquals("1", text(cell(page, 0), R.id.tv_floor));
        // Only floor 1, the starter's own post, shows the owner mark. Floor 2 was written by
        // another user.
        assertEquals(View.VISIBLE, cell(page, 0).findViewById(R.id.iv_owner_mark).getVisibility());
        assertEquals(View.GONE, cell(page, 1).findViewById(R.id.iv_owner_mark).getVisibility());
        assertEquals(2, ((ViewGroup) cell(page, 1).findViewById(R.id.comment_group)).getChildCount());
        // Floor 2's 3 comments show as 2 inline rows and a "1 more" link.
        assertEquals("查看更多1条回复 >", text(cell(page, 1), R.id.tv_more));
        Panel.png("forum-thread.png");

        page.listView.setSelection(page.listView.getCount() - 1); // scrolled to the end, 31 > 30: load more
        Panel.layout();
        Panel.find(page.listView, XFooterView.class).performClick();
        TestServer.idleUntil(() -> page.postList.size() == 31);
        // Index 30 is the 31st post, the last reply, "回帖28".
        assertEquals("回帖28", ((ForumPost) page.postList.get(30)).content);
        page.onRefresh();
        // Refresh drops the loaded extra page and returns to page 1 with 30 posts.
        TestServer.idleUntil(() -> page.postList.size() == 30 && page.pageIndex == 1);
    }

    @Test
    public void b_ownerOnlyShowsTheStartersPostsFromTheFirstPageAfterLoadMore() throws Exception {
        FloatFeedInfoView page = open("我的帖");
        page.listView.setSelection(page.listView.getCount() - 1);
        Panel.layout();
        Panel.find(page.listView, XFooterView.class).performClick();
        TestServer.idleUntil(() -> page.postList.size() == 31);
        // With owner-only on, just the starter's single post is left. The count is 1 even though
        // two pages had been loaded.
        page.findViewById(R.id.btn_owner).performClick();
        TestServer.idleUntil(() -> page.postList.size() == 1);
        page.findViewById(R.id.btn_owner).performClick();
        // Turning the filter off reloads from the first page: 30, not the 31 seen before.
        TestServer.idleUntil(() -> page.postList.size() == 30);
    }

    @Test
    public void c_agreeAndCancelInDetail() throws Exception {
        FloatFeedInfoView page = open("我的帖");
        page.findViewById(R.id.btn_agree).performClick();
        // Each tap flips the agree state, and the counter text follows the server: 0, then 1, then
        // back to 0.
        TestServer.idleUntil(() -> "1".equals(text(page, R.id.tv_agree)));
        page.findViewById(R.id.btn_agree).performClick();
        TestServer.idleUntil(() -> "0".equals(text(page, R.id.tv_agree)));
    }

    @Test
    public void d_collectAndCancel() throws Exception {
        FloatFeedInfoView page = open("我的帖");
        page.findViewById(R.id.btn_collect).performClick();
        TestServer.idleUntil(() -> "已添加到收藏列表".equals(ShadowToast.getTextOfLatestToast()));
        // The toast alone doesn't prove the change; the thread's `fav` flag is read back from the
        // server.
        assertEquals(1, Panel.data(cb -> ForumApi.getThreadPage(mine, 0, 1, cb)).getJSONObject("thread").getInt("fav"));
        page.findViewById(R.id.btn_collect).performClick();
        TestServer.idleUntil(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, Panel.data(cb -> ForumApi.getThreadPage(mine, 0, 1, cb)).getJSONObject("thread").getInt("fav"));
    }

    @Test
    public void e_replyInDetailWithEmojiAndPicture() throws Exception {
        FloatFeedInfoView page = open("别人的帖");
        page.findViewById(R.id.btn_comment).performClick();
        // Sending with an empty input is refused with a toast and no request.
        page.findViewById(R.id.btn_send).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        page.inputText.setText("好[微笑]");
        // Attaches one picture through the page's picture picker layout.
        Panel.choose(page.picLayout, Panel.picture("detail.png"));
        page.findViewById(R.id.btn_send).performClick();
        // The thread now has the opening post plus the new one, and the input area is closed.
        TestServer.idleUntil(() -> page.postList.size() == 2 && page.commentContent.getVisibility() == View.GONE);
        // The page's reply counter shows the one new reply.
        assertEquals("1", text(page, R.id.tv_comment));
        JSONObject post = Panel.data(cb -> ForumApi.getThreadPage(others, 0, 1, cb)).getJSONArray("postlist").getJSONObject(1);
        assertEquals("好[微笑]", post.getString("content"));
        // The uploaded picture is stored under the server's pictures path.
        assertTrue(post.getJSONArray("pic").getString(0).contains("/pictures/"));
    }

    @Test
    public void f_deleteOnlyOnOwnThreadThenTheListReloads() throws Exception {
        // Delete is offered only on the user's own thread. On the other user's thread it is
        // `GONE`.
        assertEquals(View.GONE, open("别人的帖").findViewById(R.id.btn_delete).getVisibility());
        FloatFeedInfoView page = open("要删的帖");
        page.findViewById(R.id.btn_delete).performClick();
        View dialog = Panel.popup();
        assertEquals("您真的要删除这篇帖子么？", text(dialog, R.id.dialog_content));
        // The second dialog button confirms. The page closes back to the list, which reloads with
        // 2 of the 3 seeded threads.
        dialog.findViewById(R.id.dialog_btn2).performClick();
        FeedFloatView list = Panel.top(FeedFloatView.class);
        TestServer.idleUntil(() -> list.itemList.size() == 2);
        assertEquals(2, Panel.data(cb -> ForumApi.getForumPage(201, 1, cb)).getJSONArray("threads").length());
    }

    @Test
    public void g_previewAPostPicture() throws Exception {
        FloatFeedInfoView page = open("我的帖");
        ((ViewGroup) cell(page, 0).findViewById(R.id.images_group)).getChildAt(0).performClick();
        ViewPager pager = (ViewPager) Panel.popup().findViewById(R.id.viewpager);
        // The opening post has one picture, so the preview pager has one page.
        assertEquals(1, pager.getAdapter().getCount());
        Panel.popup().findViewById(R.id.ib_back).performClick();
        // Back closes the preview popup, leaving no popup on top.
        assertNull(Panel.popup());
    }

    @Test
    public void h_aSuccessWithoutDataKeepsThePageUp() throws Exception {
        FloatFeedInfoView page = open("我的帖");
        // A load-more success without data leaves the 30 posts as they are.
        page.loadMoreCallback.onResponse(new JSONObject("{\"code\":0}"), 0, "");
        assertEquals(30, page.postList.size());
        // A first-page success without data empties the list, yet the page stays open.
        page.postListCallback.onResponse(new JSONObject("{\"code\":0}"), 0, "");
        assertEquals(0, page.postList.size());
    }
}
