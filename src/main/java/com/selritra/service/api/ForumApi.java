/*
 * Each public method fills a JsonParams with its ids and text, then hands it to read or write.
 * These add atom and choose how it is sent: read sends everything through HttpClient.request,
 * while write puts atom in a separate query and sends the fields as the body through
 * HttpClient.post. Endpoint names are joined onto feedUrl at call time, so
 * ServiceUrls.loadServiceInfo must run first.
 */
package com.selritra.service.api;

import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Forum requests under ServiceUrls.feedUrl. Pages are 1-based. Lists are read with all parameters
 * in the query; posts send atom in the query and the rest as the body.
 */
public final class ForumApi {
	private static ForumApi instance = null;

	public static ForumApi getInstance() {
		if (instance == null) {
			instance = new ForumApi();
		}
		return instance;
	}

	/**
	 * Threads of forum fid: data.threads[], data.forum{total, icon, name, users}.
	 */
	public static void getForumPage(int fid, int page, JsonCallback callback) {
		JsonParams params = new JsonParams();
		try {
			params.put("fid", fid);
			params.put("page", page);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		read("threadlist", params, callback);
	}

	/**
	 * Posts of thread tid, only its starter's when ownerOnly is 1: data.postlist[], data.thread.
	 */
	public static void getThreadPage(int tid, int ownerOnly, int page, JsonCallback callback) {
		JsonParams params = new JsonParams();
		try {
			params.put("tid", tid);
			// ownerOnly is sent as a number, not as a boolean.
			params.put("owner_only", ownerOnly);
			params.put("page", page);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		read("postlist", params, callback);
	}

	/**
	 * Comments on post pid: data.commentlist[], data.comments{total}.
	 */
	public static void getCommentPage(int pid, int page, JsonCallback callback) {
		JsonParams params = new JsonParams();
		try {
			params.put("pid", pid);
			params.put("page", page);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		read("commentlist", params, callback);
	}

	/**
	 * Recommends thread tid; recommendRemove sends the same body to unrecommend instead.
	 */
	public static void recommendAdd(int tid, JsonCallback callback) {
		JsonParams body = new JsonParams();
		try {
			body.put("tid", tid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		write("recommend", body, callback);
	}

	public static void recommendRemove(int tid, JsonCallback callback) {
		JsonParams body = new JsonParams();
		try {
			body.put("tid", tid);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		write("unrecommend", body, callback);
	}

	/**
	 * Replies to thread tid with the URLs of pictures already uploaded; data is the new post.
	 */
	public static void sendReply(int tid, String content, List picUrls, JsonCallback callback) {
		JsonParams body = new JsonParams();
		try {
			body.put("tid", tid);
			body.put("content", content);
			// picUrls becomes a JSON array in list order, so it should hold URLs such as those
			// ImageUploader's answers carry.
			body.put("pic", new JSONArray(picUrls));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		write("sendpost", body, callback);
	}

	/**
	 * Takes the same fields as sendReply, with fid and title in place of tid; the pictures must
	 * already be uploaded.
	 */
	public static void postNewThread(int fid, String title, String content, List picUrls, JsonCallback callback) {
		JsonParams body = new JsonParams();
		try {
			body.put("fid", fid);
			body.put("title", title);
			body.put("content", content);
			body.put("pic", new JSONArray(picUrls));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		write("newthread", body, callback);
	}

	/**
	 * params is changed in place: atom is added to the caller's object, replacing any atom already
	 * there, and then the whole object goes to HttpClient.request.
	 */
	private static void read(String method, JsonParams params, JsonCallback callback) {
		try {
			params.put("atom", RT.getAtom());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		HttpClient.getInstance().request(ServiceUrls.joinUrl(ServiceUrls.feedUrl, method), params, callback);
	}

	/**
	 * atom goes in a fresh query object, so the body carries only the endpoint's own fields.
	 */
	private static void write(String method, JsonParams body, JsonCallback callback) {
		JsonParams query = new JsonParams();
		try {
			query.put("atom", RT.getAtom());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// The URL is joined from feedUrl on each call, so it follows the latest loadServiceInfo.
		HttpClient.getInstance().post(ServiceUrls.joinUrl(ServiceUrls.feedUrl, method), query, body, callback);
	}
}
