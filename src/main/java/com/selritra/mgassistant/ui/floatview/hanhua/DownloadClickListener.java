/*
 * Handles the download button in a game cell. It logs an analytics event with the game's package
 * and name, then opens the game's apkName as a URL in whatever activity handles ACTION_VIEW. Any
 * exception from building or starting the intent is caught and printed, so a bad URL does not
 * propagate out of the click.
 */
package com.selritra.mgassistant.ui.floatview.hanhua;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selritra.runtime.RT;
import com.selritra.util.StringUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class DownloadClickListener implements View.OnClickListener {

    final FloatHanhuaGameCell cell;
    
	DownloadClickListener(FloatHanhuaGameCell cell) {
		this.cell = cell;
	}

	@Override
    public final void onClick(View v) {
        if (cell.gameInfo != null && !StringUtil.isEmpty(cell.gameInfo.apkName)) {
            
            try {
                
                String packageName = cell.gameInfo.packageName;
                String appName = cell.gameInfo.appName;
                HashMap<String, String> hashMap = new HashMap<String, String>();
                hashMap.put("pkg", packageName);
                hashMap.put("name", appName);
                MobclickAgent.onEvent(RT.app, "HanhuaGameDownload", hashMap);
                
                String url = cell.gameInfo.apkName;
                if (!(url.startsWith("http://") || url.startsWith("https://"))) {
                    url = "http://" + url;
                }
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                RT.app.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
