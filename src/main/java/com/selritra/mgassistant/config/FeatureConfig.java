/*
 * Checks whether Gaga is installed and current by reading its versionCode from the package manager
 * into a shared static, then starts it or sends the user to its store page. Every query method
 * calls init first, so the cached version is never older than the latest check.
 */
package com.selritra.mgassistant.config;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.selritra.runtime.RT;

/**
 * State of Gaga, the main assistant app (package com.selritra.mgassistant), which the banners
 * open or offer for download.
 */
public final class FeatureConfig {
	public static final String GAGA_PACKAGE = "com.selritra.mgassistant";
	/**
	 * Gaga versions below this one are out of date.
	 */
	public static final int GAGA_MIN_VERSION = 1;

	/**
	 * Installed Gaga's versionCode, -1 when it is not installed.
	 */
	static int gagaVersion = -1;

	private FeatureConfig() {
	}

	/**
	 * Reads Gaga's version (at start-up, and again before each check, as it may be installed
	 * meanwhile).
	 */
	public static void init() {
		try {
			// Flags 0: only the versionCode is read; a missing package throws and maps to -1.
			PackageInfo info = RT.app.getPackageManager().getPackageInfo(GAGA_PACKAGE, 0);
			gagaVersion = info.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			gagaVersion = -1;
		}
	}

	public static boolean isGagaInstalled() {
		init();
		return gagaVersion >= 0;
	}

	/**
	 * With GAGA_MIN_VERSION 1, versionCode 0 counts as outdated; -1 (not installed) does not.
	 */
	public static boolean isGagaOutdated() {
		init();
		return gagaVersion >= 0 && gagaVersion < GAGA_MIN_VERSION;
	}

	public static boolean isGagaUpdateAvailable() {
		return isGagaOutdated();
	}

	/**
	 * Gaga can host the assistant: it is installed and up to date.
	 */
	public static boolean isEnabled() {
		return isGagaInstalled() && !isGagaOutdated();
	}

	/**
	 * Starts Gaga when it is installed and up to date, else opens its page in the app store.
	 */
	public static void openGaga() {
		Intent intent = null;
		if (isEnabled()) {
			// getLaunchIntentForPackage gives null when Gaga has no launcher activity; the store
			// intent below then takes over.
			intent = RT.app.getPackageManager().getLaunchIntentForPackage(GAGA_PACKAGE);
		}
		if (intent == null) {
			intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + GAGA_PACKAGE));
		}
		// NEW_TASK is needed whenever the starting context is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			RT.app.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
