/*
 * Receives the outcome of a QQ login: either the account's profile fields or a failure.
 */
package com.selritra.service.logic;

public interface LoginCallback {
	public void onSuccess(String openId,String accessToken,String nickname,String avatar,int gender,String signature);
	public void onFailure();
}
