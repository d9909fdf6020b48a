/*
 * Text watcher shared by both BindPhoneView fields. It turns the next button's text green when the
 * trimmed phone has exactly 11 characters and the trimmed code is non-empty, and grey otherwise.
 */
package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.selritra.mgassistant.R;

final class InputWatcher implements TextWatcher {
    final BindPhoneView view;

    InputWatcher(BindPhoneView me) {
        this.view = me;
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#afterTextChanged(android.text.Editable)
     */
    @Override
    public final void afterTextChanged(Editable s) {
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#beforeTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /* (non-Javadoc)
     * @see android.text.TextWatcher#onTextChanged(java.lang.CharSequence, int, int, int)
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both fields are reread on every change, so the edited text passed in is not used. E.g.
        // phone "12345678901" with an empty code stays grey until one code character is typed.
        String phone = this.view.phoneInput.getText().toString().trim();
        String code = this.view.codeInput.getText().toString().trim();
        boolean hasAllInput = false;
        if (phone.length() == 11 && code.length() > 0) {
            hasAllInput = true;
        }

        if (hasAllInput) {
            this.view.nextButton.setTextColor(this.view.getContext().getResources()
                    .getColor(R.color.mf_titlebar_title_text_green_color));
        } else {
            this.view.nextButton.setTextColor(0xFF6F6F6F);
        }
    }
}
