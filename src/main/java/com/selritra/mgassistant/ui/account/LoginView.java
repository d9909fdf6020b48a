/*
 * Login page that wires the username and password fields, their clear buttons, a show-password
 * toggle, and the register, back, find-password and QQ buttons to one click handler. Typing an '@'
 * in the username fills a ListView with domain suggestions, and picking one completes the name. A
 * password login runs as a chain: a local check, a request id through RequestIdHandler, the login
 * through loginCallback, then the profile through userInfoCallback, which finishes the activity.
 * The helper classes read and change the package-private fields directly, so init must run before
 * any of them fires.
 */
package com.selritra.mgassistant.ui.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.dialog.LoadingDialog;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.ImageUploadCallback;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.api.UserApi;
import com.selritra.service.logic.CheckResult;
import com.selritra.service.logic.LoginCallback;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.logic.QqLoginManager;
import com.selritra.ui.view.BasePageView;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import java.util.ArrayList;
import java.util.Locale;

public class LoginView extends BasePageView implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	/**
	 * These are package-private because the watchers, EnterKeyListener and the login callbacks use
	 * these widgets directly. All of them stay null until init runs.
	 */
	EditText usernameEdit;
	EditText passwordEdit;
	Button loginButton;
	ImageView usernameDelete;
	ImageView passwordDelete;
	ListView emailList;

	private Button showPwdButton;
	private ImageButton backButton;
	private Button quickRegisterButton;
	private TextView findPwdText;
	private ImageView qqLoginButton;

	/**
	 * The context must be an Activity. The soft keyboard starts hidden, and the window pans rather
	 * than resizes when the keyboard opens.
	 */
	public LoginView(Context context) {
		super(context);
		((Activity) context).getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
						| WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
	}

	@Override
	public String getTag() {
		return "LoginView";
	}

	/**
	 * Filled from the mf_defualt_emails resource at the end of init. showEmailSuggestions reads it
	 * with no null check.
	 */
	String[] defaultEmails = null;
	TextWatcher usernameWatcher = new UsernameWatcher(this);
	TextWatcher passwordWatcher = new PasswordWatcher(this);
	/**
	 * One instance of each is shared by every attempt. RequestIdHandler passes loginCallback to
	 * the login call, and LoginJsonCallback and ThirdPartyJsonCallback pass userInfoCallback to
	 * the profile request.
	 */
	JsonCallback loginCallback = new LoginJsonCallback(this);
	ImageUploadCallback userInfoCallback = new UserInfoCallback(this);

	@Override
	public final void init() {
		super.init();
		setContentView(R.layout.mf_login);

		backButton = (ImageButton) findViewById(R.id.btn_back);
		usernameEdit = (EditText) findViewById(R.id.et_username);
		passwordEdit = (EditText) findViewById(R.id.et_pwd);
		loginButton = (Button) findViewById(R.id.btn_login);
		quickRegisterButton = (Button) findViewById(R.id.btn_quick);
		usernameDelete = (ImageView) findViewById(R.id.username_delete);
		passwordDelete = (ImageView) findViewById(R.id.pwd_delete);
		showPwdButton = (Button) findViewById(R.id.btn_show_pwd);
		qqLoginButton = (ImageView) findViewById(R.id.iv_qq);
		findPwdText = (TextView) findViewById(R.id.find_pwd);

		usernameDelete.setVisibility(View.GONE);
		passwordDelete.setVisibility(View.GONE);

		loginButton.setOnClickListener(this);
		usernameDelete.setOnClickListener(this);
		passwordDelete.setOnClickListener(this);
		quickRegisterButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		showPwdButton.setOnClickListener(this);
		findPwdText.setOnClickListener(this);
		qqLoginButton.setOnClickListener(this);

		// 读取历史登录名
		if (StringUtil.isEmpty(usernameEdit.getText().toString())) {
			String lastName = SelritraPrefs.getInstance().getString(
					"key_last_login_name", "");
			usernameEdit.setText(lastName);
			usernameEdit.setSelection(lastName.length());
			// The watcher is not attached yet, so it is called by hand to show the clear button
			// for a restored name.
			usernameWatcher.afterTextChanged(usernameEdit.getEditableText());
		}
		// Attaching the watcher only after the stored name is set keeps setText from firing
		// onTextChanged. That call would reach showEmailSuggestions before emailList and
		// defaultEmails are assigned.
		usernameEdit.addTextChangedListener(usernameWatcher);
		passwordEdit.addTextChangedListener(passwordWatcher);
		showPwdButton.setSelected(false);

		emailList = (ListView) findViewById(R.id.email_list);
		emailList.setOnItemClickListener(this);

		defaultEmails = getResources().getStringArray(R.array.mf_defualt_emails);
	}

	// Lists the default mail domains that match the text after '@'
	public final void showEmailSuggestions(String name) {
		// The name is split after the first '@'. For example, "bob@q" gives prefix "bob@" and
		// typedDomain "q", and each pair is prefix plus one domain from the array.
		String typedDomain = "";
		String prefix = name;
		int splitIndex = name.indexOf('@');
		if (splitIndex != -1) {
			typedDomain = name.substring(splitIndex + 1);
			prefix = name.substring(0, splitIndex + 1);
		}
		ArrayList<String[]> emails = new ArrayList<String[]>();
		int length = defaultEmails.length;
		// An empty or blank domain part lists every default domain. A non-empty one keeps only the
		// domains it starts with.
		if (StringUtil.isEmpty(typedDomain) || StringUtil.isEmpty(typedDomain.trim())) {
			for (int i = 0; i < length; i++) {
				String[] pair = { prefix, defaultEmails[i] };
				if (!prefix.contains("@")) {
					pair[1] = "@" + pair[1];
				}
				emails.add(pair);
			}
		} else {
			for (int i = 0; i < length; i++) {
				String email = defaultEmails[i];
				// The match of typedDomain ignores case.
				if (email.toLowerCase(Locale.getDefault()).startsWith(
						typedDomain.toLowerCase(Locale.getDefault()))) {
					String[] pair = { prefix, email };
					if (!prefix.contains("@")) {
						pair[1] = "@" + pair[1];
					}
					emails.add(pair);
				}
			}
		}
		if (emails.size() == 1
				&& name.equals(emails.get(0)[0] + emails.get(0)[1])) {
			emails.clear();
		}
		EmailSuggestionAdapter adapter = new EmailSuggestionAdapter(this, getContext(),
				emails);
		emailList.setAdapter(adapter);
	}

	@Override
	public final void refresh() {
		super.refresh();
		// A new EnterKeyListener is set on each refresh, and its repeat timer starts again from 0.
		passwordEdit.setOnEditorActionListener(new EnterKeyListener(this));
	}

	/**
	 * getCurrentFocus can return null when no view has focus. That exception, like any other here,
	 * is swallowed so callers go on.
	 */
	private void hideKeyboard() {
		try {
			BaseActivity activity = (BaseActivity) getContext();
			InputMethodManager imm = (InputMethodManager) (activity
					.getSystemService(Context.INPUT_METHOD_SERVICE));
			imm.hideSoftInputFromWindow(activity.getCurrentFocus()
					.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
		} catch (Exception e) {
		}
	}

	@Override
	public void onClick(View view) {
		// Clearing a field also clears its error. Its watcher then sees empty text and hides the
		// clear button.
		if (view.getId() == R.id.username_delete) {
			usernameEdit.requestFocus();
			usernameEdit.setError(null);
			usernameEdit.setText("");
		} else if (view.getId() == R.id.pwd_delete) {
			passwordEdit.requestFocus();
			passwordEdit.setError(null);
			passwordEdit.setText("");
		} else if (view.getId() == R.id.btn_login) {
			// Both values are trimmed, so spaces around the password are neither checked nor sent.
			String username = usernameEdit.getText().toString().trim();
			String password = passwordEdit.getText().toString().trim();
			CheckResult result = LoginManager.checkAccountLogin(getContext(),
					username, password);
			// Only code 0 continues to the network. For -1, result.message is shown. Any other
			// code falls through and does nothing.
			if (result.code == -1) {
				usernameEdit.requestFocus();
				ToastUtil.showToast(result.message);
				passwordEdit.setError(null);
				return;
			} else if (result.code == -2) {
				passwordEdit.requestFocus();
				if (password == null || password.length() == 0) {
					ToastUtil.showToast("请输入密码");
				} else {
					ToastUtil.showToast("您的帐号和密码不匹配");
				}
				usernameEdit.setError(null);
				return;
			} else if (result.code == 0) {
				hideKeyboard();
				usernameEdit.setError(null);
				passwordEdit.setError(null);
				// The login call needs a request id, so one is fetched first. RequestIdHandler
				// then sends the credentials.
				UserApi.getInstance().getRequestId(
						new RequestIdHandler(this, username, password));
				return;
			}
		} else if (view.getId() == R.id.btn_quick) {
			((BaseActivity) getContext()).openView(RegisterView.class, null);
		} else if (view.getId() == R.id.btn_back) {
			hideKeyboard();
			((BaseActivity) getContext()).onBackPressed();
		} else if (view.getId() == R.id.btn_show_pwd) {
			// The button's selected state mirrors whether the password is visible. After each
			// input-type change the cursor is put at the end of the text.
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
		} else if (view.getId() == R.id.find_pwd) {
			String url = ServiceUrls.forgetPwdUrl;
			getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} else if (view.getId() == R.id.iv_qq) {

			// The dialog gets its message here. ShowDialogTask shows it only after QQ reports
			// success, and ThirdPartyJsonCallback dismisses it when the server answers.
			LoadingDialog dialog = new LoadingDialog(getContext());
			dialog.showMessage("正在登录，请稍后");

			Activity activity = (Activity) getContext();
			QqLoginManager qqLoginManager = QqLoginManager.getInstance();

			LoginCallback callback = new ThirdPartyLoginCallback(this, dialog);

			qqLoginManager.login(activity, callback);
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// The item is the adapter's pair, and joining it gives the full address. setText fires
		// UsernameWatcher, which rebuilds suggestions because the text holds an '@'. The adapter
		// is removed after that, so the list closes.
		Adapter adapter = parent.getAdapter();
		// get the list of email suggestion
		String[] pair = (String[]) adapter.getItem(position);
		usernameEdit.setText(pair[0] + pair[1]);
		emailList.setAdapter(null);
		passwordEdit.requestFocus();
	}
}
