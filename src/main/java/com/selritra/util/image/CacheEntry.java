/*
 * Pairs a bitmap with its cache key and last-use time. ImageLoader's recent list holds these,
 * keeping each bitmap strongly reachable while it is listed.
 */
package com.selritra.util.image;

import android.graphics.Bitmap;

public final class CacheEntry {
	/** 外部类引用 */
	final ImageLoader owner;

	private Bitmap bitmap = null;

	long timestamp;
	private int key;

	public CacheEntry(final ImageLoader owner, final int key,
			final Bitmap bitmap, final long timestamp) {
		this.owner = owner;

		/** 构造函数 */
		this.key = key;
		this.timestamp = timestamp;
		this.bitmap = bitmap;
	}

	public final Bitmap getBitmap() {
		return bitmap;
	}
}
