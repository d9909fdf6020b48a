/*
 * getUserInfo builds its answer at once from the token and Tencent's static fields, then posts
 * onComplete to the main looper. A token without an openid gets a nonzero ret.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the QQ SDK's UserInfo (not served by any registry reached here): getUserInfo
 * answers, on the main thread, the profile of the stand-in account the token belongs to
 * (Tencent.standIn*), in the SDK's JSON: ret, nickname, gender, figureurl_qq_1, figureurl_qq_2.
 */
public class UserInfo {
	private final QQToken token;

	public UserInfo(Context context, QQToken token) {
		this.token = token;
	}

	public void getUserInfo(final IUiListener listener) {
		final JSONObject profile = new JSONObject();
		try {
			if (token == null || token.getOpenId() == null) {
				profile.put("ret", 100030);
				profile.put("msg", "not logged in");
			} else {
				profile.put("ret", 0);
				profile.put("nickname", Tencent.standInNickname);
				profile.put("gender", Tencent.standInGender);
				// No avatar unless a test names one (the stand-in reaches no outside host).
				String figure = Tencent.standInFigureUrl != null ? Tencent.standInFigureUrl : "";
				profile.put("figureurl_qq_1", figure);
				profile.put("figureurl_qq_2", figure);
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onComplete(profile);
			}
		});
	}
}
