package com.selritra.util;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.selritra.runtime.RT;

public final class DensityUtil {
	/**
	 * Stays false until init runs, so any call to isSmallScreen before start-up reports a normal
	 * screen.
	 */
	private static boolean smallScreen = false;

	private DensityUtil() {
	}

	/**
	 * Reads the screen size class of RT.app once, at start-up.
	 */
	public static void init() {
		// The mask keeps only the size bits of screenLayout, dropping the long-screen and
		// direction bits packed into the same int.
		int size = RT.app.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK;
		smallScreen = size == Configuration.SCREENLAYOUT_SIZE_SMALL;
	}

	/**
	 * True on a screen of Android's "small" size class (as read by init).
	 */
	public static boolean isSmallScreen() {
		return smallScreen;
	}

	/**
	 * Density-independent pixels to pixels, rounded: 10dp at density 2.0 gives 20.
	 */
	public static int dip2px(float dip, Context context) {
		// Adding 0.5 before the int cast rounds halves up for positive values: 0.3dp at density
		// 1.5 gives 0.45 + 0.5 = 0.95, which becomes 0.
		return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5F);
	}

	public static boolean isSdkAtLeastHoneycomb() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
	}
}
