/*
 * Follows guest pre-registration. First comes the one made at start-up, checked by decoding the
 * atom. Then a second one is driven by connectivity broadcasts: after the stored uid and the
 * session are cleared, a broadcast with no active network must leave the uid at 0, and restoring
 * the network and broadcasting again must produce a new session.
 */
package com.selritra.service.logic;

import static com.selritra.service.logic.LoginManagerTest.lm;
import static com.selritra.service.logic.LoginManagerTest.preRegistered;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.selritra.runtime.RT;
import com.selritra.testing.TestServer;

import java.net.URLDecoder;
import java.util.Base64;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pre-registration by RT.init at start, and by MFReceiver when the network comes back. */
@RunWith(RobolectricTestRunner.class)
public class MFReceiverTest {
    @BeforeClass
    public static void up() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void down() {
        TestServer.stop();
    }

    @Test
    public void preRegistersAtStartAndWhenTheNetworkComesBack() throws Exception {
        TestServer.idleUntil(() -> preRegistered());
        // The atom is URL-encoded MIME Base64 text of a query string. Undoing both layers lets the
        // test match the uid and sid at its start.
        String atom = new String(Base64.getMimeDecoder().decode(URLDecoder.decode(RT.getAtom(), "UTF-8")), "UTF-8");
        assertTrue(atom.startsWith("uid=" + LoginManager.loadPreUid() + "&sid=" + lm.getSessionId() + "&"));
        // A pre-registered guest holds a session but does not count as logged in.
        assertFalse(lm.isLoggedIn());

        String first = lm.getSessionId();
        // Clearing both the stored uid and the in-memory session is what makes preRegistered false
        // again.
        LoginManager.saveUid("");
        lm.userInfo.sessionId = "";
        ConnectivityManager cm = (ConnectivityManager) RT.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the network can be restored after the offline broadcast.
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        RT.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With the network off there is no condition to wait on. A fixed pause plus idling gives
        // any background work time to act before the uid is checked to still be 0.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, LoginManager.loadPreUid());

        shadowOf(cm).setActiveNetworkInfo(network);
        RT.app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestServer.idleUntil(() -> preRegistered());
        // A new session shows that a second registration ran, rather than the old session being
        // reused.
        assertNotEquals(first, lm.getSessionId());
    }
}
