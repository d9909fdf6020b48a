/*
 * Sends one file through HttpClient.upload to uploadUrl, with atom and the file's name in the
 * query. The answer reaches the ImageUploadCallback, and the URL in it is the kind of value
 * ForumApi.sendReply and postNewThread take in picUrls.
 */
package com.selritra.service.api;

import com.selritra.net.http.HttpClient;
import com.selritra.net.http.ImageUploadCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;

import java.io.File;

import org.json.JSONException;

/**
 * Uploads one picture; the answer (raw string) carries the picture's public URL in data.url.
 */
public final class ImageUploader {
	private static ImageUploader instance = null;

	public static ImageUploader getInstance() {
		if (instance == null) {
			instance = new ImageUploader();
		}
		return instance;
	}

	public static void uploadImage(File file, ImageUploadCallback callback) {
		String url = ServiceUrls.uploadUrl;
		JsonParams query = new JsonParams();
		try {
			query.put("atom", RT.getAtom());
			query.put("name", file.getName());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpClient.getInstance().upload(url, query, file, callback);
	}
}
