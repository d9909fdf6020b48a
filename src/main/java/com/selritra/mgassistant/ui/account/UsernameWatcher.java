package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.selritra.util.StringUtil;

/**
 * Shows the username delete button while the field has text. Mail suggestions show only while the
 * text contains '@'.
 */
final class UsernameWatcher implements TextWatcher {

	UsernameWatcher(LoginView loginView) {
		owner = loginView;
	}

	final LoginView owner;

	public final void afterTextChanged(Editable editable) {
		// 0 is View.VISIBLE and 8 is View.GONE.
		if (editable.toString().length() > 0) {
			LoginView _this = owner;
			_this.usernameDelete.setVisibility(0);
		} else {
			LoginView _this = owner;
			_this.usernameDelete.setVisibility(8);
		}
	}

	public final void beforeTextChanged(CharSequence cs, int start, int count,
			int after) {
	}

	public final void onTextChanged(CharSequence cs, int start, int before,
			int count) {
		String name = String.valueOf(cs);
		if (!StringUtil.isEmpty(name) && name.contains("@")) {
			LoginView _this = owner;
			_this.showEmailSuggestions(name);
		} else {
			LoginView _this = owner;
			_this.emailList.setAdapter(null);
		}
	}
}
