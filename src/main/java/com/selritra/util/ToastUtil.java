/*
 * Shows a short toast from any thread. On the main thread the toast is made directly; from any
 * other thread it is posted through a single lazily created Handler on the main Looper.
 */
package com.selritra.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.selritra.runtime.RT;

/**
 * Short toasts on the application context. Network and QQ callbacks call this from other threads,
 * so the toast is posted to the main thread there.
 */
public final class ToastUtil {
	private static Handler mainHandler;

	private ToastUtil() {
	}

	public static void showToast(final String text) {
		// Does nothing before RT.app is set or when the text is null.
		if (RT.app == null || text == null) {
			return;
		}
		if (Looper.myLooper() == Looper.getMainLooper()) {
			Toast.makeText(RT.app, text, Toast.LENGTH_SHORT).show();
			return;
		}
		// The lock ensures that only one Handler is ever created, even when two background threads
		// toast at once.
		synchronized (ToastUtil.class) {
			if (mainHandler == null) {
				mainHandler = new Handler(Looper.getMainLooper());
			}
		}
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				// RT.app is read again when the runnable runs, not when it is posted.
				Toast.makeText(RT.app, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
