/*
 * Attached by PhoneRegisterView.init to the nickname field. afterTextChanged reads
 * owner.nicknameDelete, which init looks up before attaching this watcher. The other two callbacks
 * do nothing.
 */
package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Shows the nickname delete button only while the field has text.
 */
final class NicknameWatcher implements TextWatcher {

	NicknameWatcher(PhoneRegisterView phoneregisterview) {
		owner = phoneregisterview;
	}

	final PhoneRegisterView owner;

	public final void afterTextChanged(Editable editable) {
		// Whitespace counts as text here, since the length is taken without trimming.
		if (editable.toString().length() > 0) {
			owner.nicknameDelete.setVisibility(View.VISIBLE);
		} else {
			owner.nicknameDelete.setVisibility(View.GONE);
		}
	}

	public final void beforeTextChanged(CharSequence cs, int start, int count,
			int after) {
	}

	public final void onTextChanged(CharSequence cs, int start, int before,
			int count) {
	}
}
