/*
 * Turns a post timestamp into a short Chinese label, chosen by how long ago it was compared with
 * the current clock.
 */
package com.selritra.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Relative post times of the forum cells.
 */
public final class TimeUtils {
	private static final long MINUTE = 60L * 1000L;
	private static final long HOUR = 60L * MINUTE;
	private static final long DAY = 24L * HOUR;

	private TimeUtils() {
	}

	/**
	 * Milliseconds since the epoch to "刚刚" (under a minute, or in the future), "5分钟前",
	 * "3小时前", "2天前" (under a week), else the date "2014-05-13".
	 */
	public static String formatTime(long time) {
		long diff = System.currentTimeMillis() - time;
		if (diff < MINUTE) {
			return "刚刚";
		}
		if (diff < HOUR) {
			// Integer division truncates, so 119 seconds gives "1分钟前" and 23h59m gives "23小时前".
			return diff / MINUTE + "分钟前";
		}
		if (diff < DAY) {
			return diff / HOUR + "小时前";
		}
		if (diff < 7L * DAY) {
			return diff / DAY + "天前";
		}
		// A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
		// uses the default time zone.
		return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(time));
	}
}
