/*
 * Base type that every HttpClient request reports to once.
 */
package com.selritra.net.http;

/**
 * Raw answer of one request: the body bytes, status 0 on success (anything else is a failure, data
 * may then be null) and the tag the request was started with, handed back unchanged. Called on
 * the main thread.
 */
public abstract class HttpCallback {

	/**
	 * HttpClient ignores the returned boolean.
	 */
	public abstract boolean onResponse(byte[] data, int status, int tag);
}
