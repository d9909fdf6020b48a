/*
 * Every call sets or appends to static state that lasts for the whole test process, so tests
 * should clear the lists before reading them. onEvent copies its map and turns null into an empty
 * one.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Umeng analytics SDK's MobclickAgent (not served by any registry reached here).
 * It sends nothing: it keeps what it is told (events, pages, resumes) so it can be read back.
 */
public final class MobclickAgent {
	/** One onEvent call: its id and a copy of its attributes. */
	public static final class Event {
		public final String id;
		public final Map<String, String> attributes;

		Event(String id, Map<String, String> attributes) {
			this.id = id;
			this.attributes = attributes;
		}
	}

	public static final List<Event> events = Collections.synchronizedList(new ArrayList<Event>());
	/** "start:Name" and "end:Name" in call order. */
	public static final List<String> pages = Collections.synchronizedList(new ArrayList<String>());
	/** "resume:..." and "pause:..." in call order. */
	public static final List<String> sessions = Collections.synchronizedList(new ArrayList<String>());
	public static String appKey;
	public static String channel;
	public static boolean activityDurationTrack = true;
	public static boolean debugMode;

	private MobclickAgent() {
	}

	public static void onResume(Context context) {
		sessions.add("resume:" + context.getClass().getName());
	}

	public static void onResume(Context context, String appKey, String channel) {
		MobclickAgent.appKey = appKey;
		MobclickAgent.channel = channel;
		sessions.add("resume:" + context.getClass().getName());
	}

	public static void onPause(Context context) {
		sessions.add("pause:" + context.getClass().getName());
	}

	public static void openActivityDurationTrack(boolean track) {
		activityDurationTrack = track;
	}

	public static void setDebugMode(boolean debug) {
		debugMode = debug;
	}

	public static void onEvent(Context context, String eventId, Map<String, String> map) {
		events.add(new Event(eventId, map == null ? new HashMap<String, String>() : new HashMap<String, String>(map)));
	}

	public static void onPageStart(String page) {
		pages.add("start:" + page);
	}

	public static void onPageEnd(String page) {
		pages.add("end:" + page);
	}
}
