/*
 * Maps string resource names to IDs of type 0x7f06, with entries 0x00 through 0x136, listed by
 * name. Text is fetched at run time, for example with getString, or set on a view by ID. The
 * resource system may return a different string for each locale, but the ID is the same in each.
 * Every field is a compile-time constant copied into the code that reads it.
 */
package com.Draririo.OurKillgame;

public final class R$string {
	/**
	 * app_name (0x00) and mf_app_name (0x01) are two different strings. mf_hello_world (0x02) and
	 * mf_action_settings (0x03) follow them.
	 */
	public static final int app_name = 0x7f060000;
	public static final int mf_about_desc = 0x7f0600f4;
	public static final int mf_about_subtitle = 0x7f0600f3;
	public static final int mf_about_us = 0x7f0600ca;
	/**
	 * The mf_account_ strings are spread across 0x54 to 0xaf; for example, mf_account_email_sended
	 * is 0x54 and mf_account_eeail_used is 0xaf. Their order in this listing says nothing about
	 * their numbers.
	 */
	public static final int mf_account = 0x7f0600b2;
	public static final int mf_account_already_bind = 0x7f06008b;
	public static final int mf_account_already_bind_email_tip = 0x7f0600a4;
	public static final int mf_account_already_bind_phone_tip = 0x7f0600a5;
	public static final int mf_account_bind_again = 0x7f0600a1;
	/**
	 * Bind messages are not grouped either. mf_account_bind_success (0x62) and bind_fail (0x63)
	 * are adjacent, the phone number set runs bind_phonenum_success 0x79, already 0x7a and fail
	 * 0x7b, and the sina and qqwb bind strings are 0x8f and 0x91.
	 */
	public static final int mf_account_bind_email_again = 0x7f0600a3;
	public static final int mf_account_bind_fail = 0x7f060063;
	public static final int mf_account_bind_phonenum_already = 0x7f06007a;
	public static final int mf_account_bind_phonenum_fail = 0x7f06007b;
	public static final int mf_account_bind_phonenum_success = 0x7f060079;
	public static final int mf_account_bind_qqwb = 0x7f060091;
	public static final int mf_account_bind_sina = 0x7f06008f;
	public static final int mf_account_bind_success = 0x7f060062;
	public static final int mf_account_captcha_invalid = 0x7f0600ae;
	public static final int mf_account_choose_gender = 0x7f060092;
	public static final int mf_account_choose_image = 0x7f06009a;
	public static final int mf_account_code_format_error = 0x7f060086;
	public static final int mf_account_complete = 0x7f060097;
	public static final int mf_account_complete_info = 0x7f06005a;
	public static final int mf_account_district_fail = 0x7f060089;
	public static final int mf_account_eeail_used = 0x7f0600af;
	/**
	 * The activation strings form the run email_need_activation 0xa8, email_activated 0xa9,
	 * mobile_need_activation 0xaa, need_activation 0xab, mobile_activated 0xac, mobile_used 0xad,
	 * captcha_invalid 0xae and eeail_used 0xaf.
	 */
	public static final int mf_account_email_activated = 0x7f0600a9;
	public static final int mf_account_email_check_fail = 0x7f06007d;
	public static final int mf_account_email_check_success = 0x7f06007c;
	public static final int mf_account_email_need_activation = 0x7f0600a8;
	public static final int mf_account_email_send_fail = 0x7f060055;
	public static final int mf_account_email_sended = 0x7f060054;
	/**
	 * The three gender strings are listed femail, mail, unknown but numbered mail 0x82, femail
	 * 0x83, unknown 0x84. The plain mf_male (0xc2) and mf_female (0xc3) are separate entries.
	 */
	public static final int mf_account_gender_femail = 0x7f060083;
	public static final int mf_account_gender_mail = 0x7f060082;
	public static final int mf_account_gender_unknown = 0x7f060084;
	public static final int mf_account_input_code_tip = 0x7f060085;
	public static final int mf_account_input_location = 0x7f060095;
	public static final int mf_account_input_nickname = 0x7f06009c;
	public static final int mf_account_input_sign = 0x7f060098;
	public static final int mf_account_logout_success = 0x7f060093;
	public static final int mf_account_mobile_activated = 0x7f0600ac;
	public static final int mf_account_mobile_need_activation = 0x7f0600aa;
	public static final int mf_account_mobile_used = 0x7f0600ad;
	public static final int mf_account_modify_location = 0x7f060094;
	public static final int mf_account_modify_nickname_fail = 0x7f06009e;
	public static final int mf_account_modify_nickname_title = 0x7f06009b;
	public static final int mf_account_modify_sign = 0x7f060096;
	public static final int mf_account_modify_userinfo_fail = 0x7f060087;
	public static final int mf_account_modify_userinfo_success = 0x7f060088;
	public static final int mf_account_name_error = 0x7f060057;
	public static final int mf_account_name_has = 0x7f060056;
	public static final int mf_account_need_activation = 0x7f0600ab;
	public static final int mf_account_nick_success = 0x7f060074;
	public static final int mf_account_nickname_error = 0x7f06009d;
	public static final int mf_account_no_bind = 0x7f06008c;
	public static final int mf_account_no_verify = 0x7f06008d;
	public static final int mf_account_password_fail = 0x7f060076;
	public static final int mf_account_password_success = 0x7f060075;
	public static final int mf_account_playlist_addtrack_error = 0x7f060061;
	public static final int mf_account_playlist_full = 0x7f060060;
	public static final int mf_account_qqwb = 0x7f060090;
	public static final int mf_account_register_fali = 0x7f060059;
	public static final int mf_account_register_success = 0x7f060058;
	public static final int mf_account_reset_password_email_sended = 0x7f060073;
	public static final int mf_account_reset_password_fail = 0x7f060078;
	public static final int mf_account_reset_password_success = 0x7f060077;
	public static final int mf_account_send_email = 0x7f0600a2;
	public static final int mf_account_session_expired = 0x7f0600a7;
	public static final int mf_account_set_avatar_fail = 0x7f06007f;
	public static final int mf_account_set_avatar_success = 0x7f06007e;
	public static final int mf_account_set_background_fail = 0x7f060081;
	public static final int mf_account_set_background_success = 0x7f060080;
	public static final int mf_account_sign_invalid = 0x7f060099;
	public static final int mf_account_sina = 0x7f06008e;
	/**
	 * The SMS code strings take 0x5b to 0x5e: input error, send success, send fail, then request
	 * toomuch. mf_account_complete_info sits just before them at 0x5a.
	 */
	public static final int mf_account_smscode_input_error = 0x7f06005b;
	public static final int mf_account_smscode_request_toomuch = 0x7f06005e;
	public static final int mf_account_smscode_send_fail = 0x7f06005d;
	public static final int mf_account_smscode_send_success = 0x7f06005c;
	public static final int mf_account_upload_fail = 0x7f0600a0;
	public static final int mf_account_uploading_image = 0x7f06009f;
	public static final int mf_account_user_pass_error = 0x7f0600a6;
	/**
	 * The three actions, accept 0xf8, ignore 0xf9 and manager 0xfa, directly follow the menu
	 * strings mf_menu_delete 0xf5, copy 0xf6 and resend 0xf7.
	 */
	public static final int mf_action_accept = 0x7f0600f8;
	public static final int mf_action_ignore = 0x7f0600f9;
	public static final int mf_action_manager = 0x7f0600fa;
	public static final int mf_action_settings = 0x7f060003;
	public static final int mf_activity_sign_in = 0x7f060129;
	public static final int mf_activity_sign_rule = 0x7f06012a;
	public static final int mf_add_game = 0x7f060017;
	public static final int mf_add_game_desc = 0x7f060018;
	public static final int mf_allowed_stranger_chat = 0x7f0600c6;
	public static final int mf_app_name = 0x7f060001;
	public static final int mf_binding = 0x7f0600b5;
	public static final int mf_binding_phone = 0x7f06004d;
	/**
	 * The chat strings fill 0x2f to 0x3b: send 0x2f, recording 0x30, record short time 0x31,
	 * record cancle 0x32, voice action normal 0x33 and pressed 0x34, input hint 0x35, tip 0x36,
	 * members 0x37, group setup 0x38, setup top 0x39, setup is receiver 0x3a and group out 0x3b.
	 */
	public static final int mf_chat_group_out = 0x7f06003b;
	public static final int mf_chat_group_setup = 0x7f060038;
	public static final int mf_chat_group_setup_is_receiver = 0x7f06003a;
	public static final int mf_chat_group_setup_top = 0x7f060039;
	public static final int mf_chat_input_hint = 0x7f060035;
	public static final int mf_chat_members = 0x7f060037;
	public static final int mf_chat_record_cancle = 0x7f060032;
	public static final int mf_chat_record_short_time = 0x7f060031;
	public static final int mf_chat_recording = 0x7f060030;
	public static final int mf_chat_send = 0x7f06002f;
	public static final int mf_chat_tip = 0x7f060036;
	public static final int mf_chat_voice_action_normal = 0x7f060033;
	public static final int mf_chat_voice_action_pressed = 0x7f060034;
	public static final int mf_check_update = 0x7f0600cc;
	public static final int mf_common_use_email = 0x7f060049;
	public static final int mf_complete = 0x7f0600b7;
	public static final int mf_content_null = 0x7f0600d7;
	public static final int mf_data_loading = 0x7f060008;
	/**
	 * The data-null strings occupy the top of the range: text my guild 0x130, default text 0x131
	 * and net error text 0x132. The button texts follow: login 0x133, retry 0x134, my guild 0x135
	 * and my feed 0x136, the highest string ID.
	 */
	public static final int mf_data_null_btn_text_login = 0x7f060133;
	public static final int mf_data_null_btn_text_my_feed = 0x7f060136;
	public static final int mf_data_null_btn_text_my_guild = 0x7f060135;
	public static final int mf_data_null_btn_text_retry = 0x7f060134;
	public static final int mf_data_null_default_text = 0x7f060131;
	public static final int mf_data_null_net_error_text = 0x7f060132;
	public static final int mf_data_null_text_my_guild = 0x7f060130;
	public static final int mf_defualt_area = 0x7f06004c;
	/**
	 * The dialog strings run ok 0x12b, cancel 0x12c, complete 0x12d, title share 0x12e and share
	 * button text 0x12f. They sit right below the data-null block, which starts at 0x130.
	 */
	public static final int mf_dialog_cancel = 0x7f06012c;
	public static final int mf_dialog_complete = 0x7f06012d;
	public static final int mf_dialog_ok = 0x7f06012b;
	public static final int mf_dialog_share_button_text = 0x7f06012f;
	public static final int mf_dialog_title_share = 0x7f06012e;
	public static final int mf_dm_error_playlist_too_much = 0x7f06005f;
	/**
	 * The download strings, load 0xef, loading 0xf0 and pause 0xf1, are consecutive, just after
	 * mf_my_feed at 0xed and mf_tool_start at 0xee.
	 */
	public static final int mf_download_load = 0x7f0600ef;
	public static final int mf_download_loading = 0x7f0600f0;
	public static final int mf_download_pause = 0x7f0600f1;
	public static final int mf_edit = 0x7f0600b1;
	public static final int mf_email = 0x7f060046;
	public static final int mf_email_register = 0x7f060040;
	public static final int mf_exchange_mode = 0x7f060021;
	public static final int mf_feed_back = 0x7f0600cb;
	public static final int mf_feed_back_hint = 0x7f0600cf;
	public static final int mf_feed_content_input_hint = 0x7f0600ec;
	public static final int mf_feed_title_input_hint = 0x7f0600eb;
	public static final int mf_female = 0x7f0600c3;
	/**
	 * The mf_float_ strings span 0xd9 to 0xe9, from chat title text at 0xd9 to add speed status at
	 * 0xe9. mf_post_feed (0xea) and the feed title and content input hints (0xeb and 0xec) follow.
	 */
	public static final int mf_float_add_friend = 0x7f0600dd;
	public static final int mf_float_add_speed_status = 0x7f0600e9;
	public static final int mf_float_chat_group = 0x7f0600e5;
	public static final int mf_float_chat_group_hint = 0x7f0600e6;
	public static final int mf_float_chat_message_group_online_count = 0x7f0600e7;
	public static final int mf_float_chat_public_group = 0x7f0600e8;
	public static final int mf_float_chat_shortcut_text = 0x7f0600da;
	public static final int mf_float_chat_title_text = 0x7f0600d9;
	public static final int mf_float_chat_tools_title_text = 0x7f0600db;
	public static final int mf_float_contacts_friend = 0x7f0600e0;
	public static final int mf_float_invite_friend = 0x7f0600df;
	public static final int mf_float_new_friend = 0x7f0600dc;
	public static final int mf_float_public_account = 0x7f0600de;
	public static final int mf_float_send_request = 0x7f0600e2;
	public static final int mf_float_send_request_hint = 0x7f0600e3;
	public static final int mf_float_shortcutchat_picture_content = 0x7f0600e4;
	public static final int mf_float_weibo_friend = 0x7f0600e1;
	public static final int mf_footer_hint_load_normal = 0x7f0600ff;
	public static final int mf_footer_hint_load_ready = 0x7f060100;
	public static final int mf_footer_hint_loading = 0x7f060101;
	public static final int mf_forget_pwd = 0x7f060051;
	public static final int mf_game_bbs = 0x7f060019;
	/**
	 * The game option strings are numbered chat 0x0c, gift package 0x0d, raiders 0x0e, tools 0x0f,
	 * forum 0x10, guild 0x11 and activity 0x12, an order unlike the alphabetical one shown.
	 * mf_game_title (0x0a) and mf_start_game (0x0b) come before them.
	 */
	public static final int mf_game_options_activity = 0x7f060012;
	public static final int mf_game_options_chat = 0x7f06000c;
	public static final int mf_game_options_forum = 0x7f060010;
	public static final int mf_game_options_gift_package = 0x7f06000d;
	public static final int mf_game_options_guild = 0x7f060011;
	public static final int mf_game_options_raiders = 0x7f06000e;
	public static final int mf_game_options_tools = 0x7f06000f;
	public static final int mf_game_raider = 0x7f06001a;
	/**
	 * The search strings follow: cancel 0x13, search 0x14, no content 0x15 and hint 0x16.
	 * mf_add_game (0x17) and mf_add_game_desc (0x18) come next.
	 */
	public static final int mf_game_search_action_cancel = 0x7f060013;
	public static final int mf_game_search_action_search = 0x7f060014;
	public static final int mf_game_search_hint = 0x7f060016;
	public static final int mf_game_search_no_content = 0x7f060015;
	public static final int mf_game_title = 0x7f06000a;
	public static final int mf_game_tools = 0x7f06001b;
	public static final int mf_get_verification_code = 0x7f060045;
	/**
	 * The gift strings fill 0x114 to 0x128, from mf_gift_title_apply at 0x114 to
	 * mf_gift_tipdialog_titld at 0x128. The four tip dialog strings at the end are bind 0x125,
	 * login 0x126, no 0x127 and titld 0x128. mf_gift_package_content, at 0x20, shares the prefix
	 * but lies outside this block.
	 */
	public static final int mf_gift_apply = 0x7f06011b;
	public static final int mf_gift_bulk_issue = 0x7f060120;
	public static final int mf_gift_cant_recelve = 0x7f06011a;
	public static final int mf_gift_content = 0x7f060122;
	public static final int mf_gift_dialog_hint = 0x7f060124;
	public static final int mf_gift_has_apply = 0x7f06011c;
	public static final int mf_gift_has_recelve = 0x7f060119;
	public static final int mf_gift_has_schedule = 0x7f060117;
	public static final int mf_gift_info = 0x7f060115;
	public static final int mf_gift_package_content = 0x7f060020;
	public static final int mf_gift_recelve = 0x7f060118;
	public static final int mf_gift_schedule = 0x7f060116;
	public static final int mf_gift_specify_issue = 0x7f060121;
	public static final int mf_gift_stop = 0x7f06011f;
	public static final int mf_gift_taohao = 0x7f06011e;
	public static final int mf_gift_taohaobaohu = 0x7f06011d;
	public static final int mf_gift_tipdialog_bind = 0x7f060125;
	public static final int mf_gift_tipdialog_login = 0x7f060126;
	public static final int mf_gift_tipdialog_no = 0x7f060127;
	public static final int mf_gift_tipdialog_titld = 0x7f060128;
	public static final int mf_gift_title_apply = 0x7f060114;
	public static final int mf_gift_user_method = 0x7f060123;
	/**
	 * The guild strings fill 0x102 to 0x113, starting with game member count at 0x102 and gift
	 * count at 0x103 and ending with announcement at 0x112 and game at 0x113. They sit between the
	 * footer hint at 0x101 and the gift block.
	 */
	public static final int mf_guild_add_game = 0x7f06010a;
	public static final int mf_guild_announcement = 0x7f060112;
	public static final int mf_guild_data_title = 0x7f06010b;
	public static final int mf_guild_dialog_hint = 0x7f06010c;
	public static final int mf_guild_dialog_report_hint = 0x7f06010e;
	public static final int mf_guild_dialog_report_title = 0x7f06010d;
	public static final int mf_guild_game = 0x7f060113;
	public static final int mf_guild_game_gift_count = 0x7f060103;
	public static final int mf_guild_game_member_count = 0x7f060102;
	public static final int mf_guild_has_signin = 0x7f060111;
	public static final int mf_guild_join_chat_group = 0x7f06010f;
	public static final int mf_guild_member = 0x7f060109;
	public static final int mf_guild_search_hint = 0x7f060108;
	public static final int mf_guild_search_title = 0x7f060107;
	public static final int mf_guild_sign_in = 0x7f060110;
	public static final int mf_guild_verify_accepted = 0x7f060106;
	public static final int mf_guild_verify_bulk_accept = 0x7f060105;
	public static final int mf_guild_verify_title = 0x7f060104;
	/**
	 * The pull-to-refresh hints are numbered in a different order from this listing: header
	 * refresh normal 0xfb, ready 0xfc, loading 0xfd and time 0xfe, then footer load normal 0xff,
	 * ready 0x100 and loading 0x101. The header set is listed loading first, though its lowest ID
	 * is normal.
	 */
	public static final int mf_header_hint_refresh_loading = 0x7f0600fd;
	public static final int mf_header_hint_refresh_normal = 0x7f0600fb;
	public static final int mf_header_hint_refresh_ready = 0x7f0600fc;
	public static final int mf_header_hint_refresh_time = 0x7f0600fe;
	public static final int mf_hello_world = 0x7f060002;
	public static final int mf_his_game = 0x7f06002b;
	public static final int mf_his_home_page = 0x7f060028;
	public static final int mf_hot_strategy = 0x7f060023;
	public static final int mf_immediately_experience = 0x7f0600d1;
	public static final int mf_individuality_signature = 0x7f060029;
	public static final int mf_input_count_tip = 0x7f0600d0;
	public static final int mf_invite_contact_friend = 0x7f06002d;
	public static final int mf_invite_sina_weibo_friend = 0x7f06002e;
	public static final int mf_login = 0x7f06004e;
	/**
	 * Most mf_login_ strings form the run 0x64 to 0x72, from name null to nick name fail2.
	 * mf_login (0x4e), the username and password hints (0x4f and 0x50), mf_login_title (0x8a) and
	 * mf_login_gifts (0xba) lie outside it.
	 */
	public static final int mf_login_email_name_fail = 0x7f060067;
	public static final int mf_login_email_name_fail1 = 0x7f060068;
	public static final int mf_login_gifts = 0x7f0600ba;
	public static final int mf_login_name_exist = 0x7f060065;
	public static final int mf_login_name_no_exist = 0x7f060066;
	public static final int mf_login_name_null = 0x7f060064;
	public static final int mf_login_nick_name = 0x7f060070;
	public static final int mf_login_nick_name_exist = 0x7f06006f;
	public static final int mf_login_nick_name_fail1 = 0x7f060071;
	public static final int mf_login_nick_name_fail2 = 0x7f060072;
	public static final int mf_login_passwd_error = 0x7f06006d;
	public static final int mf_login_passwd_fail1 = 0x7f06006a;
	public static final int mf_login_passwd_fail2 = 0x7f06006b;
	public static final int mf_login_passwd_null = 0x7f06006c;
	public static final int mf_login_phone_name_fail = 0x7f060069;
	public static final int mf_login_portrait_text = 0x7f06006e;
	public static final int mf_login_pwd_hint = 0x7f060050;
	public static final int mf_login_title = 0x7f06008a;
	public static final int mf_login_username_hint = 0x7f06004f;
	public static final int mf_logout = 0x7f0600d4;
	public static final int mf_male = 0x7f0600c2;
	/**
	 * mf_menu_search (0x04), add (0x05), add native game (0x06) and add friend (0x07) follow the
	 * settings action at 0x03. mf_data_loading (0x08) and mf_splash_version (0x09) come after
	 * them.
	 */
	public static final int mf_menu_add = 0x7f060005;
	public static final int mf_menu_add_friend = 0x7f060007;
	public static final int mf_menu_add_native_game = 0x7f060006;
	public static final int mf_menu_copy = 0x7f0600f6;
	public static final int mf_menu_delete = 0x7f0600f5;
	public static final int mf_menu_resend = 0x7f0600f7;
	public static final int mf_menu_search = 0x7f060004;
	public static final int mf_message_center = 0x7f06003c;
	public static final int mf_message_detail = 0x7f06003d;
	public static final int mf_mine = 0x7f0600b8;
	public static final int mf_miui_setting = 0x7f0600c9;
	public static final int mf_modify_nick_name = 0x7f0600c0;
	public static final int mf_more_text = 0x7f06004a;
	public static final int mf_my_feed = 0x7f0600ed;
	public static final int mf_my_friends = 0x7f060025;
	public static final int mf_my_game_strategy = 0x7f060022;
	public static final int mf_my_gifts = 0x7f0600bb;
	public static final int mf_my_info = 0x7f0600b0;
	public static final int mf_new_version = 0x7f0600d2;
	public static final int mf_newest_version = 0x7f0600d3;
	public static final int mf_next_step = 0x7f060041;
	public static final int mf_nick_name = 0x7f060047;
	public static final int mf_not_logged_in = 0x7f0600b9;
	/**
	 * Entries 0x19 to 0x2e lie between mf_add_game_desc (0x18) and the chat strings at 0x2f. They
	 * hold names such as mf_game_bbs 0x19, mf_now_rob 0x1f and mf_invite_sina_weibo_friend 0x2e.
	 */
	public static final int mf_now_rob = 0x7f06001f;
	public static final int mf_now_version = 0x7f0600cd;
	public static final int mf_password = 0x7f060048;
	/**
	 * The registration strings cluster at 0x3e to 0x53, from mf_register at 0x3e and
	 * mf_phone_register at 0x3f up to mf_quick_register at 0x52 and mf_unlogin_tip at 0x53. This
	 * mf_phone_number (0x42) is a different entry from mf_phonenumber (0xb4).
	 */
	public static final int mf_phone_number = 0x7f060042;
	public static final int mf_phone_number_null = 0x7f060043;
	public static final int mf_phone_register = 0x7f06003f;
	public static final int mf_phonenumber = 0x7f0600b4;
	public static final int mf_post_create = 0x7f060024;
	public static final int mf_post_feed = 0x7f0600ea;
	public static final int mf_pwd_hint = 0x7f06004b;
	public static final int mf_quick_register = 0x7f060052;
	public static final int mf_quit = 0x7f0600d6;
	public static final int mf_receive_push = 0x7f0600c7;
	public static final int mf_redemption_code = 0x7f06001e;
	public static final int mf_register = 0x7f06003e;
	public static final int mf_say_hello = 0x7f06002c;
	public static final int mf_search = 0x7f060026;
	public static final int mf_search_content_null = 0x7f0600f2;
	public static final int mf_search_friend_hint = 0x7f060027;
	public static final int mf_send_message = 0x7f0600c5;
	/**
	 * Entries 0xb0 to 0xd8 run from mf_my_info to mf_update_subtitle. Within them, mf_user_sign
	 * (0xbe) and mf_user_sign_max (0xbf) are adjacent, while mf_user_sign_hine is 0xc4 and mf_sign
	 * is 0xb6.
	 */
	public static final int mf_setting = 0x7f0600bc;
	public static final int mf_sex = 0x7f0600b3;
	public static final int mf_sign = 0x7f0600b6;
	public static final int mf_special_gift_package = 0x7f06001c;
	public static final int mf_splash_version = 0x7f060009;
	public static final int mf_start_chat = 0x7f06002a;
	public static final int mf_start_game = 0x7f06000b;
	public static final int mf_submit = 0x7f0600ce;
	public static final int mf_surplus = 0x7f06001d;
	public static final int mf_suspension_manager = 0x7f0600bd;
	public static final int mf_suspension_setting = 0x7f0600c8;
	public static final int mf_tool_start = 0x7f0600ee;
	public static final int mf_unlogin_tip = 0x7f060053;
	public static final int mf_update_cancle = 0x7f0600d5;
	public static final int mf_update_subtitle = 0x7f0600d8;
	public static final int mf_user_sex = 0x7f0600c1;
	public static final int mf_user_sign = 0x7f0600be;
	public static final int mf_user_sign_hine = 0x7f0600c4;
	public static final int mf_user_sign_max = 0x7f0600bf;
	public static final int mf_verification_code = 0x7f060044;
}
