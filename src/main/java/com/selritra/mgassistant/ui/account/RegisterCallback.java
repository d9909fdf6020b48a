/*
 * Handles the registration reply for RegisterView. On error 0 with a data object, it saves the
 * returned uid through LoginManager. It then passes the account name, password and email given at
 * construction to onRegisterSuccess. Error replies toast the server description or a fixed
 * fallback.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

final class RegisterCallback extends JsonCallback {
    final RegisterView bindView;
    private final String account;
    private final String password;
    private final String email;

    RegisterCallback(RegisterView me, String accountName, String password, String email) {
        this.bindView = me;
        this.account = accountName;
        this.password = password;
        this.email = email;
    }

    @Override
    public final boolean onResponse(JSONObject json, int error, String errorDesc) {
        if (error == 0 && json != null) {
            try {
                JSONObject feed = json.optJSONObject("data");
                if (feed != null) {
                    // A missing uid is not rejected here: optString's result is saved anyway, and
                    // success is still reported.
                    String uid = feed.optString("uid");
                    LoginManager.getInstance().saveUid(uid);

                    this.bindView.onRegisterSuccess(this.account, this.password, this.email);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (StringUtil.isEmpty(errorDesc)) {
                errorDesc = "注册失败";
            }
            ToastUtil.showToast(errorDesc);
        }

        return false;
    }
}
