/*
 * Listens for app install and remove messages and updates the matching game's installed flag in
 * the download list. handleMessage takes the package name from obj and strips any "package:"
 * prefix and surrounding whitespace. It then scans the list held by DownloadListView's adapter
 * and, on the first match, sets installed from msg1 and redraws the list.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import com.selritra.log.Logger;
import com.selritra.runtime.message.MessageListener;
import com.selritra.service.model.AppPackageInfo;
import com.selritra.util.StringUtil;

final class AppChangeListener implements MessageListener {

    final DownloadListView view;
    
    AppChangeListener(DownloadListView view) {
        this.view = view;
    }

    @Override
    public final void handleMessage(int what, int msg1, int msg2, Object obj) {
        if (obj != null && obj instanceof String) {
            try {
                String packageName = (String) obj;
                String logMessage = "EventTag.APP_ADD_REMOVE packagename = " + packageName + " arg1=" + msg1;
                Logger.debug();

                if (!StringUtil.isEmpty(packageName)) {
                    // A value such as "package:com.foo.bar" becomes "com.foo.bar", because indexOf
                    // finds the first colon and substring keeps everything after it.
                    if (packageName.startsWith("package:")) {
                        int index = packageName.indexOf(":");
                        packageName = packageName.substring(index + 1);
                    }
                    packageName = packageName.trim();
                    if (view.adapter != null && view.adapter.getGames() != null) {
                        for (AppPackageInfo game : view.adapter.getGames()) {
                            if (packageName.equals(game.packageName)) {
                                // A msg1 of 0 marks the package as installed and any other value
                                // marks it removed. That flag decides whether the cell shows the
                                // launch or the download button.
                                game.installed = msg1 == 0;
                                view.adapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
