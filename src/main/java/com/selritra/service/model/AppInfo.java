/*
 * Reads one app record from JSON into public fields, including its AppButton list and the optional
 * "recommend" object, and writes it back with toJson. fid is not written to JSON; it is derived
 * while the buttons are parsed, so rebuilding from toJson output recomputes it. getButtonTimestamp
 * searches the same buttons list.
 */
package com.selritra.service.model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfo {
	/**
	 * App id for each app.
	 */
	public int appId;

	/**
	 * app_name.
	 */
	public String appName = "";

	/**
	 * icon_url.
	 */
	public String iconUrl = "";
	
	public String packageName = "";
	
	/**
	 * 是否为热门新游。
	 */
	public boolean isHot = true;
	
	public String detailUrl = "";
	
	public JSONObject json;

	public int playerCount;

	/**
	 * 导览消息。
	 */
	public String recommendText = "";
	public int recommendTime = 0;
	public int recommendType = 0;
	public String recommendUrl = "";
	
	/**
	 * 按钮列表。
	 */
	public List buttons;

	/**
	 * The game's forum id: contentId of its first button of type 7.
	 */
	public int fid;

	/**
	 * Default constructor.
	 */
	public AppInfo() {

	}

	public AppInfo(JSONObject obj) {
		if (obj != null) {
			json = obj;
			this.appId = obj.optInt("app_id");
			this.appName = obj.optString("app_name");
			this.packageName = obj.optString("package_name");
			this.iconUrl = obj.optString("app_icon");
			// Only the integer 1 counts as hot: a missing key, 0 or 2 all give false, even though
			// the field default is true.
			this.isHot = obj.optInt("isHot", 0) == 1;
			
			JSONArray btns = obj.optJSONArray("buttons");
			// buttons stays null when the array is missing or empty; toJson and getButtonTimestamp
			// both check for null before use.
			if (btns != null && btns.length() > 0) {
				this.buttons = new ArrayList();
				for (int i = 0; i < btns.length(); i++) {
					AppButton button = new AppButton(btns.optJSONObject(i));
					this.buttons.add(button);
					// fid takes the first type-7 button whose contentId is non-zero, because a
					// zero fid still counts as unset; for example types 7,7 with contentIds 0,42
					// give fid 42.
					if (button.type == 7 && this.fid == 0) this.fid = (int) button.contentId;
				}
			}
			this.playerCount = obj.optInt("player_count");
			this.detailUrl = obj.optString("detail_url");
			
			JSONObject recommend = obj.optJSONObject("recommend");
			if (recommend != null) {
				this.recommendUrl = recommend.optString("url");
				this.recommendText = recommend.optString("text");
				this.recommendTime = recommend.optInt("time");
				this.recommendType = recommend.optInt("type", 0);
			}
		}
	}

	public final JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("app_id", appId);
			json.put("app_name", appName);
			json.put("package_name", packageName);
			json.put("app_icon", iconUrl);
			json.put("isHot", isHot ? 1 : 0);
			json.put("detail_url", detailUrl);

			JSONArray jsonButtons = new JSONArray();
			if (buttons != null && buttons.size() > 0) {
				for (int i = 0, size = buttons.size(); i < size; i++) {
					jsonButtons.put(((AppButton) buttons.get(i)).toJson());
				}
			}
			json.put("buttons", jsonButtons);
			json.put("player_count", playerCount);

			// recommend is always written, with empty or zero values when no recommend object was
			// read.
			JSONObject jsonRecommend = new JSONObject();
			jsonRecommend.put("text", this.recommendText);
			jsonRecommend.put("time", this.recommendTime);
			jsonRecommend.put("type", this.recommendType);
			jsonRecommend.put("url", this.recommendUrl);
			json.put("recommend", jsonRecommend);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

	
	/**
	 * 返回第一个指定类型按钮的时间戳，没有则返回 0。
	 */
	public final long getButtonTimestamp(int type) {
		// Returns the first match only; for example two type-3 buttons with timestamps 100 and 200
		// give 100.
		if (buttons != null && buttons.size() > 0) {
			for (int i = 0; i < buttons.size(); i++) {
				if (((AppButton) buttons.get(i)).type == type) {
					return ((AppButton) buttons.get(i)).timestamp;
				}
			}
		}
		
		return 0;
	}
}
