/*
 * Checks FloatSwitchView, which holds a feed view and a hanhuaView. The page is pushed through
 * MFWindowManager into a container that is the content of a new activity. open() installs that
 * container, pushes the page with the given ViewParam, idles the main looper so the push is
 * carried out, and returns the container's first child. The tests flip between the two views with
 * the swap and back buttons, check the page without a forum, and drive the banner through
 * package-manager shadows.
 */
package com.selritra.mgassistant.ui.floatview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.window.manager.MFWindowManager;
import com.selritra.service.model.ForumSection;
import com.selritra.testing.TestServer;
import com.selritra.ui.view.manager.ViewParam;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The panel's page: the game's forum on one side, the localised games on the other. */
@RunWith(RobolectricTestRunner.class)
public class FloatSwitchViewTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() {
        TestServer.stop();
    }

    /** The page as OverlaysLayout.refresh pushes it for forum 101, on screen. */
    static FloatSwitchView open() {
        ViewParam param = new ViewParam();
        ForumSection forum = new ForumSection();
        // Forum 101 is the one whose feed the page loads.
        forum.fid = 101;
        param.data = forum;
        return open(param);
    }

    static FloatSwitchView open(ViewParam param) {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(container);
        // The container has to be set before the push, because the page is read back from it.
        MFWindowManager.getInstance().setContainer(container);
        MFWindowManager.getInstance().push(FloatSwitchView.class, param);
        // The push runs through the looper; idling puts the page into the container.
        shadowOf(Looper.getMainLooper()).idle();
        return (FloatSwitchView) container.getChildAt(0);
    }

    @Test
    public void flipsBetweenTheForumAndTheLocalisedGames() throws Exception {
        FloatSwitchView page = open();
        assertEquals(View.VISIBLE, page.feedView.getVisibility());
        assertEquals(View.GONE, page.hanhuaView.getVisibility());

        page.findViewById(R.id.swap).performClick();
        // The switch completes through the looper, so the test waits rather than checking straight
        // away.
        TestServer.idleUntil(() -> page.hanhuaView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.feedView.getVisibility());

        page.hanhuaView.findViewById(R.id.iv_back).performClick();
        TestServer.idleUntil(() -> page.feedView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.hanhuaView.getVisibility());
    }

    @Test
    public void withoutAForumTheLocalisedGamesShowAlone() throws Exception {
        FloatSwitchView page = open(new ViewParam()); // no forum passed and no feed id in the td asset
        // Without a forum only the hanhua view is added, and its back button is hidden because
        // there is no feed to return to.
        assertEquals(1, page.getChildCount());
        assertEquals(View.VISIBLE, page.hanhuaView.getVisibility());
        assertEquals(View.GONE, page.hanhuaView.findViewById(R.id.iv_back).getVisibility());
    }

    @Test
    public void bannerOpensTheMainAppsDownloadPageOrStartsItWhenInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FloatSwitchView page = open();
        page.hanhuaView.gagaView.performClick();
        // With the main app not installed, the banner opens that app's market page.
        assertEquals("market://details?id=com.selritra.mgassistant", shadowOf(app).getNextStartedActivity().getDataString());

        PackageInfo gaga = new PackageInfo();
        gaga.packageName = "com.selritra.mgassistant";
        gaga.versionCode = 1;
        // Installing the package and giving it a launcher activity makes the app both installed
        // and launchable for the page.
        shadowOf(app.getPackageManager()).installPackage(gaga);
        ComponentName main = new ComponentName(gaga.packageName, gaga.packageName + ".Main");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // refresh re-reads the install state, so the banner now hides.
        page.hanhuaView.refresh();
        assertEquals(View.GONE, page.hanhuaView.gagaView.getVisibility());
        // The download_gaga_1 button now starts the installed app's launcher activity.
        page.findViewById(R.id.download_gaga_1).performClick();
        assertEquals(main, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
