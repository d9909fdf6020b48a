/*
 * Maps one button object from JSON into public fields and back. The JSON constructor reads each
 * key with opt defaults and builds a nested AppTip when a "tip" object is present. toJson writes
 * the same keys, so new AppButton(b.toJson()) gives matching field values.
 */
package com.selritra.service.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用的按钮数据。
 */
public final class AppButton {

	/**
	 * 按钮类型
	 */
	public int				type;
	/**
	 * 按钮显示文案
	 */
	public String			name				= "";

	/**
	 * URL数据。
	 */
	public String			url					= "";

	/**
	 * 内容ID
	 */
	public long				contentId;

	/**
	 * 图标地址。
	 */
	public String			icon				= "";

	/**
	 * 是否有新消息？
	 */
	public boolean			hasNews				= false;

	/**
	 * 最后的时间戳，默认为一天前。
	 */
	public long				timestamp = System.currentTimeMillis() - 1000l * 3600l * 24l;
	
	/**
	 * 提示。
	 */
	public AppTip tip = null;
	
	public JSONObject json;
	
	/**
	 * Default constructor.
	 */
	public AppButton() {

	}

	/**
	 * 通过 {@link JSONObject} 初始化应用数据。
	 * @param json
	 */
	public AppButton(JSONObject json) {
		if (json != null) {
			this.json = json;
			this.type = json.optInt("type");
			this.name = json.optString("name");
			this.url = json.optString("url");
			this.contentId = json.optLong("content_id");
			this.icon = json.optString("icon");
			this.hasNews = json.optBoolean("has_news", false);
			// A missing timestamp falls back to now minus 86,400,000 ms (24 h), the same as the
			// field default.
			this.timestamp = json.optLong("timestamp", System.currentTimeMillis() - 1000l * 3600l * 24l);
			
			// tip stays null when "tip" is absent or not an object, and toJson then leaves the key
			// out.
			JSONObject j = json.optJSONObject("tip");
			if (j != null) {
				this.tip = new AppTip(j);
			}
		}
	}
	
	public final JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("type", this.type);
			json.put("name", this.name);
			json.put("url", this.url);
			json.put("content_id", this.contentId);
			json.put("icon", this.icon);
			json.put("has_news", this.hasNews);
			json.put("timestamp", this.timestamp);
			if (this.tip != null) {
				json.put("tip", this.tip.toJson());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return json;
	}

}
