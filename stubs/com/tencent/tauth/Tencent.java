/*
 * login ignores activity and scope. It fills this instance's QQToken from the static fields and
 * posts the answer to the main looper, so a test must run that looper before onComplete fires.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the QQ SDK's Tencent client (not served by any registry reached here). No QQ app
 * and no network: login signs in the local stand-in account below at once and answers, on the
 * main thread, the JSON the SDK gives ({"ret":0, "openid", "access_token", "expires_in"}).
 * com.tencent.connect.UserInfo answers that account's profile.
 */
public class Tencent {
	/** The stand-in account; a test may change it before login. */
	public static String standInOpenId = "5D4E3C2B1A0F9E8D7C6B5A4F3E2D1C0B";
	public static String standInAccessToken = "STANDINQQTOKEN0123456789ABCDEF01";
	public static String standInNickname = "QQ用户";
	/** "男" or "女", as QQ answers it. */
	public static String standInGender = "男";
	/** The avatar address; null gives QQ's form for the app and openid (a test may set its own). */
	public static String standInFigureUrl = null;

	private final QQToken token;

	private Tencent(String appId) {
		token = new QQToken(appId);
	}

	public static Tencent createInstance(String appId, Context context) {
		return new Tencent(appId);
	}

	public void login(Activity activity, String scope, final IUiListener listener) {
		token.setOpenId(standInOpenId);
		token.setAccessToken(standInAccessToken);
		final JSONObject answer = new JSONObject();
		try {
			answer.put("ret", 0);
			answer.put("openid", standInOpenId);
			answer.put("access_token", standInAccessToken);
			answer.put("expires_in", 7776000);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(answer);
			}
		});
	}

	public String getOpenId() {
		return token.getOpenId();
	}

	public String getAccessToken() {
		return token.getAccessToken();
	}

	public QQToken getQQToken() {
		return token;
	}
}
