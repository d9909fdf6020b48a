/*
 * Handles the reply to the password login that RequestIdHandler sends with
 * LoginView.loginCallback. On status 0 with a body, it stores the username as the last login name
 * and copies uid and session id from "data" into prefs and LoginManager's user info. It then saves
 * the user and asks for the profile. Any other status shows info, or a default failure text when
 * info is empty.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class LoginJsonCallback extends JsonCallback {

	LoginJsonCallback(LoginView loginView) {
		owner = loginView;
	}

	final LoginView owner;

	@Override
	public final boolean onResponse(JSONObject json, int status, String info) {
		if (status == 0 && json != null) {
			ToastUtil.showToast("登录成功");
			// The name is read from the field again when the reply arrives, not taken from the
			// request.
			String username = owner.usernameEdit.getText().toString().trim();
			SelritraPrefs.getInstance().putString("key_last_login_name", username);
			SelritraPrefs.getInstance().commit();
			try {
				JSONObject data = json.optJSONObject("data");
				if (data != null) {
					long uid = data.optLong("uid");
					SelritraPrefs.getInstance().putString("mfcreuid",
							String.valueOf(uid));
					SelritraPrefs.getInstance().commit();
					String sessionId = data.optString("session_id");
					LoginManager.getInstance().userInfo.uid = uid;
					LoginManager.getInstance().userInfo.status = 0;
					LoginManager.getInstance().userInfo.sessionId = sessionId;
					LoginManager.getInstance().saveLoginUser();
					// The profile reply goes to LoginView.userInfoCallback, which finishes the
					// activity. This callback never closes the page itself.
					UserApi.getInstance().getUserInfo(uid, owner.userInfoCallback);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			if (StringUtil.isEmpty(info)) {
				info = "登录失败";
			}
			ToastUtil.showToast(info);
		}
		return false;
	}
}
