/*
 * Shows a long toast on a new thread, using the context held by the crash handler.
 */
package com.selritra.crash;

import android.os.Looper;
import android.widget.Toast;

/**
 * Started by CrashHandler while it writes the crash file: tells the user, on a looper of its own,
 * that the app has stopped; the handler then ends the process.
 */
final class CrashReportThread extends Thread {
	final CrashHandler handler;

	CrashReportThread(CrashHandler handler, String name) {
		super(name);
		this.handler = handler;
	}

	@Override
	public void run() {
		// A toast needs a looper on the thread that shows it, and show() here fails without
		// prepare().
		Looper.prepare();
		Toast.makeText(handler.mContext, "很抱歉，程序出现异常，即将退出", Toast.LENGTH_LONG).show();
		// loop() blocks this thread so the toast can run; nothing in this class quits it.
		Looper.loop();
	}
}
