/*
 * Continues LoginView's password login after the request-id call. With status 0 and a "data"
 * object, it takes request_id and calls UserApi.login with owner.loginCallback for the reply. The
 * username goes as the second argument when LoginManager.isEmail accepts it, and as the first
 * otherwise. A non-zero status, a null body or missing data shows info, or a default failure text.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class RequestIdHandler extends JsonCallback {

	RequestIdHandler(LoginView loginview, String username, String pwd) {
		owner = loginview;
		this.username = username;
		password = pwd;
	}

	final LoginView owner;
	private final String username;
	private final String password;

	@Override
	public final boolean onResponse(JSONObject json, int status, String info) {
		if (status == 0 && json != null) {
			try {
				JSONObject data = json.optJSONObject("data");
				if (data != null) {
					String requestId = data.optString("request_id");
					if (LoginManager.isEmail(username)) {
						UserApi.getInstance();
						UserApi.login(null, username, "", requestId, password,
								owner.loginCallback);
					} else {
						UserApi.getInstance();
						UserApi.login(username, null, "", requestId, password,
								owner.loginCallback);
					}
				} else {
					if (StringUtil.isEmpty(info)) {
						info = "登录失败";
					}
					ToastUtil.showToast(info);
				}
			} catch (Exception exception) {
				exception.printStackTrace();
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
