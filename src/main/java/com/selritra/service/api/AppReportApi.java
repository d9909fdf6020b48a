/*
 * Builds one POST to the app service's report3. The body holds a games array with each game's
 * app_id, package_name and its buttons' type and timestamp. The query holds atom. The answer goes
 * straight to the caller's JsonCallback.
 */
package com.selritra.service.api;

import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.service.model.AppButton;
import com.selritra.service.model.AppInfo;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks which buttons of the given games have news since the time kept for each button type. The
 * answer: data[] of {app_id, buttons[]{type, has_news 1/0}}.
 */
public final class AppReportApi {
	private static AppReportApi instance = null;

	public static AppReportApi getInstance() {
		if (instance == null) {
			instance = new AppReportApi();
		}
		return instance;
	}

	/**
	 * games must hold AppInfo objects, and each game's buttons AppButton objects, or a cast throws
	 * ClassCastException before anything is sent. An empty list still sends a request, with an
	 * empty games array.
	 */
	public static void report3(List games, JsonCallback callback) {
		String url = ServiceUrls.joinUrl(ServiceUrls.appUrl, "report3");
		JsonParams body = new JsonParams();
		JsonParams query = new JsonParams();
		try {
			JSONArray list = new JSONArray();
			for (int i = 0; i < games.size(); i++) {
				AppInfo game = (AppInfo) games.get(i);
				JSONObject obj = new JSONObject();
				obj.put("app_id", game.appId);
				obj.put("package_name", game.packageName);
				JSONArray buttons = new JSONArray();
				// A game whose buttons list is null is still sent, with an empty buttons array.
				if (game.buttons != null) {
					for (int j = 0; j < game.buttons.size(); j++) {
						AppButton button = (AppButton) game.buttons.get(j);
						JSONObject b = new JSONObject();
						b.put("type", button.type);
						b.put("timestamp", button.timestamp);
						buttons.put(b);
					}
				}
				obj.put("buttons", buttons);
				list.put(obj);
			}
			body.put("games", list);
			query.put("atom", RT.getAtom());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpClient.getInstance().post(url, query, body, callback);
	}
}
