/*
 * Maps view ID names to IDs of type 0x7f07, with entries 0x00 through 0xb3, listed by name. A
 * layout tags a view with one of these names, and code finds that view by passing the matching int
 * to findViewById. The lookup succeeds only in a view tree whose layout used the same name;
 * otherwise it returns null.
 */
package com.Draririo.OurKillgame;

public final class R$id {
	public static final int album                    = 0x7f070045;
	public static final int bottom                   = 0x7f070054;
	public static final int bottom_layout            = 0x7f07009c;
	/**
	 * Near-identical names are separate views with separate IDs, so the name must match the layout
	 * exactly. btn (0x25), btn1 (0x04) and btn2 (0x05) differ from dialog_btn1 (0x3d) and
	 * dialog_btn2 (0x3e).
	 */
	public static final int btn                      = 0x7f070025;
	public static final int btn1                     = 0x7f070004;
	public static final int btn2                     = 0x7f070005;
	public static final int btn_agree                = 0x7f070062;
	public static final int btn_back                 = 0x7f070008;
	public static final int btn_collect              = 0x7f07005f;
	public static final int btn_comment              = 0x7f070021;
	public static final int btn_delete               = 0x7f070061;
	public static final int btn_layout               = 0x7f07007f;
	/**
	 * The login views run from login_layout at 0x87 through btn_quick at 0x93. btn_login, at 0x8f,
	 * sits between pwd_delete at 0x8e and find_pwd at 0x90.
	 */
	public static final int btn_login                = 0x7f07008f;
	public static final int btn_next                 = 0x7f070009;
	public static final int btn_null                 = 0x7f07003b;
	public static final int btn_owner                = 0x7f07005e;
	public static final int btn_post                 = 0x7f07006a;
	public static final int btn_quick                = 0x7f070093;
	public static final int btn_send                 = 0x7f070056;
	public static final int btn_share                = 0x7f070060;
	public static final int btn_show_pwd             = 0x7f07008d;
	public static final int checked_mark             = 0x7f07002d;
	public static final int circle_pageindicator     = 0x7f070050;
	public static final int close                    = 0x7f070073;
	public static final int comment_content          = 0x7f070068;
	public static final int comment_group            = 0x7f070023;
	public static final int comment_view             = 0x7f070022;
	public static final int container                = 0x7f070006;
	public static final int content                  = 0x7f070017;
	public static final int content_layout           = 0x7f0700a4;
	public static final int count_content            = 0x7f07003f;
	public static final int data_loading             = 0x7f070066;
	public static final int data_null                = 0x7f070067;
	public static final int defualt_area             = 0x7f07000c;
	public static final int defualt_icon_pwd         = 0x7f07008b;
	public static final int defualt_icon_user        = 0x7f070088;
	/**
	 * The delete controls have several similar names with distinct values: del_email 0xad,
	 * del_nick 0xaf, del_pwd 0xb0, nickname_del 0x96, pwd_del 0x99, pwd_delete 0x8e and
	 * username_delete 0x8a. A lookup by the wrong one returns a different view or none.
	 */
	public static final int del_email                = 0x7f0700ad;
	public static final int del_nick                 = 0x7f0700af;
	public static final int del_pwd                  = 0x7f0700b0;
	public static final int dialog_btn1              = 0x7f07003d;
	public static final int dialog_btn2              = 0x7f07003e;
	public static final int dialog_buttons           = 0x7f07003c;
	public static final int dialog_content           = 0x7f07004b;
	public static final int dialog_title             = 0x7f07004d;
	public static final int dialog_titles            = 0x7f07004c;
	public static final int download_gaga_1          = 0x7f07006f;
	public static final int download_gaga_2          = 0x7f070072;
	public static final int email_list               = 0x7f070094;
	public static final int email_register           = 0x7f0700a9;
	public static final int email_register_layout    = 0x7f0700ab;
	/**
	 * Text field IDs also differ by word order. et_pwd (0x8c), et_password (0xb1) and pwd_et
	 * (0x9a) are three IDs, and so are et_username (0x89), nickname_et (0x97) and phone_et (0x0e).
	 */
	public static final int et_email                 = 0x7f0700ae;
	public static final int et_feed_content          = 0x7f07006c;
	public static final int et_feed_title            = 0x7f07006b;
	public static final int et_input                 = 0x7f070042;
	public static final int et_password              = 0x7f0700b1;
	public static final int et_pwd                   = 0x7f07008c;
	public static final int et_username              = 0x7f070089;
	public static final int feed_pic                 = 0x7f07007e;
	public static final int find_pwd                 = 0x7f070090;
	/**
	 * The footer IDs fall into two groups by number. footer_progressbar (0x2f), footer_loadding
	 * (0x30) and footer_hint_text (0x31) form one run, while footer_arrow (0x9b) and footer_layout
	 * (0xa5) sit elsewhere.
	 */
	public static final int footer_arrow             = 0x7f07009b;
	public static final int footer_hint_text         = 0x7f070031;
	public static final int footer_layout            = 0x7f0700a5;
	public static final int footer_loadding          = 0x7f070030;
	public static final int footer_progressbar       = 0x7f07002f;
	public static final int game_des                 = 0x7f07002a;
	public static final int game_size                = 0x7f070029;
	public static final int game_title               = 0x7f070028;
	public static final int getVcodeBtn              = 0x7f070010;
	public static final int grid                     = 0x7f070032;
	public static final int gv_imgs                  = 0x7f070051;
	/**
	 * The header views form the run header_content 0x9d, header_text_layout 0x9e, header_hint_text
	 * 0x9f, header_hint_time 0xa0, header_progressbar 0xa1, header_arrow 0xa2 and header_layout
	 * 0xa3. content_layout (0xa4) and footer_layout (0xa5) follow right after.
	 */
	public static final int header_arrow             = 0x7f0700a2;
	public static final int header_content           = 0x7f07009d;
	public static final int header_hint_text         = 0x7f07009f;
	public static final int header_hint_time         = 0x7f0700a0;
	public static final int header_layout            = 0x7f0700a3;
	public static final int header_progressbar       = 0x7f0700a1;
	public static final int header_text_layout       = 0x7f07009e;
	public static final int ib_back                  = 0x7f070046;
	public static final int ib_face                  = 0x7f070055;
	public static final int ib_gallery               = 0x7f07005b;
	public static final int ic_float_logo            = 0x7f070013;
	public static final int icon                     = 0x7f070027;
	public static final int icon_agree               = 0x7f070063;
	public static final int icon_tip                 = 0x7f0700b2;
	public static final int image                    = 0x7f07002c;
	public static final int images_group             = 0x7f070020;
	public static final int iv_avatar                = 0x7f070019;
	public static final int iv_back                  = 0x7f070052;
	public static final int iv_close                 = 0x7f07004e;
	public static final int iv_data_null             = 0x7f070039;
	public static final int iv_del                   = 0x7f070079;
	public static final int iv_feed_post             = 0x7f07006e;
	public static final int iv_game_icon             = 0x7f070085;
	public static final int iv_hot                   = 0x7f070084;
	public static final int iv_owner_mark            = 0x7f07001c;
	public static final int iv_pic                   = 0x7f070078;
	public static final int iv_qq                    = 0x7f070091;
	public static final int iv_tip                   = 0x7f07004a;
	public static final int iv_top                   = 0x7f07007a;
	public static final int iv_weixin                = 0x7f070092;
	public static final int layout                   = 0x7f070033;
	public static final int layoutModifyIcon         = 0x7f070043;
	public static final int left                     = 0x7f070037;
	public static final int left_line                = 0x7f0700a8;
	public static final int line                     = 0x7f07000d;
	public static final int list                     = 0x7f070058;
	public static final int list_divider             = 0x7f070086;
	public static final int ll_action                = 0x7f07005a;
	public static final int ll_bottom                = 0x7f070059;
	public static final int ll_card                  = 0x7f07007b;
	public static final int ll_chose_pic             = 0x7f07005d;
	public static final int ll_comment               = 0x7f070082;
	public static final int ll_face                  = 0x7f070057;
	public static final int ll_loadding              = 0x7f07002e;
	public static final int ll_praise                = 0x7f070080;
	public static final int loading                  = 0x7f070074;
	public static final int login_layout             = 0x7f070087;
	public static final int lv_feed                  = 0x7f070070;
	public static final int mail                     = 0x7f0700ac;
	/**
	 * mf_FILL is 0x03 and mf_STROKE is 0x02, the reverse of their listed order. Both sit among the
	 * lowest entries, with modal_overlay_container at 0x00 and pujiawebView at 0x01.
	 */
	public static final int mf_FILL                  = 0x7f070003;
	public static final int mf_STROKE                = 0x7f070002;
	/**
	 * modal_overlay_container also names a layout in R$layout, with value 0x7f030000. The two
	 * share a name and an entry number but differ in type byte, so an ID from one class is not
	 * valid where the other kind is expected.
	 */
	public static final int modal_overlay_container  = 0x7f070000;
	/**
	 * nickname (0x95), tv_nickname (0x1b) and tv_nick_name (0x7c) are three separate IDs.
	 */
	public static final int nickname                 = 0x7f070095;
	public static final int nickname_del             = 0x7f070096;
	public static final int nickname_et              = 0x7f070097;
	public static final int normal                   = 0x7f070076;
	public static final int password                 = 0x7f070098;
	public static final int phone_et                 = 0x7f07000e;
	public static final int phone_number_layout      = 0x7f07000b;
	public static final int phone_register           = 0x7f0700a7;
	public static final int phone_register_layout    = 0x7f07000a;
	public static final int phone_vcode_layout       = 0x7f07000f;
	public static final int progress                 = 0x7f07002b;
	public static final int pujiawebView             = 0x7f070001;
	public static final int pwd_del                  = 0x7f070099;
	public static final int pwd_delete               = 0x7f07008e;
	public static final int pwd_et                   = 0x7f07009a;
	/**
	 * The register method views form the run register_method 0xa6, phone_register 0xa7, left_line
	 * 0xa8, email_register 0xa9, right_line 0xaa, email_register_layout 0xab and mail 0xac.
	 * del_email (0xad) and et_email (0xae) come next.
	 */
	public static final int register_method          = 0x7f0700a6;
	public static final int reply_time               = 0x7f070018;
	public static final int right                    = 0x7f07001a;
	public static final int right_line               = 0x7f0700aa;
	public static final int rl_activity_title_bar    = 0x7f070048;
	public static final int rl_bottom                = 0x7f07005c;
	public static final int rl_float_title           = 0x7f070069;
	public static final int save                     = 0x7f070034;
	public static final int submit                   = 0x7f070047;
	public static final int subtitle                 = 0x7f070075;
	public static final int swap                     = 0x7f07006d;
	public static final int take_picture             = 0x7f070044;
	public static final int title                    = 0x7f070016;
	public static final int title_bar                = 0x7f070007;
	public static final int title_line               = 0x7f070053;
	/**
	 * toast holds the highest entry, 0xb3, just after icon_tip at 0xb2.
	 */
	public static final int toast                    = 0x7f0700b3;
	public static final int top_layout               = 0x7f070077;
	public static final int tv_agree                 = 0x7f070064;
	public static final int tv_comment               = 0x7f070065;
	public static final int tv_comment_content       = 0x7f07001f;
	public static final int tv_comment_count         = 0x7f070083;
	public static final int tv_content               = 0x7f07007d;
	public static final int tv_count                 = 0x7f070040;
	public static final int tv_floor                 = 0x7f07001d;
	public static final int tv_left_pop              = 0x7f070012;
	public static final int tv_more                  = 0x7f070024;
	public static final int tv_nick_name             = 0x7f07007c;
	public static final int tv_nickname              = 0x7f07001b;
	public static final int tv_null_desc             = 0x7f07003a;
	/**
	 * tv_priase_count (0x81) and tv_comment_count (0x83) bracket ll_comment (0x82), which comes
	 * after ll_praise at 0x80.
	 */
	public static final int tv_priase_count          = 0x7f070081;
	public static final int tv_right_pop             = 0x7f070015;
	public static final int tv_status                = 0x7f070038;
	public static final int tv_time                  = 0x7f07001e;
	public static final int tv_tip                   = 0x7f070014;
	public static final int tv_title                 = 0x7f070026;
	public static final int tv_total                 = 0x7f070041;
	public static final int username_delete          = 0x7f07008a;
	public static final int vcode_et                 = 0x7f070011;
	public static final int viewpager                = 0x7f070049;
	public static final int vp_face                  = 0x7f07004f;
	public static final int wv_fourm                 = 0x7f070071;
	/**
	 * zoomin (0x35) and zoomout (0x36) are consecutive, right after save at 0x34. They are view
	 * IDs, unrelated to the mf_zoom_in and mf_zoom_out animations and the mf_icon_zoom_in and
	 * mf_icon_zoom_out drawables, whose values lie in other types.
	 */
	public static final int zoomin                   = 0x7f070035;
	public static final int zoomout                  = 0x7f070036;
}
