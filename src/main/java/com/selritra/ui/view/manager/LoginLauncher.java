/*
 * Starts LoginActivity from the given context. When listeners are passed, only the first is stored
 * in LoginActivity's static refreshListener before the start; with none, whatever was stored
 * before stays.
 */
package com.selritra.ui.view.manager;

import android.content.Context;
import android.content.Intent;

import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.mgassistant.ui.account.RefreshListener;

public final class LoginLauncher {

    public static void startLogin(Context context, RefreshListener... listeners) {
        Intent intent = new Intent();
        intent.setClass(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        if (listeners != null && listeners.length > 0) {
            LoginActivity.refreshListener = listeners[0];
        }
        context.startActivity(intent);
    }
}
