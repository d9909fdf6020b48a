package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

/**
 * On success it stores the session id and uid, then continues to owner.submit with the
 * captured account, password, email and source.
 */
final class LoginResponseHandler extends JsonCallback {
	final PhoneRegisterView owner;
	private final String email;
	private final String password;
	private final String source;
	private final String account;

	/**
	 * The argument order is account, password, email, source, which differs from the field order.
	 * Fields are assigned by name.
	 */
	LoginResponseHandler(final PhoneRegisterView owner, String account,
			String password, String email, String source) {
		super();
		this.owner = owner;
		this.account = account;
		this.password = password;
		this.email = email;
		this.source = source;
	}

	@Override
	public final boolean onResponse(final JSONObject jsonObject, final int code,
			final String errorDesc) {
		if (code == 0 && jsonObject != null) {
			try {
				JSONObject data = jsonObject.optJSONObject("data");
				if (data != null) {
					String uid = data.optString("uid");
					String sessionId = data.optString("session_id");
					LoginManager.getInstance().userInfo.sessionId = sessionId;
					LoginManager.getInstance().saveLoginUser();
					// The uid is kept as a string here. optString gives an empty string when it is
					// absent.
					LoginManager.getInstance().saveUid(uid);
					this.owner.submit(this.account, this.password,
							this.email, this.source);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			ToastUtil.showToast(StringUtil.isEmpty(errorDesc) ? "注册失败"
					: errorDesc);
		}
		return false;
	}
}
