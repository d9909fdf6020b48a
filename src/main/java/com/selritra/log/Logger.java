/*
 * Writes Android log lines under one tag, each naming the calling frame found from a fresh stack
 * trace; the public methods differ only in log level and an optional prefix or message.
 */
package com.selritra.log;

import android.util.Log;

/**
 * The one logger of the tree (the log, logging, debug and util imports all point here). Each call
 * writes where it was made from: class, method and line, and the message where one is given.
 */
public final class Logger {
	private static final String TAG = "selritra";

	private Logger() {
	}

	/**
	 * The caller's frame: [0] is here, [1] the Logger method, [2] its caller.
	 */
	private static String where() {
		// Index 2 holds only while each public method calls where() directly, because an extra
		// helper in between would log the helper's frame instead.
		StackTraceElement[] trace = new Throwable().getStackTrace();
		// Some VMs may return a short or empty trace.
		if (trace.length < 3) {
			return "?";
		}
		StackTraceElement e = trace[2];
		return e.getClassName() + "." + e.getMethodName() + ":" + e.getLineNumber();
	}

	public static void log() {
		Log.i(TAG, where());
	}

	public static void debug() {
		Log.d(TAG, where());
	}

	public static void debug(String msg) {
		Log.d(TAG, where() + " " + msg);
	}

	public static void d() {
		Log.d(TAG, where());
	}

	public static void trace() {
		Log.v(TAG, where());
	}

	public static void error() {
		Log.e(TAG, where());
	}

	public static void logCreate() {
		Log.i(TAG, "create " + where());
	}

	public static void logEvent() {
		Log.i(TAG, "event " + where());
	}
}
