package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the nickname delete button only while the field has text. 0 is View.VISIBLE and 8 is
 * View.GONE.
 */
final class NicknameWatcher implements TextWatcher {

	NicknameWatcher(PhoneRegisterView phoneregisterview) {
		owner = phoneregisterview;
	}

	final PhoneRegisterView owner;

	public final void afterTextChanged(Editable editable) {
		if (editable.toString().length() > 0) {
			PhoneRegisterView _this = owner;
			_this.nicknameDelete.setVisibility(0);
		} else {
			PhoneRegisterView _this2 = owner;
			_this2.nicknameDelete.setVisibility(8);
		}
	}

	public final void beforeTextChanged(CharSequence cs, int start, int count,
			int after) {
	}

	public final void onTextChanged(CharSequence cs, int start, int before,
			int count) {
	}
}
