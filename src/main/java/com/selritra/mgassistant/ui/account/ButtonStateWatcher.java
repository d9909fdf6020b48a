/*
 * Recolors RegisterView's next button as the user types, so it turns green only when every field
 * on the active tab is filled. On the phone tab that means a trimmed phone of exactly 11
 * characters and a non-empty code. On the other tab it means a non-empty nickname, password and
 * email. Only the text color changes, never the enabled state, and the fields are reread on each
 * change instead of using the text passed in.
 */
package com.selritra.mgassistant.ui.account;

import android.text.Editable;
import android.text.TextWatcher;

import com.selritra.mgassistant.R;

final class ButtonStateWatcher implements TextWatcher {
    final RegisterView bindView;

    ButtonStateWatcher(RegisterView me) {
        this.bindView = me;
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
        boolean hasAllInput = false;
        // phoneTab's selected state decides which fields count. E.g. phone "12345678901" with code
        // "1" turns the button green, while a 10-character phone does not.
        if (this.bindView.phoneTab.isSelected()) {
            String phone = this.bindView.phoneInput.getText().toString().trim();
            String code = this.bindView.codeInput.getText().toString().trim();
            if (phone.length() == 11 && code.length() > 0) {
                hasAllInput = true;
            }
        } else {
            String nickname = this.bindView.nicknameInput.getText().toString().trim();
            String password = this.bindView.passwordInput.getText().toString().trim();
            String email = this.bindView.emailInput.getText().toString().trim();
            if (nickname.length() > 0 && (password.length() > 0) && (email.length() > 0)) {
                hasAllInput = true;
            }
        }

        if (hasAllInput) {
            this.bindView.nextButton.setTextColor(this.bindView.getContext().getResources()
                    .getColor(R.color.mf_titlebar_title_text_green_color));
        } else {
            // Opaque grey (alpha FF), used whenever the input is incomplete.
            this.bindView.nextButton.setTextColor(0xFF6F6F6F);
        }
    }
}
