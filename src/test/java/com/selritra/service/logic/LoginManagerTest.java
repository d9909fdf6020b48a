/*
 * Covers LoginManager in two ways: checkLogin against the server, first with a valid and then with
 * a bad session, and the static input validators, which return numeric codes. A valid check fills
 * in the profile and keeps the user logged in. A bad one posts message 8194 and falls back to a
 * fresh guest pre-registration with a new session. The shared lm and the preRegistered helper are
 * also used by MFReceiverTest.
 */
package com.selritra.service.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import com.selritra.runtime.RT;
import com.selritra.service.model.UserInfo;
import com.selritra.testing.Screen;
import com.selritra.testing.TestServer;

import java.util.List;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 7's session check (login_check) and the input rules of the account pages. */
@RunWith(RobolectricTestRunner.class)
public class LoginManagerTest {
    /**
     * Shared singleton whose userInfo the tests overwrite directly, so its state carries over from
     * one test to the next.
     */
    static LoginManager lm = LoginManager.getInstance();

    @BeforeClass
    public static void up() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void down() {
        TestServer.stop();
    }

    /** Pre-registered: a guest uid stored and a session held. */
    static boolean preRegistered() {
        // Both parts must hold: the uid comes from storage through loadPreUid, while the session
        // is held in memory by the instance.
        return LoginManager.loadPreUid() != 0 && !lm.getSessionId().isEmpty();
    }

    @Test
    public void sessionCheckKeepsAValidSessionAndLogsOutAnInvalidOne() throws Exception {
        JSONObject account = Screen.account("chen@qq.com");
        lm.userInfo = new UserInfo();
        lm.userInfo.uid = account.getLong("uid");
        lm.userInfo.sessionId = account.getString("session_id");
        // A uid, a session and status 0 are set by hand; isLoggedIn is asserted only after
        // checkLogin has answered.
        lm.userInfo.status = 0;
        lm.checkLogin();
        // The nickname is filled in from the server's answer, so seeing it shows the check came
        // back valid.
        TestServer.idleUntil(() -> "老张".equals(lm.userInfo.nickname));
        assertTrue(lm.isLoggedIn());

        // Registered before the second check, so the logout message cannot be missed.
        List<Object> loggedOut = Screen.listen(8194);
        lm.userInfo.sessionId = "expired";
        lm.checkLogin();
        // After logging out the manager pre-registers again, so the wait covers both the single
        // message and the new guest session.
        TestServer.idleUntil(() -> loggedOut.size() == 1 && preRegistered());
        assertFalse(lm.isLoggedIn());
        // The session differs from the bad one, showing it was replaced rather than kept.
        assertNotEquals("expired", lm.getSessionId());
    }

    /**
     * Each helper passes RT.app as the context and returns only the code of the validator's
     * result.
     */
    static int phone(String s) {
        return LoginManager.checkPhoneNumber(RT.app, s).code;
    }

    static int account(String a, String p) {
        return LoginManager.checkAccountLogin(RT.app, a, p).code;
    }

    static int register(String n, String p) {
        return LoginManager.checkRegisterInfo(RT.app, n, p).code;
    }

    static int email(String e, String p) {
        return LoginManager.checkEmailLogin(RT.app, e, p).code;
    }

    @Test
    public void inputRules() {
        // Phone codes: 1 for blank input, 2 for the ten-digit number starting with 2, and 0 for a
        // number with the +86 prefix.
        assertEquals(1, phone(" "));
        assertEquals(2, phone("2391234567"));
        assertEquals(0, phone("+8613912345678"));

        // Account login answers -1 for names that are empty, three digits, eight digits, or an
        // address with a non-Latin local part, and -2 for passwords that are empty, five
        // characters, or six non-Latin characters; a seven-character Latin password passes.
        assertEquals(-1, account("", "secret1"));
        assertEquals(-1, account("139", "secret1"));
        assertEquals(-1, account("12345678", "secret1"));
        assertEquals(-1, account("张三@qq.com", "secret1"));
        assertEquals(-2, account("13912345678", ""));
        assertEquals(-2, account("a@b.cn", "12345"));
        assertEquals(-2, account("a@b.cn", "密码密码密码"));
        assertEquals(0, account("a@b.cn", "secret1"));

        // Register codes: 7 for an empty password and 8 for a five-character one, 9 for an empty
        // name and 10 for a seven-character name, while a two-character name with a
        // seven-character password gives 0.
        assertEquals(7, register("小明", ""));
        assertEquals(8, register("小明", "short"));
        assertEquals(9, register("", "secret1"));
        assertEquals(10, register("一二三四五六七", "secret1"));
        assertEquals(0, register("小明", "secret1"));

        // Email login uses its own codes: 5 for an empty address, 6 for an address with no dot
        // after the @ or no @ at all, 7 for an empty password and 8 for a non-Latin one.
        assertEquals(5, email("", "secret1"));
        assertEquals(6, email("a@b", "secret1"));
        assertEquals(6, email("abcde", "secret1"));
        assertEquals(7, email("a@b.cn", ""));
        assertEquals(8, email("a@b.cn", "密码密码密码"));
        assertEquals(0, email("a@b.cn", "secret1"));
    }
}
