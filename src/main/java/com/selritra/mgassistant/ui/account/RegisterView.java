/*
 * Builds the registration page from mf_register and switches two input groups with selectTab; the
 * selected state of phoneTab later decides which submit path btn_next takes. All inputs feed
 * ButtonStateWatcher for the button state, and the e-mail field also feeds this view's domain
 * suggestions. Phone submits go to registerVcodeRequest and registerVcodeCheck, e-mail submits to
 * getRequestId, each with a callback that reports back to this page.
 */
package com.selritra.mgassistant.ui.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.selritra.mgassistant.R;
import com.selritra.net.http.JsonCallback;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.CheckResult;
import com.selritra.service.logic.LoginManager;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Registration page with two tabs. Phone tab: the phone and its SMS code, requested and counted
 * down as BindPhoneView does (its fields, countdown and callbacks are inherited), then checked with
 * VerifyCodeCallback, which opens PhoneRegisterView for nickname and password. E-mail tab: e-mail,
 * nickname and password, registered through RequestIdCallback into registerCallback.
 */
public class RegisterView extends BindPhoneView implements TextWatcher,
        AdapterView.OnItemClickListener {
    /**
     * Its selected flag is read in onClick to pick the phone or the e-mail submit branch.
     */
    View phoneTab;
    private View emailTab;
    private View phoneLayout;
    private View emailLayout;
    EditText nicknameInput;
    EditText passwordInput;
    EditText emailInput;
    private ListView emailList;
    private ImageButton backButton;
    /**
     * Mail domains offered after '@'; loaded in init and read in afterTextChanged.
     */
    private String[] defaultEmails;

    public RegisterView(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        return "RegisterView";
    }

    /**
     * Replaces BindPhoneView's init (its layout is not this page's); BasePageView's init is empty.
     */
    @Override
    public void init() {
        setContentView(R.layout.mf_register);
        phoneTab = findViewById(R.id.phone_register);
        emailTab = findViewById(R.id.email_register);
        phoneLayout = findViewById(R.id.phone_register_layout);
        emailLayout = findViewById(R.id.email_register_layout);
        // phoneInput, codeInput, getCodeButton and nextButton are BindPhoneView's fields, bound
        // here to this layout's views.
        phoneInput = (EditText) findViewById(R.id.phone_et);
        codeInput = (EditText) findViewById(R.id.vcode_et);
        getCodeButton = (Button) findViewById(R.id.getVcodeBtn);
        emailInput = (EditText) findViewById(R.id.et_email);
        nicknameInput = (EditText) findViewById(R.id.et_username);
        passwordInput = (EditText) findViewById(R.id.et_password);
        emailList = (ListView) findViewById(R.id.email_list);
        nextButton = (Button) findViewById(R.id.btn_next);
        backButton = (ImageButton) findViewById(R.id.btn_back);

        phoneTab.setOnClickListener(this);
        emailTab.setOnClickListener(this);
        getCodeButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        emailList.setOnItemClickListener(this);

        // One watcher on all five inputs, so an edit in either tab re-evaluates the button state.
        TextWatcher stateWatcher = new ButtonStateWatcher(this);
        phoneInput.addTextChangedListener(stateWatcher);
        codeInput.addTextChangedListener(stateWatcher);
        nicknameInput.addTextChangedListener(stateWatcher);
        passwordInput.addTextChangedListener(stateWatcher);
        emailInput.addTextChangedListener(stateWatcher);
        // A second listener on the e-mail field: this view, for the suggestion list.
        emailInput.addTextChangedListener(this);

        defaultEmails = getResources().getStringArray(R.array.mf_defualt_emails);
        // The page always opens on the phone tab.
        selectTab(true);
    }

    /**
     * The tab highlight and the visible layout both follow one flag, which keeps them in step.
     */
    private void selectTab(boolean phone) {
        phoneTab.setSelected(phone);
        emailTab.setSelected(!phone);
        phoneLayout.setVisibility(phone ? View.VISIBLE : View.GONE);
        emailLayout.setVisibility(phone ? View.GONE : View.VISIBLE);
    }

    /**
     * The phone as sent: its digits, or 0 (after the toast) when the number is not valid.
     */
    private long checkedPhone() {
        String phone = phoneInput.getText().toString().trim();
        if (!checkResult(LoginManager.checkPhoneNumber(getContext(), phone))) {
            return 0;
        }
        long phoneNum = 0;
        try {
            // Only digits are parsed; if that leaves nothing, or more digits than a long holds,
            // the exception is swallowed and the 0 triggers the toast below.
            phoneNum = Long.valueOf(StringUtil.filterDigits(phone));
        } catch (Exception e) {
        }
        if (phoneNum <= 0) {
            ToastUtil.showToast("手机号码输入错误");
        }
        // Callers treat any value above 0 as a valid phone.
        return phoneNum;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.phone_register) {
            selectTab(true);
        } else if (v.getId() == R.id.email_register) {
            selectTab(false);
        } else if (v.getId() == R.id.btn_back) {
            close();
        } else if (v.getId() == R.id.getVcodeBtn) {
            long phoneNum = checkedPhone();
            // checkedPhone has already shown a toast when it returns 0, so a bad number just sends
            // nothing.
            if (phoneNum > 0) {
                UserApi.getInstance().registerVcodeRequest(phoneNum,
                        new SendCodeCallback(this));
            }
        } else if (v.getId() == R.id.btn_next && phoneTab.isSelected()) {
            // The code is checked before the phone, so a bad code shows its toast first and the
            // phone is not parsed.
            String code = codeInput.getText().toString().trim();
            if (checkResult(LoginManager.checkAccountCode(code))) {
                long phoneNum = checkedPhone();
                if (phoneNum > 0) {
                    // The callback gets the parsed number back as a string, not the raw input.
                    JsonCallback callback = new VerifyCodeCallback(this,
                            String.valueOf(phoneNum), code);
                    // Shows the check's loading dialog, as BindPhoneView does before bind_phone.
                    callback.onStart();
                    UserApi.getInstance().registerVcodeCheck(phoneNum, code, callback);
                }
            }
        } else if (v.getId() == R.id.btn_next) {
            // Reached only for btn_next on the e-mail tab, since the phone-tab case is tested
            // first.
            String email = emailInput.getText().toString().trim();
            String nickname = nicknameInput.getText().toString().trim();
            String password = passwordInput.getText().toString().trim();
            // Only the e-mail and the password are checked; the nickname goes out unchecked.
            CheckResult info = LoginManager.checkEmailLogin(getContext(), email, password);
            // Codes 5 and 6 move focus to the e-mail field and 7 and 8 to the password; any other
            // nonzero code returns silently without a request.
            if (info.code == 5 || info.code == 6) {
                emailInput.requestFocus();
                ToastUtil.showToast(info.message);
            } else if (info.code == 7 || info.code == 8) {
                passwordInput.requestFocus();
                ToastUtil.showToast(info.message);
            } else if (info.code == 0) {
                UserApi.getInstance().getRequestId(
                        new RequestIdCallback(this, email, nickname, password));
            }
        }
    }

    /**
     * RegisterCallback's success: the uid is saved but nobody is signed in, so the page closes
     * back to the login page.
     */
    final void onRegisterSuccess(String account, String password, String email) {
        // The arguments are not used.
        close();
    }

    /**
     * Offers the default mail domains that start with the text after '@', as LoginView does.
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing "bob@gm" gives prefix "bob@" and typedDomain "gm", so each default
        // starting with "gm" is offered as {"bob@", domain}; a default that equals what is typed
        // is left out, so a finished address lists nothing.
        String name = s.toString();
        ArrayList<String[]> emails = new ArrayList<String[]>();
        int at = name.indexOf('@');
        // Without '@' the list gets an empty adapter, which hides any earlier suggestions.
        if (at != -1) {
            String prefix = name.substring(0, at + 1);
            String typedDomain = name.substring(at + 1).trim().toLowerCase(Locale.getDefault());
            for (String domain : defaultEmails) {
                if (domain.toLowerCase(Locale.getDefault()).startsWith(typedDomain)
                        && !name.equals(prefix + domain)) {
                    emails.add(new String[] { prefix, domain });
                }
            }
        }
        // A fresh adapter per edit; nothing is reused between keystrokes.
        emailList.setAdapter(new EmailListAdapter(this, getContext(), emails));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String[] pair = (String[]) parent.getAdapter().getItem(position);
        // setText runs afterTextChanged again, which sets a new adapter; clearing it afterwards
        // keeps the list hidden.
        emailInput.setText(pair[0] + pair[1]);
        emailList.setAdapter(null);
        // Moves on to the nickname, the next field of the e-mail form.
        nicknameInput.requestFocus();
    }
}
