/*
 * Owns one lazily created Tencent SDK instance and the loading dialog shown while the QQ profile
 * is fetched. login starts the SDK login with scope "all" and a QqLoginListener. On success that
 * listener calls fetchUserInfo, which shows the dialog and requests the profile.
 * QqUserInfoListener then dismisses the dialog and reports to the LoginCallback.
 */
package com.selritra.service.logic;

import android.app.Activity;

import com.selritra.mgassistant.ui.dialog.LoadingDialog;
import com.selritra.runtime.RT;
import com.tencent.connect.UserInfo;
import com.tencent.tauth.Tencent;

public final class QqLoginManager {
	private static QqLoginManager instance;
	private Tencent tencent;
	LoadingDialog loadingDialog = null;

	private QqLoginManager() {
	}

	/**
	 * 显示加载框并获取QQ用户信息
	 */
	static void fetchUserInfo(QqLoginManager manager, Activity activity, LoginCallback callback) {
		try {
			// The dialog is created once per manager and its message is set only then; later calls
			// just show it again if it is hidden.
			if (manager.loadingDialog == null) {
				manager.loadingDialog = new LoadingDialog(activity);
				manager.loadingDialog.showMessage("正在获取QQ个人资料");
				manager.loadingDialog.show();
			}
			if (!manager.loadingDialog.isShowing()) {
				manager.loadingDialog.show();
			}
		} catch (Throwable e) {
		}

		//获取用户信息
		new UserInfo(activity, manager.getTencent().getQQToken()).getUserInfo(new QqUserInfoListener(manager, callback));
	}

	public static synchronized QqLoginManager getInstance() {
		if (instance == null) {
			instance = new QqLoginManager();
		}
		return instance;
	}
	
	final Tencent getTencent() {
		if (tencent == null) {
			tencent = Tencent.createInstance("YOUR_QQ_APP_ID",RT.app);
		}
		return tencent;
	}
	
	public final void login(Activity activity, final LoginCallback callback) {
		QqLoginListener listener = new QqLoginListener(this, callback,
				activity);

		getTencent().login(activity, "all", listener);
	}
	
}
