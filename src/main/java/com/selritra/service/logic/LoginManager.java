/*
 * Keeps the current user and related counters in one lazily created instance, persisting the user
 * as JSON under login_user and the pre-registered uid under pre_uid through SelritraPrefs.
 * checkLogin and refreshUserInfo send requests whose callbacks merge server data into userInfo and
 * save it. logout swaps in a blank user, resets counters and the push flag, and starts a new
 * pre-registration. Until a real login, getUid falls back to the stored pre-registered uid. The
 * static check methods validate form input and return codes that callers compare against 0.
 */
package com.selritra.service.logic;

import android.content.Context;
import android.content.res.Resources;

import com.selritra.mgassistant.R;
import com.selritra.net.http.HttpClient;
import com.selritra.net.http.JsonParams;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.api.UserApi;
import com.selritra.service.model.UserInfo;
import com.selritra.util.StorageUtil;
import com.selritra.util.StringUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;

/**
 * Holds the current user, counters and push flag as one shared instance. The static validators
 * return a CheckResult whose code is 0 when the input is valid, or a nonzero code with a message.
 */
public final class LoginManager {
	/**
	 * Created on the first getInstance call and then reused by every caller, including the
	 * callbacks that update userInfo.
	 */
	private static LoginManager instance;
	
	private LoginManager() {
	}
	
	public static LoginManager getInstance() {
		if (instance == null) {
			instance = new LoginManager();
		}
		return instance;
	}
	// ////////////////////////////////////////////////////////////////////////////////////////////
	public UserInfo userInfo = new UserInfo();
	/**
	 * Reset to 0 on logout; unlike friendCount, it is not written to preferences there.
	 */
	public int unreadCount = 0;
	public int friendCount = 0;
	
	/**
	 * Defaults to true, and logout forces it back to true and persists it as receive_push.
	 */
	public boolean receivePush = true;	
	public long lastSyncTime = 0;
	/**
	 * Set by startPreRegister and cleared by PreRegisterCallback when the reply arrives, so
	 * repeated calls start no second request until then.
	 */
	boolean preRegistering = false;
	
	// ////////////////////////////////////////////////////////////////////////////////////////////
	
	public final boolean isLoggedIn() {
		// All four conditions must hold. A session id alone, with uid 0 or a nonzero status,
		// does not count as logged in.
		return userInfo != null && userInfo.uid != 0 && !StringUtil.isEmpty(userInfo.sessionId)
				&& userInfo.status == 0;
	}
	
	public final UserInfo getUserInfo() {
		return userInfo;
	}

	public final long getUid() {
		// When logged in, returns the server uid; otherwise returns the pre-registered uid from
		// preferences, or 0 when none was saved.
		return isLoggedIn() ? userInfo.uid :loadPreUid();
	}
	
	public final String getSessionId() {
		return userInfo != null ? userInfo.sessionId : "";
	}
	
	public final void checkLogin() {
		// Only a session that passes isLoggedIn is checked. LoginCheckCallback then saves the
		// refreshed user, or logs out when the returned user status is nonzero.
		if (isLoggedIn()) {
			UserApi.getInstance();
			LoginCheckCallback callback = new LoginCheckCallback(this);
			String url = ServiceUrls.joinUrl(ServiceUrls.userUrl, "login_check");
			JsonParams params = new JsonParams();
			try {
				params.put("atom", RT.getAtom());
			} catch (JSONException e) {
				// If adding atom fails, the error is printed and the request is still sent without
				// it.
				e.printStackTrace();
			}
			HttpClient.getInstance().post(url, params, false, 0, callback);
		}
	}
	
	public final void startPreRegister() {
		if (!preRegistering) {
			preRegistering = true;
			new PreRegisterTask(this).execute();
		}
	}
	
	public final void refreshUserInfo() {
		UserApi.getInstance();
		// Uses getUid, so before a real login this asks for the pre-registered uid's info;
		// UserInfoCallback merges and saves the result.
		UserApi.getUserInfo(this.getUid(), new UserInfoCallback(this));
	}
	
	/**
	 * userInfo is replaced before startPreRegister, so the session id that PreRegisterCallback
	 * later sets lands on the blank user, not the old one. Saving right away overwrites the stored
	 * login_user with the blank user's JSON.
	 */
	public final void logout() {
		userInfo = new UserInfo();
		saveLoginUser();
		
		MessageDispatcher.getInstance();
		MessageDispatcher.post(8194, 0, null);
		
		// 登出即刻进行预注册
		startPreRegister();
		
		friendCount = 0;
		unreadCount = 0;
		SelritraPrefs.getInstance().putInt("friend_count", friendCount);
		SelritraPrefs.getInstance().commit();
		MessageDispatcher.getInstance();
		MessageDispatcher.post(8197, 0, null);
		
		receivePush = true;
		SelritraPrefs.getInstance().putBoolean("receive_push", receivePush);
		SelritraPrefs.getInstance().commit();
	}
	
	/**
	 * Tries getSafeString with false first and, when that gives nothing, with true. A value found
	 * either way is saved again and committed before parsing. Returns 0 when neither has text;
	 * Long.parseLong throws NumberFormatException on non-numeric text.
	 */
	public static long loadPreUid() {
		long uid = 0;
		
		String tempUid = SelritraPrefs.getInstance().getSafeString("pre_uid", false);
		if (tempUid != null && tempUid.length() > 0) {
			SelritraPrefs.getInstance().saveBytesDefault("pre_uid", tempUid.getBytes());
			SelritraPrefs.getInstance().commit();
			uid = Long.parseLong(tempUid);
		} else {
			tempUid = SelritraPrefs.getInstance().getSafeString("pre_uid", true);
			if (tempUid != null && tempUid.length() > 0) {
				SelritraPrefs.getInstance().saveBytes("pre_uid", tempUid.getBytes(), false);
				SelritraPrefs.getInstance().commit();
				uid = Long.parseLong(tempUid);
				
			}
		}
		
		return uid;
	}
	
	/**
	 * Writes the uid under mfcreuid and under pre_uid through both save calls, then commits once;
	 * a null uid changes nothing.
	 */
	public static void saveUid(String uid) {
		if (uid != null) {
			SelritraPrefs.getInstance().putString("mfcreuid", uid);
			SelritraPrefs.getInstance().saveBytesDefault("pre_uid", uid.getBytes());
			SelritraPrefs.getInstance().saveBytes("pre_uid", uid.getBytes(), false);
			SelritraPrefs.getInstance().commit();
		}
	}
	
	public static boolean isEmail(String email) {
		String str = "^[\\.A-Za-z0-9_\\!\\#\\$\\%\\*/\\?\\|\\^\\{\\}`~&'\\+\\-=]+@[\\.A-Za-z0-9_\\!\\#\\$\\%\\*/\\?\\|\\^\\{\\}`~&'\\+\\-=]*\\.[\\.A-Za-z0-9_\\!\\#\\$\\%\\*/\\?\\|\\^\\{\\}`~&'\\+\\-=]*$";
		Pattern pattern = Pattern.compile(str);
		Matcher matcher = pattern.matcher(email);
		return matcher.matches();
	}
	
	/**
	 * Codes: 1 empty, 2 bad format, 0 valid. The format allows an optional +86 or 86 prefix, then
	 * 1 and ten digits, e.g. "8612345678901". A missing string resource returns the code already
	 * set, with no message.
	 */
	public static CheckResult checkPhoneNumber(Context context, String name) {
		if (name != null) {
			name = name.trim();
		}
		CheckResult result = new CheckResult();
		try {
			if (StringUtil.isEmpty(name)) {
				result.code = 1;
				result.message = context.getResources().getString(R.string.mf_phone_number_null);
				return result;
			}
			
			// 11位手机号码
			String str = "^(\\+86|86)?1[0-9]{10}";
			if (!Pattern.compile(str).matcher(name).matches()) {
				result.code = 2;
				result.message = context.getResources().getString(R.string.mf_login_phone_name_fail);
				return result;
			}
			result.code = 0;
			return result;
		} catch (Resources.NotFoundException e) {
			return result;
		}
	}
	
	/**
	 * Codes are 3 for empty after trimming, 4 when Chinese characters appear, and 0 otherwise.
	 * Messages come from RT.getString, so no Context is needed. A missing resource returns the
	 * code already set, with no message.
	 */
	public static CheckResult checkAccountCode(String account) {
		if (account != null) {
			account = account.trim();
		}
		CheckResult result = new CheckResult();
		try {
			if (StringUtil.isEmpty(account)) {
				result.code = 3;
				result.message = RT.getString(R.string.mf_account_input_code_tip);
				return result;
			}
			// 不能有汉字
			if (account.matches("[.@\\w]*[\u4E00-\u9FA5]+[.@\\w]*")) {
				result.code = 4;
				result.message = RT.getString(R.string.mf_account_code_format_error);
				return result;
			}
			
			result.code = 0;
			return result;
		} catch (Resources.NotFoundException e) {
			return result;
		}
	}
	
	/**
	 * Codes are 7 for an empty password, 8 for a password that is not 6 to 20 of the listed ASCII
	 * characters, 9 for an empty nickname, 10 for a nickname display length outside 1 to 12, and 0
	 * when valid. The password is checked first, so input bad in both fields reports a password
	 * code.
	 */
	public static CheckResult checkRegisterInfo(Context context, String nickName, String pwd) {
		if (nickName != null) {
			nickName = nickName.trim();
		}
		if (pwd != null) {
			pwd = pwd.trim();
		}
		CheckResult result = new CheckResult();
		try {
			if (StringUtil.isEmpty(pwd)) {
				result.code = 7;
				result.message = context.getResources().getString(R.string.mf_login_passwd_null);
				return result;
			}
			// 不能为汉字
			if (!Pattern.compile("[a-zA-Z0-9`~!@#$%^&*()_+\\-=,./<>?;':\"\\[\\]{}\\\\|]{6,20}").matcher(pwd).matches()) {
				result.code = 8;
				result.message = context.getResources().getString(R.string.mf_login_passwd_fail1);
				return result;
			} else {
				if (StringUtil.isEmpty(nickName)) {
					result.code = 9;
					result.message = context.getResources().getString(R.string.mf_login_nick_name);
					return result;
				}
				// Length comes from StorageUtil.getDisplayLength, not String.length; only values
				// from 1 to 12 pass.
				int length = StorageUtil.getDisplayLength(nickName);
				if (length <= 0 || length > 12) {
					result.code = 10;
					result.message = context.getResources().getString(R.string.mf_login_nick_name_fail1);
					return result;
				}
			}
			
			result.code = 0;
			return result;
		} catch (Resources.NotFoundException e) {
			return result;
		}
	}
	
	/**
	 * Same rules and codes 7 and 8 as the password part of checkRegisterInfo; used by
	 * checkEmailLogin.
	 */
	private static CheckResult checkPassword(Context context, String pwd) {
		if (pwd != null) {
			pwd = pwd.trim();
		}
		CheckResult result = new CheckResult();
		try {
			if (StringUtil.isEmpty(pwd)) {
				result.code = 7;
				result.message = context.getResources().getString(R.string.mf_login_passwd_null);
				return result;
			}
			// 不能为汉字
			if (!Pattern.compile("[a-zA-Z0-9`~!@#$%^&*()_+\\-=,./<>?;':\"\\[\\]{}\\\\|]{6,20}").matcher(pwd)
					.matches()) {
				result.code = 8;
				result.message = context.getResources().getString(R.string.mf_login_passwd_fail1);
				return result;
			}
			
			result.code = 0;
			return result;
		} catch (Resources.NotFoundException e) {
			return result;
		}
	}
	
	/**
	 * Codes are 5 for an empty name and 6 for a name outside 4 to 40 characters or not an email,
	 * each with its own message. Then 7 or 8 come from checkPassword, else 0.
	 */
	public static CheckResult checkEmailLogin(Context context, String name, String pwd) {
		if (name != null) {
			name = name.trim();
		}
		if (pwd != null) {
			pwd = pwd.trim();
		}
		
		CheckResult result = new CheckResult();
		try {
			if (StringUtil.isEmpty(name)) {
				result.code = 5;
				result.message = context.getResources().getString(R.string.mf_login_name_null);
				return result;
			}
			// 英文字符长度 4-40
			boolean b = name.length() >= 4 && name.length() <= 40;
			if (!b) {
				result.code = 6;
				result.message = context.getResources().getString(R.string.mf_login_email_name_fail1);
				return result;
			}
			b = isEmail(name);
			if (!b) {
				result.code = 6;
				result.message = context.getResources().getString(R.string.mf_login_email_name_fail);
				return result;
			}
			
			CheckResult tmp = checkPassword(context, pwd);
			if (tmp.code != 0) {
				return tmp;
			}
			result.code = 0;
			return result;
		} catch (Resources.NotFoundException e) {
			return result;
		}
	}
	
	/**
	 * Uses -1 for every account error and -2 for every password error, with the message telling
	 * them apart. The account must be a phone number or an email. The password only needs 6 to 20
	 * characters and no run of Chinese characters.
	 */
	public static CheckResult checkAccountLogin(Context context, String account, String pwd) {
		if (account != null) {
			account = account.trim();
		}
		if (pwd != null) {
			pwd = pwd.trim();
		}
		CheckResult result = new CheckResult();
		try {
			if (StringUtil.isEmpty(account)) {
				result.code = -1;
				result.message = context.getResources().getString(R.string.mf_login_name_null);
				return result;
			}
			// 英文字符长度 4-44
			boolean b = account.length() >= 4 && account.length() <= 44;
			if (!b) {
				result.code = -1;
				result.message = context.getResources().getString(R.string.mf_login_name_no_exist);
				return result;
			}
			// 不能有汉字
			if (account.matches("[.@\\w]*[\u4E00-\u9FA5]+[.@\\w]*")) {
				result.code = -1;
				result.message = context.getResources().getString(R.string.mf_login_name_no_exist);
				return result;
			}
			// 可能是11位手机号码，可能是邮箱
			// 验证邮箱地址
			boolean isPhone = false;
			boolean isMail = false;
			
			String str = "^(\\+86|86)?1[0-9]{10}";
			isPhone = Pattern.compile(str).matcher(account).matches();
			
			// All-digit text that is not a phone number never reaches isEmail, so 12345 gives -1
			// with the account name error.
			if (!isPhone && !account.matches("[0-9]+")) {
				isMail = isEmail(account);
			}
			if (!isPhone && !isMail) {
				result.code = -1;
				result.message = context.getResources().getString(R.string.mf_account_name_error);
				return result;
			}
			if (StringUtil.isEmpty(pwd)) {
				result.code = -2;
				result.message = context.getResources().getString(R.string.mf_login_passwd_null);
				return result;
			}
			// 6-20字符
			b = pwd.length() >= 6 && pwd.length() <= 20;
			if (!b) {
				result.code = -2;
				result.message = context.getResources().getString(R.string.mf_login_passwd_fail1);
				return result;
			}
			// 不能有汉字
			if (pwd.matches("[.@\\w]*[\u4E00-\u9FA5]+[.@\\w]*")) {
				result.code = -2;
				result.message = context.getResources().getString(R.string.mf_login_passwd_fail2);
				return result;
			}
			
			result.code = 0;
			return result;
		} catch (Resources.NotFoundException e) {
			return result;
		}
	}
	
	// save the last login user
	
	public final void saveLoginUser() {
		// Writes the user's JSON under login_user through both save calls and commits; a null user
		// writes empty bytes instead. getBytes uses the platform default charset.
		if (userInfo != null) {
			String jsonstring = userInfo.toJson().toString();
			SelritraPrefs.getInstance().saveBytesDefault("login_user", jsonstring.getBytes());
			SelritraPrefs.getInstance().saveBytes("login_user", jsonstring.getBytes(), false);
			SelritraPrefs.getInstance().commit();
		} else {
			SelritraPrefs.getInstance().saveBytesDefault("login_user", "".getBytes());
			SelritraPrefs.getInstance().saveBytes("login_user", "".getBytes(), false);
			SelritraPrefs.getInstance().commit();
		}
	}
	
}
