/*
 * Tests FeedFloatView, the forum thread list in the panel, against TestServer. Test methods run in
 * name order, so the threads, likes and replies made by earlier tests are still there for later
 * ones. list() seeds forum 101 once per class: it logs in, posts a pinned notice, a thread with an
 * emoji and a thread with two pictures, keeps their ids in the static fields, and opens the list
 * through Panel. row() and rowAt() map a thread or item index to its on-screen row. z_ stops and
 * restarts the server, so its name keeps it last.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.mgassistant.ui.pop.LoadingPopup;
import com.selritra.mgassistant.ui.emoji.FaceLayout;
import com.selritra.runtime.RT;
import com.selritra.service.api.ForumApi;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.ForumThread;
import com.selritra.testing.Panel;
import com.selritra.testing.TestServer;
import com.selritra.ui.widget.SlidingIndicator;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import server.StubServer;

/** The forum's thread list in the panel, against the stand-in server (z_ restarts it, so runs last). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class FeedFloatViewTest {
    /**
     * Ids of the pinned thread and the two-picture thread; both stay zero until seeded. The emoji
     * thread is reached as withPics - 1 because it was posted just before.
     */
    static int pinned, withPics;

    @BeforeClass
    public static void up() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void down() {
        TestServer.stop();
    }

    static FeedFloatView list(int fid) throws Exception {
        // Zero means not yet seeded. The fields are static, so seeding happens once for the class,
        // in a0_, which sorts first.
        if (pinned == 0) {
            Panel.login();
            StubServer.pin(pinned = Panel.post(101, "公告", "置顶的内容"));
            Panel.post(101, "第一帖", "你好[微笑]");
            withPics = Panel.post(101, "第二帖", "有图", Panel.gamePng(), Panel.gamePng());
        }
        return Panel.open(fid, FeedFloatView.class);
    }

    static View row(FeedFloatView feed, int tid) {
        for (int i = 0; i < feed.itemList.size(); i++) {
            if (((ForumThread) feed.itemList.get(i)).threadId == tid) {
                // The list child index is the header count plus the item index, minus the first
                // visible position; for example 2 headers, item 3 and first visible 0 give child
                // 5.
                return feed.listView.getChildAt(feed.listView.getHeaderViewsCount() + i - feed.listView.getFirstVisiblePosition());
            }
        }
        // Null when the thread isn't on the loaded page.
        return null;
    }

    static View rowAt(FeedFloatView feed, int i) {
        return feed.listView.getChildAt(feed.listView.getHeaderViewsCount() + i - feed.listView.getFirstVisiblePosition());
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void a_listShowsPinnedAndThreads() throws Exception {
        FeedFloatView feed = list(101);
        assertEquals("公告", text(feed.topLayout.getChildAt(0), R.id.tv_title));
        assertEquals("第二帖", text(row(feed, withPics), R.id.tv_title));
        // The poster is the account from Panel.login, shown as the guest label followed by its
        // uid.
        assertEquals("游客" + LoginManager.getInstance().getUid(), text(row(feed, withPics), R.id.tv_nick_name));
        // The emoji code in the thread's text becomes exactly one ImageSpan; the range 0 to 99
        // covers the whole short text.
        assertTrue(((Spanned) ((TextView) row(feed, withPics - 1).findViewById(R.id.tv_content)).getText()).getSpans(0, 99, ImageSpan.class).length == 1);
        Panel.png("forum-list.png");
    }

    @Test
    public void b_opensThreadFromTopBlockAndFromList() throws Exception {
        FeedFloatView feed = list(101);
        feed.topLayout.getChildAt(0).performClick();
        // Clicking the pinned row pushes the detail page for that thread.
        assertEquals(pinned, ((FloatFeedInfoView) Panel.top(FloatFeedInfoView.class)).feedInfo.threadId);
        // Reopened because the detail page is now on top.
        feed = list(101);
        // The position equal to the header count is the first item, the newest thread, which is
        // the picture thread.
        feed.listView.performItemClick(row(feed, withPics), feed.listView.getHeaderViewsCount(), 0);
        assertEquals(withPics, ((FloatFeedInfoView) Panel.top(FloatFeedInfoView.class)).feedInfo.threadId);
    }

    @Test
    public void c_nextAndPreviousPageFromThirtyOne() throws Exception {
        // 31 threads in forum 102, one more than a page of 30.
        for (int i = 0; i < 31; i++) {
            Panel.post(102, "帖" + i, "内容");
        }
        FeedFloatView feed = list(102);
        assertEquals(30, feed.itemList.size());
        assertEquals(2, feed.listView.getFooterViewsCount()); // "下一页": 31 > 1 * 30
        feed.footerView.findViewById(R.id.btn).performClick();
        // Page 2 holds the one thread left over.
        TestServer.idleUntil(() -> feed.page == 2 && feed.itemList.size() == 1);
        assertEquals(1, feed.listView.getFooterViewsCount()); // 31 <= 2 * 30
        // Page 2 adds a third header, the previous-page button.
        assertEquals(3, feed.listView.getHeaderViewsCount()); // "上一页"
        feed.prevPageButton.findViewById(R.id.btn).performClick();
        TestServer.idleUntil(() -> feed.page == 1 && feed.itemList.size() == 30);
        assertEquals(2, feed.listView.getHeaderViewsCount());
        // onRefresh reloads page 1, so 30 items come back.
        feed.onRefresh(); // pull to refresh stays on page 1
        TestServer.idleUntil(() -> feed.itemList.size() == 30);
    }

    @Test
    public void a0_loggedOutAgreeOrPostPromptsLogin() throws Exception { // first: RT.app is this test's app
        FeedFloatView feed = list(101);
        long uid = LoginManager.getInstance().userInfo.uid;
        // A uid of 0 counts as signed out for these buttons; the real uid is restored at the end
        // so that later tests stay signed in.
        LoginManager.getInstance().userInfo.uid = 0;
        row(feed, withPics).findViewById(R.id.ll_praise).performClick();
        View prompt = Panel.popup();
        assertEquals("大人，您需要先登录哦~", text(prompt, R.id.dialog_content));
        // Accepting opens LoginActivity and closes the prompt.
        prompt.findViewById(R.id.dialog_btn2).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(RT.app).getNextStartedActivity().getComponent().getClassName());
        assertNull(Panel.popup());
        feed.findViewById(R.id.iv_feed_post).performClick();
        // The post button prompts with its own message.
        assertEquals("大人，未登录不能发表帖子哦~", text(Panel.popup(), R.id.dialog_content));
        LoginManager.getInstance().userInfo.uid = uid;
    }

    @Test
    public void d_agreeAndCancelFromList() throws Exception {
        FeedFloatView feed = list(101);
        row(feed, withPics).findViewById(R.id.ll_praise).performClick();
        // The row is looked up again on every check because the list rebuilds its rows; the count
        // goes to 1 on agree and back to 0 on the second click.
        TestServer.idleUntil(() -> "1".equals(text(row(feed, withPics), R.id.tv_priase_count)));
        row(feed, withPics).findViewById(R.id.ll_praise).performClick();
        TestServer.idleUntil(() -> "0".equals(text(row(feed, withPics), R.id.tv_priase_count)));
    }

    @Test
    public void e_quickReplyFromListWithEmojiAndPicture() throws Exception {
        FeedFloatView feed = list(101);
        row(feed, withPics - 1).findViewById(R.id.ll_comment).performClick();
        assertEquals(View.VISIBLE, feed.commentPanel.getVisibility());
        feed.findViewById(R.id.btn_send).performClick();
        // Empty content is refused locally, with a toast at once.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        feed.inputEdit.setText("顶[微笑]");
        Panel.choose(feed.picLayout, Panel.picture("reply.png"));
        feed.findViewById(R.id.btn_send).performClick();
        TestServer.idleUntil(() -> feed.commentPanel.getVisibility() == View.GONE);
        // The emoji thread now shows one comment.
        assertEquals("1", text(row(feed, withPics - 1), R.id.tv_comment_count));
        // Reads the thread back from the server; index 1 is the reply after the opening post, and
        // a picture address containing /pictures/ shows the upload went through.
        JSONObject post = Panel.data(cb -> ForumApi.getThreadPage(withPics - 1, 0, 1, cb)).getJSONArray("postlist").getJSONObject(1);
        assertEquals("顶[微笑]", post.getString("content"));
        assertTrue(post.getJSONArray("pic").getString(0).contains("/pictures/"));
    }

    @Test
    public void e1_anUploadAnsweredWithoutAnAddressClosesTheSendingPopup() throws Exception {
        FeedFloatView feed = list(101);
        row(feed, withPics - 1).findViewById(R.id.ll_comment).performClick();
        // Shows the popup as btn_send would, then feeds the upload listener directly with a
        // success code and an empty url.
        feed.sendPopup = new LoadingPopup(feed.getContext()); // as btn_send shows it before the upload
        feed.sendPopup.showAtLocation(feed, Gravity.CENTER, 0, 0);
        feed.uploadListener.onResponse("{\"code\":0,\"data\":{\"url\":\"\"}}", 0);
        assertEquals("上传图片失败", ShadowToast.getTextOfLatestToast());
        // An empty url counts as a failed upload: a toast is shown and the popup is closed.
        assertFalse(feed.sendPopup.isShowing());
    }

    @Test
    public void f1_postWithAPictureGoneFromDiskShowsTheFailure() throws Exception {
        FeedFloatView feed = list(101);
        feed.findViewById(R.id.iv_feed_post).performClick();
        FeedPostView post = Panel.top(FeedPostView.class);
        ((EditText) post.findViewById(R.id.et_feed_title)).setText("无图");
        ((EditText) post.findViewById(R.id.et_feed_content)).setText("图已删除");
        String gone = Panel.picture("gone.png");
        Panel.choose(post.footerLayout.findViewById(R.id.ll_chose_pic), gone);
        // The file is removed after it was chosen, so the upload fails only at send time.
        new File(gone).delete();
        post.findViewById(R.id.btn_post).performClick();
        assertEquals("上传图片失败", ShadowToast.getTextOfLatestToast());
        assertFalse(post.loadingPopup.isShowing());
    }

    @Test
    public void f_postThreadAfterTheChecks() throws Exception {
        FeedFloatView feed = list(101);
        feed.findViewById(R.id.iv_feed_post).performClick();
        FeedPostView post = Panel.top(FeedPostView.class);
        EditText title = (EditText) post.findViewById(R.id.et_feed_title), content = (EditText) post.findViewById(R.id.et_feed_content);
        // The cases are an empty title, a 51-character title (limit 50), 1001-character content
        // (limit 1000) and space-only content; each is refused locally with its toast.
        String[][] cases = {{"", "x", "标题不能为空"}, {new String(new char[51]).replace('\0', 'a'), "x", "标题长度不能超过50哦~"},
                {"t", new String(new char[1001]).replace('\0', 'a'), "内容长度不能超过1000哦~"}, {"t", " ", "帖子内容不能为空"}};
        for (String[] c : cases) {
            title.setText(c[0]);
            content.setText(c[1]);
            post.findViewById(R.id.btn_post).performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        title.setText("新帖");
        content.setText("正文[微笑]");
        Panel.choose(post.footerLayout.findViewById(R.id.ll_chose_pic), Panel.picture("post.png"));
        post.findViewById(R.id.btn_post).performClick();
        TestServer.idleUntil(() -> "帖子发表成功啦~".equals(ShadowToast.getTextOfLatestToast()));
        FeedFloatView back = Panel.top(FeedFloatView.class);
        // After posting, the list returns to page 1 with three threads, and the new one comes
        // first.
        TestServer.idleUntil(() -> back.itemList.size() == 3 && back.page == 1);
        assertEquals("新帖", text(rowAt(back, 0), R.id.tv_title));
    }

    @Test
    public void g_previewThumbnailsAndPageThrough() throws Exception {
        FeedFloatView feed = list(101);
        ViewGroup pics = (ViewGroup) row(feed, withPics).findViewById(R.id.feed_pic);
        // Tapping the second thumbnail opens the viewer at index 1 of 2.
        pics.getChildAt(1).performClick();
        ViewPager pager = (ViewPager) Panel.popup().findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, pager.getAdapter().getCount());
        pager.setCurrentItem(0);
        Panel.popup().findViewById(R.id.ib_back).performClick();
        assertNull(Panel.popup());
    }

    @Test
    public void h_emojiAndUpToEightPictures() throws Exception {
        FeedFloatView feed = list(101);
        row(feed, withPics).findViewById(R.id.ll_comment).performClick();
        feed.findViewById(R.id.ib_face).performClick();
        // The face panel shows after a delay, so the test idles 200 ms and then waits for it.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        TestServer.idleUntil(() -> feed.faceLayout.getVisibility() == View.VISIBLE);
        // Laying out gives the grid its children.
        Panel.layout();
        AdapterView grid = (AdapterView) Panel.find(feed.faceLayout, AdapterView.class);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        EditText input = feed.inputEdit;
        // The picked emoji goes into the input as a bracketed code backed by one image span.
        assertTrue(input.getText().toString().matches("\\[.+\\]"));
        assertEquals(1, input.getText().getSpans(0, input.length(), ImageSpan.class).length);
        // the delete cell, handed back for the first emoji on a re-layout, shows that emoji
        ImageView fresh = (ImageView) grid.getAdapter().getView(0, null, grid);
        // The grid's last child, the delete cell, is passed as convertView; the reused view must
        // get the same drawable, background and padding as a fresh cell.
        ImageView reused = (ImageView) grid.getAdapter().getView(0, grid.getChildAt(grid.getCount() - 1), grid);
        assertSame(fresh.getDrawable().getConstantState(), reused.getDrawable().getConstantState());
        assertNotNull(reused.getBackground());
        assertEquals(fresh.getPaddingLeft(), reused.getPaddingLeft());

        String p = Panel.picture("p.png");
        // Eight copies of the same picture fill the limit.
        Panel.choose(feed.picLayout, p, p, p, p, p, p, p, p);
        feed.findViewById(R.id.ib_gallery).performClick();
        Panel.layout();
        AdapterView tiles = (AdapterView) feed.picLayout.findViewById(R.id.gv_imgs);
        assertEquals(8, tiles.getCount()); // no add tile at 8
        assertEquals("8/8", text(feed.picLayout, R.id.tv_count));
        tiles.getChildAt(0).findViewById(R.id.iv_del).performClick();
        // Deleting one leaves 7 pictures and brings back the add tile, so the count stays at 8.
        assertEquals(8, tiles.getCount()); // 7 and the add tile
        assertEquals("7/8", text(feed.picLayout, R.id.tv_count));
    }

    @Test
    public void i_pullOnARowRefreshesAndOpensNothingWhileATapOpensTheThread() throws Exception {
        FeedFloatView feed = list(101);
        int before = feed.itemList.size();
        Panel.post(101, "下拉后才有", "新帖");
        View row = row(feed, withPics);
        // The centre of the picture thread's row.
        int x = row.getLeft() + row.getWidth() / 2, y = row.getTop() + row.getHeight() / 2;
        touch(feed.listView, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves of 40 px make a 400 px drag downward that starts on the row.
        for (int i = 1; i <= 10; i++) {
            touch(feed.listView, MotionEvent.ACTION_MOVE, x, y + 40 * i);
        }
        touch(feed.listView, MotionEvent.ACTION_UP, x, y + 400);
        // The refresh brings in the thread posted before the pull.
        TestServer.idleUntil(() -> feed.itemList.size() == before + 1);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The pull must not count as a tap, so no detail page is open.
        assertNull(Panel.find(Panel.container, FloatFeedInfoView.class));

        // The refresh moved the rows, so the test lays out again and finds the row anew.
        Panel.layout();
        row = row(feed, withPics);
        y = row.getTop() + row.getHeight() / 2;
        touch(feed.listView, MotionEvent.ACTION_DOWN, x, y);
        // Down and up at the same point make a tap.
        touch(feed.listView, MotionEvent.ACTION_UP, x, y);
        assertEquals(withPics, ((FloatFeedInfoView) Panel.top(FloatFeedInfoView.class)).feedInfo.threadId);
    }

    static void touch(View view, int action, int x, int y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    public void z_emptyStateThenErrorStateThenRetry() throws Exception {
        FeedFloatView feed = list(103);
        // Forum 103 has no threads, so the empty view's button offers to post.
        assertEquals("发帖", feed.nullButton.getText().toString());
        // With the server stopped, the refresh fails and the button switches to retry.
        TestServer.stop();
        feed.refresh();
        TestServer.idleUntil(() -> "重试".equals(feed.nullButton.getText().toString()));
        // Restarted before retry so that the reload succeeds.
        TestServer.start();
        feed.nullButton.performClick();
        // Back to the empty state, with the loading view gone as well.
        TestServer.idleUntil(() -> "发帖".equals(feed.nullButton.getText().toString()) && !Panel.shown(feed, "data_loading"));
    }

    @Test
    public void j_anIndicatorWithoutADrawableOfItsOwnTakesNoRoom() {
        // Built with no attributes, so no drawable is set.
        SlidingIndicator dots = new SlidingIndicator(RT.app, null);
        dots.setCount(3);
        dots.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(16, View.MeasureSpec.EXACTLY));
        // Each dot and the whole indicator measure zero wide.
        assertEquals(0, dots.getChildAt(0).getMeasuredWidth());
        assertEquals(0, dots.getMeasuredWidth());
    }
}
