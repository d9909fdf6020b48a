/*
 * Receives the result of QqLoginManager.login, started from LoginView. Failure only shows a toast,
 * and the dialog is never shown. Success posts ShowDialogTask, then sends the QQ profile (uid,
 * token, nickname, gender, avatar and description) to the user service's thirdparty_login endpoint
 * with the atom query value. ThirdPartyJsonCallback handles the reply.
 */
package com.selritra.mgassistant.ui.account;

import android.os.Handler;

import com.selritra.mgassistant.ui.dialog.LoadingDialog;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.LoginCallback;
import com.selritra.util.ToastUtil;

import org.json.JSONException;

final class ThirdPartyLoginCallback implements LoginCallback {

	ThirdPartyLoginCallback(LoginView loginView, LoadingDialog loadingDialog) {
		owner = loginView;
		dialog = loadingDialog;
	}

	final LoginView owner;
	private final LoadingDialog dialog;

	@Override
	public final void onFailure() {
		ToastUtil.showToast("登录失败");
	}

	@Override
	public final void onSuccess(String uid, String token, String nickname,
			String portraitUrl, int gender, String desc) {
		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one.
		new Handler().post(new ShowDialogTask(this, dialog));
		UserApi.getInstance();
		JsonCallback cb = new ThirdPartyJsonCallback(this, dialog);

		String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "thirdparty_login");

		JsonParams body = new JsonParams();

		try {
			body.putOpt("thirdparty_uid", uid);
			body.putOpt("token", token);
			// thirdparty_type is 1 for every login sent through this class.
			body.putOpt("thirdparty_type", 1);
			body.putOpt("nickname", nickname);
			body.putOpt("sex", gender);
			body.putOpt("avatar", portraitUrl);
			body.putOpt("sign", desc);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		JsonParams queryParams = new JsonParams();

		try {
			queryParams.put("atom", RT.getAtom());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The body and query params are both built even if a put failed; that exception is only
		// logged.
		HttpClient.getInstance().request(url, queryParams, body, cb);

	}
}
