/*
 * Drives the app through its first screens under Robolectric, with TestServer answering network
 * calls, and saves a PNG of the screen at each step. The test takes the service intent the
 * application queued at start-up, runs OverlaysService with it, makes a game the foreground task,
 * waits for the floating bubble, taps it to open the panel, then flips the panel to localised
 * games. shot composes the visible overlay windows onto one bitmap at their window offsets. The
 * server is started once before the class and stopped after it.
 */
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
import android.view.View;
import android.view.WindowManager;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.testing.TestServer;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The start: Android's part played by Robolectric, the app's server by the stand-in (stubs/server).
 * Run with: mvn -B -ntp -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 * Saves target/start-1-bubble.png, target/start-2-panel.png, target/start-3-localised.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() {
        TestServer.stop();
    }

    @Test
    public void start() throws Exception {
        // MFApplication ran RT.init, which asked Android to start the overlay service.
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedService pops the intent the application queued; Robolectric does not start
        // the service by itself.
        Intent sent = shadowOf(app).getNextStartedService();
        // startCommand(0, 1) delivers that intent with no flags as start id 1; the tap's intent
        // later arrives as start id 2.
        ServiceController<OverlaysService> service = Robolectric.buildService(OverlaysService.class, sent).create()
                .startCommand(0, 1);

        // The game is the running task in front.
        ActivityManager.RunningTaskInfo game = new ActivityManager.RunningTaskInfo();
        game.topActivity = new ComponentName("com.Draririo.OurKillgame", "com.Draririo.OurKillgame.Main");
        // With this as the only running task, any check of the top task finds this game.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(game));

        // The windows are read in the order they were added, so index 0 is taken as the bubble and
        // index 1 as the panel.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        View bubble = windows.get(0), panel = windows.get(1);
        // The first shot is taken only after the bubble's tip view is shown.
        TestServer.idleUntil(() -> bubble.findViewById(R.id.tv_right_pop).isShown()); // the bubble, with the game's tip
        shot(windows, "start-1-bubble");

        // A tap on the bubble: its intent runs as Android would run it.
        bubble.findViewById(R.id.ic_float_logo).performClick();
        // The click only queues a service intent, so the test feeds it to the same service
        // controller, as the system would.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        TestServer.idleUntil(() -> panel.findViewById(R.id.swap) != null);
        // Two seconds of main-looper time let delayed posts and animations settle before the
        // picture is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shot(windows, "start-2-panel");

        // Flip to the localised games.
        panel.findViewById(R.id.swap).performClick();
        // The back arrow appears on the localised page, which marks the flip as done.
        TestServer.idleUntil(() -> panel.findViewById(R.id.iv_back).isShown());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shot(windows, "start-3-localised");
    }

    /** Draws the game (dark) and every visible window at its place, as the screen shows them. */
    static void shot(List<View> windows, String name) throws Exception {
        int w = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels;
        int h = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().heightPixels;
        Bitmap screen = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        // A dark green fill plays the game drawn beneath the overlays.
        canvas.drawColor(Color.rgb(40, 60, 40));
        for (View v : windows) {
            // INVISIBLE and GONE windows are left out, so each shot shows only what the screen
            // would show.
            if (v.getVisibility() == View.VISIBLE) {
                // The cast assumes every window was added with WindowManager.LayoutParams; x and y
                // are used directly as the window's top-left corner.
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
                // save and restore undo each translate, so offsets do not add up from one window
                // to the next.
                canvas.save();
                canvas.translate(lp.x, lp.y);
                v.draw(canvas);
                canvas.restore();
            }
        }
        // The relative path is resolved against the working directory, so the target folder must
        // already exist there.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
