/*
 * Handles the server reply to a phone-binding request. BindPhoneView calls onStart itself before
 * posting, which shows a loading dialog, and any reply dismisses it. On success the new phone is
 * written into the shared LoginManager user record, marked verified and saved, then message 8199
 * is posted with the phone and uid, the view is closed and the user info is refreshed. On failure
 * the server's description, or a fixed fallback, is toasted.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.ui.dialog.LoadingDialog;
import com.selritra.net.http.JsonCallback;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class BindPhoneCallback extends JsonCallback {
    final BindPhoneView view;
    private final long phone;
    private final Long userId;
    /** 加载框 */
    LoadingDialog loadingDialog;

    BindPhoneCallback(BindPhoneView me, long phone, Long uid) {
        this.view = me;
        this.phone = phone;
        this.userId = uid;
        // Built once here, so onStart and onResponse show and dismiss the same dialog.
        this.loadingDialog = new LoadingDialog(this.view.getContext());
    }

    @Override
    public final boolean onResponse(JSONObject json, int error, String errorDesc) {
        this.loadingDialog.dismiss();
        if (error == 0) {
            ToastUtil.showToast("绑定手机成功");
            LoginManager.getInstance().userInfo.phone = String.valueOf(this.phone);
            LoginManager.getInstance().userInfo.phoneVerified = true;
            LoginManager.getInstance().saveLoginUser();

            // The uid is unboxed here, so a null uid given to the constructor would throw at this
            // point, after the record was already saved.
            long[] args = new long[] {
                    this.phone,
                    this.userId.longValue()
            };
            MessageDispatcher.getInstance().post(8199, 0, args);
            this.view.close();

            LoginManager.getInstance().refreshUserInfo();
        } else {
            if (StringUtil.isEmpty(errorDesc)) {
                errorDesc = "sorry 绑定失败";
            }
            ToastUtil.showToast(errorDesc);
        }

        return false;
    }

    @Override
    public final boolean onStart() {
        this.loadingDialog.showMessage("正在处理请稍后...");
        this.loadingDialog.show();
        return false;
    }
}
