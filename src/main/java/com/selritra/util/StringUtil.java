/*
 * Holds small string helpers for emptiness, keeping only digits, and turning byte counts into size
 * labels.
 */
package com.selritra.util;

import java.util.Locale;

public final class StringUtil {
	private StringUtil() {
	}

	/**
	 * null and "" are empty; blanks are not.
	 */
	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * Keeps only the digits: "138-0013 8000" gives "13800138000".
	 */
	public static String filterDigits(String s) {
		StringBuilder sb = new StringBuilder();
		// A null input gives "".
		for (int i = 0; s != null && i < s.length(); i++) {
			char c = s.charAt(i);
			// Only ASCII digits are kept, so full-width digits are dropped as well.
			if (c >= '0' && c <= '9') {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * A byte count as shown in the game lists: 512 gives "512B", 2048 gives "2.0K", 5767168 gives
	 * "5.5M".
	 */
	public static String formatSize(long size) {
		// Negative sizes also land here, so -5 gives "-5B".
		if (size < 1024L) {
			return size + "B";
		}
		if (size < 1024L * 1024L) {
			// Locale.US keeps the decimal point a dot. Rounding can reach the next unit's size:
			// 1048575 bytes gives "1024.0K".
			return String.format(Locale.US, "%.1fK", size / 1024.0);
		}
		if (size < 1024L * 1024L * 1024L) {
			return String.format(Locale.US, "%.1fM", size / (1024.0 * 1024.0));
		}
		// G is the largest unit, so 2^40 bytes gives "1024.0G".
		return String.format(Locale.US, "%.1fG", size / (1024.0 * 1024.0 * 1024.0));
	}
}
