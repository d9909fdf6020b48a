/*
 * Handles the profile reply that both the password and QQ login paths request. With status 0 and a
 * "data" object, it updates and saves LoginManager's user info and posts message 8193 through
 * MessageDispatcher. It then notifies and clears LoginActivity.refreshListener and finishes the
 * activity. Other statuses or missing data do nothing, and a body that is not JSON is only logged.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.net.http.ImageUploadCallback;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.service.logic.LoginManager;

import org.json.JSONException;
import org.json.JSONObject;

final class UserInfoCallback extends ImageUploadCallback {

	UserInfoCallback(LoginView loginview) {
		owner = loginview;
	}

	final LoginView owner;

	@Override
	public final boolean onResponse(String body, int status) {
		if (status == 0)
			try {
				JSONObject json = new JSONObject(body);
				JSONObject data = json.optJSONObject("data");
				if (data != null) {
					LoginManager.getInstance().userInfo.updateFromJson(data);
					LoginManager.getInstance().saveLoginUser();
					MessageDispatcher.getInstance().post(8193, 0, null);
					if (LoginActivity.refreshListener != null) {
						LoginActivity.refreshListener.onRefreshed();
						LoginActivity.refreshListener = null;
					}
					((BaseActivity) owner.getContext()).finish();
				}
			} catch (JSONException jsonexception) {
				jsonexception.printStackTrace();
			}
		return false;
	}
}
