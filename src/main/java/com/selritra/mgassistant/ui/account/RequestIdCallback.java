/*
 * Holds the email, nickname and password from RegisterView until the reply to an earlier request
 * arrives. With error 0 and a data object, the second request is made from inside this callback. A
 * reply without a data object does nothing, and error replies toast the server description or a
 * fixed fallback.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.net.http.JsonCallback;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONObject;

/**
 * The request id from this response feeds UserApi.register, whose result goes to the view's
 * registerCallback.
 */
final class RequestIdCallback extends JsonCallback {
    final RegisterView bindView;
    private final String email;
    private final String nickname;
    private final String password;

    RequestIdCallback(RegisterView me, String email, String nickname, String password) {
        this.bindView = me;
        this.email = email;
        this.nickname = nickname;
        this.password = password;
    }

    @Override
    public final boolean onResponse(JSONObject json, int error, String errorDesc) {
        if (error == 0 && json != null) {
            try {
                JSONObject feed = json.optJSONObject("data");
                if (feed != null) {
                    // A missing request_id comes back from optString as an empty string, and the
                    // register call is still made.
                    String requestId = feed.optString("request_id");
                    // Keep the argument order: email, nickname, "", requestId, password.
                    UserApi.getInstance().register(LoginManager.getInstance().loadPreUid(), null,
                            null, this.email, this.nickname, "", requestId, this.password,
                            this.bindView.registerCallback);
                }
            } catch (Exception e) {
                // Exceptions thrown while starting registration are only logged, so the user sees
                // no toast for them.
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
