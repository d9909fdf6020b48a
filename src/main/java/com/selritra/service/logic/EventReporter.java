/*
 * Sends analytics events through MobclickAgent with RT.app as the context, each carrying one
 * string attribute: the download view, or the view a floating window switched to.
 */
package com.selritra.service.logic;

import com.selritra.runtime.RT;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public final class EventReporter
{
    public static void reportDownloadView(String view)
    {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("view", view);
        MobclickAgent.onEvent(RT.app, "MGADownload", map);
    }

    public static void reportFloatViewSwap(String toView)
    {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toview", toView);
        MobclickAgent.onEvent(RT.app, "FloatViewSwap", map);
    }
}
