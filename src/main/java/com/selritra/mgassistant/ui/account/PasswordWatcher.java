/*
 * Attached by LoginView.init to the password field. afterTextChanged reads owner.passwordDelete,
 * which init looks up before attaching this watcher. The before and on callbacks do nothing.
 */
package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the password delete button only while the field has text.
 */
final class PasswordWatcher implements TextWatcher {

	PasswordWatcher(LoginView loginView) {
		owner = loginView;
	}

	final LoginView owner;

	public final void afterTextChanged(Editable editable) {
		// Spaces alone count as text, since the length is not trimmed.
		if (editable.toString().length() > 0) {
			owner.passwordDelete.setVisibility(View.VISIBLE);
		} else {
			owner.passwordDelete.setVisibility(View.GONE);
		}
	}

	public final void beforeTextChanged(CharSequence cs, int start, int count,
			int after) {
	}

	public final void onTextChanged(CharSequence cs, int start, int before,
			int count) {
	}
}
