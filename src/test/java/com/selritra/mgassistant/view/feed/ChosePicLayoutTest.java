/*
 * Opens the picture picker from `ChosePicLayout`'s grid in its two hosts. Attached to an overlay
 * window, it opens a popup window. Attached to an `Activity`, it opens `PickImageDialog`.
 * `pictures` fills the `TestMedia` store before each test. The picker lists the pictures newest
 * first after one leading entry, caps the choice at 8, and on submit hands the paths back to the
 * layout. The layout's own grid and counter then follow and support removal.
 */
package com.selritra.mgassistant.view.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.dialog.PickImageDialog;
import com.selritra.runtime.RT;
import com.selritra.testing.TestMedia;
import com.selritra.testing.TestServer;
import com.selritra.util.loader.MediaItem;

import java.time.Duration;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The picture picker opened from the chosen-pictures grid: the overlay popup and the Activity dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChosePicLayoutTest {
    /**
     * One colour per picture, so `pictures(n)` supports at most 9 pictures.
     */
    static final int[] COLOURS = { 0xFFE53935, 0xFF8E24AA, 0xFF1E88E5, 0xFF00897B, 0xFF7CB342,
            0xFFFDD835, 0xFFFB8C00, 0xFF6D4C41, 0xFF546E7A };

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void media() throws Exception {
        // Each test starts from a freshly installed media store, so only that test's pictures are
        // listed.
        TestMedia.install();
    }

    static void idle() {
        // Advances the main looper by 100 ms, so delayed posts such as popup or dialog updates
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    static void tap(GridView grid, int position) {
        // A freshly built cell is passed as the clicked view, so the tap works even if the
        // position isn't laid out.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        idle();
    }

    static MediaItem item(GridView grid, int position) {
        return (MediaItem) grid.getAdapter().getItem(position);
    }

    static Bitmap thumbnail(View cell, int id) {
        Drawable d = ((ImageView) cell.findViewById(id)).getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /** Pictures dated 1000+i; the newest is the last one. */
    static String[] pictures(int n) throws Exception {
        String[] paths = new String[n];
        for (int i = 0; i < n; i++) {
            // Each picture is 300x200 in its own colour, dated 1000+i, so `p(n-1)` is the newest.
            paths[i] = TestMedia.picture("p" + i + ".jpg", 300, 200, COLOURS[i], COLOURS[i], 1000 + i);
        }
        return paths;
    }

    static void assertNewestFirst(GridView grid, String[] paths) {
        // The grid holds one extra entry ahead of the pictures, an item of type 1. With 2 pictures
        // the positions run: 1 is `paths[1]`, 2 is `paths[0]`.
        assertEquals(paths.length + 1, grid.getCount());
        assertEquals(1, item(grid, 0).getType());
        for (int i = 0; i < paths.length; i++) {
            assertEquals(paths[paths.length - 1 - i], item(grid, i + 1).getPath());
        }
    }

    @Test
    public void overlayPopupPicksAtMostEightAndHandsBackRemovableThumbnails() throws Exception {
        String[] paths = pictures(9);
        WindowManager wm = (WindowManager) RT.app.getSystemService(Context.WINDOW_SERVICE);
        // Inflated without an `Activity`, then added as a phone-type overlay window. This is the
        // host that makes the picker open as a popup window.
        ChosePicLayout chose = (ChosePicLayout) LayoutInflater.from(RT.app).inflate(R.layout.mf_feed_chose_pic_view, null);
        chose.setVisibility(View.VISIBLE);
        wm.addView(chose, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE));
        idle();
        GridView chosen = (GridView) chose.findViewById(R.id.gv_imgs);
        // Position 0 of the chosen grid, with nothing chosen yet, opens the picker.
        tap(chosen, 0);

        // The picker popup is the window added last.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        final View popup = windows.get(windows.size() - 1);
        final GridView grid = (GridView) popup.findViewById(R.id.grid);
        TestServer.idleUntil(() -> grid.getAdapter() != null);
        assertNewestFirst(grid, paths);
        TextView title = (TextView) popup.findViewById(R.id.tv_title);
        assertEquals("相册0/8", title.getText().toString());

        popup.findViewById(R.id.submit).performClick();
        // Submitting with nothing checked is refused with a toast and keeps the popup.
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // Taps all 9 pictures. The first 8 are checked; the ninth is refused with a toast, so
        // position 9 stays unchecked.
        for (int i = 1; i <= 9; i++) {
            tap(grid, i);
        }
        assertEquals("图片不能超过8张", ShadowToast.getTextOfLatestToast());
        assertEquals("相册8/8", title.getText().toString());
        assertTrue(item(grid, 8).isChecked());
        assertFalse(item(grid, 9).isChecked());

        // Thumbnails load asynchronously. The test waits for two visible cells before taking the
        // screenshot.
        TestServer.idleUntil(() -> thumbnail(grid.getChildAt(1), R.id.image) != null
                && thumbnail(grid.getChildAt(5), R.id.image) != null);
        TestMedia.shot(popup, "target/picker-grid.png");

        popup.findViewById(R.id.submit).performClick();
        idle();
        // Submitting removes the popup window.
        assertFalse(popup.isAttachedToWindow());
        assertEquals(8, chosen.getCount());
        assertEquals("8/8", chose.countText.getText().toString());
        // Picks are handed back in grid order, newest first, so the first chosen path is
        // `paths[8]`.
        assertEquals(paths[8], chose.getChosePic().get(0));
        // 300x200 sampled for a 64 px cell: 200/64 rounds to 3
        assertEquals(100, thumbnail(chosen.getChildAt(0), R.id.iv_pic).getWidth());

        chosen.getChildAt(0).findViewById(R.id.iv_del).performClick();
        idle();
        // The delete button on the first chosen cell drops that picture, and the counter falls to
        // 7/8.
        assertEquals("7/8", chose.countText.getText().toString());
        assertEquals(paths[7], chose.getChosePic().get(0));
        // After one of the 8 pictures is removed, the chosen grid still has 8 cells.
        assertEquals(8, chosen.getCount());
    }

    @Test
    public void activityDialogPicksAndHandsBackThePaths() throws Exception {
        String[] paths = pictures(2);
        // With an `Activity` as host, the layout opens `PickImageDialog` instead of an overlay
        // popup.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChosePicLayout chose = (ChosePicLayout) LayoutInflater.from(activity).inflate(R.layout.mf_feed_chose_pic_view, null);
        chose.setVisibility(View.VISIBLE);
        activity.setContentView(chose);
        idle();
        GridView chosen = (GridView) chose.findViewById(R.id.gv_imgs);
        tap(chosen, 0);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PickImageDialog);
        final GridView grid = (GridView) dialog.findViewById(R.id.grid);
        TestServer.idleUntil(() -> grid.getAdapter() != null);
        assertNewestFirst(grid, paths);

        // With 2 pictures, position 2 is the older one, `paths[0]`. That is the path handed back
        // below.
        tap(grid, 2);
        dialog.findViewById(R.id.submit).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals("1/8", chose.countText.getText().toString());
        assertEquals(paths[0], chose.getChosePic().get(0));
        assertTrue(thumbnail(chosen.getChildAt(0), R.id.iv_pic) != null);
    }
}
