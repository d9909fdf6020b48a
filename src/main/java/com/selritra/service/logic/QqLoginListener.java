/*
 * Handles the result of the Tencent login call. A reply whose ret field is 0 leads to
 * QqLoginManager.fetchUserInfo, which later reports to the callback. A null reply or an SDK error
 * reports failure, and a cancel only shows a toast.
 */
package com.selritra.service.logic;

import android.app.Activity;

import com.selritra.log.Logger;
import com.selritra.util.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

final class QqLoginListener implements IUiListener {
	/**
	 * 关联的QqLoginManager
	 */
	private final QqLoginManager manager;
	private final LoginCallback callback;
	private final Activity activity;

	QqLoginListener(QqLoginManager manager, LoginCallback callback,Activity a) {
		super();
		this.manager = manager;
		this.callback = callback;
		this.activity = a;
	}

	@Override
	public void onCancel() {
		ToastUtil.showToast("登录取消");
	}

	@Override
	public void onComplete(Object arg0) {
		if (arg0 != null) {
			JSONObject jsonObj;
			try {
				jsonObj = new JSONObject(arg0.toString());
				
				
				int ret = jsonObj.optInt("ret", -1);
				
				
				// A nonzero or missing ret, or a reply that is not valid JSON, ends here without
				// calling the callback.
				if (ret == 0) {

					String msg = "appid:" + manager.getTencent().getOpenId() + "--token:" + manager.getTencent().getAccessToken();
					Logger.log();
					
					QqLoginManager.fetchUserInfo(manager, activity, callback);
				}

			} catch (JSONException e) {

				e.printStackTrace();
			}
		} else {
			if (callback != null) {
				callback.onFailure();
			}
		}
	}

	@Override
	public void onError(UiError arg0) {
		ToastUtil.showToast("登录失败");
		if (callback != null) {
			callback.onFailure();
		}
	}
}
