/*
 * The setters copy their arguments into public static fields and drop context, save and onlyWifi.
 * onResume and onPause record the Context's class name.
 */
package com.baidu.mobstat;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu Mobstat SDK's StatService (not served by any registry reached here).
 * It sends nothing: it keeps its settings and what it is told so it can be read back.
 */
public final class StatService {
	/** "eventId|label" per onEvent call. */
	public static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
	/** "resume:..." and "pause:..." in call order. */
	public static final List<String> sessions = Collections.synchronizedList(new ArrayList<String>());
	public static String appKey;
	public static String channel;
	public static int sessionTimeOut;
	public static int logSenderDelayed;
	public static SendStrategyEnum sendStrategy;
	public static int sendInterval;

	private StatService() {
	}

	public static void setAppKey(String key) {
		appKey = key;
	}

	public static void setAppChannel(Context context, String channelCode, boolean save) {
		channel = channelCode;
	}

	public static void setSessionTimeOut(int seconds) {
		sessionTimeOut = seconds;
	}

	public static void setLogSenderDelayed(int seconds) {
		logSenderDelayed = seconds;
	}

	public static void setSendLogStrategy(Context context, SendStrategyEnum strategy, int interval, boolean onlyWifi) {
		sendStrategy = strategy;
		sendInterval = interval;
	}

	public static void onEvent(Context context, String eventId, String label) {
		events.add(eventId + "|" + label);
	}

	public static void onResume(Context context) {
		sessions.add("resume:" + context.getClass().getName());
	}

	public static void onPause(Context context) {
		sessions.add("pause:" + context.getClass().getName());
	}
}
