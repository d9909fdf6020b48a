/*
 * Handles the popup's login button: it closes the popup, then opens login. From an Activity
 * context it hands off to LoginLauncher. From any other context it marks OverlaysService as
 * logging in and sends that service the dismiss action. It then starts LoginActivity with
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a non-Activity
 * context.
 */
package com.selritra.mgassistant.ui.cell;

import android.app.Activity;
import android.content.Intent;

import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.mgassistant.ui.pop.DialogButtonListener;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.ui.view.manager.LoginLauncher;

final class LoginPromptListener implements DialogButtonListener {
	final GameFeedCell cell;

	LoginPromptListener(final GameFeedCell cell) {
		this.cell = cell;
	}

	@Override
	public final void onButtonClicked(final DialogTipPopup popup) {
		popup.dismiss();
		if (this.cell.getContext() instanceof Activity) {
			LoginLauncher.startLogin(this.cell.getContext());
		} else {
			OverlaysService.loggingIn = true;
			Intent localIntent = new Intent();
			localIntent.setClass(this.cell.getContext(), OverlaysService.class);
			localIntent.setAction("com.selritra.all.dismiss");
			this.cell.getContext().startService(localIntent);

			Intent intent = new Intent(this.cell.getContext(),
					LoginActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			this.cell.getContext().startActivity(intent);
		}
	}
}
