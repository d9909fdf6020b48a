/*
 * Gives drawable names fixed int values, so other code can refer to each image, shape or selector
 * by a named field instead of a bare number. The class holds only public static final int fields
 * with literal initializers, so each one is a compile-time constant. javac copies the value into
 * every class that reads it, so a changed number reaches already compiled callers only after they
 * are rebuilt. The values are distinct and fill the range 2130837504 (0x7F020000) to 2130837698,
 * so each field has exactly one number and each number belongs to exactly one field.
 */
package com.Draririo.OurKillgame;

/**
 * Declared final, with no instance state and no methods. Its fields are read statically, as in
 * DrawableRes.app_icon, and because they are constants they can also serve as case labels in a
 * switch.
 */
public final class DrawableRes {
	/**
	 * Each value is the base 2130837504 plus an offset. app_icon is offset 0, gc_overlay_spinner
	 * is offset 1 and rounded_corners is offset 2. A new field needs a number not already taken
	 * anywhere in the class.
	 */
	public static final int app_icon = 2130837504;
	public static final int gc_overlay_spinner = 2130837505;
	public static final int rounded_corners = 2130837506;
	/**
	 * The spinner_ values follow the text order of the names, not their numeric suffixes.
	 * spinner_1 is 2130837507, spinner_10 to spinner_12 take 2130837508 to 2130837510, and
	 * spinner_2 is 2130837511. Adding 1 to spinner_1 therefore lands on spinner_10, so code that
	 * needs the twelve frames in suffix order must pick them by name.
	 */
	public static final int spinner_1 = 2130837507;
	public static final int spinner_10 = 2130837508;
	public static final int spinner_11 = 2130837509;
	public static final int spinner_12 = 2130837510;
	public static final int spinner_2 = 2130837511;
	public static final int spinner_3 = 2130837512;
	public static final int spinner_4 = 2130837513;
	public static final int spinner_5 = 2130837514;
	public static final int spinner_6 = 2130837515;
	public static final int spinner_7 = 2130837516;
	public static final int spinner_8 = 2130837517;
	public static final int spinner_9 = 2130837518;
	/**
	 * The mf_ entries begin here at 2130837519. Up to mf_welfare_dialog_white_bg at 2130837546
	 * they are in alphabetical name order, 28 values in a row. mf_ic_launcher then takes
	 * 2130837547 outside that order, so a name's position in the list, not its alphabetical place,
	 * decides its value.
	 */
	public static final int mf_bg_btn_comment = 2130837519;
	public static final int mf_bg_btn_white_selector = 2130837520;
	public static final int mf_bg_card_selector = 2130837521;
	public static final int mf_bg_feed_bitmap = 2130837522;
	public static final int mf_bg_feed_blue_btn = 2130837523;
	public static final int mf_bg_feed_green_btn = 2130837524;
	public static final int mf_bg_item_popmenu = 2130837525;
	public static final int mf_bg_qq_login_btn = 2130837526;
	public static final int mf_bg_register_btn = 2130837527;
	public static final int mf_bg_round_green_btn = 2130837528;
	public static final int mf_bg_sdj_sidebar = 2130837529;
	public static final int mf_btn_display_pwd = 2130837530;
	public static final int mf_button_green_bg_selector = 2130837531;
	public static final int mf_chat_face_bg = 2130837532;
	public static final int mf_chat_input_bg_selector = 2130837533;
	public static final int mf_float_face_bg = 2130837534;
	public static final int mf_float_input_bg = 2130837535;
	public static final int mf_ic_feed_float_collect_selector = 2130837536;
	public static final int mf_ic_feed_float_owner_selector = 2130837537;
	public static final int mf_indicator_search_guide = 2130837538;
	public static final int mf_list_selector_bg = 2130837539;
	public static final int mf_popup_toast_bg = 2130837540;
	public static final int mf_progressbar_gray_rotate = 2130837541;
	public static final int mf_progressbar_green_rotate = 2130837542;
	public static final int mf_progressbar_refresh_rotate = 2130837543;
	public static final int mf_titlebar_actionbutton_bg_selector = 2130837544;
	public static final int mf_titlebar_actionbutton_selected_shape = 2130837545;
	public static final int mf_welfare_dialog_white_bg = 2130837546;
	public static final int mf_ic_launcher = 2130837547;
	public static final int mf_arrow_down = 2130837548;
	public static final int mf_arrow_up = 2130837549;
	/**
	 * The 54 mf_emoji_ fields form one unbroken block in alphabetical name order, from
	 * mf_emoji_aoman at 2130837550 to mf_emoji_ziya at 2130837603. Any code that treats the block
	 * as a base plus an index from 0 to 53 depends on the run staying unbroken. Inserting a new
	 * emoji name in sorted position would shift every later value in the block.
	 */
	public static final int mf_emoji_aoman = 2130837550;
	public static final int mf_emoji_daku = 2130837551;
	public static final int mf_emoji_danding = 2130837552;
	public static final int mf_emoji_daxiao = 2130837553;
	public static final int mf_emoji_deyi = 2130837554;
	public static final int mf_emoji_emo = 2130837555;
	public static final int mf_emoji_fanu = 2130837556;
	public static final int mf_emoji_feiwen = 2130837557;
	public static final int mf_emoji_ganga = 2130837558;
	public static final int mf_emoji_hanna = 2130837559;
	public static final int mf_emoji_jingsun = 2130837560;
	public static final int mf_emoji_jingya = 2130837561;
	public static final int mf_emoji_jiujie = 2130837562;
	public static final int mf_emoji_jixiao = 2130837563;
	/**
	 * mf_emoji_jixiao_45 (2130837564) is a separate entry from mf_emoji_jixiao (2130837563), not a
	 * variant that shares its value.
	 */
	public static final int mf_emoji_jixiao_45 = 2130837564;
	public static final int mf_emoji_jujue = 2130837565;
	public static final int mf_emoji_kaixin = 2130837566;
	public static final int mf_emoji_keai = 2130837567;
	public static final int mf_emoji_kongbu = 2130837568;
	public static final int mf_emoji_kouzhao = 2130837569;
	public static final int mf_emoji_kuaile = 2130837570;
	public static final int mf_emoji_lenghan = 2130837571;
	public static final int mf_emoji_lengjing = 2130837572;
	public static final int mf_emoji_lianhong = 2130837573;
	public static final int mf_emoji_liulei = 2130837574;
	public static final int mf_emoji_manyi = 2130837575;
	public static final int mf_emoji_naguo = 2130837576;
	public static final int mf_emoji_penqi = 2130837577;
	public static final int mf_emoji_pingjing = 2130837578;
	public static final int mf_emoji_pizui = 2130837579;
	public static final int mf_emoji_qidai = 2130837580;
	public static final int mf_emoji_qinzui = 2130837581;
	public static final int mf_emoji_sexin = 2130837582;
	public static final int mf_emoji_shangxin = 2130837583;
	public static final int mf_emoji_shengbin = 2130837584;
	public static final int mf_emoji_shengqi = 2130837585;
	public static final int mf_emoji_shiluo = 2130837586;
	public static final int mf_emoji_shiwang = 2130837587;
	public static final int mf_emoji_shoushang = 2130837588;
	public static final int mf_emoji_shuijiao = 2130837589;
	public static final int mf_emoji_tianshi = 2130837590;
	public static final int mf_emoji_tiaodou = 2130837591;
	public static final int mf_emoji_tiaopi = 2130837592;
	public static final int mf_emoji_tushe = 2130837593;
	public static final int mf_emoji_weixiao = 2130837594;
	public static final int mf_emoji_xiaha = 2130837595;
	public static final int mf_emoji_xiai = 2130837596;
	public static final int mf_emoji_xiaohan = 2130837597;
	public static final int mf_emoji_xihuan = 2130837598;
	public static final int mf_emoji_xishi = 2130837599;
	public static final int mf_emoji_yinxian = 2130837600;
	public static final int mf_emoji_yiwai = 2130837601;
	public static final int mf_emoji_zhangzui = 2130837602;
	public static final int mf_emoji_ziya = 2130837603;
	/**
	 * After mf_emoji_ziya at 2130837603, this run resumes at 2130837605. The skipped number,
	 * 2130837604, is not free: it belongs to mf_ic_face_del, declared further down.
	 */
	public static final int mf_bg_btn_white_n = 2130837605;
	public static final int mf_bg_btn_white_p = 2130837606;
	public static final int mf_bg_cancel = 2130837607;
	public static final int mf_bg_dialog_title_green = 2130837608;
	public static final int mf_bg_down_gaga = 2130837609;
	public static final int mf_bg_down_gaga_1 = 2130837610;
	public static final int mf_bg_down_gaga_2 = 2130837611;
	public static final int mf_bg_feed = 2130837612;
	public static final int mf_bg_feed_btn_blue_n = 2130837613;
	public static final int mf_bg_feed_btn_blue_p = 2130837614;
	public static final int mf_bg_feed_btn_green_n = 2130837615;
	public static final int mf_bg_feed_btn_green_p = 2130837616;
	public static final int mf_bg_feed_content = 2130837617;
	public static final int mf_bg_feed_content_p = 2130837618;
	public static final int mf_bg_feed_line = 2130837619;
	public static final int mf_bg_green_p = 2130837620;
	public static final int mf_bg_guild_bubble = 2130837621;
	public static final int mf_bg_input_register = 2130837622;
	public static final int mf_bg_mf_dialog = 2130837623;
	public static final int mf_bg_pop = 2130837624;
	public static final int mf_bg_rect_stroke = 2130837625;
	public static final int mf_bg_register = 2130837626;
	public static final int mf_bg_register_p = 2130837627;
	public static final int mf_chat_input_bar_bg_active = 2130837628;
	public static final int mf_chat_input_bar_bg_normal = 2130837629;
	/**
	 * The chat voice frames come in two sets of three. _l_1 to _l_3 take 2130837630 to 2130837632,
	 * and _r_1 to _r_3 take 2130837633 to 2130837635. Here suffix order matches value order,
	 * because each set has fewer than ten frames.
	 */
	public static final int mf_chat_voice_action_l_1 = 2130837630;
	public static final int mf_chat_voice_action_l_2 = 2130837631;
	public static final int mf_chat_voice_action_l_3 = 2130837632;
	public static final int mf_chat_voice_action_r_1 = 2130837633;
	public static final int mf_chat_voice_action_r_2 = 2130837634;
	public static final int mf_chat_voice_action_r_3 = 2130837635;
	public static final int mf_ic_chinesize = 2130837636;
	public static final int mf_ic_data_null = 2130837637;
	public static final int mf_ic_default_avatar = 2130837638;
	public static final int mf_ic_default_feed_img = 2130837639;
	public static final int mf_ic_default_game_icon = 2130837640;
	public static final int mf_ic_dialog_close = 2130837641;
	/**
	 * mf_ic_face_del holds 2130837604, which sits numerically between mf_emoji_ziya (2130837603)
	 * and mf_bg_btn_white_n (2130837605). In the source, though, it is placed in name order
	 * between the fields valued 2130837641 and 2130837642. Anyone choosing the next free number by
	 * scanning neighbouring values must take this entry into account, or risk a duplicate.
	 */
	public static final int mf_ic_face_del = 2130837604;
	public static final int mf_ic_feed_author_p = 2130837642;
	public static final int mf_ic_feed_authortag = 2130837643;
	public static final int mf_ic_feed_btn_comment = 2130837644;
	public static final int mf_ic_feed_btn_comment_p = 2130837645;
	public static final int mf_ic_feed_camera = 2130837646;
	public static final int mf_ic_feed_collect_p = 2130837647;
	public static final int mf_ic_feed_comment = 2130837648;
	public static final int mf_ic_feed_comment_w = 2130837649;
	public static final int mf_ic_feed_face = 2130837650;
	public static final int mf_ic_feed_float_author = 2130837651;
	public static final int mf_ic_feed_float_collect = 2130837652;
	public static final int mf_ic_feed_float_del = 2130837653;
	public static final int mf_ic_feed_float_share = 2130837654;
	public static final int mf_ic_feed_gallery = 2130837655;
	public static final int mf_ic_feed_image_add = 2130837656;
	public static final int mf_ic_feed_image_del = 2130837657;
	public static final int mf_ic_feed_image_selected = 2130837658;
	public static final int mf_ic_feed_image_unselect = 2130837659;
	public static final int mf_ic_feed_loading = 2130837660;
	public static final int mf_ic_feed_praise = 2130837661;
	public static final int mf_ic_feed_praise_w = 2130837662;
	public static final int mf_ic_feed_tip = 2130837663;
	public static final int mf_ic_feed_top = 2130837664;
	public static final int mf_ic_flip_feed = 2130837665;
	public static final int mf_ic_float_add = 2130837666;
	public static final int mf_ic_float_back_new = 2130837667;
	public static final int mf_ic_float_feed_edit = 2130837668;
	public static final int mf_ic_float_logo_big = 2130837669;
	public static final int mf_ic_float_logo_close = 2130837670;
	public static final int mf_ic_float_logo_left = 2130837671;
	public static final int mf_ic_float_logo_right = 2130837672;
	public static final int mf_ic_float_push_l_pop_bg = 2130837673;
	public static final int mf_ic_float_push_r_pop_bg = 2130837674;
	public static final int mf_ic_float_white_bg = 2130837675;
	public static final int mf_ic_game_hot = 2130837676;
	public static final int mf_ic_main_tab_bg = 2130837677;
	public static final int mf_ic_progressbar_gray = 2130837678;
	public static final int mf_ic_progressbar_green = 2130837679;
	public static final int mf_ic_right_arrow = 2130837680;
	public static final int mf_ic_toast_tip = 2130837681;
	public static final int mf_icon_defualt_pwd = 2130837682;
	public static final int mf_icon_delete = 2130837683;
	public static final int mf_icon_left = 2130837684;
	public static final int mf_icon_not_display_pwd = 2130837685;
	public static final int mf_icon_phone = 2130837686;
	public static final int mf_icon_right = 2130837687;
	public static final int mf_icon_show_display_pwd = 2130837688;
	public static final int mf_icon_user = 2130837689;
	public static final int mf_icon_zoom_in = 2130837690;
	public static final int mf_icon_zoom_out = 2130837691;
	public static final int mf_qq = 2130837692;
	public static final int mf_qq_p = 2130837693;
	/**
	 * The three mf_shortcut_chat_voice_action_me_ frames take 2130837694 to 2130837696. That run
	 * is separate from the _l_ and _r_ voice sets above and not contiguous with them.
	 */
	public static final int mf_shortcut_chat_voice_action_me_1 = 2130837694;
	public static final int mf_shortcut_chat_voice_action_me_2 = 2130837695;
	public static final int mf_shortcut_chat_voice_action_me_3 = 2130837696;
	public static final int mf_title_back = 2130837697;
	/**
	 * mf_weixin holds the highest value, 2130837698. The 195 fields fill 2130837504 to 2130837698
	 * with no gap, so the next unused number above the block is 2130837699.
	 */
	public static final int mf_weixin = 2130837698;
}
