/*
 * Turns the bytes and status HttpClient delivers into a JSON object, so subclasses implement only
 * the three-argument onResponse. The tag is not passed on.
 */
package com.selritra.net.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the server's answer {"code": int, "msg": String, "data": ...} and hands the whole object
 * with its code and message to onResponse. A failed request or an unreadable answer gives a null
 * object and a non-zero code.
 */
public abstract class JsonCallback extends HttpCallback {

	/**
	 * Called by hand by the callers before sending (HttpClient does not call it).
	 */
	public boolean onStart() {
		return false;
	}

	public abstract boolean onResponse(JSONObject json, int code, String msg);

	@Override
	public boolean onResponse(byte[] data, int status, int tag) {
		// A non-zero status is passed on as the code, and a zero status with no bytes becomes -1,
		// so a null object never comes with code 0.
		if (status != 0 || data == null) {
			return onResponse(null, status != 0 ? status : -1, "网络连接失败");
		}
		JSONObject json;
		try {
			json = new JSONObject(new String(data, "UTF-8"));
		} catch (JSONException e) {
			return onResponse(null, -1, "数据解析失败");
		} catch (java.io.UnsupportedEncodingException e) {
			return onResponse(null, -1, "数据解析失败");
		}
		// An answer without an integer "code" counts as -1, a failure, even though it parsed.
		return onResponse(json, json.optInt("code", -1), json.optString("msg"));
	}
}
