/*
 * Covers the pages reached from the login page: phone and e-mail registration, binding a phone to
 * a signed-in account, the verification-code countdown, and the swipe-back views that slide pages
 * in and out. The field s holds the page under test; register() or the bind test sets it, and
 * requestCode reads it. Verification codes come from StubServer.code, keyed by purpose and phone,
 * so each test types the code the server itself issued. The swipe tests feed touch events or a
 * layout pass, then use slide to step the main looper in 16 ms frames until the scroll animation
 * ends.
 */
package com.selritra.mgassistant.ui.account;

import static com.selritra.testing.Screen.toast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.Button;
import android.widget.FrameLayout;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.UserInfo;
import com.selritra.testing.Screen;
import com.selritra.testing.TestServer;
import com.selritra.ui.view.SwipeBackView;
import com.selritra.ui.view.manager.HorizontalAnimLayout;
import com.selritra.ui.view.manager.HorizontalAnimView;
import com.selritra.ui.view.manager.MFViewManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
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
    /**
     * Set by register() or directly before requestCode is called, since requestCode reads it.
     */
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
        LoginManager.getInstance().userInfo = new UserInfo();
        logins = Screen.listen(8193);
    }

    /** Types the phone, asks for its code and waits until the countdown shows. */
    void requestCode(String phone) throws Exception {
        s.type(R.id.phone_et, phone);
        s.click(R.id.getVcodeBtn);
        // Waiting for the label to end in "(60)" means the request's answer has been handled
        // before the toast is checked.
        TestServer.idleUntil(() -> s.text(R.id.getVcodeBtn).endsWith("(60)"));
        assertEquals("验证码已发送，请注意查收", toast());
    }

    Screen register() {
        s = new Screen(new Intent());
        // btn_quick on the login page opens the phone registration page.
        s.click(R.id.btn_quick);
        return s;
    }

    @Test
    public void phoneRegistrationLogsTheNewUserIn() throws Exception {
        register();
        requestCode("13912345678");
        // The "reg:" key plus the phone asks the server for the code it issued for registration.
        s.type(R.id.vcode_et, StubServer.code("reg:13912345678"));
        s.click(R.id.btn_next);
        // A correct code moves on to the second step, where the nickname field exists only from
        // then on.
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
        // A wrong code keeps the first step, so the nickname field is absent.
        assertEquals(null, s.find(R.id.nickname_et));

        ((RegisterView) s.activity.getViewManager().getTopView()).countdown = 1;
        TestServer.idleUntil(() -> button.isEnabled());
        assertEquals(RT.getString(R.string.mf_get_verification_code), button.getText().toString());
    }

    @Test
    public void emailRegistrationLogsTheNewUserIn() throws Exception {
        // email_register switches the registration page from the phone form to the e-mail form.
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
        UserInfo user = LoginManager.getInstance().userInfo;
        // Copying the account's uid and session into the singleton makes the bind page act as that
        // signed-in user.
        user.uid = account.getLong("uid");
        user.sessionId = account.getString("session_id");
        user.status = 0;
        // Two more listeners: the phone and uid pair is read from the first, and the second is
        // waited on.
        List<Object> bound = Screen.listen(8199);
        List<Object> refreshed = Screen.listen(8195);
        // The bind page opens by its own action rather than from the login page.
        s = new Screen(new Intent("com.selritra.bindphone"));
        requestCode("13711112222");
        s.type(R.id.vcode_et, StubServer.code("bind:13711112222"));
        s.click(R.id.btn_next);
        // The refresh event comes last, so once it has arrived the bound list has its entry.
        TestServer.idleUntil(() -> refreshed.size() == 1);
        // The bound event carries the phone number as a long, followed by the user's uid.
        assertArrayEquals(new long[] { 13711112222L, user.uid }, (long[]) bound.get(0));
        assertTrue(s.activity.isFinishing());
        user = LoginManager.getInstance().userInfo;
        assertEquals("13711112222", user.phone);
        assertTrue(user.phoneVerified && LoginManager.getInstance().isLoggedIn());
    }

    /** Swipe-back: a quick fling to the right closes the page that slid in. */
    @Test
    public void aQuickFlingToTheRightClosesTheRegistrationPage() throws Exception {
        register();
        final MFViewManager pages = s.activity.getViewManager();
        // The login page plus the registration page that slid in on top of it.
        assertEquals(2, pages.getViewCount());
        View window = s.activity.getWindow().getDecorView();
        Thread.sleep(250); // a new page takes no drag in its first 200 ms
        // Runs whatever the page posted while the test slept.
        shadowOf(Looper.getMainLooper()).idle();
        int[] actions = { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP };
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i < actions.length; i++) {
            // x moves 100, 120, 140, 160, 180, then stays at 180 for UP, with events 10 ms apart:
            // 80 px to the right in 50 ms at mid height, which is a quick fling.
            MotionEvent e = MotionEvent.obtain(down, down + 10 * i, actions[i], 100 + 20 * Math.min(i, 4), window.getHeight() / 2, 0);
            window.dispatchTouchEvent(e);
            e.recycle();
        }
        // The fling only starts the closing scroll; stepping frames lets it finish, and then the
        // page is removed.
        slide(((SwipeBackView) pages.getTopView()).getAnimView());
        assertEquals(1, pages.getViewCount());
    }

    /** Swipe-back: placed below a bar, a page still shows all of its content, from its own top. */
    @Test
    public void aSwipePageBelowABarShowsAllOfItsContent() {
        FrameLayout screen = new FrameLayout(RT.app);
        HorizontalAnimView page = new HorizontalAnimView(RT.app);
        FrameLayout.LayoutParams belowTheBar = new FrameLayout.LayoutParams(-1, -1);
        belowTheBar.topMargin = 48;
        screen.addView(page, belowTheBar);
        screen.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        View content = page.getContainer();
        // The page gets 480 by 752 (800 minus the 48 margin); its content lies one width to the
        // right, from 480 to 960, ready to slide in, and it runs from its own top at 0 down to
        // 752.
        assertEquals(new Rect(480, 0, 960, 752), new Rect(content.getLeft(), content.getTop(), content.getRight(), content.getBottom()));
    }

    /** Swipe-back of a whole activity: its layout tells when it has slid open and when it has slid closed. */
    @Test
    public void theSwipeLayoutTellsWhenItHasSlidOpenAndWhenItHasSlidClosed() {
        HorizontalAnimLayout layout = new HorizontalAnimLayout(RT.app);
        final List<String> told = new ArrayList<String>();
        layout.setOnSlidFinishedListener(() -> told.add("open"));
        layout.setOnDismissListener(() -> told.add("closed"));
        // Starts the opening slide; the listener fires only after the frames in slide have run it
        // to its end.
        layout.setAnimOpened(true);
        slide(layout);
        assertEquals(Arrays.asList("open"), told);
        layout.dismiss();
        slide(layout);
        assertEquals(Arrays.asList("open", "closed"), told);
    }

    /** The frames of a slide: its scroll follows the clock until it stops. */
    static void slide(View layout) {
        // 60 frames of 16 ms give about 960 ms of animation time, and each computeScroll moves the
        // scroll on by the elapsed time.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            layout.computeScroll();
        }
    }
}
