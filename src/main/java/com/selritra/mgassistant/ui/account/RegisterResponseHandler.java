package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

/**
 * This is the last step of registration. On success it stores the returned uid and session, tells
 * the waiting login listener, finishes the owner's activity, then posts message 8193.
 */
final class RegisterResponseHandler extends JsonCallback {
	final PhoneRegisterView owner;

	RegisterResponseHandler(final PhoneRegisterView owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final boolean onResponse(final JSONObject jsonObject, final int code,
			final String errorDesc) {
		// Success needs both code 0 and a body. A success reply without a "data" object ends here
		// silently, with no toast.
		if (code == 0 && jsonObject != null) {
			try {
				JSONObject data = jsonObject.optJSONObject("data");
				if (data != null) {
					long uid = data.optLong("uid");
					// The uid is written under "mfcreuid" and committed before the in-memory login
					// state changes. optLong yields 0 when "uid" is absent.
					SelritraPrefs.getInstance().putString("mfcreuid",
							String.valueOf(uid));
					SelritraPrefs.getInstance().commit();
					String sessionId = data.optString("session_id");
					LoginManager.getInstance().userInfo.uid = uid;
					LoginManager.getInstance().userInfo.sessionId = sessionId;
					LoginManager.getInstance().userInfo.status = 0;
					LoginManager.getInstance().saveLoginUser();
					// The static listener is cleared after notifying, so a later reply does not
					// notify it twice.
					if (LoginActivity.refreshListener != null) {
						LoginActivity.refreshListener.onRefreshed();
						LoginActivity.refreshListener = null;
					}
					((BaseActivity) this.owner.getContext()).finish();
					MessageDispatcher.getInstance().post(8193, 0, null);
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
