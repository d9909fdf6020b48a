/*
 * Dialog button handler that leaves the overlays for the login screen. It dismisses the popup,
 * sets OverlaysService.loggingIn, sends the service an intent asking it to dismiss everything, and
 * then starts LoginActivity in a new task from the host's context.
 */
package com.selritra.mgassistant.ui.floatview.comment;

import android.content.Intent;

import com.selritra.mgassistant.activity.LoginActivity;
import com.selritra.mgassistant.ui.pop.DialogButtonListener;
import com.selritra.mgassistant.ui.pop.DialogTipPopup;
import com.selritra.mgassistant.window.OverlaysService;

final class ExitAndLoginListener implements DialogButtonListener {
	final FeedFloatView host;

	ExitAndLoginListener(FeedFloatView host) {
		this.host = host;
	}

	@Override
	public final void onButtonClicked(DialogTipPopup view) {
		view.dismiss();
		// Set before the dismiss request is sent, so the flag is already true when the service
		// receives that intent.
		OverlaysService.loggingIn = true;
		Intent intent = new Intent();
		intent.setClass(this.host.getContext(), OverlaysService.class);
		intent.setAction("com.selritra.all.dismiss");
		this.host.getContext().startService(intent);

		Intent loginIntent = new Intent(this.host.getContext(), LoginActivity.class);
		// FLAG_ACTIVITY_NEW_TASK is required when the context starting the activity is not an
		// activity.
		loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.host.getContext().startActivity(loginIntent);
	}
}
