/*
 * Turns one forum post from JSON into fields: ids, content and time directly, the author into the
 * preset UserInfo, the "pic" array into strings, and "replys" into ForumReply objects. The lists
 * start empty and are only appended to, so a missing array leaves an empty list rather than null.
 */
package com.selritra.service.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 帖子回复记录类
 */
public final class ForumPost {
    /**
     * 帖子ID
     */
    public int        threadId;
    /**
     * 楼层ID
     */
    public int        pid;
    /**
     * 内容
     */
    public String     content = "";
    /**
     * 用户信息
     */
    public UserInfo  user    = new UserInfo();
    /**
     * 图片
     */
    public ArrayList  pictures        = new ArrayList();
    /**
     * 发帖时间。
     */
    public long       createTime;
    /**
     * 回复总数
     */
    public int        replyCount;
    /**
     * 回复内容
     */
    public ArrayList  replies         = new ArrayList();
    /**
     * 楼层
     */
    public String floor = "";

    /**
     * Leaves every field at its initializer, with a default user and empty lists.
     */
    public ForumPost() {

    }

    /**
     * 通过JSON初始化发帖记录类
     * 
     * @param json
     *            JSON
     */
    public ForumPost(JSONObject json) {
	if (json != null) {
	    this.threadId = json.optInt("tid");
	    this.pid = json.optInt("pid");
	    this.content = json.optString("content");
	    this.createTime = json.optLong("ctime");
	    long uid = json.optLong("uid");
	    String icon = json.optString("avatar");
	    String nickName = json.optString("nickname");

	    // The user comes from the field initializer; only these three fields are set, the rest
	    // keep UserInfo defaults.
	    this.user.avatar = icon;
	    this.user.uid = uid;
	    this.user.nickname = nickName;

	    JSONArray pictures = json.optJSONArray("pic");
	    if (pictures != null && pictures.length() > 0) {
		for (int i = 0; i < pictures.length(); i++) {
		    // optString stores each element as text; a null element gives an empty string.
		    this.pictures.add(pictures.optString(i));
		}
	    }

	    // replyCount comes from "replycnt" and is not tied to the replies list; for example
	    // replycnt 12 with three replys gives 12 and a three-element list.
	    this.replyCount = json.optInt("replycnt");
	    JSONArray replies = json.optJSONArray("replys");
	    if (replies != null && replies.length() > 0) {
		for (int i = 0; i < replies.length(); i++) {
		    // A non-object element makes optJSONObject return null, so that ForumReply keeps all
		    // defaults, including a null user.
		    ForumReply reply = new ForumReply(replies.optJSONObject(i));
		    this.replies.add(reply);
		}
	    }
	    this.floor = json.optString("floor");
	}
    }
}
