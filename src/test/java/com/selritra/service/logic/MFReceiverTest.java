package com.selritra.service.logic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selritra.testing.TestServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Connectivity back: pre-registration is retried when there is no uid or session. */
@RunWith(RobolectricTestRunner.class)
public class MFReceiverTest {

    @BeforeClass
    public static void server() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stop() {
        TestServer.stop();
    }

    @Test
    public void connectivityBackRetriesPreRegistrationOnlyWhenConnected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestServer.idleUntil(() -> LoginManager.loadPreUid() != 0);
        LoginManager.saveUid("");
        LoginManager.getInstance().userInfo.sessionId = "";
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();

        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, LoginManager.loadPreUid());

        shadowOf(cm).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        TestServer.idleUntil(() -> LoginManager.loadPreUid() != 0 && !LoginManager.getInstance().getSessionId().isEmpty());
    }
}
