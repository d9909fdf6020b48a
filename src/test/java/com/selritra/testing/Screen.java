/*
 * Wraps a LoginActivity built by Robolectric so tests can read, type into and tap views by id, and
 * adds static helpers for the latest toast, messages sent through MessageDispatcher, and a newly
 * registered account. The constructor finishes setup before any lookup. find searches only the
 * page that the view manager has on top, so after a tap that opens another page, the same id can
 * resolve to a different view or to null.
 */
package com.selritra.testing;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.service.api.UserApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The account screen (LoginActivity) as a user drives it: its top page, typing, taps, toasts. */
public final class Screen {
    public final ActivityController<LoginActivity> controller;
    public final LoginActivity activity;

    public Screen(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views exist by the
        // time the constructor returns.
        controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
        activity = controller.get();
    }

    public View find(int id) {
        return activity.getViewManager().getTopView().findViewById(id);
    }

    public String text(int id) {
        // If the id is not a TextView, this throws ClassCastException. If the top page lacks the
        // id, find gives null and getText throws NullPointerException.
        return ((TextView) find(id)).getText().toString();
    }

    public void type(int id, String text) {
        ((TextView) find(id)).setText(text);
    }

    public void click(int id) {
        find(id).performClick();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The payloads of the messages of this id that MessageDispatcher delivers from now on. */
    public static List<Object> listen(int what) {
        final List<Object> got = new ArrayList<Object>();
        // Nothing here removes the listener, so the list keeps growing after the test reads it.
        // Call listen before the action whose messages you want to catch.
        MessageDispatcher.getInstance().addListener(what, new MessageListener() {
            public void handleMessage(int what, int arg1, int arg2, Object msg) {
                got.add(msg);
            }
        });
        return got;
    }

    /** Registers an e-mail account at the stand-in server; returns its data (uid, session_id). */
    public static JSONObject account(String email) throws Exception {
        final JSONObject[] data = new JSONObject[1];
        // The callback only stores the data object, and idleUntil then waits for it. If the answer
        // has no data object, optJSONObject gives null and the wait fails after five seconds with
        // "timed out".
        UserApi.register(0, null, null, email, "老张", "", "r", "secret1", new JsonCallback() {
            public boolean onResponse(JSONObject json, int code, String msg) {
                data[0] = json.optJSONObject("data");
                return false;
            }
        });
        TestServer.idleUntil(() -> data[0] != null);
        return data[0];
    }
}
