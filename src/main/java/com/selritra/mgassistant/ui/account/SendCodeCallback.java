/*
 * On error 0 it toasts a sent notice, disables the get-code button and starts the view's countdown
 * on a new thread. Otherwise it toasts the server description or a fixed fallback.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

/**
 * 发送验证码请求的回调
 */
final class SendCodeCallback extends JsonCallback {
    final BindPhoneView view;

    SendCodeCallback(BindPhoneView me) {
        this.view = me;
    }

    @Override
    public final boolean onResponse(JSONObject json, int error, String errorDesc) {
        if (error == 0) {
            ToastUtil.showToast("验证码已发送，请注意查收");
            // Disabled before the thread starts, since CountdownTask loops only while the button
            // is disabled.
            this.view.getCodeButton.setEnabled(false);
            new Thread(this.view.countdownTask, "getsmscode_hand").start();
        } else {
            if (StringUtil.isEmpty(errorDesc)) {
                errorDesc = "验证码获取失败";
            }

            ToastUtil.showToast(errorDesc);
        }
        return false;
    }
}
