/*
 * openId and accessToken stay null until they are set.
 */
package com.tencent.connect.auth;

/**
 * Stand-in for the QQ SDK's QQToken (not served by any registry reached here): the signed-in
 * account's openid and access token, as Tencent.getQQToken gives them.
 */
public class QQToken {
	final String appId;
	String openId;
	String accessToken;

	public QQToken(String appId) {
		this.appId = appId;
	}

	public String getAppId() {
		return appId;
	}

	public String getOpenId() {
		return openId;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setOpenId(String openId) {
		this.openId = openId;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
