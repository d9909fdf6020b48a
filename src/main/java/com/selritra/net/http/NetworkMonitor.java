/*
 * Keeps the last connectivity reading in static fields shared by all callers. init overwrites both
 * the state and the name. The getters read the state themselves on first use when RT.app is set;
 * otherwise they return the defaults, NET_WORK_NONE and "none".
 */
package com.selritra.net.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selritra.runtime.RT;

/**
 * Reads the connectivity state. init is called on every connectivity broadcast; before the first
 * one the state is read through the application context.
 */
public final class NetworkMonitor {
	private static int state = NetworkStatus.NET_WORK_NONE;
	private static String networkName = "none";
	private static boolean initialized = false;

	public static void init(Context context) {
		NetworkInfo info = null;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cm != null) {
			info = cm.getActiveNetworkInfo();
		}
		if (info != null && info.isConnected()) {
			state = NetworkStatus.NET_WORK_OK;
			// Any connected type other than Wi-Fi is reported as "mobile".
			networkName = info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
		} else {
			state = NetworkStatus.NET_WORK_NONE;
			networkName = "none";
		}
		// Set even when no ConnectivityManager was found, so the getters don't read again until
		// init is next called.
		initialized = true;
	}

	public static int getState() {
		if (!initialized && RT.app != null) {
			init(RT.app);
		}
		return state;
	}

	public static String getNetworkName() {
		if (!initialized && RT.app != null) {
			init(RT.app);
		}
		return networkName;
	}
}
