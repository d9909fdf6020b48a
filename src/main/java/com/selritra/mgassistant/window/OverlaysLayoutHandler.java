package com.selritra.mgassistant.window;

import android.os.Handler;
import android.os.Message;

/**
 * Any message other than what 1 makes the overlay focusable again; what 1 is ignored.
 */
final class OverlaysLayoutHandler extends Handler {
	@Override
	public final void handleMessage(Message msg) {
		OverlaysLayout overlaysLayout = (OverlaysLayout) msg.obj;
		if (msg.what != 1) {
			overlaysLayout.makeFocusable();
		}
	}
}
