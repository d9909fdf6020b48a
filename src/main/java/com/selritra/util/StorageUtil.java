/*
 * Offers two storage checks based on Environment state, plus a width measure for nicknames that
 * counts non-ASCII characters as double.
 */
package com.selritra.util;

import android.os.Environment;

public final class StorageUtil {
	private StorageUtil() {
	}

	/**
	 * True when external storage is mounted writable.
	 */
	public static boolean hasExternalStorage() {
		// Only MEDIA_MOUNTED counts, so a card mounted read-only gives false.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/**
	 * The same test as hasExternalStorage.
	 */
	public static boolean hasSdCard() {
		return hasExternalStorage();
	}

	/**
	 * Display length of a nickname: an ASCII character counts 1, any other (Chinese and the like)
	 * counts 2. "abc" gives 3, "小明a" gives 5.
	 */
	public static int getDisplayLength(String s) {
		int length = 0;
		for (int i = 0; s != null && i < s.length(); i++) {
			// Each UTF-16 char is counted on its own, so an emoji stored as a surrogate pair
			// counts 4; a null string gives 0.
			length += s.charAt(i) < 128 ? 1 : 2;
		}
		return length;
	}
}
