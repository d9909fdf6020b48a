/*
 * Maps drawable resource names to IDs of type 0x7f02, with entries 0x00 through 0xc2, listed by
 * name rather than by number. An ID names an image or drawable definition, which is loaded through
 * Android's Resources or set on a view by ID; the int is never the picture itself.
 */
package com.Draririo.OurKillgame;

public final class R$drawable {
	/**
	 * app_icon, gc_overlay_spinner and rounded_corners hold entries 0x00 to 0x02, and the twelve
	 * spinner frames follow at 0x03 to 0x0e. Every mf_ drawable therefore starts at 0x0f or later.
	 */
	public static final int app_icon = 0x7f020000;
	public static final int gc_overlay_spinner = 0x7f020001;
	public static final int mf_arrow_down = 0x7f02002c;
	public static final int mf_arrow_up = 0x7f02002d;
	/**
	 * Within the mf_ set, one run of entries, 0x0f to 0x2b, holds names such as the selectors and
	 * mf_ic_launcher. A second run from 0x2c on holds the arrows, the emoji and most mf_ic_ icons.
	 * Names that sort together can therefore be far apart in number, as with
	 * mf_bg_btn_white_selector at 0x10 beside mf_bg_btn_white_n at 0x65.
	 */
	public static final int mf_bg_btn_comment = 0x7f02000f;
	public static final int mf_bg_btn_white_n = 0x7f020065;
	public static final int mf_bg_btn_white_p = 0x7f020066;
	public static final int mf_bg_btn_white_selector = 0x7f020010;
	public static final int mf_bg_cancel = 0x7f020067;
	public static final int mf_bg_card_selector = 0x7f020011;
	public static final int mf_bg_dialog_title_green = 0x7f020068;
	/**
	 * mf_bg_down_gaga, _1 and _2 are consecutive at 0x69, 0x6a and 0x6b.
	 */
	public static final int mf_bg_down_gaga = 0x7f020069;
	public static final int mf_bg_down_gaga_1 = 0x7f02006a;
	public static final int mf_bg_down_gaga_2 = 0x7f02006b;
	public static final int mf_bg_feed = 0x7f02006c;
	public static final int mf_bg_feed_bitmap = 0x7f020012;
	public static final int mf_bg_feed_blue_btn = 0x7f020013;
	public static final int mf_bg_feed_btn_blue_n = 0x7f02006d;
	public static final int mf_bg_feed_btn_blue_p = 0x7f02006e;
	public static final int mf_bg_feed_btn_green_n = 0x7f02006f;
	public static final int mf_bg_feed_btn_green_p = 0x7f020070;
	public static final int mf_bg_feed_content = 0x7f020071;
	public static final int mf_bg_feed_content_p = 0x7f020072;
	public static final int mf_bg_feed_green_btn = 0x7f020014;
	public static final int mf_bg_feed_line = 0x7f020073;
	public static final int mf_bg_green_p = 0x7f020074;
	public static final int mf_bg_guild_bubble = 0x7f020075;
	public static final int mf_bg_input_register = 0x7f020076;
	public static final int mf_bg_item_popmenu = 0x7f020015;
	public static final int mf_bg_mf_dialog = 0x7f020077;
	public static final int mf_bg_pop = 0x7f020078;
	public static final int mf_bg_qq_login_btn = 0x7f020016;
	public static final int mf_bg_rect_stroke = 0x7f020079;
	public static final int mf_bg_register = 0x7f02007a;
	public static final int mf_bg_register_btn = 0x7f020017;
	public static final int mf_bg_register_p = 0x7f02007b;
	public static final int mf_bg_round_green_btn = 0x7f020018;
	public static final int mf_bg_sdj_sidebar = 0x7f020019;
	public static final int mf_btn_display_pwd = 0x7f02001a;
	public static final int mf_button_green_bg_selector = 0x7f02001b;
	public static final int mf_chat_face_bg = 0x7f02001c;
	public static final int mf_chat_input_bar_bg_active = 0x7f02007c;
	public static final int mf_chat_input_bar_bg_normal = 0x7f02007d;
	public static final int mf_chat_input_bg_selector = 0x7f02001d;
	/**
	 * The left and right voice action frames each form a consecutive run: l_1 to l_3 at 0x7e–0x80
	 * and r_1 to r_3 at 0x81–0x83. Frame n of a side is therefore its _1 ID plus n − 1. The
	 * mf_shortcut_chat_voice_action_me frames follow the same pattern at 0xbe–0xc0.
	 */
	public static final int mf_chat_voice_action_l_1 = 0x7f02007e;
	public static final int mf_chat_voice_action_l_2 = 0x7f02007f;
	public static final int mf_chat_voice_action_l_3 = 0x7f020080;
	public static final int mf_chat_voice_action_r_1 = 0x7f020081;
	public static final int mf_chat_voice_action_r_2 = 0x7f020082;
	public static final int mf_chat_voice_action_r_3 = 0x7f020083;
	/**
	 * The 54 emoji drawables, mf_emoji_aoman through mf_emoji_ziya, hold the unbroken run 0x2e to
	 * 0x63 in the order they are listed. The i-th of them, counting from 0, is mf_emoji_aoman + i;
	 * for example, mf_emoji_daku is 0x2e + 1 = 0x2f. mf_emoji_jixiao_45 is one member of that run,
	 * at 0x3c.
	 */
	public static final int mf_emoji_aoman = 0x7f02002e;
	public static final int mf_emoji_daku = 0x7f02002f;
	public static final int mf_emoji_danding = 0x7f020030;
	public static final int mf_emoji_daxiao = 0x7f020031;
	public static final int mf_emoji_deyi = 0x7f020032;
	public static final int mf_emoji_emo = 0x7f020033;
	public static final int mf_emoji_fanu = 0x7f020034;
	public static final int mf_emoji_feiwen = 0x7f020035;
	public static final int mf_emoji_ganga = 0x7f020036;
	public static final int mf_emoji_hanna = 0x7f020037;
	public static final int mf_emoji_jingsun = 0x7f020038;
	public static final int mf_emoji_jingya = 0x7f020039;
	public static final int mf_emoji_jiujie = 0x7f02003a;
	public static final int mf_emoji_jixiao = 0x7f02003b;
	public static final int mf_emoji_jixiao_45 = 0x7f02003c;
	public static final int mf_emoji_jujue = 0x7f02003d;
	public static final int mf_emoji_kaixin = 0x7f02003e;
	public static final int mf_emoji_keai = 0x7f02003f;
	public static final int mf_emoji_kongbu = 0x7f020040;
	public static final int mf_emoji_kouzhao = 0x7f020041;
	public static final int mf_emoji_kuaile = 0x7f020042;
	public static final int mf_emoji_lenghan = 0x7f020043;
	public static final int mf_emoji_lengjing = 0x7f020044;
	public static final int mf_emoji_lianhong = 0x7f020045;
	public static final int mf_emoji_liulei = 0x7f020046;
	public static final int mf_emoji_manyi = 0x7f020047;
	public static final int mf_emoji_naguo = 0x7f020048;
	public static final int mf_emoji_penqi = 0x7f020049;
	public static final int mf_emoji_pingjing = 0x7f02004a;
	public static final int mf_emoji_pizui = 0x7f02004b;
	public static final int mf_emoji_qidai = 0x7f02004c;
	public static final int mf_emoji_qinzui = 0x7f02004d;
	public static final int mf_emoji_sexin = 0x7f02004e;
	public static final int mf_emoji_shangxin = 0x7f02004f;
	public static final int mf_emoji_shengbin = 0x7f020050;
	public static final int mf_emoji_shengqi = 0x7f020051;
	public static final int mf_emoji_shiluo = 0x7f020052;
	public static final int mf_emoji_shiwang = 0x7f020053;
	public static final int mf_emoji_shoushang = 0x7f020054;
	public static final int mf_emoji_shuijiao = 0x7f020055;
	public static final int mf_emoji_tianshi = 0x7f020056;
	public static final int mf_emoji_tiaodou = 0x7f020057;
	public static final int mf_emoji_tiaopi = 0x7f020058;
	public static final int mf_emoji_tushe = 0x7f020059;
	public static final int mf_emoji_weixiao = 0x7f02005a;
	public static final int mf_emoji_xiaha = 0x7f02005b;
	public static final int mf_emoji_xiai = 0x7f02005c;
	public static final int mf_emoji_xiaohan = 0x7f02005d;
	public static final int mf_emoji_xihuan = 0x7f02005e;
	public static final int mf_emoji_xishi = 0x7f02005f;
	public static final int mf_emoji_yinxian = 0x7f020060;
	public static final int mf_emoji_yiwai = 0x7f020061;
	public static final int mf_emoji_zhangzui = 0x7f020062;
	public static final int mf_emoji_ziya = 0x7f020063;
	public static final int mf_float_face_bg = 0x7f02001e;
	public static final int mf_float_input_bg = 0x7f02001f;
	public static final int mf_ic_chinesize = 0x7f020084;
	public static final int mf_ic_data_null = 0x7f020085;
	public static final int mf_ic_default_avatar = 0x7f020086;
	public static final int mf_ic_default_feed_img = 0x7f020087;
	public static final int mf_ic_default_game_icon = 0x7f020088;
	public static final int mf_ic_dialog_close = 0x7f020089;
	/**
	 * mf_ic_face_del takes 0x64, right after the last emoji at 0x63, although it is listed among
	 * the mf_ic_ names.
	 */
	public static final int mf_ic_face_del = 0x7f020064;
	public static final int mf_ic_feed_author_p = 0x7f02008a;
	public static final int mf_ic_feed_authortag = 0x7f02008b;
	public static final int mf_ic_feed_btn_comment = 0x7f02008c;
	public static final int mf_ic_feed_btn_comment_p = 0x7f02008d;
	public static final int mf_ic_feed_camera = 0x7f02008e;
	public static final int mf_ic_feed_collect_p = 0x7f02008f;
	public static final int mf_ic_feed_comment = 0x7f020090;
	public static final int mf_ic_feed_comment_w = 0x7f020091;
	public static final int mf_ic_feed_face = 0x7f020092;
	public static final int mf_ic_feed_float_author = 0x7f020093;
	public static final int mf_ic_feed_float_collect = 0x7f020094;
	/**
	 * The two float selectors, collect at 0x20 and owner at 0x21, sit in the lower run. The plain
	 * float icons, such as mf_ic_feed_float_collect at 0x94, are elsewhere.
	 */
	public static final int mf_ic_feed_float_collect_selector = 0x7f020020;
	public static final int mf_ic_feed_float_del = 0x7f020095;
	public static final int mf_ic_feed_float_owner_selector = 0x7f020021;
	public static final int mf_ic_feed_float_share = 0x7f020096;
	public static final int mf_ic_feed_gallery = 0x7f020097;
	public static final int mf_ic_feed_image_add = 0x7f020098;
	public static final int mf_ic_feed_image_del = 0x7f020099;
	/**
	 * Selected (0x9a) and unselect (0x9b) are consecutive, as are mf_ic_feed_image_add (0x98) and
	 * del (0x99) above.
	 */
	public static final int mf_ic_feed_image_selected = 0x7f02009a;
	public static final int mf_ic_feed_image_unselect = 0x7f02009b;
	public static final int mf_ic_feed_loading = 0x7f02009c;
	public static final int mf_ic_feed_praise = 0x7f02009d;
	public static final int mf_ic_feed_praise_w = 0x7f02009e;
	public static final int mf_ic_feed_tip = 0x7f02009f;
	public static final int mf_ic_feed_top = 0x7f0200a0;
	public static final int mf_ic_flip_feed = 0x7f0200a1;
	public static final int mf_ic_float_add = 0x7f0200a2;
	public static final int mf_ic_float_back_new = 0x7f0200a3;
	public static final int mf_ic_float_feed_edit = 0x7f0200a4;
	public static final int mf_ic_float_logo_big = 0x7f0200a5;
	public static final int mf_ic_float_logo_close = 0x7f0200a6;
	public static final int mf_ic_float_logo_left = 0x7f0200a7;
	public static final int mf_ic_float_logo_right = 0x7f0200a8;
	public static final int mf_ic_float_push_l_pop_bg = 0x7f0200a9;
	public static final int mf_ic_float_push_r_pop_bg = 0x7f0200aa;
	public static final int mf_ic_float_white_bg = 0x7f0200ab;
	public static final int mf_ic_game_hot = 0x7f0200ac;
	public static final int mf_ic_launcher = 0x7f02002b;
	public static final int mf_ic_main_tab_bg = 0x7f0200ad;
	/**
	 * The gray and green progress bar images are 0xae and 0xaf. The rotate drawables with matching
	 * names are 0x25 and 0x26, with refresh at 0x27.
	 */
	public static final int mf_ic_progressbar_gray = 0x7f0200ae;
	public static final int mf_ic_progressbar_green = 0x7f0200af;
	public static final int mf_ic_right_arrow = 0x7f0200b0;
	public static final int mf_ic_toast_tip = 0x7f0200b1;
	public static final int mf_icon_defualt_pwd = 0x7f0200b2;
	public static final int mf_icon_delete = 0x7f0200b3;
	public static final int mf_icon_left = 0x7f0200b4;
	/**
	 * The _pwd icons are not adjacent: mf_icon_defualt_pwd is 0xb2, mf_icon_not_display_pwd 0xb5
	 * and mf_icon_show_display_pwd 0xb8. mf_btn_display_pwd sits at 0x1a.
	 */
	public static final int mf_icon_not_display_pwd = 0x7f0200b5;
	public static final int mf_icon_phone = 0x7f0200b6;
	public static final int mf_icon_right = 0x7f0200b7;
	public static final int mf_icon_show_display_pwd = 0x7f0200b8;
	public static final int mf_icon_user = 0x7f0200b9;
	public static final int mf_icon_zoom_in = 0x7f0200ba;
	public static final int mf_icon_zoom_out = 0x7f0200bb;
	public static final int mf_indicator_search_guide = 0x7f020022;
	public static final int mf_list_selector_bg = 0x7f020023;
	public static final int mf_popup_toast_bg = 0x7f020024;
	public static final int mf_progressbar_gray_rotate = 0x7f020025;
	public static final int mf_progressbar_green_rotate = 0x7f020026;
	public static final int mf_progressbar_refresh_rotate = 0x7f020027;
	/**
	 * mf_qq (0xbc) and mf_qq_p (0xbd) take consecutive entries. The _n/_p pairs follow the same
	 * pattern, as with mf_bg_btn_white_n and _p at 0x65 and 0x66, and mf_bg_feed_btn_blue_n and _p
	 * at 0x6d and 0x6e.
	 */
	public static final int mf_qq = 0x7f0200bc;
	public static final int mf_qq_p = 0x7f0200bd;
	public static final int mf_shortcut_chat_voice_action_me_1 = 0x7f0200be;
	public static final int mf_shortcut_chat_voice_action_me_2 = 0x7f0200bf;
	public static final int mf_shortcut_chat_voice_action_me_3 = 0x7f0200c0;
	public static final int mf_title_back = 0x7f0200c1;
	public static final int mf_titlebar_actionbutton_bg_selector = 0x7f020028;
	public static final int mf_titlebar_actionbutton_selected_shape = 0x7f020029;
	public static final int mf_weixin = 0x7f0200c2;
	public static final int mf_welfare_dialog_white_bg = 0x7f02002a;
	public static final int rounded_corners = 0x7f020002;
	/**
	 * The spinner frames are numbered by name as text, so their IDs do not follow the frame
	 * number. spinner_1 is 0x03, spinner_10 to spinner_12 are 0x04 to 0x06, and spinner_2 to
	 * spinner_9 are 0x07 to 0x0e. Stepping from spinner_1 by n − 1 to reach frame n lands on
	 * spinner_10 for n = 2, so a frame list must name each field.
	 */
	public static final int spinner_1 = 0x7f020003;
	public static final int spinner_10 = 0x7f020004;
	public static final int spinner_11 = 0x7f020005;
	public static final int spinner_12 = 0x7f020006;
	public static final int spinner_2 = 0x7f020007;
	public static final int spinner_3 = 0x7f020008;
	public static final int spinner_4 = 0x7f020009;
	public static final int spinner_5 = 0x7f02000a;
	public static final int spinner_6 = 0x7f02000b;
	public static final int spinner_7 = 0x7f02000c;
	public static final int spinner_8 = 0x7f02000d;
	public static final int spinner_9 = 0x7f02000e;
}
