package com.selritra.net.http;

import java.io.UnsupportedEncodingException;

/**
 * Hands the answer over as a raw string (UTF-8), not parsed: used for uploads, user info and the
 * button list. status 0 is success; on failure the body may be null.
 */
public abstract class ImageUploadCallback extends HttpCallback {

	public abstract boolean onResponse(String body, int status);

	@Override
	public boolean onResponse(byte[] data, int status, int tag) {
		String body = null;
		if (data != null) {
			try {
				body = new String(data, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
		return onResponse(body, status);
	}
}
