/*
 * Drives `DownloadListView`, the localised-games list, under Robolectric. `open` builds and
 * attaches the view, `refresh` fetches the list from the `TestServer`, and each row's button
 * launches or downloads the game. The install state comes from the package manager and follows
 * package broadcasts only while the view is attached. The second test covers the error view with
 * retry and the empty-data view.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.testing.TestServer;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The localised-games list (chinesizelists) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadListViewTest {
    /**
     * Package of the one game the server lists. The first test registers a launcher activity for
     * it.
     */
    static final String GAME = "com.Draririo.OurKillgame";
    Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() {
        TestServer.stop();
    }

    /**
     * `init` may already start services. Clearing them means later `getNextStartedService` calls
     * see only what the button taps sent. Setting the view as an `Activity`'s content attaches it
     * to a window, which package-change tracking depends on.
     */
    DownloadListView open() {
        DownloadListView list = new DownloadListView(app);
        list.init();
        shadowOf(app).clearStartedServices();
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(list);
        return list;
    }

    String row(DownloadListView list, int id) {
        // Pending main-looper work, such as adapter updates after a broadcast, runs before the
        // first row is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ((ListView) list.findViewById(R.id.list)).getChildAt(0).findViewById(id)).getText().toString();
    }

    void changed(String action) {
        // Mirrors the system broadcast, whose data is a `package:` URI naming the changed package.
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + GAME)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsLaunchOrDownloadAndFollowPackageChanges() throws Exception {
        ComponentName main = new ComponentName(GAME, GAME + ".Main");
        // A `MAIN`/`LAUNCHER` activity for the package makes the game count as installed and
        // launchable.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        DownloadListView list = open();
        list.refresh();
        // The loading view shows at once, before the server answers.
        assertEquals(View.VISIBLE, list.loadingView.getVisibility());
        TestServer.idleUntil(() -> list.contentView.getVisibility() == View.VISIBLE);
        // Title, size, description and button text read together. The button says "启动" because the
        // game is installed.
        assertEquals("OurKillgame 1.0M 汉化版 启动",
                row(list, R.id.game_title) + " " + row(list, R.id.game_size) + " " + row(list, R.id.game_des) + " " + row(list, R.id.btn));

        ((ListView) list.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.btn).performClick();
        // Launching starts the game's launcher activity and also sends the service intent with the
        // end-function action.
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
        assertEquals("com.selritra.bubble.end_function", shadowOf(app).getNextStartedService().getAction());

        changed(Intent.ACTION_PACKAGE_REMOVED);
        // After the package is removed, the same row offers "下载" instead.
        assertEquals("下载", row(list, R.id.btn));
        ((ListView) list.findViewById(R.id.list)).getChildAt(0).findViewById(R.id.btn).performClick();
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Download opens the APK's URL on the local test server, whatever port it is on.
        assertTrue(view.getDataString().matches("http://127.0.0.1:\\d+/static/OurKillgame.apk"));
        changed(Intent.ACTION_PACKAGE_ADDED);
        // Re-adding the package turns the button back to "启动".
        assertEquals("启动", row(list, R.id.btn));

        // Off screen, the list no longer follows package changes.
        ((ViewGroup) list.getParent()).removeView(list);
        changed(Intent.ACTION_PACKAGE_REMOVED);
        // Detached from the window, the broadcast no longer reaches the list, so the game stays
        // marked installed.
        assertTrue(list.adapter.getGames().get(0).installed);
    }

    @Test
    public void errorShowsRetryAndEmptyShowsTheDefaultText() throws Exception {
        DownloadListView list = open();
        // Stopping the server makes the request fail, which shows the error view with a retry
        // button.
        TestServer.stop();
        list.refresh();
        TestServer.idleUntil(() -> list.nullView.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list.retryButton.getVisibility());
        assertEquals(app.getString(R.string.mf_data_null_net_error_text), list.nullDescView.getText().toString());

        TestServer.start();
        // After the server is back, retry loads the one game and shows the content.
        list.retryButton.performClick();
        TestServer.idleUntil(() -> list.contentView.getVisibility() == View.VISIBLE);
        assertEquals(1, list.adapter.getCount());

        // A success with an empty data array shows the empty view with the default text and no
        // retry button.
        list.netCallback.onResponse(new JSONObject("{\"code\":0,\"data\":[]}"), 0, "");
        assertEquals(View.VISIBLE, list.nullView.getVisibility());
        assertEquals(View.GONE, list.retryButton.getVisibility());
        assertEquals(app.getString(R.string.mf_data_null_default_text), list.nullDescView.getText().toString());
    }
}
