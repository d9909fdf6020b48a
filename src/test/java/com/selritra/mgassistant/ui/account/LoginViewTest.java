/*
 * Drives the login page through Robolectric against TestServer, which is started once for the
 * class and stopped after it. Before each test the signed-in user is replaced with an empty
 * UserInfo, and a fresh list from Screen.listen(8193) is taken; the success tests expect exactly
 * one entry in it after a login. Each test opens the page through a Screen, types and clicks by
 * view id, and uses TestServer.idleUntil to run the main looper until the server's answer has been
 * handled. It then checks LoginManager, saved prefs, toasts or started intents.
 */
package com.selritra.mgassistant.ui.account;

import static com.selritra.testing.Screen.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.GameFeedCell;
import com.selritra.runtime.RT;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.UserInfo;
import com.selritra.testing.Screen;
import com.selritra.testing.TestServer;
import com.selritra.ui.view.manager.LoginLauncher;

import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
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
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** Jobs 1, 2, 5 and 8: the login page of LoginActivity against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginViewTest {
    /**
     * Entries collected by Screen.listen during one test; signedOut replaces the list before each
     * test, so counts never carry over.
     */
    List<Object> logins;

    @BeforeClass
    public static void up() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void down() {
        TestServer.stop();
    }

    @Before
    public void signedOut() {
        // LoginManager is a singleton that outlives a test, so swapping in an empty UserInfo is
        // what makes each test start signed out.
        LoginManager.getInstance().userInfo = new UserInfo();
        logins = Screen.listen(8193);
    }

    @Test
    public void loginPromptOpensTheScreenAndBackBringsTheOverlayBack() throws Exception {
        Context app = RT.app;
        // Drains every service started so far, so that the getNextStartedService call after the
        // dialog click sees only the service that click starts.
        while (shadowOf(RT.app).getNextStartedService() != null) {
        }
        View like = new View(app);
        like.setId(R.id.ll_praise);
        // Clicking a view with the ll_praise id on a feed cell while signed out raises the login
        // prompt as a window.
        new GameFeedCell(app, null).onClick(like);
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The prompt is the last view added to the window manager, and dialog_btn2 accepts it.
        windows.get(windows.size() - 1).findViewById(R.id.dialog_btn2).performClick();
        // Accepting first sends the dismiss action to a service, and only then starts the login
        // activity read on the next line.
        assertEquals("com.selritra.all.dismiss", shadowOf(RT.app).getNextStartedService().getAction());
        Screen s = new Screen(shadowOf(RT.app).getNextStartedActivity());

        View root = s.activity.getWindow().getDecorView();
        // Renders the decor view into a bitmap and writes it under target for inspection; drawing
        // real pixels relies on the class running in native graphics mode.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        shot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/login-page.png"));

        // Back finishes the activity, but the show action is only sent once the lifecycle has been
        // driven through destroy, so the order pause, stop, destroy comes before the check.
        s.click(R.id.btn_back);
        assertTrue(s.activity.isFinishing());
        s.controller.pause().stop().destroy();
        assertEquals("com.selritra.all.show", shadowOf(RT.app).getNextStartedService().getAction());
    }

    @Test
    public void accountLoginSavesTheUserTellsTheListenerAndCloses() throws Exception {
        // Creates this account on TestServer so that the typed login can succeed.
        Screen.account("zhang@qq.com");
        final boolean[] told = new boolean[1];
        // A plain activity acts as the caller, so the intent that startLogin fires can be read
        // from its shadow.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LoginLauncher.startLogin(caller, new RefreshListener() {
            public void onRefreshed() {
                told[0] = true;
            }
        });
        final Screen s = new Screen(shadowOf(caller).getNextStartedActivity());
        s.type(R.id.et_username, "zhang@qq.com");
        s.type(R.id.et_pwd, "secret1");
        s.click(R.id.btn_login);
        // Login is asynchronous, and the activity finishing shows that the answer arrived and was
        // handled.
        TestServer.idleUntil(() -> s.activity.isFinishing());
        assertTrue(told[0]);
        assertEquals(1, logins.size());
        assertTrue(LoginManager.getInstance().isLoggedIn());
        assertEquals("老张", LoginManager.getInstance().userInfo.nickname);
        // The last username is stored in prefs, and the next line shows it prefilled when a new
        // login page opens.
        assertEquals("zhang@qq.com", SelritraPrefs.getInstance().getString("key_last_login_name", ""));
        assertEquals("zhang@qq.com", new Screen(new Intent()).text(R.id.et_username));
    }

    @Test
    public void refusedLogins() throws Exception {
        // A Screen built from a bare intent opens the login page directly.
        final Screen s = new Screen(new Intent());
        s.type(R.id.et_username, "13800000000");
        s.click(R.id.btn_login);
        // Local checks toast at once, with no idling, because no request is made.
        assertEquals("请输入密码", toast());
        s.type(R.id.et_pwd, "abc");
        s.click(R.id.btn_login);
        assertEquals("您的帐号和密码不匹配", toast());
        s.type(R.id.et_username, "");
        s.click(R.id.btn_login);
        // With the name cleared, the name message is shown even though a password is now present.
        assertEquals(RT.app.getString(R.string.mf_login_name_null), toast());

        s.type(R.id.et_username, "13800000000");
        s.type(R.id.et_pwd, "secret1");
        s.click(R.id.btn_login);
        // The server refuses a phone number it doesn't know; after that toast the page stays open
        // and nobody is signed in.
        TestServer.idleUntil(() -> "账号不存在".equals(toast()));
        assertFalse(s.activity.isFinishing());
        assertFalse(LoginManager.getInstance().isLoggedIn());
    }

    @Test
    public void atOffersTheMailDomains() {
        Screen s = new Screen(new Intent());
        s.type(R.id.et_username, "bob@16");
        ListView list = (ListView) s.find(R.id.email_list);
        String[] first = (String[]) list.getAdapter().getItem(0);
        assertEquals("bob@163.com", first[0] + first[1]);
        list.performItemClick(null, 0, 0);
        assertEquals("bob@163.com", s.text(R.id.et_username));
        // Picking a suggestion fills the field and drops the adapter, so the list shows nothing
        // afterwards.
        assertNull(list.getAdapter());
    }

    @Test
    public void qqLoginSignsInTheQqAccount() throws Exception {
        Screen s = new Screen(new Intent());
        // The QQ button signs in without typing; the nickname given by the server marks the end of
        // the flow.
        s.click(R.id.iv_qq);
        TestServer.idleUntil(() -> "QQ用户".equals(LoginManager.getInstance().userInfo.nickname));
        assertTrue(s.activity.isFinishing());
        assertTrue(LoginManager.getInstance().isLoggedIn());
        assertEquals(1, logins.size());
    }

    @Test
    public void forgotPasswordOpensTheServersPage() throws Exception {
        new Screen(new Intent()).click(R.id.find_pwd);
        Intent web = shadowOf(RT.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(ServiceUrls.forgetPwdUrl, web.getDataString());
        // The forgot-password address is opened with ACTION_VIEW, and TestServer must answer it
        // with 200.
        assertEquals(200, ((HttpURLConnection) new URL(web.getDataString()).openConnection()).getResponseCode());
    }
}
