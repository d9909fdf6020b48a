/*
 * Turns each public request form into a call to send, which queues the work on a shared pool of
 * four threads. A worker builds the URL with withQuery, writes the body if there is one, reads the
 * reply with readAll and maps the HTTP code to a status, then posts callback.onResponse to the
 * main looper. The class keeps one lazily made instance, so all callers share that pool.
 */
package com.selritra.net.http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends requests on its own threads and calls the callback on the main thread. Parameters given
 * alone, or as the query of a two-part request, go in the query string (values URL-encoded); the
 * second part of a two-part request is sent as a JSON body. status 0 = HTTP 200; a transport
 * failure gives -1, another HTTP answer its code. The boolean argument some forms take is not used
 * here (callers pass true only for userinfo).
 */
public final class HttpClient {
	private static HttpClient instance = null;

	/**
	 * At most four requests run at once; the rest wait in the executor's queue.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(4);

	/**
	 * synchronized, so two first callers cannot each create an instance.
	 */
	public static synchronized HttpClient getInstance() {
		if (instance == null) {
			instance = new HttpClient();
		}
		return instance;
	}

	private HttpClient() {
	}

	/**
	 * The tag is echoed to the callback, which lets one callback tell its requests apart.
	 */
	public void request(String url, JsonParams params, boolean flag, int tag, HttpCallback callback) {
		send("GET", url, params, null, null, tag, callback);
	}

	public void requestRaw(String url, JsonParams params, boolean flag, int tag, HttpCallback callback) {
		send("GET", url, params, null, null, tag, callback);
	}

	/**
	 * Forms without a tag send 0.
	 */
	public void request(String url, JsonParams params, HttpCallback callback) {
		send("GET", url, params, null, null, 0, callback);
	}

	public void get(String url, JsonParams params, boolean flag, int tag, HttpCallback callback) {
		send("GET", url, params, null, null, tag, callback);
	}

	public void get(String url, JsonParams params, HttpCallback callback) {
		send("GET", url, params, null, null, 0, callback);
	}

	public void request(String url, JsonParams query, JsonParams body, HttpCallback callback) {
		send("POST", url, query, jsonBytes(body), "application/json; charset=utf-8", 0, callback);
	}

	public void requestWithQuery(String url, JsonParams query, JsonParams body, HttpCallback callback) {
		send("POST", url, query, jsonBytes(body), "application/json; charset=utf-8", 0, callback);
	}

	public void post(String url, JsonParams query, JsonParams body, HttpCallback callback) {
		send("POST", url, query, jsonBytes(body), "application/json; charset=utf-8", 0, callback);
	}

	/**
	 * Unlike the other POSTs, this form puts all parameters in the JSON body and none in the query
	 * string.
	 */
	public void post(String url, JsonParams params, boolean flag, int tag, HttpCallback callback) {
		send("POST", url, null, jsonBytes(params), "application/json; charset=utf-8", tag, callback);
	}

	/**
	 * Sends the file's bytes as the body, the query in the query string.
	 */
	public void upload(String url, JsonParams query, File file, HttpCallback callback) {
		byte[] body = null;
		try {
			body = readAll(new FileInputStream(file));
		} catch (IOException e) {
			e.printStackTrace();
		}
		send("POST", url, query, body, "application/octet-stream", 0, callback);
	}

	private static byte[] jsonBytes(JsonParams body) {
		// A null body is sent as an empty JSON object, "{}".
		String text = body == null ? "{}" : body.toString();
		try {
			return text.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Java requires every platform to support UTF-8, so this fallback is not expected to
			// run.
			return text.getBytes();
		}
	}

	private static String withQuery(String url, JsonParams params) throws UnsupportedEncodingException {
		if (params == null || params.length() == 0) {
			return url;
		}
		StringBuilder sb = new StringBuilder(url);
		char sep = url.indexOf('?') < 0 ? '?' : '&';
		for (Iterator<String> keys = params.keys(); keys.hasNext();) {
			String key = keys.next();
			sb.append(sep).append(URLEncoder.encode(key, "UTF-8")).append('=')
					.append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
			sep = '&';
		}
		return sb.toString();
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			// Reads until the stream reports its end; the finally closes the stream even when a
			// read throws.
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}

	private void send(final String method, final String url, final JsonParams query, final byte[] body,
			final String contentType, final int tag, final HttpCallback callback) {
		executor.execute(new Runnable() {
			public void run() {
				byte[] data = null;
				int status;
				try {
					HttpURLConnection conn = (HttpURLConnection) new URL(withQuery(url, query)).openConnection();
					// Connecting waits up to 15 s and each read up to 30 s; a timeout ends in the
					// catch as status -1.
					conn.setConnectTimeout(15000);
					conn.setReadTimeout(30000);
					conn.setRequestMethod(method);
					// GETs never carry a body, so they skip the output and the Content-Type
					// header.
					if (body != null) {
						conn.setDoOutput(true);
						conn.setRequestProperty("Content-Type", contentType);
						OutputStream out = conn.getOutputStream();
						out.write(body);
						out.close();
					}
					int code = conn.getResponseCode();
					// Replies of 400 and up are read from the error stream, which can be null,
					// leaving data null.
					InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
					data = in == null ? null : readAll(in);
					// Only 200 maps to 0; 201 or 404 come through as their own codes, with
					// whatever body was read.
					status = code == HttpURLConnection.HTTP_OK ? 0 : code;
					conn.disconnect();
				} catch (Exception e) {
					// Any exception, from a bad URL to a lost connection, gives -1.
					status = -1;
				}
				final byte[] result = data;
				final int resultStatus = status;
				// With no callback the request still goes out and the result is dropped.
				if (callback != null) {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							callback.onResponse(result, resultStatus, tag);
						}
					});
				}
			}
		});
	}
}
