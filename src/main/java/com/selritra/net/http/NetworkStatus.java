/*
 * Two int codes for NetworkMonitor's state; zero means connected, so callers compare with
 * NET_WORK_OK.
 */
package com.selritra.net.http;

/**
 * States answered by NetworkMonitor.getState().
 */
public final class NetworkStatus {
	public static final int NET_WORK_OK = 0;
	public static final int NET_WORK_NONE = 1;
}
