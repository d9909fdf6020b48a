/*
 * Handles the login-check reply. With status 0 and a data object, it merges that object into the
 * shared user. It then saves the user if the user's status is 0, or logs out otherwise.
 */
package com.selritra.service.logic;

import org.json.JSONObject;

import com.selritra.net.http.JsonCallback;

final class LoginCheckCallback extends JsonCallback {
	final LoginManager loginManager;

	LoginCheckCallback(LoginManager loginManager) {
		this.loginManager = loginManager;
	}

	@Override
	public final boolean onResponse(JSONObject json, int status, String msg) {
		if (status == 0 && json != null) {
			try {
				JSONObject data = json.optJSONObject("data");
				if (data != null) {
					loginManager.userInfo.updateFromJson(data);
					if (loginManager.userInfo.status == 0) {
						loginManager.saveLoginUser();
					} else {
						loginManager.logout();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return false;
	}
}
