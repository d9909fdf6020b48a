/*
 * Checks application start-up under Robolectric, with its requests going to the local TestServer.
 * Nothing before the assertions in the first test calls init, so they see the state left when the
 * application was created: folders, the server address, the guest pre-registration, the registered
 * receivers, the first started service and the analytics channels. The first test then seeds
 * preferences, clears RT.initialized and runs init again to show that the cached user and games
 * are read back. The second test checks message delivery when a listener unregisters itself during
 * dispatch.
 */
package com.selritra.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.os.Looper;

import com.baidu.mobstat.StatService;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.logic.GameManager;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.logic.MFReceiver;
import com.selritra.service.logic.PackageReceiver;
import com.selritra.service.model.AppInfo;
import com.selritra.testing.TestServer;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Start-up as MFApplication runs it (RT.init), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RTTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started once for the whole class; the loopback check on appUrl below shows that start-up
        // requests go to this server.
        TestServer.start();
    }

    @AfterClass
    public static void stop() {
        TestServer.stop();
    }

    @Test
    public void startUpPreparesFoldersPreRegistersAndStartsReceiversServiceAndAnalytics() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(new File(RT.imageDir).isDirectory() && new File(RT.cacheDir).isDirectory());
        assertTrue(ServiceUrls.appUrl.startsWith("http://127.0.0.1:"));
        // Pre-registration finishes later than start-up, so the test waits for a stored guest uid
        // instead of asserting at once.
        TestServer.idleUntil(() -> LoginManager.loadPreUid() != 0);
        assertFalse(LoginManager.getInstance().getSessionId().isEmpty());

        List<Class<?>> receivers = new ArrayList<Class<?>>();
        // Robolectric records each receiver registered on the application. Only the receiver
        // classes are compared, so registration order and intent filters don't matter.
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            receivers.add(w.getBroadcastReceiver().getClass());
        }
        assertTrue(receivers.contains(MFReceiver.class) && receivers.contains(PackageReceiver.class));
        // getNextStartedService takes the earliest recorded start off the list, so OverlaysService
        // must be the first service started.
        assertEquals(OverlaysService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // Both analytics libraries must get the channel code of the runtime AppInfo, which is
        // written out in full because the imported AppInfo is the service model class.
        assertEquals(com.selritra.runtime.AppInfo.channelCode, MobclickAgent.channel);
        assertEquals(com.selritra.runtime.AppInfo.channelCode, StatService.channel);
        // Only the sign is checked: start-up must have recorded a first-start value above zero.
        assertTrue(RT.firstStart() > 0);

        // The next start reads the cached user and games.
        SelritraPrefs.getInstance().saveBytes("login_user", "{\"uid\":7,\"session_id\":\"s7\",\"nickname\":\"玩家\"}".getBytes(), false);
        // Both values are written as raw JSON bytes under the keys that init reads the cached user
        // and game list from.
        SelritraPrefs.getInstance().saveBytes("games_key", "[{\"app_id\":1,\"package_name\":\"com.Draririo.OurKillgame\"}]".getBytes(), false);
        // Clearing this flag is what lets the second init call below run start-up again.
        RT.initialized = false;
        RT.ins().init(app);
        assertEquals("玩家", LoginManager.getInstance().userInfo.nickname);
        // games holds untyped elements, hence the cast to the model AppInfo.
        assertEquals("com.Draririo.OurKillgame", ((AppInfo) GameManager.getInstance().games.get(0)).packageName);
    }

    @Test
    public void aListenerThatRemovesItselfLeavesTheNextOneItsMessage() {
        // As the photo-result listener does: it handles one message, then unregisters.
        MessageDispatcher.getInstance().addListener(4103, new MessageListener() {
            // Removing itself while 4103 is being dispatched is the case under test: if the
            // removal upset the iteration, the listener added after it would miss the message.
            public void handleMessage(int what, int arg1, int arg2, Object msg) {
                MessageDispatcher.getInstance().removeListener(what, this);
            }
        });
        final List<Object> got = new ArrayList<Object>();
        MessageDispatcher.getInstance().addListener(4103, (what, a1, a2, msg) -> got.add(msg));
        // Delivery happens on the main looper, which is idled before the result is checked.
        MessageDispatcher.post(4103, 0, "/sdcard/photo.jpg");
        shadowOf(Looper.getMainLooper()).idle();
        // A single element shows that the second listener got the message exactly once, despite
        // the removal before it.
        assertEquals(Arrays.asList("/sdcard/photo.jpg"), got);
    }
}
