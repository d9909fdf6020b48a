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
			owner.usernameEdit.requestFocus();
			owner.passwordEdit.requestFocus();
			if (System.currentTimeMillis() - lastClickTime > 1000L) {
				owner.loginButton.performClick();
			}
			lastClickTime = System.currentTimeMillis();
		} else {
			switch (keyEvent.getAction()) {
			// A hardware Enter submits on release. The time updates even on skipped presses.
			case KeyEvent.ACTION_UP:
				if (System.currentTimeMillis() - lastClickTime > 1000L) {
					owner.loginButton.performClick();
				}
				lastClickTime = System.currentTimeMillis();
				break;
			}
		}
		return true;
	}
}
