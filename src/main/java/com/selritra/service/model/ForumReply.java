package com.selritra.service.model;

import org.json.JSONObject;

/**
 * 发帖评论
 */
public final class ForumReply {
    /**
     * 帖子 ID
     **/
    public int       threadId;
    /**
     * 评论 ID
     */
    public int       replyId;
    /**
     * 用户信息
     **/
    public UserInfo user;
    /**
     * 评论内容
     **/
    public String    content;
    /**
     * 评论时间
     **/
    public long      createTime;

    /**
     * 通过JSON初始化发帖评论类
     * 
     * @param json
     *            JSON
     */
    public ForumReply(JSONObject json) {
	// A null object leaves user and content null.
	if (json != null) {

	    this.threadId = json.optInt("tid");
	    this.replyId = json.optInt("rid");

	    String avatar = json.optString("avatar");
	    String nickname = json.optString("nickname");
	    long uid = json.optLong("uid");

	    // Only uid, avatar and nickname are set; other UserInfo fields keep their defaults.
	    this.user = new UserInfo();
	    this.user.uid = uid;
	    this.user.avatar = avatar;
	    this.user.nickname = nickname;

	    this.content = json.optString("content");
	    this.createTime = json.optLong("ctime");
	}
    }

    /**
     * Leaves user and content null.
     */
    public ForumReply() {

    }
}
