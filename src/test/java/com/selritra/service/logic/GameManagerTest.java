/*
 * Checks package matching against the server. An install broadcast for an unknown package makes
 * GameManager record it as a non-game, while the games list holds only the server's known game,
 * with its first button's content id. The list is then emptied and reloaded from storage to show
 * that it was saved. Finally a removal broadcast must drop the game.
 */
package com.selritra.service.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.selritra.service.model.AppInfo;
import com.selritra.testing.TestServer;

import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** appmatch: the installed packages the server knows as games make the games list, kept for the next start. */
@RunWith(RobolectricTestRunner.class)
public class GameManagerTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() {
        TestServer.stop();
    }

    @Test
    public void installedGamesAreMatchedOthersRememberedAndTheListSaved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other.app";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        shadowOf(app.getPackageManager()).installPackage(other);
        // Delivered to the registered receivers. Matching runs through the server, so the test
        // waits until the package appears in the non-game set.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.other.app")));
        TestServer.idleUntil(() -> GameManager.getNotGames().contains("com.other.app"));

        GameManager gm = GameManager.getInstance();
        // Exactly one entry: com.other.app must not be added, only the package the server matched.
        assertEquals(1, gm.games.size());
        assertEquals("com.Draririo.OurKillgame", ((AppInfo) gm.games.get(0)).packageName);
        assertEquals(101, ((com.selritra.service.model.AppButton) ((AppInfo) gm.games.get(0)).buttons.get(0)).contentId);

        // Replacing the list with an empty one makes loadGames read the saved copy. Getting one
        // entry back shows the match result was persisted.
        gm.games = new ArrayList();
        gm.loadGames();
        assertEquals(1, gm.games.size());

        // Removed: the game leaves the list.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.Draririo.OurKillgame")));
        // Only the main looper is idled, so handling the removal must not wait on a server answer.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gm.games.isEmpty());
    }
}
