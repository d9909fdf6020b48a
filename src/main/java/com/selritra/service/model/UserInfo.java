/*
 * A mutable user record that round-trips through JSON. toJson writes every field, mostly under
 * snake_case keys. updateFromJson replaces all the fields from a server or stored object, falling
 * back to other key spellings for the id and nickname. The defaults are empty strings rather than
 * null, with sex 1 and status 2.
 */
package com.selritra.service.model;

import com.selritra.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户信息类
 */
public final class UserInfo {

    /**
     * 用户ID
     */
    public long   uid       = 0l;

    /**
     * 会话ID
     */
    public String sessionId = "";

    /**
     * 用户名
     */
    public String username  = "";

    /**
     * 手机号
     */
    public String phone     = "";

    /**
     * 手机验证标记
     */
    public boolean phoneVerified;

    /**
     * 邮箱
     */
    public String email = "";

    /**
     * 邮箱验证标记
     */
    public boolean emailVerified;

    /**
     * 昵称
     */
    public String  nickname = "";

    /**
     * 头像
     */
    public String  avatar   = "";

    /**
     * 性别
     */
    public int     sex      = 1;

    /**
     * 个性签名
     */
    public String  sign     = "";

    /**
     * 金币数
     */
    public int     coin     = 0;

    /**
     * 钻石数
     */
    public int     diamond  = 0;

    /**
     * 用户状态
     */
    public int     status   = 2;

    /**
     * 创建时间戳
     */
    public long    createTime;

    /**
     * 注册时间戳
     */
    public long    registerTime;

    /**
     * 类型
     */
    public int     type;

    /**
     * 是否已建立公会
     */
    public boolean hasCreateGuild;

    /**
     * 转化成json格式数据
     */
    public final JSONObject toJson() {
	// Keys match those read by updateFromJson, so updateFromJson(toJson()) restores every field.
	JSONObject json = new JSONObject();
	try {
	    // uid and the timestamps are written as longs, so updateFromJson reads them back with
	    // optLong without losing digits.
	    json.put("uid", this.uid);
	    json.put("session_id", this.sessionId);
	    json.put("username", this.username);
	    json.put("phone", this.phone);
	    json.put("phone_verified", this.phoneVerified);
	    json.put("email", this.email);
	    json.put("email_verified", this.emailVerified);
	    json.put("nickname", this.nickname);
	    json.put("avatar", this.avatar);
	    json.put("sex", this.sex);
	    json.put("sign", this.sign);
	    json.put("coin", this.coin);
	    json.put("diamond", this.diamond);
	    json.put("status", this.status);
	    // Two field names differ from their keys: createTime is stored as create_timestamp and
	    // registerTime as register_timestamp.
	    json.put("create_timestamp", this.createTime);
	    json.put("register_timestamp", this.registerTime);
	    json.put("type", this.type);
	    // This key is camelCase, unlike the others; updateFromJson reads the same spelling.
	    json.put("hasCreateGuild", this.hasCreateGuild);

	} catch (JSONException e) {
	    e.printStackTrace();
	}
	// Returned even if a put failed, holding only the keys written before it.
	return json;
    }

    /**
     * Overwrites every field. Missing keys reset to 0, "" or false, except sessionId keeps its
     * value, sex falls back to 1 and status to 2.
     */
    public final void updateFromJson(JSONObject json) {
	try {
	    // A null object throws here before any field changes; the catch below prints the error and
	    // the user is left as it was.
	    uid = json.optLong("uid");
	    sessionId = json.optString("session_id", sessionId);
	    username = json.optString("username");
	    phone = json.optString("phone");
	    // optBoolean takes a boolean or the string "true" or "false" in any case; anything else
	    // gives false.
	    phoneVerified = json.optBoolean("phone_verified");
	    email = json.optString("email");
	    emailVerified = json.optBoolean("email_verified");
	    nickname = json.optString("nickname");
	    avatar = json.optString("avatar");
	    // optInt also reads a numeric string such as "2" as 2; a non-numeric value gives the
	    // fallback 1.
	    sex = json.optInt("sex", 1);
	    sign = json.optString("sign");
	    coin = json.optInt("coin");
	    diamond = json.optInt("diamond");
	    // A missing or unreadable status gives 2, the same default as the field.
	    status = json.optInt("status", 2);
	    createTime = json.optLong("create_timestamp");
	    registerTime = json.optLong("register_timestamp");
	    type = json.optInt("type");
	    hasCreateGuild = json.optBoolean("hasCreateGuild");
	    
	    // fall back to alternative field names
	    if (uid == 0) {
		// Reached only when "uid" is missing or 0, so "uid" wins over "id"; if neither key is
		// present, uid stays 0.
		uid = json.optLong("id");
	    }
	    // Used only when "nickname" is missing or empty.
	    if (StringUtil.isEmpty(nickname)) {
		nickname = json.optString("nick_name");
	    }
	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
}
