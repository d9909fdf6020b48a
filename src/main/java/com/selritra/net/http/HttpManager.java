/*
 * Keeps one lazily created instance that passes each request unchanged to HttpClient's shared
 * instance; it adds no parameters and holds no state.
 */
package com.selritra.net.http;

/**
 * Sends a request through HttpClient (parameters in the query string).
 */
public final class HttpManager {
	private static HttpManager instance = null;

	public static synchronized HttpManager getInstance() {
		if (instance == null) {
			instance = new HttpManager();
		}
		return instance;
	}

	public void request(String url, JsonParams params, JsonCallback callback) {
		HttpClient.getInstance().request(url, params, callback);
	}
}
