/*
 * Converts a tip between JSON and fields: text, url, a "time" value kept as timestamp, and
 * "clickurl". toJson writes the same four keys back.
 */
package com.selritra.service.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用的文字提示。
 */
public final class AppTip {

	/**
	 * 提示文字。
	 */
	public String text = "";
	
	/**
	 * 提示对应的地址。
	 */
	public String url = "";
	
	/**
	 * 最后时间戳。
	 */
	public long timestamp = 0l;
	public String clickUrl = "";
	public JSONObject json;
	
	public AppTip() {
		
	}
	
	public AppTip(JSONObject json) {
		if (json != null) {
			this.json = json;
			this.text = json.optString("text");
			this.url = json.optString("url");
			this.timestamp = json.optLong("time");
			// The field's own initial value is passed as the fallback, so a missing key keeps it
			// unchanged.
			this.clickUrl = json.optString("clickurl", clickUrl);
		}
	}
	
	public final JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("text", this.text);
			json.put("url", this.url);
			json.put("time", this.timestamp);
			json.put("clickurl", this.clickUrl);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}
}
