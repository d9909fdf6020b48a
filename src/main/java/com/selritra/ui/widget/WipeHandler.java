/*
 * Receives, on the RubberView handler's thread, the wiped percentage that WipeMonitor puts in
 * arg1, and reads the view's wipe listener.
 */
package com.selritra.ui.widget;

import android.os.Handler;
import android.os.Message;

final class WipeHandler extends Handler {
	final RubberView view;

	WipeHandler(RubberView view) {
		this.view = view;
	}

	public final void handleMessage(Message msg) {
		if (view.wipeListener != null) {
			int percent = msg.arg1;
			
			OnWipeListener onEraseCallback = view.wipeListener;
		}			
	}
}
