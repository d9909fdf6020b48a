/*
 * Runs `OverlaysService` under Robolectric through a `ServiceController`. It is started with the
 * service `Intent` the application already queued. The test fakes the foreground task and waits
 * for the floating bubble. Panel open and close travel as service intents with start-function and
 * end-function actions; `runSent` feeds them back through `startCommand` and reports them. The
 * tests cover foreground detection, drag snapping with the saved position, opening and closing the
 * panel, window bookkeeping after a stop, and touches on a thread's frame. `@After` destroys the
 * last controller, so each test starts a fresh service.
 */
package com.selritra.mgassistant.window;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.floatview.FloatSwitchView;
import com.selritra.mgassistant.ui.floatview.comment.FloatFeedInfoView;
import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.BubbleSettings;
import com.selritra.service.api.ForumApi;
import com.selritra.service.logic.GameManager;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.AppInfo;
import com.selritra.service.model.ForumSection;
import com.selritra.testing.TestServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.android.controller.ServiceController;

/** The overlay service over the game (MFApplication started, stand-in server). */
@RunWith(RobolectricTestRunner.class)
public class OverlaysServiceTest {
    /**
     * The game the server lists. Bringing it to the front makes the service show the bubble.
     */
    static final String GAME = "com.Draririo.OurKillgame";
    Application app;
    ServiceController<OverlaysService> controller;
    OverlaysService service;

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    /** Starts the service as Android does, puts the package in front and waits for the bubble. */
    void start(String front) throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Uses the start `Intent` the application sent, so the service is created as it would be
        // on a device. Calling `start` again after `destroy` takes the next queued `Intent`.
        controller = Robolectric.buildService(OverlaysService.class, shadowOf(app).getNextStartedService()).create();
        service = controller.get();
        front(front);
        // The bubble appears only after the service's foreground check has seen the game on top.
        TestServer.idleUntil(() -> service.bubbleLayout.getVisibility() == View.VISIBLE);
    }

    void front(String pkg) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(pkg, pkg + ".Main");
        // The front app is faked as the single running task whose top activity belongs to `pkg`.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    /** Runs the intents the app sent to the service; returns their actions. */
    String runSent() {
        String actions = "";
        // Drains every queued service `Intent`, delivering each with flags 0 and start id 2. The
        // actions come back space-separated, or as "" when nothing was sent.
        for (Intent it; (it = shadowOf(app).getNextStartedService()) != null; ) {
            controller.withIntent(it).startCommand(0, 2);
            actions += it.getAction() + " ";
        }
        return actions.trim();
    }

    @After
    public void stop() {
        // Destroying the service after each test keeps its windows and handlers out of the next
        // test.
        controller.destroy();
    }

    @Test
    public void foregroundCheckShowsBubbleWithTipOverTheGameAndHidesItForOtherApps() throws Exception {
        start(GAME);
        TestServer.idleUntil(() -> service.rightPopView.getVisibility() == View.VISIBLE);
        // Over the game, the tip shows in the right-hand pop view only, and the game becomes the
        // selected one.
        assertEquals("新版本攻略上线", service.rightPopView.getText().toString());
        assertEquals(View.GONE, service.leftPopView.getVisibility());
        assertEquals(GAME, GameManager.getInstance().selectedGame.packageName);
        // The logo breathed, and breathes again in 10 s.
        assertTrue(BubbleLayout.breatheAnimA.hasStarted() && service.bubbleLayout.breatheHandler.hasMessages(0));

        // Another app on top hides the bubble and clears the selected game.
        front("com.other.app");
        TestServer.idleUntil(() -> service.bubbleLayout.getVisibility() == View.GONE);
        assertNull(GameManager.getInstance().selectedGame);
    }

    @Test
    public void dragSnapsToTheNearerEdgeAndThePositionIsRestoredOnTheNextStart() throws Exception {
        start(GAME);
        int w = app.getResources().getDisplayMetrics().widthPixels;
        // The logo width sets the right-edge x: a snap to the right puts x at `w - logo`.
        int logo = service.bubbleLayout.logoView.getWidth();
        // Along the top edge to near the right: a drag, not a tap.
        touch(MotionEvent.ACTION_DOWN, 10, 10);
        touch(MotionEvent.ACTION_MOVE, 100, 10);
        touch(MotionEvent.ACTION_MOVE, w - 120, 10);
        touch(MotionEvent.ACTION_UP, w - 120, 10);
        // A drag sends no panel intents. A tap would have sent start-function.
        assertEquals("", runSent());
        // Released near the top right, the bubble snaps to the right edge with y 0. Its side is
        // saved in `BubbleSettings`.
        assertEquals(w - logo, service.bubbleParams.x);
        assertEquals(0, service.bubbleParams.y);
        assertEquals(BubbleLayout.POSITION_RIGHT, BubbleSettings.bubblePosition);

        controller.destroy();
        start(GAME);
        // The new service restores the saved position rather than starting at a default.
        assertEquals(w - logo, service.bubbleParams.x);
        assertEquals(0, service.bubbleParams.y);

        // Either side of the middle: left and bottom, then right and top.
        int h = app.getResources().getDisplayMetrics().heightPixels, logoH = service.bubbleLayout.logoView.getHeight();
        // At the exact horizontal middle the bubble goes left. One pixel below the vertical middle
        // it goes to the bottom. For example, with `w - logo` = 200, x = 100 snaps left and x =
        // 101 snaps right.
        service.bubbleLayout.updatePosition((w - logo) / 2, (h - logoH) / 2 + 1);
        assertEquals(0, service.bubbleParams.x);
        assertEquals(h - logoH, service.bubbleParams.y);
        // The mirror case: one pixel right of the middle goes right, and the exact vertical middle
        // goes to the top.
        service.bubbleLayout.updatePosition((w - logo) / 2 + 1, (h - logoH) / 2);
        assertEquals(w - logo, service.bubbleParams.x);
        assertEquals(0, service.bubbleParams.y);
    }

    void touch(int action, int x, int y) {
        // Down time and event time are the same. The bubble's drag detection works from the
        // positions of the events sent.
        long t = SystemClock.uptimeMillis();
        service.bubbleLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tapOpensThePanelWithTheGamesForumAndCloseOutsideTouchAndBackCloseIt() throws Exception {
        // Waits until a user id has been stored, so the thread below is posted as a logged-in
        // user.
        TestServer.idleUntil(() -> LoginManager.loadPreUid() != 0);
        JsonCallback posted = new JsonCallback() {
            @Override
            public boolean onResponse(JSONObject json, int code, String msg) {
                // The result of the post isn't needed. The test only waits for the game's forum to
                // have a thread.
                return false;
            }
        };
        // One thread in forum 101 gives the panel's feed a row to open.
        ForumApi.postNewThread(101, "攻略", "正文", new ArrayList(), posted);
        start(GAME);
        // The selected game's buttons load from the server. The panel is opened only after they
        // have arrived.
        TestServer.idleUntil(() -> GameManager.getInstance().selectedGame.buttons.size() > 0);
        ViewGroup container = (ViewGroup) service.overlaysLayout.findViewById(R.id.container);

        service.bubbleLayout.logoView.performClick();
        // A tap on the logo sends exactly one start-function `Intent`, which shows the panel and
        // hides the bubble.
        assertEquals("com.selritra.bubble.start_function", runSent());
        assertEquals(View.VISIBLE, service.overlaysLayout.getVisibility());
        assertEquals(View.GONE, service.bubbleLayout.getVisibility());
        FloatSwitchView page = (FloatSwitchView) container.getChildAt(0);
        // The panel's first page is the game's forum, section 101.
        assertEquals(101, ((ForumSection) page.getViewParam().data).fid);

        service.overlaysLayout.findViewById(R.id.close).performClick();
        // The close button sends end-function, which swaps the panel back for the bubble.
        assertEquals("com.selritra.bubble.end_function", runSent());
        assertEquals(View.GONE, service.overlaysLayout.getVisibility());
        assertEquals(View.VISIBLE, service.bubbleLayout.getVisibility());

        service.bubbleLayout.logoView.performClick();
        runSent();
        long t = SystemClock.uptimeMillis();
        // A down event at (5, 5), outside the panel's pages, closes it the same way.
        service.overlaysLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertEquals("com.selritra.bubble.end_function", runSent());

        // Back leaves an opened thread first, then closes the panel.
        service.bubbleLayout.logoView.performClick();
        runSent();
        ListView feed = (ListView) page.findViewById(R.id.lv_feed);
        // The feed has content once the adapter holds more than its headers and footers.
        TestServer.idleUntil(() -> feed.getAdapter().getCount() > feed.getHeaderViewsCount() + feed.getFooterViewsCount());
        assertEquals(Color.WHITE, bottomColour(container));
        feed.performItemClick(null, feed.getHeaderViewsCount(), 0);
        assertTrue(container.getChildAt(container.getChildCount() - 1) instanceof FloatFeedInfoView);
        back();
        // The first back only leaves the thread and sends nothing, leaving the forum as the only
        // page.
        assertEquals("", runSent());
        assertEquals(1, container.getChildCount());
        assertEquals(Color.WHITE, bottomColour(container)); // both sides still drawn on white
        // Swap flips the page. The test waits for its back arrow, then lets the flip animation
        // finish before sampling.
        page.findViewById(R.id.swap).performClick();
        TestServer.idleUntil(() -> page.findViewById(R.id.iv_back).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the flip's second half
        assertEquals(Color.WHITE, bottomColour(container));
        back();
        // With no thread left open, back closes the panel.
        assertEquals("com.selritra.bubble.end_function", runSent());
    }

    /** What the panel shows at the bottom middle of its pages, drawn over the black game. */
    static int bottomColour(ViewGroup container) {
        // Black fill stands for the game behind the panel. A sample 2 px above the bottom middle
        // shows whether the pages draw an opaque white bottom.
        Bitmap bitmap = Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        container.draw(new Canvas(bitmap));
        return bitmap.getPixel(container.getWidth() / 2, container.getHeight() - 2);
    }

    void back() throws InterruptedException {
        Thread.sleep(600); // presses within 500 ms are ignored
        // Only the key-up event is sent. That alone is enough for the panel to act.
        service.overlaysLayout.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void stopRemovesBothWindowsSoTheNextStartAddsOnePair() throws Exception {
        start(GAME);
        // The stop action makes the service remove its windows. `destroy` then ends it as the
        // system would.
        controller.withIntent(new Intent(app, OverlaysService.class).setAction("com.selritra.bubble.stop")).startCommand(0, 2);
        controller.destroy(); // Android ends the service that stopped itself
        start(GAME);
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Exactly two windows, bubble first and panel second. This shows the stopped service left
        // none behind.
        assertEquals(Arrays.asList(service.bubbleLayout, service.overlaysLayout),
                ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews());
    }

    @Test
    public void aTouchOnAThreadsFrameKeepsThePanelAndAnotherGamesPanelIsUnframed() throws Exception {
        TestServer.idleUntil(() -> LoginManager.loadPreUid() != 0);
        // Same setup as the panel test: a logged-in user posts a thread in forum 101.
        ForumApi.postNewThread(101, "攻略", "正文", new ArrayList(), new JsonCallback() {
            @Override
            public boolean onResponse(JSONObject json, int code, String msg) {
                return false;
            }
        });
        start(GAME);
        TestServer.idleUntil(() -> GameManager.getInstance().selectedGame.buttons.size() > 0);
        ViewGroup container = (ViewGroup) service.overlaysLayout.findViewById(R.id.container);
        service.bubbleLayout.logoView.performClick();
        runSent();
        // The forum page alone is shown without a frame, and the container has no background.
        assertNull(container.getBackground());
        ListView feed = (ListView) container.getChildAt(0).findViewById(R.id.lv_feed);
        TestServer.idleUntil(() -> feed.getAdapter().getCount() > feed.getHeaderViewsCount() + feed.getFooterViewsCount());
        feed.performItemClick(null, feed.getHeaderViewsCount(), 0);
        assertEquals(2, container.getChildCount()); // the thread, framed white over the forum

        // The system lays the panel out below a 24 px status bar; the window gets a touch in its
        // own coordinates, 24 px above the screen's. A touch 5 px into the frame's top strip:
        service.overlaysParams.y = 24;
        // Applies the 24 px offset, and the idle lets the new layout take effect.
        service.windowManager.updateViewLayout(service.overlaysLayout, service.overlaysParams);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // Built in screen coordinates and then moved 24 px up into window coordinates, the event
        // lands 5 px inside the container's top.
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 24 + container.getTop() + 5, 0);
        down.offsetLocation(0, -24);
        service.overlaysLayout.dispatchTouchEvent(down);
        // A touch on the frame sends nothing and leaves the panel open. A touch outside the pages
        // would have closed it.
        assertEquals("", runSent());
        assertEquals(View.VISIBLE, service.overlaysLayout.getVisibility());
        service.overlaysLayout.findViewById(R.id.close).performClick();
        runSent();

        // Another listed game comes to the front and the user taps its bubble: a fresh panel.
        AppInfo other = new AppInfo();
        other.appId = 2;
        other.packageName = "com.other.game";
        // The other game joins the listed games, so bringing it to the front makes it the selected
        // game.
        GameManager.getInstance().games.add(other);
        front(other.packageName);
        // Waits both for the selection to switch and for the bubble to show for the new game.
        TestServer.idleUntil(() -> GameManager.getInstance().selectedGame == other && service.bubbleLayout.isShown());
        service.bubbleLayout.logoView.performClick();
        runSent();
        // The new game's panel starts fresh: one page, no frame background and no top padding.
        assertEquals(1, container.getChildCount());
        assertNull(container.getBackground());
        assertEquals(0, container.getPaddingTop());
    }
}
