package com.selritra.mgassistant.ui.account;

import android.view.KeyEvent;
import android.widget.TextView;

final class EnterKeyListener implements TextView.OnEditorActionListener {

	EnterKeyListener(LoginView loginView) {
		owner = loginView;
		lastClickTime = 0L;
	}

	final LoginView owner;
	long lastClickTime;

	// Submits the login, ignoring repeats within one second
	public final boolean onEditorAction(TextView textview, int actionId,
			KeyEvent keyEvent) {
		// A null event comes from the keyboard's action button. Focus passes through the username
		// field to the password field before the click.
		if (keyEvent == null) {
			LoginView _this = owner;
			_this.usernameEdit.requestFocus();
			LoginView _this2 = owner;
			_this2.passwordEdit.requestFocus();
			if (System.currentTimeMillis() - lastClickTime > 1000L) {
				LoginView _this3 = owner;
				_this3.loginButton.performClick();
			}
			lastClickTime = System.currentTimeMillis();
		} else {
			switch (keyEvent.getAction()) {
			// 1 is KeyEvent.ACTION_UP, so a hardware Enter submits on release. The time updates
			// even on skipped presses.
			case 1:
				if (System.currentTimeMillis() - lastClickTime > 1000L) {
					LoginView _this4 = owner;
					_this4.loginButton.performClick();
				}
				lastClickTime = System.currentTimeMillis();
				break;
			}
		}
		return true;
	}
}
