/*
 * Helpers for tests that drive the floating panel. open puts a FrameLayout in its own window,
 * hands it to MFWindowManager and pushes FloatSwitchView for a forum; top then waits until the
 * wanted page is visible and done loading. data turns a callback-style API call into a wait that
 * returns the answer's data object, and post, reply, comment and asOther build on it to seed forum
 * content as the signed-in user or as another guest. container is shared static state that open
 * replaces and the view helpers read, so open must run before top, popup, layout or png.
 */
package com.selritra.testing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.View;
import android.view.WindowManager;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selritra.mgassistant.ui.floatview.FloatSwitchView;
import com.selritra.mgassistant.window.manager.MFWindowManager;
import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.RT;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonParams;
import com.selritra.service.api.ForumApi;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.api.UserApi;
import com.selritra.service.model.UserInfo;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.model.ForumSection;
import com.selritra.ui.view.manager.ViewParam;

import com.selritra.mgassistant.ui.dialog.SelectionListener;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The panel as OverlaysLayout builds it, the forum seeded through ForumApi, and a guest signed in. */
public final class Panel {
    /**
     * Null until open runs; each open replaces it with a new layout.
     */
    public static FrameLayout container;

    /** The stand-in server's placeholder picture, at the address the shipped setting names. */
    public static String gamePng() {
        // Swaps a trailing /feed in feedUrl for /static/game.png. If feedUrl doesn't end in /feed,
        // it comes back unchanged.
        return ServiceUrls.feedUrl.replaceFirst("/feed$", "/static/game.png");
    }

    private Panel() {
    }

    /** The pre-registered guest (RT.init) taken as signed in. */
    public static long login() throws Exception {
        // Waits for the start-up pre-registration, then copies the uid into userInfo and sets
        // status 0 so the guest counts as signed in.
        TestServer.idleUntil(() -> LoginManager.getInstance().getUid() != 0
                && !LoginManager.getInstance().getSessionId().isEmpty());
        LoginManager.getInstance().userInfo.uid = LoginManager.getInstance().getUid();
        LoginManager.getInstance().userInfo.status = 0;
        return LoginManager.getInstance().userInfo.uid;
    }

    /** Clears the panel and pushes the forum fid through FloatSwitchView, as OverlaysLayout.refresh does. */
    public static <T extends View> T open(int fid, Class<T> page) throws Exception {
        WindowManager wm = (WindowManager) RT.app.getSystemService(Context.WINDOW_SERVICE);
        try {
            wm.removeView(container); // the last test's panel, if Robolectric kept its window
        } catch (RuntimeException e) {
        }
        container = new FrameLayout(RT.app);
        // A 480 by 800 overlay window, the same size that layout and png measure and draw against.
        wm.addView(container, new WindowManager.LayoutParams(480, 800,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, 0, PixelFormat.TRANSLUCENT));
        // clear runs before setContainer and push, so the manager starts from nothing on the new
        // container.
        MFWindowManager.getInstance().clear();
        MFWindowManager.getInstance().setContainer(container);
        ViewParam param = new ViewParam();
        ForumSection section = new ForumSection();
        section.fid = fid;
        // Only fid is set; every other field of the section keeps its default.
        param.data = section;
        MFWindowManager.getInstance().push(FloatSwitchView.class, param);
        return top(page);
    }

    /** The page of that class on the panel, after the answers it waits for are shown. */
    public static <T extends View> T top(Class<T> page) throws Exception {
        // find is rerun on every check because the page may be added or shown only while the
        // looper runs.
        TestServer.idleUntil(() -> find(container, page) != null && find(container, page).getVisibility() == View.VISIBLE);
        T view = find(container, page);
        // Loading is judged by the visibility of the data_loading view. If the page has no such
        // view, shown returns false and the wait ends at once.
        TestServer.idleUntil(() -> !shown(view, "data_loading"));
        // Measuring and laying out gives every view a valid size and position for assertions that
        // read them.
        layout();
        return view;
    }

    /** The window added last (a popup), or null when only the panel is up. */
    public static View popup() {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(RT.app.getSystemService(Context.WINDOW_SERVICE))).getViews();
        // The views come back in the order they were added, so the last one is the newest window;
        // when that is the panel itself, the result is null.
        View last = views.isEmpty() ? null : views.get(views.size() - 1);
        return last == container ? null : last;
    }

    /** Hands chosen pictures to the layout, as the picker does on submit. */
    public static void choose(View picLayout, String... paths) throws Exception {
        // The listener sits in a private field named dialogListener and is reached by reflection.
        // If that field is renamed, this throws NoSuchFieldException.
        Field f = picLayout.getClass().getDeclaredField("dialogListener");
        f.setAccessible(true);
        ((SelectionListener) f.get(picLayout)).onSelected(new ArrayList<String>(Arrays.asList(paths)));
    }

    /** A small PNG file under target/. */
    public static String picture(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        // The path is relative to the working directory. The absolute path is returned so callers
        // can pass it to choose or post.
        FileOutputStream out = new FileOutputStream("target/" + name);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return new File("target/" + name).getAbsolutePath();
    }

    /** data of a forum answer, e.g. Panel.data(cb -> ForumApi.getThreadPage(tid, 0, 1, cb)). */
    public static JSONObject data(Consumer<JsonCallback> request) throws Exception {
        // A one-element array lets the anonymous callback hand the answer back to the waiting
        // code.
        final JSONObject[] answer = new JSONObject[1];
        request.accept(new JsonCallback() {
            @Override
            public boolean onResponse(JSONObject json, int code, String msg) {
                answer[0] = json;
                return false;
            }
        });
        // Loops until the callback has run. getJSONObject throws if the answer has no data object.
        TestServer.idleUntil(() -> answer[0] != null);
        return answer[0].getJSONObject("data");
    }

    public static boolean shown(View root, String idName) {
        // getIdentifier resolves the id name against the app's package at run time.
        View v = root.findViewById(root.getResources().getIdentifier(idName, "id", RT.app.getPackageName()));
        // A view counts as shown only if it and every ancestor up to its window's root are
        // VISIBLE; INVISIBLE or GONE anywhere on that path hides it.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        // A view that isn't found is never shown.
        return v != null;
    }

    public static <T extends View> T find(View root, Class<T> cls) {
        // GONE excludes a match but INVISIBLE does not, which is why top also waits for VISIBLE.
        if (cls.isInstance(root) && root.getVisibility() != View.GONE) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            // Children are searched last to first, depth first, so the most recently added match
            // wins.
            for (int i = ((ViewGroup) root).getChildCount() - 1; i >= 0; i--) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void layout() {
        // Exact specs matching the window size given in open.
        container.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        container.layout(0, 0, 480, 800);
    }

    /** Draws the panel into target/name (the class needs @GraphicsMode(NATIVE)). */
    public static void png(String name) throws Exception {
        layout();
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // This fill shows through wherever the panel draws nothing.
        bitmap.eraseColor(0xff808080);
        container.draw(new Canvas(bitmap));
        FileOutputStream out = new FileOutputStream("target/" + name);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    /** Replies to thread tid; returns the new post's pid. */
    public static int reply(int tid, String content) throws Exception {
        // Sends the reply with an empty picture list and returns the pid field of the answer's
        // data.
        return data(cb -> ForumApi.sendReply(tid, content, new ArrayList<String>(), cb)).getInt("pid");
    }

    /** Comments on post pid of thread tid, as the reply page sends it. */
    public static void comment(int tid, int pid, String content) throws Exception {
        JsonParams query = new JsonParams(), body = new JsonParams();
        // The atom carrying the current uid and session goes in the query; the comment's fields go
        // in the body.
        query.put("atom", RT.getAtom());
        body.put("tid", tid).put("postid", pid).put("content", content);
        data(cb -> HttpClient.getInstance().request(ServiceUrls.joinUrl(ServiceUrls.feedUrl, "sendcomment"), query, body, cb));
    }

    /** Runs the action as another (pre-registered) user, then switches back. */
    public static <T> T asOther(Callable<T> action) throws Exception {
        // preRegister creates a fresh guest, whose uid and session come back in data.
        JSONObject session = data(cb -> UserApi.preRegister(cb));
        UserInfo me = LoginManager.getInstance().userInfo, other = new UserInfo();
        other.uid = session.getLong("uid");
        other.sessionId = session.getString("session_id");
        other.status = 0;
        // Only the in-memory userInfo is swapped; the stored uid is left untouched.
        LoginManager.getInstance().userInfo = other;
        try {
            return action.call();
        } finally {
            // finally restores the original user even when the action throws, so later helpers run
            // as the signed-in user again.
            LoginManager.getInstance().userInfo = me;
        }
    }

    /** Posts a thread as the signed-in user and returns its tid. */
    public static int post(int fid, String title, String content, String... pics) throws Exception {
        // Pictures are passed as file paths, such as those from picture(); the tid field of the
        // answer's data is returned.
        return data(cb -> ForumApi.postNewThread(fid, title, content, new ArrayList<String>(Arrays.asList(pics)), cb)).getInt("tid");
    }
}
