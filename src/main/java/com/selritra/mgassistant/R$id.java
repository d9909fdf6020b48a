package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Each field is filled by a name lookup when this class is initialized, not by the compiler, so
 * none of them is a compile-time constant. They cannot appear as case labels in a switch, so code
 * that compares ids must use if/else. The JVM initializes the class on the first read of any
 * field. At that moment all 176 lookups run in declaration order, using the value RT.app has at
 * that time. RT.app must therefore already be set before anything touches R$id, and a later change
 * to RT.app does not refresh these values. Class initialization runs once and is guarded by the
 * JVM, so concurrent first reads from several threads see the same results. If any lookup throws,
 * the whole class fails with ExceptionInInitializerError, and every later access fails with
 * NoClassDefFoundError, not just the field whose lookup broke.
 */
public final class R$id {
    /**
     * The quoted string, not the field name, decides what is looked up, and every entry here
     * passes the same type argument "id". Renaming a field is a Java-only change, while editing
     * the quoted name changes which resource it resolves to. Keep both identical so usages stay
     * searchable by either.
     */
    public static final int album = MResource.getIdByName(RT.app,"id", "album");
    public static final int bottom = MResource.getIdByName(RT.app,"id", "bottom");
    public static final int bottom_layout = MResource.getIdByName(RT.app,"id", "bottom_layout");
    public static final int btn = MResource.getIdByName(RT.app,"id", "btn");
    public static final int btn_agree = MResource.getIdByName(RT.app,"id", "btn_agree");
    public static final int btn_back = MResource.getIdByName(RT.app,"id", "btn_back");
    public static final int btn_collect = MResource.getIdByName(RT.app,"id", "btn_collect");
    public static final int btn_comment = MResource.getIdByName(RT.app,"id", "btn_comment");
    public static final int btn_delete = MResource.getIdByName(RT.app,"id", "btn_delete");
    public static final int btn_layout = MResource.getIdByName(RT.app,"id", "btn_layout");
    public static final int btn_login = MResource.getIdByName(RT.app,"id", "btn_login");
    public static final int btn_next = MResource.getIdByName(RT.app,"id", "btn_next");
    public static final int btn_null = MResource.getIdByName(RT.app,"id", "btn_null");
    public static final int btn_owner = MResource.getIdByName(RT.app,"id", "btn_owner");
    public static final int btn_post = MResource.getIdByName(RT.app,"id", "btn_post");
    public static final int btn_quick = MResource.getIdByName(RT.app,"id", "btn_quick");
    public static final int btn_send = MResource.getIdByName(RT.app,"id", "btn_send");
    public static final int btn_share = MResource.getIdByName(RT.app,"id", "btn_share");
    public static final int btn_show_pwd = MResource.getIdByName(RT.app,"id", "btn_show_pwd");
    public static final int checked_mark = MResource.getIdByName(RT.app,"id", "checked_mark");
    public static final int circle_pageindicator = MResource.getIdByName(RT.app,"id", "circle_pageindicator");
    public static final int close = MResource.getIdByName(RT.app,"id", "close");
    public static final int comment_content = MResource.getIdByName(RT.app,"id", "comment_content");
    public static final int comment_group = MResource.getIdByName(RT.app,"id", "comment_group");
    public static final int comment_view = MResource.getIdByName(RT.app,"id", "comment_view");
    public static final int container = MResource.getIdByName(RT.app,"id", "container");
    public static final int content = MResource.getIdByName(RT.app,"id", "content");
    public static final int content_layout = MResource.getIdByName(RT.app,"id", "content_layout");
    public static final int count_content = MResource.getIdByName(RT.app,"id", "count_content");
    public static final int data_loading = MResource.getIdByName(RT.app,"id", "data_loading");
    public static final int data_null = MResource.getIdByName(RT.app,"id", "data_null");
    /**
     * These three quoted names are used exactly as spelled, because the lookup matches the
     * resource name character for character. The field and string keep this spelling unless the
     * resource is renamed in step.
     */
    public static final int defualt_area = MResource.getIdByName(RT.app,"id", "defualt_area");
    public static final int defualt_icon_pwd = MResource.getIdByName(RT.app,"id", "defualt_icon_pwd");
    public static final int defualt_icon_user = MResource.getIdByName(RT.app,"id", "defualt_icon_user");
    public static final int del_email = MResource.getIdByName(RT.app,"id", "del_email");
    public static final int del_nick = MResource.getIdByName(RT.app,"id", "del_nick");
    public static final int del_pwd = MResource.getIdByName(RT.app,"id", "del_pwd");
    public static final int dialog_btn1 = MResource.getIdByName(RT.app,"id", "dialog_btn1");
    public static final int dialog_btn2 = MResource.getIdByName(RT.app,"id", "dialog_btn2");
    public static final int dialog_buttons = MResource.getIdByName(RT.app,"id", "dialog_buttons");
    public static final int dialog_content = MResource.getIdByName(RT.app,"id", "dialog_content");
    public static final int dialog_title = MResource.getIdByName(RT.app,"id", "dialog_title");
    public static final int dialog_titles = MResource.getIdByName(RT.app,"id", "dialog_titles");
    public static final int download_gaga_1 = MResource.getIdByName(RT.app,"id", "download_gaga_1");
    public static final int download_gaga_2 = MResource.getIdByName(RT.app,"id", "download_gaga_2");
    public static final int email_list = MResource.getIdByName(RT.app,"id", "email_list");
    public static final int email_register = MResource.getIdByName(RT.app,"id", "email_register");
    public static final int email_register_layout = MResource.getIdByName(RT.app,"id", "email_register_layout");
    public static final int et_email = MResource.getIdByName(RT.app,"id", "et_email");
    public static final int et_feed_content = MResource.getIdByName(RT.app,"id", "et_feed_content");
    public static final int et_feed_title = MResource.getIdByName(RT.app,"id", "et_feed_title");
    public static final int et_input = MResource.getIdByName(RT.app,"id", "et_input");
    /**
     * et_password and et_pwd are separate names with separate lookups. They may resolve to
     * different views and should not be merged into one field.
     */
    public static final int et_password = MResource.getIdByName(RT.app,"id", "et_password");
    public static final int et_pwd = MResource.getIdByName(RT.app,"id", "et_pwd");
    public static final int et_username = MResource.getIdByName(RT.app,"id", "et_username");
    public static final int feed_pic = MResource.getIdByName(RT.app,"id", "feed_pic");
    public static final int find_pwd = MResource.getIdByName(RT.app,"id", "find_pwd");
    public static final int footer_arrow = MResource.getIdByName(RT.app,"id", "footer_arrow");
    public static final int footer_hint_text = MResource.getIdByName(RT.app,"id", "footer_hint_text");
    public static final int footer_layout = MResource.getIdByName(RT.app,"id", "footer_layout");
    /**
     * The spelling "loadding" here and in ll_loadding must stay as the resource declares it, since
     * any other spelling looks up a different name.
     */
    public static final int footer_loadding = MResource.getIdByName(RT.app,"id", "footer_loadding");
    public static final int footer_progressbar = MResource.getIdByName(RT.app,"id", "footer_progressbar");
    public static final int game_des = MResource.getIdByName(RT.app,"id", "game_des");
    public static final int game_size = MResource.getIdByName(RT.app,"id", "game_size");
    public static final int game_title = MResource.getIdByName(RT.app,"id", "game_title");
    /**
     * This name is camelCase while most are snake_case. The lookup is by exact string, so the
     * casing is part of the name and must be kept.
     */
    public static final int getVcodeBtn = MResource.getIdByName(RT.app,"id", "getVcodeBtn");
    public static final int grid = MResource.getIdByName(RT.app,"id", "grid");
    public static final int gv_imgs = MResource.getIdByName(RT.app,"id", "gv_imgs");
    public static final int header_arrow = MResource.getIdByName(RT.app,"id", "header_arrow");
    public static final int header_content = MResource.getIdByName(RT.app,"id", "header_content");
    public static final int header_hint_text = MResource.getIdByName(RT.app,"id", "header_hint_text");
    public static final int header_hint_time = MResource.getIdByName(RT.app,"id", "header_hint_time");
    public static final int header_layout = MResource.getIdByName(RT.app,"id", "header_layout");
    public static final int header_progressbar = MResource.getIdByName(RT.app,"id", "header_progressbar");
    public static final int header_text_layout = MResource.getIdByName(RT.app,"id", "header_text_layout");
    public static final int ib_back = MResource.getIdByName(RT.app,"id", "ib_back");
    public static final int ib_face = MResource.getIdByName(RT.app,"id", "ib_face");
    public static final int ib_gallery = MResource.getIdByName(RT.app,"id", "ib_gallery");
    public static final int ic_float_logo = MResource.getIdByName(RT.app,"id", "ic_float_logo");
    public static final int icon = MResource.getIdByName(RT.app,"id", "icon");
    public static final int icon_agree = MResource.getIdByName(RT.app,"id", "icon_agree");
    public static final int icon_tip = MResource.getIdByName(RT.app,"id", "icon_tip");
    public static final int image = MResource.getIdByName(RT.app,"id", "image");
    public static final int images_group = MResource.getIdByName(RT.app,"id", "images_group");
    public static final int iv_avatar = MResource.getIdByName(RT.app,"id", "iv_avatar");
    public static final int iv_back = MResource.getIdByName(RT.app,"id", "iv_back");
    public static final int iv_close = MResource.getIdByName(RT.app,"id", "iv_close");
    public static final int iv_data_null = MResource.getIdByName(RT.app,"id", "iv_data_null");
    public static final int iv_del = MResource.getIdByName(RT.app,"id", "iv_del");
    public static final int iv_feed_post = MResource.getIdByName(RT.app,"id", "iv_feed_post");
    public static final int iv_game_icon = MResource.getIdByName(RT.app,"id", "iv_game_icon");
    public static final int iv_hot = MResource.getIdByName(RT.app,"id", "iv_hot");
    public static final int iv_owner_mark = MResource.getIdByName(RT.app,"id", "iv_owner_mark");
    public static final int iv_pic = MResource.getIdByName(RT.app,"id", "iv_pic");
    public static final int iv_qq = MResource.getIdByName(RT.app,"id", "iv_qq");
    public static final int iv_tip = MResource.getIdByName(RT.app,"id", "iv_tip");
    public static final int iv_top = MResource.getIdByName(RT.app,"id", "iv_top");
    public static final int iv_weixin = MResource.getIdByName(RT.app,"id", "iv_weixin");
    public static final int layout = MResource.getIdByName(RT.app,"id", "layout");
    public static final int layoutModifyIcon = MResource.getIdByName(RT.app,"id", "layoutModifyIcon");
    public static final int left = MResource.getIdByName(RT.app,"id", "left");
    public static final int left_line = MResource.getIdByName(RT.app,"id", "left_line");
    public static final int line = MResource.getIdByName(RT.app,"id", "line");
    public static final int list = MResource.getIdByName(RT.app,"id", "list");
    public static final int list_divider = MResource.getIdByName(RT.app,"id", "list_divider");
    public static final int ll_action = MResource.getIdByName(RT.app,"id", "ll_action");
    public static final int ll_bottom = MResource.getIdByName(RT.app,"id", "ll_bottom");
    public static final int ll_card = MResource.getIdByName(RT.app,"id", "ll_card");
    public static final int ll_chose_pic = MResource.getIdByName(RT.app,"id", "ll_chose_pic");
    public static final int ll_comment = MResource.getIdByName(RT.app,"id", "ll_comment");
    public static final int ll_face = MResource.getIdByName(RT.app,"id", "ll_face");
    public static final int ll_loadding = MResource.getIdByName(RT.app,"id", "ll_loadding");
    public static final int ll_praise = MResource.getIdByName(RT.app,"id", "ll_praise");
    public static final int loading = MResource.getIdByName(RT.app,"id", "loading");
    public static final int login_layout = MResource.getIdByName(RT.app,"id", "login_layout");
    public static final int lv_feed = MResource.getIdByName(RT.app,"id", "lv_feed");
    public static final int mail = MResource.getIdByName(RT.app,"id", "mail");
    /**
     * Upper-case suffixes stay as written because name lookups are case-sensitive. "mf_fill" would
     * be a different name from "mf_FILL", and the same holds for mf_STROKE.
     */
    public static final int mf_FILL = MResource.getIdByName(RT.app,"id", "mf_FILL");
    public static final int mf_STROKE = MResource.getIdByName(RT.app,"id", "mf_STROKE");
    public static final int nickname = MResource.getIdByName(RT.app,"id", "nickname");
    public static final int nickname_del = MResource.getIdByName(RT.app,"id", "nickname_del");
    public static final int nickname_et = MResource.getIdByName(RT.app,"id", "nickname_et");
    public static final int normal = MResource.getIdByName(RT.app,"id", "normal");
    public static final int password = MResource.getIdByName(RT.app,"id", "password");
    public static final int phone_et = MResource.getIdByName(RT.app,"id", "phone_et");
    public static final int phone_number_layout = MResource.getIdByName(RT.app,"id", "phone_number_layout");
    public static final int phone_register = MResource.getIdByName(RT.app,"id", "phone_register");
    public static final int phone_register_layout = MResource.getIdByName(RT.app,"id", "phone_register_layout");
    public static final int phone_vcode_layout = MResource.getIdByName(RT.app,"id", "phone_vcode_layout");
    public static final int progress = MResource.getIdByName(RT.app,"id", "progress");
    public static final int pwd_del = MResource.getIdByName(RT.app,"id", "pwd_del");
    /**
     * pwd_del and pwd_delete are two distinct names and two lookups. Removing either field breaks
     * callers that read it, even if both appear to serve similar views.
     */
    public static final int pwd_delete = MResource.getIdByName(RT.app,"id", "pwd_delete");
    public static final int pwd_et = MResource.getIdByName(RT.app,"id", "pwd_et");
    public static final int register_method = MResource.getIdByName(RT.app,"id", "register_method");
    public static final int reply_time = MResource.getIdByName(RT.app,"id", "reply_time");
    public static final int right = MResource.getIdByName(RT.app,"id", "right");
    public static final int right_line = MResource.getIdByName(RT.app,"id", "right_line");
    public static final int rl_activity_title_bar = MResource.getIdByName(RT.app,"id", "rl_activity_title_bar");
    public static final int rl_bottom = MResource.getIdByName(RT.app,"id", "rl_bottom");
    public static final int rl_float_title = MResource.getIdByName(RT.app,"id", "rl_float_title");
    public static final int save = MResource.getIdByName(RT.app,"id", "save");
    public static final int submit = MResource.getIdByName(RT.app,"id", "submit");
    public static final int subtitle = MResource.getIdByName(RT.app,"id", "subtitle");
    public static final int swap = MResource.getIdByName(RT.app,"id", "swap");
    public static final int take_picture = MResource.getIdByName(RT.app,"id", "take_picture");
    public static final int title = MResource.getIdByName(RT.app,"id", "title");
    public static final int title_bar = MResource.getIdByName(RT.app,"id", "title_bar");
    public static final int title_line = MResource.getIdByName(RT.app,"id", "title_line");
    public static final int toast = MResource.getIdByName(RT.app,"id", "toast");
    public static final int top_layout = MResource.getIdByName(RT.app,"id", "top_layout");
    public static final int tv_agree = MResource.getIdByName(RT.app,"id", "tv_agree");
    public static final int tv_comment = MResource.getIdByName(RT.app,"id", "tv_comment");
    public static final int tv_comment_content = MResource.getIdByName(RT.app,"id", "tv_comment_content");
    public static final int tv_comment_count = MResource.getIdByName(RT.app,"id", "tv_comment_count");
    public static final int tv_content = MResource.getIdByName(RT.app,"id", "tv_content");
    public static final int tv_count = MResource.getIdByName(RT.app,"id", "tv_count");
    public static final int tv_floor = MResource.getIdByName(RT.app,"id", "tv_floor");
    public static final int tv_left_pop = MResource.getIdByName(RT.app,"id", "tv_left_pop");
    public static final int tv_more = MResource.getIdByName(RT.app,"id", "tv_more");
    /**
     * tv_nick_name and tv_nickname differ only by an underscore and resolve independently. A
     * caller picking the wrong one gets whatever that other name maps to, not a compile error.
     */
    public static final int tv_nick_name = MResource.getIdByName(RT.app,"id", "tv_nick_name");
    public static final int tv_nickname = MResource.getIdByName(RT.app,"id", "tv_nickname");
    public static final int tv_null_desc = MResource.getIdByName(RT.app,"id", "tv_null_desc");
    /**
     * "priase" is the spelling the lookup uses, so field and string stay identical.
     */
    public static final int tv_priase_count = MResource.getIdByName(RT.app,"id", "tv_priase_count");
    public static final int tv_right_pop = MResource.getIdByName(RT.app,"id", "tv_right_pop");
    public static final int tv_status = MResource.getIdByName(RT.app,"id", "tv_status");
    public static final int tv_time = MResource.getIdByName(RT.app,"id", "tv_time");
    public static final int tv_tip = MResource.getIdByName(RT.app,"id", "tv_tip");
    public static final int tv_title = MResource.getIdByName(RT.app,"id", "tv_title");
    public static final int tv_total = MResource.getIdByName(RT.app,"id", "tv_total");
    public static final int username_delete = MResource.getIdByName(RT.app,"id", "username_delete");
    public static final int vcode_et = MResource.getIdByName(RT.app,"id", "vcode_et");
    public static final int viewpager = MResource.getIdByName(RT.app,"id", "viewpager");
    public static final int vp_face = MResource.getIdByName(RT.app,"id", "vp_face");
    /**
     * "fourm" matches the layout name mf_float_fourm_view in R$layout. Both strings follow the
     * resource spelling.
     */
    public static final int wv_fourm = MResource.getIdByName(RT.app,"id", "wv_fourm");
    public static final int zoomin = MResource.getIdByName(RT.app,"id", "zoomin");
    public static final int zoomout = MResource.getIdByName(RT.app,"id", "zoomout");
}
