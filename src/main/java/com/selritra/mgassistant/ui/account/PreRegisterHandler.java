/*
 * Runs when the pre_register request answers: on a good reply it records the new session and uid
 * through LoginManager, then hands the saved form values back to PhoneRegisterView for the real
 * submit.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

/**
 * Handles the pre_register reply. On success it stores the session id and uid, then continues to
 * owner.submit with the captured account, code, nickname and password.
 */
final class PreRegisterHandler extends JsonCallback {
	final PhoneRegisterView owner;
	private final String nickname;
	private final String code;
	private final String password;
	private final String account;

	/**
	 * The argument order is account, code, nickname, password, which differs from the field order.
	 * Fields are assigned by name.
	 */
	PreRegisterHandler(final PhoneRegisterView owner, String account,
			String code, String nickname, String password) {
		super();
		this.owner = owner;
		this.account = account;
		this.code = code;
		this.nickname = nickname;
		this.password = password;
	}

	@Override
	public final boolean onResponse(final JSONObject jsonObject, final int error,
			final String errorDesc) {
		if (error == 0 && jsonObject != null) {
			try {
				JSONObject data = jsonObject.optJSONObject("data");
				// Without a data object nothing is saved and neither a toast nor a submit follows.
				if (data != null) {
					String uid = data.optString("uid");
					String sessionId = data.optString("session_id");
					// sessionId is set before saveLoginUser so that the saved user includes it.
					LoginManager.getInstance().userInfo.sessionId = sessionId;
					LoginManager.getInstance().saveLoginUser();
					// The uid is kept as a string here. optString gives an empty string when it is
					// absent.
					LoginManager.getInstance().saveUid(uid);
					this.owner.submit(this.account, this.code,
							this.nickname, this.password);
				}
			} catch (Exception e) {
				// Any parse or submit exception is only printed; the page stays as it is.
				e.printStackTrace();
			}
		} else {
			// The server's errorDesc is shown when present, else a generic "registration failed"
			// text.
			ToastUtil.showToast(StringUtil.isEmpty(errorDesc) ? "注册失败"
					: errorDesc);
		}
		return false;
	}
}
