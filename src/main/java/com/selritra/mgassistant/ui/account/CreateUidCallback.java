/*
 * Handles a reply that creates an account id. On error 0 with a data object, it stores the uid
 * under the mfcreuid preference and copies uid and session id into the shared LoginManager record
 * with status 0, then saves it. It then finishes the hosting activity and posts message 8193.
 * Other replies toast the server description or a fixed fallback.
 */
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

final class CreateUidCallback extends JsonCallback {
    final BindPhoneView view;

    CreateUidCallback(BindPhoneView me) {
        this.view = me;
    }

    @Override
    public final boolean onResponse(JSONObject json, int error, String errorDesc) {
        if (error == 0 && json != null) {
            try {
                JSONObject feed = json.optJSONObject("data");
                if (feed != null) {
                    // optLong yields 0 when uid is missing, and that 0 is still stored and saved.
                    long uid = feed.optLong("uid");
                    SelritraPrefs.getInstance().putString("mfcreuid", String.valueOf(uid));
                    SelritraPrefs.getInstance().commit();
                    String sessionId = feed.optString("session_id");
                    LoginManager.getInstance().userInfo.uid = uid;
                    LoginManager.getInstance().userInfo.sessionId = sessionId;
                    LoginManager.getInstance().userInfo.status = 0;
                    LoginManager.getInstance().saveLoginUser();

                    // The static listener is called once and then cleared, so a later success does
                    // not notify it again. The context is then cast to BaseActivity and finished;
                    // any other context throws ClassCastException, which the catch below only
                    // logs.
                    if (LoginActivity.refreshListener != null) {
                        LoginActivity.refreshListener.onRefreshed();
                        LoginActivity.refreshListener = null;
                    }

                    ((BaseActivity) this.view.getContext()).finish();

                    MessageDispatcher.getInstance().post(8193, 0, null);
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
