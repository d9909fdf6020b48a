/*
 * Parses the user-info reply text. When the status is 0 and the reply has a data object, it merges
 * that object into the shared user, saves it and posts message 8195.
 */
package com.selritra.service.logic;

import org.json.JSONException;
import org.json.JSONObject;

import com.selritra.net.http.ImageUploadCallback;
import com.selritra.runtime.message.MessageDispatcher;

final class UserInfoCallback extends ImageUploadCallback {
	final LoginManager loginManager;

	UserInfoCallback(LoginManager loginManager) {
		this.loginManager = loginManager;
	}

	@Override
	public final boolean onResponse(String json, int status) {
		if (status == 0 && json != null) {
			try {
				// Text that is not valid JSON throws JSONException and is dropped silently,
				// leaving the user unchanged.
				JSONObject obj = new JSONObject(json).optJSONObject("data");
				if (obj != null) {
					LoginManager.getInstance().userInfo.updateFromJson(obj);
					LoginManager.getInstance().saveLoginUser();

					MessageDispatcher.getInstance();
					MessageDispatcher.post(8195, 0, null);
				}
			} catch (JSONException e) {
			}
		}
		return false;
	}

}
