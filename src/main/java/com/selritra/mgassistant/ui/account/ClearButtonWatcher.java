/*
 * Text watcher that shows the owner's passwordDelete button while the watched field holds text and
 * hides it when the field is empty.
 */
package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

final class ClearButtonWatcher implements TextWatcher {
	final PhoneRegisterView owner;

	ClearButtonWatcher(final PhoneRegisterView owner) {
		this.owner = owner;
	}

	@Override
	public final void afterTextChanged(final Editable s) {
		// This runs after every edit, so pasting text or deleting all of it also updates the
		// button. GONE also removes the button from the layout.
		String content = s.toString();
		if (content.length() > 0) {
			this.owner.passwordDelete.setVisibility(View.VISIBLE);
		} else {
			this.owner.passwordDelete.setVisibility(View.GONE);
		}
	}

	@Override
	public final void beforeTextChanged(final CharSequence s, final int start,
			final int count, final int after) {
	}

	@Override
	public final void onTextChanged(final CharSequence s, final int start,
			final int before, final int count) {
	}
}
