/*
 * Builds and sends user-account requests to endpoints under ServiceUrls.userUrl: user info,
 * pre-registration, request id, the SMS code request and check, registration and login. Each
 * static method builds a JsonParams body and adds RT.getAtom() either to that body or to a
 * separate query object. It then hands the request and the caller's callback to the shared
 * HttpClient, so results arrive only through that callback. Register and login first join a hash
 * of the password with the salt and the password, encrypt the result, and send it as crypt.
 */
package com.selritra.service.api;

import com.selritra.net.http.HttpClient;
import com.selritra.net.http.ImageUploadCallback;
import com.selritra.net.http.JsonCallback;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.RT;
import com.selritra.service.model.UserHolder;
import com.selritra.service.model.UserInfo;
import com.selritra.util.HashUtil;
import com.selritra.util.SecurityTools;

import org.json.JSONException;

/**
 * Holds currentUser, read from UserHolder when the instance is created. The request methods are
 * static and do not use the instance.
 */
public final class UserApi {
	/**
	 * Single shared instance, null until the first getInstance call.
	 */
	private static UserApi instance = null;
	
	public UserInfo currentUser = null;

	/**
	 * 取得Api实例
	 */
	public final static UserApi getInstance(){		
		// Created on first call. currentUser is taken from the current user at that moment and is
		// not refreshed by this class.
		if(instance == null){
		    instance = new UserApi();
		}
		return instance;
	}
	
	
	private UserApi(){
			currentUser = UserHolder.getCurrentUser();
		
	}
	
	/**
	 * The reply reaches the callback as a raw string through requestRaw, because
	 * ImageUploadCallback.onResponse takes a String, so the caller must parse it; the true and 0
	 * arguments are passed to HttpClient unchanged.
	 */
	public static void getUserInfo(long to_uid,ImageUploadCallback callback){
        String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "userinfo");
        JsonParams reqbody = new JsonParams();
        try {
            reqbody.put("to_uid", to_uid);
            reqbody.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().requestRaw(url, reqbody, true, 0, callback);
	}
	
	
	
	
	/**
	 * uid is always sent, while phone, phone_vcode and email are added only when non-null, so
	 * callers choose which identifier to register by which ones they pass; the password reaches
	 * the body only inside crypt.
	 */
	public static void register(long uid, String phone, String phone_vcode, String email,String nickname, String username, String salt, String password, JsonCallback callback){
		
		String hashedPassword;
		// password must be non-null or getBytes throws NullPointerException; getBytes uses the
		// platform default charset, and the hash string is lowercased before it is joined.
		hashedPassword= HashUtil.hash(password.getBytes()).toLowerCase();
		// Joins hash, salt and plain password with '+' separators, e.g. hash "ab12", salt "s9" and
		// password "pw" give "ab12+s9+pw".
		String data=hashedPassword+"+"+salt+"+"+password;
		
		// Encrypts the joined string with SecurityTools.rsaCrypto using the fixed hex string and
		// exponent 65537, and the result becomes the crypt field.
		String crypt=SecurityTools.rsaCrypto(data, "E78490EC2A011AF1A3FC516C9535B7B2C8E27C4BD99CB7EC0234B916991DBA4178E992D07A2DF70DE94C94384410A3A93BECFB0A168026311644C31A8C91D3CB1095CA328634FFF65AE0AF97287F540D60061F470E355D2ACF50ED4C006EFC91DA8AB9C589CD447405B87089826076CA70CA8B12E9FBFB3C6D740139577E53C9", 65537);

		String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "register");

		JsonParams reqbody = new JsonParams();
		
		try {
    		// putOpt skips a null value, so a null nickname, username or crypt is left out of the
    		// body instead of failing.
    		reqbody.putOpt("uid", uid);
			if(phone != null){
				reqbody.putOpt("phone", phone);
			}
			if(phone_vcode != null){
				reqbody.putOpt("phone_vcode", phone_vcode);
			}
			if(email != null){
				reqbody.putOpt("email", email);
			}
			reqbody.putOpt("nickname", nickname);
			reqbody.putOpt("username", username);
			reqbody.putOpt("crypt", crypt);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		// For these POST requests atom goes in a separate query object, while the other methods
		// put it in the request body.
		JsonParams query = new JsonParams();
        try {
            query.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		HttpClient.getInstance().post(url, query, reqbody, callback);
		
	}
	
	
	
	/**
	 * Sends only atom to get_request_id; the false and 0 arguments to request are the same ones
	 * preRegister and the SMS methods pass.
	 */
	public static void getRequestId(JsonCallback callback){
		
		String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "get_request_id");

		JsonParams reqbody = new JsonParams();
		try {
            reqbody.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		HttpClient.getInstance().request(url,reqbody,false,0,callback);
		
	}
	
	
	/**
	 * Builds crypt exactly as register does, so the same password and salt produce the same
	 * encrypted input on both endpoints.
	 */
	public static void login(String phone, String email, String username, String salt, String password, JsonCallback callback){
	
		String hashedPassword;
		hashedPassword= HashUtil.hash(password.getBytes()).toLowerCase();
		String data=hashedPassword+"+"+salt+"+"+password;

		String crypt=SecurityTools.rsaCrypto(data, "E78490EC2A011AF1A3FC516C9535B7B2C8E27C4BD99CB7EC0234B916991DBA4178E992D07A2DF70DE94C94384410A3A93BECFB0A168026311644C31A8C91D3CB1095CA328634FFF65AE0AF97287F540D60061F470E355D2ACF50ED4C006EFC91DA8AB9C589CD447405B87089826076CA70CA8B12E9FBFB3C6D740139577E53C9", 65537);
		
		String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "login");

		JsonParams reqbody = new JsonParams();
		
		try {
			if(phone != null){
				reqbody.putOpt("phone", phone);
			}
			if(email != null){
				reqbody.putOpt("email", email);
			}
			reqbody.putOpt("username", username);
			reqbody.putOpt("crypt", crypt);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		JsonParams query = new JsonParams();
        try {
            query.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
		
		HttpClient.getInstance().post(url, query, reqbody, callback);
		
	}

	public static void preRegister(JsonCallback callback) {
	    final String method = "pre_register";
        String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, method);
        JsonParams reqbody = new JsonParams();
        
        try {
            reqbody.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
        HttpClient.getInstance().request(url, reqbody, false, 0, callback);
	}

	/**
	 * Registration's SMS code for the phone, the counterpart of bind_phone_vcode_request.
	 */
	public static void registerVcodeRequest(long phone, JsonCallback callback) {
        // phone is a long, so it is sent as a JSON number, and a leading zero or '+' prefix cannot
        // be kept.
        String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "register_vcode_request");
        JsonParams reqbody = new JsonParams();
        try {
            reqbody.put("phone", phone);
            reqbody.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().request(url, reqbody, false, 0, callback);
	}

	/**
	 * Checks the SMS code sent by registerVcodeRequest: code 0 when it matches the phone.
	 */
	public static void registerVcodeCheck(long phone, String phone_vcode, JsonCallback callback) {
        String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "register_vcode_check");
        JsonParams reqbody = new JsonParams();
        try {
            reqbody.put("phone", phone);
            // org.json put with a null value removes the key, so a null phone_vcode is simply
            // absent from the body.
            reqbody.put("phone_vcode", phone_vcode);
            reqbody.put("atom", RT.getAtom());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().request(url, reqbody, false, 0, callback);
	}

	
	
}
