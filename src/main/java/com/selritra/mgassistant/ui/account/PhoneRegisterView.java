/*
 * Collects a nickname and password, checks them with LoginManager.checkRegisterInfo, and sends
 * them with the account and code carried in viewParam. Sending takes up to two async steps. When
 * no pre-uid is stored, PreRegisterHandler gets all four values first. Otherwise submit fetches a
 * request id and hands the values to SubmitRequestHandler. The clear buttons and the show-password
 * toggle share one click handler with next and back.
 */
package com.selritra.mgassistant.ui.account;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import com.selritra.mgassistant.R;
import com.selritra.net.http.JsonCallback;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.CheckResult;
import com.selritra.service.logic.LoginManager;
import com.selritra.ui.view.SwipeBackView;
import com.selritra.util.ToastUtil;

/**
 * Nickname and password step of phone registration. viewParam.data must be a RegisterData holding
 * account and code. Without it, nothing is sent.
 */
public class PhoneRegisterView extends SwipeBackView implements View.OnClickListener {

	EditText nicknameEdit;
	private EditText passwordEdit;
	private Button showPwdButton;
	private Button nextButton;
	private ImageButton backButton;
	/**
	 * Package-private so watchers can reach them. NicknameWatcher reads nicknameDelete directly.
	 */
	View passwordDelete;
	View nicknameDelete;

	public PhoneRegisterView(Context context) {
		super(context);
	}

	@Override
	public String getTag() {
		return "PhoneRegisterView";
	}

	TextWatcher nicknameWatcher = new NicknameWatcher(this);
	TextWatcher passwordWatcher = new ClearButtonWatcher(this);
	JsonCallback registerCallback = new RegisterResponseHandler(this);

	@Override
	public final void init() {
		super.init();
		setContentView(R.layout.mf_phone_register);

		nicknameEdit = (EditText) findViewById(R.id.nickname_et);
		passwordEdit = (EditText) findViewById(R.id.pwd_et);
		nextButton = (Button) findViewById(R.id.btn_next);
		backButton = (ImageButton) findViewById(R.id.btn_back);
		showPwdButton = (Button) findViewById(R.id.btn_show_pwd);
		passwordDelete = findViewById(R.id.pwd_del);
		nicknameDelete = findViewById(R.id.nickname_del);

		showPwdButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		backButton.setOnClickListener(this);

		nicknameEdit.addTextChangedListener(nicknameWatcher);
		passwordEdit.addTextChangedListener(passwordWatcher);

		passwordDelete.setOnClickListener(this);
		nicknameDelete.setOnClickListener(this);

		// Both clear buttons start hidden. This runs after the listeners are attached, and
		// attaching a listener does not fire it.
		passwordDelete.setVisibility(View.GONE);
		nicknameDelete.setVisibility(View.GONE);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.nickname_del) {
			// Emptying the nickname fires NicknameWatcher, which hides its clear button.
			nicknameEdit.setText("");
		} else if (view.getId() == R.id.pwd_del) {
			passwordEdit.setText("");
		} else if (view.getId() == R.id.btn_show_pwd) {
			if (showPwdButton.isSelected()) {
				showPwdButton.setSelected(false);
				passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT
						| InputType.TYPE_TEXT_VARIATION_PASSWORD);
				passwordEdit.setSelection(passwordEdit.getText().toString()
						.length());
			} else {
				showPwdButton.setSelected(true);
				passwordEdit.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				passwordEdit.setSelection(passwordEdit.getText().toString()
						.length());
			}
		} else if (view.getId() == R.id.btn_back) {
			close();
		} else if (view.getId() == R.id.btn_next) {
			// Both values are trimmed before the check and the send, so surrounding spaces never
			// reach the server.
			String nickname = nicknameEdit.getText().toString().trim();
			String password = passwordEdit.getText().toString().trim();
			CheckResult result = LoginManager.checkRegisterInfo(getContext(),
					nickname, password);
			boolean isValid;
			// Codes 9 and 10 focus the nickname and 7 and 8 the password, showing result.message.
			// Any other non-zero code fails silently.
			switch (result.code) {
			// The default label comes first but only matches codes with no case of their own. The
			// order of labels does not change which case runs.
			default:
				isValid = false;
				break;
			case 0:
				isValid = true;
				nicknameEdit.setError(null);
				passwordEdit.setError(null);
				break;
			case 9:
			case 10:
				isValid = false;
				ToastUtil.showToast(result.message);
				nicknameEdit.requestFocus();
				passwordEdit.setError(null);
				break;
			case 7:
			case 8:
				isValid = false;
				ToastUtil.showToast(result.message);
				passwordEdit.requestFocus();
				nicknameEdit.setError(null);
				break;
			}
			if (isValid
					&& viewParam != null
					&& viewParam.data != null) {
				// The cast needs data to be a RegisterData. Any other type throws
				// ClassCastException here.
				RegisterData data = (RegisterData) viewParam.data;
				String account = data.account;
				String code = data.code;
				// Without a pre-registered uid, fetch one before submitting
				if (LoginManager.getInstance().loadPreUid() == 0L) {
					UserApi.getInstance().preRegister(
							new PreRegisterHandler(this, account, code,
									nickname, password));
					// Returning skips the direct submit below. The handler holds all four values
					// instead.
					return;
				}
				submit(account, code, nickname, password);
			}
		}
	}

	/**
	 * Fetches a request id and gives SubmitRequestHandler this view with the account, code,
	 * nickname and password. The click handler calls it directly when a pre-uid is already stored.
	 */
	public final void submit(String account, String code, String nickname,
			String password) {
		UserApi.getInstance().getRequestId(
				new SubmitRequestHandler(this, account, code, nickname,
						password));
	}

}
