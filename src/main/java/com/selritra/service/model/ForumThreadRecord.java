/*
 * Maps one thread record from JSON into fields: counts, times and text by their keys, the author
 * into a new UserInfo, "pic" into a list of strings, and the isrecommend and isHot flags into
 * booleans. The no-argument constructor, or a null JSON object, leaves user, title and content
 * null; a non-null object always gets a user.
 */
package com.selritra.service.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 发帖记录类
 */
public final class ForumThreadRecord {

    /**
     * 帖子 ID
     **/
    public int            threadId        = 0;

    /**
     * 所属板块
     */
    public int            category;

    /**
     * 帖子内容
     **/
    public String            content;

    /**
     * 图片
     **/
    public ArrayList      pictures = new ArrayList();

    /**
     * 用户
     **/
    public UserInfo      user;

    /**
     * 更新时间
     **/
    public long           updateTime;

    /**
     * 标题
     **/
    public String title;

    /**
     * 评论数
     **/
    public int            postCount;

    /**
     * 点赞数
     **/
    public int            recommendCount;

    /**
     * 状态
     */
    public int            state                     = 0;
    
    /**
     * about voice.
     */
    public String voice, duration;
    
    /**
     * 是否已收藏 (the thread's "fav" flag; sticky threads are category 1).
     */
    public boolean isCollected = false;
    /**
     * Starts true, but the JSON constructor overwrites it, giving false when "isHot" is absent.
     */
    public boolean isHot = true;
    
    public boolean recommended;
    
    public String forumName;
    public String icon;
        
    public ForumThreadRecord() {
	
    }
    
    /**
     * 通过JSON初始化发帖记录类
     * @param json JSON
     */
    public ForumThreadRecord(JSONObject json) {
	if (json != null) {
	    this.threadId = json.optInt("tid", 0);
	    this.category = json.optInt("category", 0);
	    this.title = json.optString("title");
	    this.content = json.optString("content");
	    this.postCount = json.optInt("postcnt");
	    this.recommendCount = json.optInt("recommends");
	    // A missing "utime" leaves updateTime at 0.
	    this.updateTime = json.optLong("utime", 0l);
	    this.state = json.optInt("state");
	    String nickName = json.optString("nickname");
	    long uid = json.optLong("uid", 0l);
	    // This local shadows the icon field, which is why the forum icon below is assigned through
	    // this.icon.
	    String icon = json.optString("avatar");

	    // Only nickname, uid and avatar are filled; the rest keep UserInfo defaults. isCollected is
	    // never read from JSON.
	    this.user = new UserInfo();
	    this.user.nickname = nickName;
	    this.user.uid = uid;
	    this.user.avatar = icon;
	    
	    this.voice = json.optString("voice");
	    this.duration = json.optString("duration");

	    // picture here.
	    JSONArray pictures = json.optJSONArray("pic");
	    if (pictures != null && pictures.length() > 0) {
		for (int i = 0; i < pictures.length(); i++) {
		    // Each element is stored as its string form via optString.
		    this.pictures.add(pictures.optString(i));
		}
	    }
	    
	    // Only the integer 1 sets recommended; 0, 2 or a missing key leave it false.
	    recommended = json.optInt("isrecommend") == 1;
	    // forumName and icon come from "name" and "icon", separate from the author's "avatar".
	    forumName = json.optString("name");
	    this.icon = json.optString("icon");
	    this.isHot = json.optBoolean("isHot", false);
	}
    }
}
