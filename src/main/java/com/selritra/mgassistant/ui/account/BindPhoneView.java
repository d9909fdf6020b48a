/*
 * Screen that binds a phone number to the logged-in account in two requests. The get-code button
 * validates the phone and sends a GET to bind_phone_vcode_request; on success SendCodeCallback
 * disables the button and starts CountdownTask, which relabels the button each second until it is
 * enabled again. The next button validates the code and the phone, then POSTs to bind_phone and
 * hands the reply to BindPhoneCallback. InputWatcher recolors the next button as either field
 * changes, and checkResult turns validation codes into focus changes and toasts.
 */
package com.selritra.mgassistant.ui.account;

import android.content.Context;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.selritra.mgassistant.R;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.CheckResult;
import com.selritra.service.logic.LoginManager;
import com.selritra.ui.view.SwipeBackView;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import org.json.JSONException;

public class BindPhoneView extends SwipeBackView implements View.OnClickListener {
    /**
     * Handler() binds to the Looper of the thread that builds the view, so the countdown worker
     * posts its button updates back to that thread through it.
     */
    Handler mHandler = new Handler();
    /**
     * Seconds left on the resend timer. CountdownTask resets it to 60, and each CountdownTextTask
     * shows it and then decrements it.
     */
    protected int countdown = 60;
    Button nextButton;
    EditText phoneInput;
    Button getCodeButton;
    EditText codeInput;
    private ImageButton backButton;
    /** RegisterView's e-mail registration ends here (RequestIdCallback). */
    JsonCallback registerCallback = new CreateUidCallback(this);
    /**
     * One shared Runnable; SendCodeCallback runs it on a new thread after each successful code
     * request.
     */
    Runnable countdownTask = new CountdownTask(this);
    TextWatcher inputWatcher = new InputWatcher(this);

    public BindPhoneView(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        return "BindingPhoneView";
    }

    /* (non-Javadoc)
     * @see com.selritra.ui.view.SwipeBackView#init()
     */
    @Override
    public void init() {
        super.init();
        this.setContentView(R.layout.mf_binding_phone);
        this.nextButton = (Button) this.findViewById(R.id.btn_next);
        this.phoneInput = (EditText) this.findViewById(R.id.phone_et);
        this.getCodeButton = (Button) this.findViewById(R.id.getVcodeBtn);
        this.codeInput = (EditText) this.findViewById(R.id.vcode_et);
        this.backButton = (ImageButton) this.findViewById(R.id.btn_back);
        this.getCodeButton.setOnClickListener(this);
        this.nextButton.setOnClickListener(this);
        this.backButton.setOnClickListener(this);
        // One watcher serves both fields because it rereads both texts on every change.
        this.phoneInput.addTextChangedListener(this.inputWatcher);
        this.codeInput.addTextChangedListener(this.inputWatcher);
    }

    /* (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.getVcodeBtn) {
            String phone = this.phoneInput.getText().toString();
            CheckResult phoneResult = LoginManager.checkPhoneNumber(getContext(), phone);
            if (this.checkResult(phoneResult)) {
                long phoneNum;
                try {
                    // Long.valueOf throws on an empty string or on one too long for a long, e.g.
                    // 20 digits. Any parse failure is therefore toasted as a bad number instead of
                    // crashing.
                    phoneNum = Long.valueOf(StringUtil.filterDigits(phone));
                } catch (Exception e) {
                    ToastUtil.showToast("手机号码输入错误");
                    return;
                }
                // Zero and negative values are rejected as well, e.g. a number made only of zeros
                // parses to 0 and stops here.
                if (phoneNum <= 0) {
                    ToastUtil.showToast("手机号码输入错误");
                    return;
                }
                UserApi.getInstance();
                long uid = LoginManager.getInstance().userInfo.uid;
                JsonCallback callback = new SendCodeCallback(this);
                String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "bind_phone_vcode_request");
                JsonParams params = new JsonParams();
                // A JSONException only prints its trace; the request is still sent with whatever
                // params were set.
                try {
                    params.put("uid", uid);
                    params.put("phone", phoneNum);
                    params.put("atom", RT.getAtom());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The reply goes to SendCodeCallback, which starts the countdown only when error
                // is 0.
                HttpClient.getInstance().get(url, params, false, 0, callback);
            }
        } else if (v.getId() == R.id.btn_back) {
            this.close();
        } else if (v.getId() == R.id.btn_next) {
            // Both texts are trimmed before validation, so leading or trailing spaces do not fail
            // the checks.
            String phone = this.phoneInput.getText().toString().trim();
            String code = this.codeInput.getText().toString().trim();
            CheckResult codeResult = LoginManager.checkAccountCode(code);
            CheckResult phoneResult = LoginManager.checkPhoneNumber(getContext(), phone);
            // The code is checked first, and && short-circuits. When both fields are invalid, only
            // the code's message is toasted and the phone result is never examined.
            if (this.checkResult(codeResult) && this.checkResult(phoneResult)) {
                long phoneNum;
                try {
                    phoneNum = Long.valueOf(StringUtil.filterDigits(phone));
                } catch (Exception e) {
                    ToastUtil.showToast("手机号码输入错误");
                    return;
                }
                if (phoneNum <= 0) {
                    ToastUtil.showToast("手机号码输入错误");
                    return;
                }
                // Kept boxed for BindPhoneCallback, which unboxes it again when it posts its
                // message.
                Long uid = LoginManager.getInstance().userInfo.uid;
                UserApi.getInstance();
                long uidValue = uid;
                JsonCallback callback = new BindPhoneCallback(this, phoneNum, uid);
                String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "bind_phone");
                JsonParams body = new JsonParams();
                JsonParams query = new JsonParams();
                try {
                    body.put("uid", uidValue);
                    body.put("phone", phoneNum);
                    body.put("phone_vcode", code);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    query.put("atom", RT.getAtom());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called by hand so BindPhoneCallback's loading dialog appears before the POST.
                // atom travels in the query, while uid, phone and code travel in the body.
                callback.onStart();
                HttpClient.getInstance().post(url, query, body, callback);
            }
        }
    }

    /**
     * Codes 1–2 flag the phone field, 3–4 the code field, and 0 means success. Any other code
     * returns false with no toast or focus change.
     */
    boolean checkResult(CheckResult checkResult) {
        boolean success = false;
        switch (checkResult.code) {
        case 1:
        case 2:
            this.phoneInput.requestFocus();
            // Only the other field's error mark is cleared; the flagged field keeps whatever error
            // it had.
            this.codeInput.setError(null);
            ToastUtil.showToast(checkResult.message);
            break;
        case 3:
        case 4:
            this.codeInput.requestFocus();
            this.phoneInput.setError(null);
            ToastUtil.showToast(checkResult.message);
            break;
        case 0:
            success = true;
            this.phoneInput.setError(null);
            this.codeInput.setError(null);
            break;
        }

        return success;
    }
}
