/*
 * Handles the reply to an SMS code check for RegisterView. onStart shows a loading dialog that any
 * reply dismisses. With error 0, the account and code are packed up and PhoneRegisterView is
 * opened through the hosting BaseActivity. Otherwise the server description or a fixed fallback is
 * toasted.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.ui.dialog.LoadingDialog;
import com.selritra.net.http.JsonCallback;
import com.selritra.ui.view.manager.ViewParam;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

/**
 * 校验验证码
 */
final class VerifyCodeCallback extends JsonCallback {
    final RegisterView bindView;
    /** 加载框 */
    LoadingDialog loadingDialog;

    private final String account;
    private final String code;

    VerifyCodeCallback(RegisterView me, String account, String code) {
        this.bindView = me;
        this.account = account;
        this.code = code;
        // Built from the view's context once, so onStart and onResponse share one dialog.
        loadingDialog = new LoadingDialog(this.bindView.getContext());
    }

    @Override
    public final boolean onResponse(JSONObject json, int error, String errorDesc) {
        this.loadingDialog.dismiss();
        if (error == 0) {
            // The view's context must be a BaseActivity. This cast sits outside any try, so
            // another context type throws from the callback itself.
            BaseActivity activity = (BaseActivity) this.bindView.getContext();
            ViewParam viewParam = new ViewParam();

            // Account and code reach PhoneRegisterView inside this holder, carried as
            // viewParam.data.
            RegisterData data = new RegisterData();
            data.account = this.account;
            data.code = this.code;

            viewParam.data = data;
            activity.openView(PhoneRegisterView.class, viewParam);
        } else {
            if (StringUtil.isEmpty(errorDesc)) {
                errorDesc = "验证码不匹配，请核对后重试";
            }
            ToastUtil.showToast(errorDesc);
        }

        return false;
    }

    @Override
    public final boolean onStart() {
        this.loadingDialog.showMessage("正在验证请稍后...");
        this.loadingDialog.show();
        return false;
    }
}
