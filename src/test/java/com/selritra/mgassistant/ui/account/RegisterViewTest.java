package com.selritra.mgassistant.ui.account;

import static com.selritra.testing.Screen.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.UserInfo2;
import com.selritra.testing.Screen;
import com.selritra.testing.TestServer;

import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.StubServer;

/** Jobs 3, 4 and 6: registration by phone and by e-mail, binding a phone; the code countdown. */
@RunWith(RobolectricTestRunner.class)
public class RegisterViewTest {
    List<Object> logins;
    Screen s;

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
        LoginManager.getInstance().userInfo = new UserInfo2();
        logins = Screen.listen(8193);
    }

    /** Types the phone, asks for its code and waits until the countdown shows. */
    void requestCode(String phone) throws Exception {
        s.type(R.id.phone_et, phone);
        s.click(R.id.getVcodeBtn);
        TestServer.idleUntil(() -> s.text(R.id.getVcodeBtn).endsWith("(60)"));
        assertEquals("验证码已发送，请注意查收", toast());
    }

    Screen register() {
        s = new Screen(new Intent());
        s.click(R.id.btn_quick);
        return s;
    }

    @Test
    public void phoneRegistrationLogsTheNewUserIn() throws Exception {
        register();
        requestCode("13912345678");
        s.type(R.id.vcode_et, StubServer.code("reg:13912345678"));
        s.click(R.id.btn_next);
        TestServer.idleUntil(() -> s.find(R.id.nickname_et) != null);
        s.type(R.id.nickname_et, "小明");
        s.type(R.id.pwd_et, "secret1");
        s.click(R.id.btn_next);
        TestServer.idleUntil(() -> s.activity.isFinishing());
        assertTrue(LoginManager.getInstance().isLoggedIn());
        assertEquals(1, logins.size());
    }

    @Test
    public void wrongCodeIsRefusedAndTheCountdownEnds() throws Exception {
        register();
        requestCode("13900000001");
        final Button button = (Button) s.find(R.id.getVcodeBtn);
        assertFalse(button.isEnabled());
        s.type(R.id.vcode_et, "000000");
        s.click(R.id.btn_next);
        TestServer.idleUntil(() -> "验证码不匹配，请核对后重试".equals(toast()));
        assertEquals(null, s.find(R.id.nickname_et));

        ((RegisterView) s.activity.getViewManager().getTopView()).countdown = 1;
        TestServer.idleUntil(() -> button.isEnabled());
        assertEquals(RT.getString(R.string.mf_get_verification_code), button.getText().toString());
    }

    @Test
    public void emailRegistrationLogsTheNewUserIn() throws Exception {
        register().click(R.id.email_register);
        s.type(R.id.et_email, "li@163.com");
        s.type(R.id.et_username, "小李");
        s.type(R.id.et_password, "secret1");
        s.click(R.id.btn_next);
        TestServer.idleUntil(() -> s.activity.isFinishing());
        assertTrue(LoginManager.getInstance().isLoggedIn());
        assertEquals(1, logins.size());
    }

    @Test
    public void bindPhoneBindsItToTheSignedInAccount() throws Exception {
        JSONObject account = Screen.account("wang@qq.com");
        UserInfo2 user = LoginManager.getInstance().userInfo;
        user.uid = account.getLong("uid");
        user.sessionId = account.getString("session_id");
        user.status = 0;
        List<Object> bound = Screen.listen(8199);
        List<Object> refreshed = Screen.listen(8195);
        s = new Screen(new Intent("com.selritra.bindphone"));
        requestCode("13711112222");
        s.type(R.id.vcode_et, StubServer.code("bind:13711112222"));
        s.click(R.id.btn_next);
        TestServer.idleUntil(() -> refreshed.size() == 1);
        assertArrayEquals(new long[] { 13711112222L, user.uid }, (long[]) bound.get(0));
        assertTrue(s.activity.isFinishing());
        user = LoginManager.getInstance().userInfo;
        assertEquals("13711112222", user.phone);
        assertTrue(user.phoneVerified && LoginManager.getInstance().isLoggedIn());
    }
}
