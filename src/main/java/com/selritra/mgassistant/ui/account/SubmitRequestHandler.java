package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

/**
 * This is the first step of the registration chain. On success it reads "request_id" and sends the
 * register call with the captured account, code, nickname and password. The reply goes to
 * owner.registerCallback.
 */
final class SubmitRequestHandler extends JsonCallback {
	final PhoneRegisterView owner;
	private final String account;
	private final String code;
	private final String nickname;
	private final String password;

	SubmitRequestHandler(final PhoneRegisterView owner, String account,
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
		// A failure or missing body shows the server's description, or the default text if that is
		// empty. A success without "data" stops the chain silently.
		if (error == 0 && jsonObject != null) {
			try {
				JSONObject data = jsonObject.optJSONObject("data");
				if (data != null) {
					String requestId = data.optString("request_id");
					UserApi.getInstance().register(
							LoginManager.getInstance().loadPreUid(), this.account,
							this.code, null,this.nickname, "", requestId, password, this.owner.registerCallback);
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
