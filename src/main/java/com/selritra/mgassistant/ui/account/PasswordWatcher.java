package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the password delete button only while the field has text. 0 is View.VISIBLE and 8 is
 * View.GONE.
 */
final class PasswordWatcher implements TextWatcher {

	PasswordWatcher(LoginView loginView) {
		owner = loginView;
	}

	final LoginView owner;

	public final void afterTextChanged(Editable editable) {
		if (editable.toString().length() > 0) {
			LoginView _this = owner;
			_this.passwordDelete.setVisibility(0);
		} else {
			LoginView _this = owner;
			_this.passwordDelete.setVisibility(8);
		}
	}

	public final void beforeTextChanged(CharSequence cs, int start, int count,
			int after) {
	}

	public final void onTextChanged(CharSequence cs, int start, int before,
			int count) {
	}
}
