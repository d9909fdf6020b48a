/*
 * Drives a forum post's reply page end to end under Robolectric. `post` seeds one thread in forum
 * 301 the first time it runs, opens it from the forum list and returns one post's row. A tap on
 * that row's "more" link or on an inline comment opens `FeedReplyListView`. `replies` then waits
 * on the `TestServer` until the page holds a given number of replies. The seeded ids live in
 * static fields, so both tests share one thread and see each other's comments.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.emoji.FaceItem;
import com.selritra.service.api.ForumApi;
import com.selritra.testing.Panel;
import com.selritra.testing.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A post's reply page, opened from the thread's detail page, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class FeedReplyListViewTest {
    /**
     * `tid` stays 0 until the first `post` call seeds the data. `few` and `many` are the ids of
     * the two reply posts, the ones carrying 3 and 11 comments.
     */
    static int tid, few, many;

    @BeforeClass
    public static void up() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void down() {
        TestServer.stop();
    }

    /** The detail page of the thread: its posts 2 and 3 carry 3 and 11 comments. */
    static View post(int i) throws Exception {
        // Seeding runs once per class, so a later test sees comments an earlier one added. The
        // first test adds a fourth comment to `few`, and the second test only reads `many`.
        if (tid == 0) {
            Panel.login();
            tid = Panel.post(301, "评论帖", "正文");
            few = Panel.reply(tid, "三条评论");
            many = Panel.asOther(() -> Panel.reply(tid, "十一条评论"));
            // Loop values 0 to 2 go to `few` (3 comments) and 3 to 13 go to `many` (11 comments),
            // 14 in all.
            for (int c = 0; c < 14; c++) {
                Panel.comment(tid, c < 3 ? few : many, "评论" + c);
            }
        }
        FeedFloatView feed = Panel.open(301, FeedFloatView.class);
        // The first position after the list headers is the seeded thread's row.
        feed.listView.performItemClick(null, feed.listView.getHeaderViewsCount(), 0);
        FloatFeedInfoView page = Panel.top(FloatFeedInfoView.class);
        TestServer.idleUntil(() -> page.adapter != null);
        Panel.layout();
        // `i` counts posts below the detail headers from 0, so `post(1)` is floor 2 (`few`) and
        // `post(2)` is floor 3 (`many`). This relies on the list being scrolled to its top.
        return page.listView.getChildAt(page.listView.getHeaderViewsCount() + i);
    }

    static FeedReplyListView replies(int size) throws Exception {
        FeedReplyListView page = Panel.top(FeedReplyListView.class);
        // This waits for an exact count, so the caller must know how many replies the page loads:
        // 3 for `few`, and 10 then 11 for `many`.
        TestServer.idleUntil(() -> page.replyList.size() == size);
        Panel.layout();
        return page;
    }

    @Test
    public void replyToACommentWithEmoji() throws Exception {
        post(1).findViewById(R.id.tv_more).performClick();
        FeedReplyListView page = replies(3);
        assertEquals("三条评论", ((TextView) page.headerView.findViewById(R.id.tv_comment_content)).getText().toString());
        // Position 0 is the header showing the commented post, so position 1 is the first reply.
        page.listView.performItemClick(null, 1, 0);
        // Tapping a reply prefills the input with a prompt naming that commenter.
        assertTrue(page.inputEdit.getText().toString().matches("回复 游客\\d+:"));
        page.findViewById(R.id.ib_face).performClick();
        // Lets delayed main-looper work up to 200 ms run, so the face pager has its grid before it
        // is searched.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        Panel.layout();
        AdapterView grid = Panel.find(page.facePager, AdapterView.class);
        // A cell the grid hands back for another position shows that position's face.
        ImageView reused = (ImageView) grid.getAdapter().getView(0, grid.getAdapter().getView(grid.getCount() - 1, null, grid), grid);
        // The recycled cell must carry the drawable of the face at position 0, not the one it was
        // first built for, and it must keep its background.
        assertEquals(((FaceItem) grid.getAdapter().getItem(0)).resId, shadowOf(reused.getDrawable()).getCreatedFromResId());
        assertNotNull(reused.getBackground());
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        // One chosen face becomes exactly one `ImageSpan` in the input.
        assertEquals(1, page.inputEdit.getText().getSpans(0, page.inputEdit.length(), ImageSpan.class).length);
        String sent = page.inputEdit.getText().toString();
        page.findViewById(R.id.btn_send).performClick();
        // A successful send both appends the new reply (3 becomes 4) and clears the input. Waiting
        // on both avoids reading a half-updated page.
        TestServer.idleUntil(() -> page.replyList.size() == 4 && page.inputEdit.length() == 0);
        // The stored comment at index 3, the fourth, has the same text the input held when sent.
        assertEquals(sent, Panel.data(cb -> ForumApi.getCommentPage(few, 1, cb)).getJSONArray("commentlist").getJSONObject(3).getString("content"));
    }

    @Test
    public void fromAnInlineReplyThenLoadMore() throws Exception {
        ((ViewGroup) post(2).findViewById(R.id.comment_group)).getChildAt(0).performClick();
        FeedReplyListView page = replies(10);
        assertTrue(page.inputEdit.getText().toString().matches("回复 游客\\d+:"));
        // Scrolling to the last position brings the footer into the laid-out list.
        page.listView.setSelection(page.listView.getCount() - 1);
        Panel.layout();
        // 11 comments with 10 loaded leaves 1 more to load, which the footer text states.
        assertEquals("查看更多1条回复", ((TextView) page.footerView.findViewById(R.id.footer_hint_text)).getText().toString());
        page.footerView.performClick();
        replies(11);
        // Once the last page is in, the footer is removed rather than hidden.
        assertEquals(0, page.listView.getFooterViewsCount());
    }
}
