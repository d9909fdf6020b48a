/*
 * Forwards package install and removal broadcasts as message 12312, with 0 for added and 1 for
 * removed, carrying the intent's data string. An install also starts a new app-match sync. A
 * removal drops the matching game from GameManager's in-memory list and posts message 12291,
 * without saving the list.
 */
package com.selritra.service.logic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.service.model.AppInfo;

public class PackageReceiver extends BroadcastReceiver {

    public PackageReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_PACKAGE_ADDED.equals(action)) {
            String data = intent.getDataString().trim();
            MessageDispatcher.getInstance();
            MessageDispatcher.post(12312, 0, data);
            GameManager.getInstance().syncAppMatch();
        } else if (Intent.ACTION_PACKAGE_REMOVED.equals(action)) {
            String data = intent.getDataString().trim();
            MessageDispatcher.getInstance();
            MessageDispatcher.post(12312, 1, data);
            // Strips the "package:" prefix, e.g. "package:com.example.game" becomes
            // "com.example.game".
            String pkgName = data.replaceFirst("package:", "").trim();
            AppInfo ai = GameManager.getInstance().findGameByPackage(pkgName);
            if (ai != null) {
                GameManager.getInstance().games.remove(ai);
                MessageDispatcher.getInstance();
                MessageDispatcher.post(12291, 0, null);
            }
        }
    }

}
