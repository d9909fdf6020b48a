package com.selritra.service.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.RT;
import com.selritra.service.logic.LoginManager;

import java.net.URI;
import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** Forum requests against the stand-in server, at the address the shipped setting names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForumApiTest {

    static final class Answer extends JsonCallback {
        JSONObject json;
        int code;
        String msg;
        boolean done, onMainThread;

        @Override
        public boolean onResponse(JSONObject json, int code, String msg) {
            this.json = json;
            this.code = code;
            this.msg = msg;
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
            done = true;
            return false;
        }

        Answer await() throws InterruptedException {
            for (int i = 0; i < 500 && !done; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no answer", done);
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        RT.app = RuntimeEnvironment.getApplication();
        ServiceUrls.getInstance().loadServiceInfo();
        StubServer.start(URI.create(ServiceUrls.feedUrl).getPort());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    @Test
    public void postedThreadComesBackInItsForumPage() throws Exception {
        // A session handed out by pre_register, kept as PreRegisterCallback keeps it.
        Answer pre = new Answer();
        UserApi.preRegister(pre);
        JSONObject session = pre.await().json.getJSONObject("data");
        LoginManager.saveUid(session.getString("uid"));
        LoginManager.getInstance().userInfo.sessionId = session.getString("session_id");

        Answer posted = new Answer();
        ForumApi.postNewThread(101, "标题", "正文", new ArrayList(), posted);
        assertEquals(0, posted.await().code);

        Answer page = new Answer();
        ForumApi.getForumPage(101, 1, page);
        JSONObject data = page.await().json.getJSONObject("data");
        assertTrue(page.onMainThread);
        assertEquals(1, data.getJSONObject("forum").getInt("total"));
        JSONObject thread = data.getJSONArray("threads").getJSONObject(0);
        assertEquals("标题", thread.getString("title"));
        assertEquals(session.getLong("uid"), thread.getLong("uid"));
    }

    @Test
    public void postWithoutSessionReachesTheErrorPath() throws Exception {
        LoginManager.getInstance().userInfo.sessionId = "";
        Answer posted = new Answer();
        ForumApi.postNewThread(101, "标题", "正文", new ArrayList(), posted);
        assertNotEquals(0, posted.await().code);
        assertTrue(posted.onMainThread);
        assertEquals("请先登录", posted.msg);

        Answer page = new Answer();
        ForumApi.getForumPage(101, 1, page);
        assertEquals(0, page.await().json.getJSONObject("data").getJSONArray("threads").length());
    }
}
