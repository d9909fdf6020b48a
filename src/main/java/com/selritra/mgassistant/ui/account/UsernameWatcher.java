/*
 * Watches LoginView's username field. afterTextChanged shows the clear button only for non-empty
 * text. onTextChanged refreshes the suggestion list whenever the text holds an '@' and removes it
 * otherwise.
 */
package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.selritra.util.StringUtil;

final class UsernameWatcher implements TextWatcher {

	UsernameWatcher(LoginView loginView) {
		owner = loginView;
	}

	final LoginView owner;

	public final void afterTextChanged(Editable editable) {
		if (editable.toString().length() > 0) {
			owner.usernameDelete.setVisibility(View.VISIBLE);
		} else {
			owner.usernameDelete.setVisibility(View.GONE);
		}
	}

	public final void beforeTextChanged(CharSequence cs, int start, int count,
			int after) {
	}

	public final void onTextChanged(CharSequence cs, int start, int before,
			int count) {
		String name = String.valueOf(cs);
		// Each change with an '@' builds a new adapter in showEmailSuggestions. Without one the
		// adapter is removed, which leaves no rows.
		if (!StringUtil.isEmpty(name) && name.contains("@")) {
			owner.showEmailSuggestions(name);
		} else {
			owner.emailList.setAdapter(null);
		}
	}
}
