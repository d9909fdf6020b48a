/*
 * Receives the QQ profile that fetchUserInfo requested and dismisses the manager's loading dialog.
 * It turns the reply into the LoginCallback.onSuccess arguments, together with the SDK's open id
 * and access token. A null or unparsable reply and an SDK error report failure, while a cancel
 * only dismisses the dialog.
 */
package com.selritra.service.logic;

import com.selritra.log.Logger;
import com.selritra.util.StringUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

final class QqUserInfoListener implements IUiListener {
	/**
	 * 关联的QqLoginManager
	 */
	private final QqLoginManager manager;
	private final LoginCallback callback;
	QqUserInfoListener(QqLoginManager manager,LoginCallback callback) {
		super();
		this.manager = manager;
		this.callback = callback;
	}
	@Override
	public void onCancel() {
		try {
			if(manager.loadingDialog !=null){
				manager.loadingDialog.dismiss();
			}
		} catch (Throwable t) {
		}
	}

	@Override
	public void onComplete(Object arg0) {
		try {
			if(manager.loadingDialog !=null){
				manager.loadingDialog.dismiss();
			}
		} catch (Throwable t) {
		}
		
		if (arg0 != null) {
			Logger.log();
			JSONObject jsonObj = null;
			try {
				jsonObj = new JSONObject(arg0.toString());
				String nickname = jsonObj.optString("nickname");
				String avatar = null;
				if(StringUtil.isEmpty(jsonObj.optString("figureurl_qq_2"))){
				    avatar = jsonObj.optString("figureurl_qq_1");
				}else{
				    avatar = jsonObj.optString("figureurl_qq_2");
				}
				String gender = jsonObj.optString("gender");
				// Gender maps to 1 for the value 男 and for a missing value, and to 2 for any other
				// non-empty value.
				int genderCode = 1;
				if(!StringUtil.isEmpty(gender)){
				    if("男".equals(gender)){
				        genderCode = 1;
				    }else{
				        genderCode = 2;
				    }
				}
				// The signature argument is always empty, and the open id and token come from the
				// Tencent instance, not from the reply.
				if (callback != null) {
				    callback.onSuccess(manager.getTencent().getOpenId(),
				            manager.getTencent().getAccessToken(),
				            nickname,
				            avatar,
				            genderCode,
				            "");
				}
			} catch (JSONException e) {
				e.printStackTrace();
				if (callback != null) {
					callback.onFailure();
				}
			}
		} else {
			if (callback != null) {
				callback.onFailure();
			}
		}
	}

	@Override
	public void onError(UiError arg0) {
		if(manager.loadingDialog !=null){
			manager.loadingDialog.dismiss();
		}
		if (callback != null) {
			callback.onFailure();
		}
	}

}
