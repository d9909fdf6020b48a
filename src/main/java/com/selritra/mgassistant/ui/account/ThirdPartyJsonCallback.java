/*
 * Handles the server's reply to a QQ login sent by ThirdPartyLoginCallback. It dismisses the
 * loading dialog whatever the outcome. On status 0 with a body, it stores the uid in prefs and the
 * uid and session id in LoginManager, saves the user, and asks for the profile with LoginView's
 * userInfoCallback. It then notifies and clears LoginActivity.refreshListener and finishes the
 * activity.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.mgassistant.ui.dialog.LoadingDialog;
import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class ThirdPartyJsonCallback extends JsonCallback {

	ThirdPartyJsonCallback(ThirdPartyLoginCallback thirdpartylogincallback,
			LoadingDialog loadingdialog) {
		owner = thirdpartylogincallback;
		dialog = loadingdialog;
	}

	final ThirdPartyLoginCallback owner;
	private final LoadingDialog dialog;

	@Override
	public final boolean onResponse(JSONObject json, int status, String desc) {
		if (dialog != null)
			dialog.dismiss();
		if (status == 0 && json != null) {
			ToastUtil.showToast("登录成功");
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
					UserApi.getInstance();
					// owner.owner reaches the LoginView through ThirdPartyLoginCallback.
					UserApi.getUserInfo(uid, owner.owner.userInfoCallback);
				}
				// 8193 is posted once, by the profile callback (LoginView.userInfoCallback).
				if (LoginActivity.refreshListener != null) {
					LoginActivity.refreshListener.onRefreshed();
					// Clearing the listener after the call makes it fire once. UserInfoCallback
					// checks and clears it the same way, so whichever runs first notifies it.
					LoginActivity.refreshListener = null;
				}
				((BaseActivity) owner.owner.getContext()).finish();
			} catch (Exception exception) {
				exception.printStackTrace();
			}
		} else {
			// Unlike the password path, an empty desc is shown as it is, with no default text.
			ToastUtil.showToast(desc);
		}
		return false;
	}
}
