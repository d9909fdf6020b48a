package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Holds string resource IDs that are looked up by name at run time instead of being fixed when the
 * code is built. Each field calls MResource.getIdByName with the application context from RT.app,
 * the type "string" and the field's own name. The values are therefore not compile-time constants.
 * They cannot be used as switch case labels or annotation values, and callers always read the
 * looked-up value rather than an inlined number.
 */
public final class R$string {
	/**
	 * All fields are filled in declaration order when the class initializes, which happens on
	 * first access to any one of them. RT.app is read at that moment, so it must already hold the
	 * context. A later change to RT.app does not affect IDs that were already resolved. If any
	 * lookup throws, the class fails to initialize, and every later access to any field in it
	 * fails as well.
	 */
	public static final int mf_about_desc = MResource.getIdByName(RT.app, "string", "mf_about_desc");
	public static final int mf_about_subtitle = MResource.getIdByName(RT.app, "string", "mf_about_subtitle");
	public static final int mf_about_us = MResource.getIdByName(RT.app, "string", "mf_about_us");
	public static final int mf_account = MResource.getIdByName(RT.app, "string", "mf_account");
	/**
	 * Each field name and its lookup string are kept identical. Renaming a field without also
	 * changing its string, or the reverse, makes the two drift apart. The lookup only ever uses
	 * the string, never the field name.
	 */
	public static final int mf_account_already_bind = MResource.getIdByName(RT.app, "string", "mf_account_already_bind");
	/**
	 * The lookup string must match the resource name exactly, character for character. Keys in
	 * this class are used as spelled, so a name that reads oddly still has to stay the way it is.
	 */
	public static final int mf_account_already_bind_email_tip= MResource.getIdByName(RT.app, "string", "mf_account_already_bind_email_tip");
	public static final int mf_account_already_bind_phone_tip= MResource.getIdByName(RT.app, "string", "mf_account_already_bind_phone_tip");
	public static final int mf_account_bind_again= MResource.getIdByName(RT.app, "string", "mf_account_bind_again");
	public static final int mf_account_bind_email_again= MResource.getIdByName(RT.app, "string", "mf_account_bind_email_again");
	public static final int mf_account_bind_fail= MResource.getIdByName(RT.app, "string", "mf_account_bind_fail");
	public static final int mf_account_bind_phonenum_already= MResource.getIdByName(RT.app, "string", "mf_account_bind_phonenum_already");
	public static final int mf_account_bind_phonenum_fail= MResource.getIdByName(RT.app, "string", "mf_account_bind_phonenum_fail");
	public static final int mf_account_bind_phonenum_success= MResource.getIdByName(RT.app, "string", "mf_account_bind_phonenum_success");
	public static final int mf_account_bind_qqwb= MResource.getIdByName(RT.app, "string", "mf_account_bind_qqwb");
	public static final int mf_account_bind_sina= MResource.getIdByName(RT.app, "string", "mf_account_bind_sina");
	public static final int mf_account_bind_success= MResource.getIdByName(RT.app, "string", "mf_account_bind_success");
	public static final int mf_account_captcha_invalid= MResource.getIdByName(RT.app, "string", "mf_account_captcha_invalid");
	public static final int mf_account_choose_gender= MResource.getIdByName(RT.app, "string", "mf_account_choose_gender");
	public static final int mf_account_choose_image= MResource.getIdByName(RT.app, "string", "mf_account_choose_image");
	public static final int mf_account_code_format_error= MResource.getIdByName(RT.app, "string", "mf_account_code_format_error");
	public static final int mf_account_complete= MResource.getIdByName(RT.app, "string", "mf_account_complete");
	public static final int mf_account_complete_info= MResource.getIdByName(RT.app, "string", "mf_account_complete_info");
	public static final int mf_account_district_fail= MResource.getIdByName(RT.app, "string", "mf_account_district_fail");
	/**
	 * This key is spelled as it stands. Changing the string here without renaming the resource
	 * breaks the lookup.
	 */
	public static final int mf_account_eeail_used= MResource.getIdByName(RT.app, "string", "mf_account_eeail_used");
	public static final int mf_account_email_activated= MResource.getIdByName(RT.app, "string", "mf_account_email_activated");
	public static final int mf_account_email_check_fail= MResource.getIdByName(RT.app, "string", "mf_account_email_check_fail");
	public static final int mf_account_email_check_success= MResource.getIdByName(RT.app, "string", "mf_account_email_check_success");
	public static final int mf_account_email_need_activation= MResource.getIdByName(RT.app, "string", "mf_account_email_need_activation");
	public static final int mf_account_email_send_fail= MResource.getIdByName(RT.app, "string", "mf_account_email_send_fail");
	public static final int mf_account_email_sended= MResource.getIdByName(RT.app, "string", "mf_account_email_sended");
	/**
	 * Both gender keys keep their own spelling. The strings must match the resource names exactly,
	 * and the field names follow the strings.
	 */
	public static final int mf_account_gender_femail= MResource.getIdByName(RT.app, "string", "mf_account_gender_femail");
	public static final int mf_account_gender_mail= MResource.getIdByName(RT.app, "string", "mf_account_gender_mail");
	public static final int mf_account_gender_unknown= MResource.getIdByName(RT.app, "string", "mf_account_gender_unknown");
	public static final int mf_account_input_code_tip= MResource.getIdByName(RT.app, "string", "mf_account_input_code_tip");
	public static final int mf_account_input_location= MResource.getIdByName(RT.app, "string", "mf_account_input_location");
	public static final int mf_account_input_nickname= MResource.getIdByName(RT.app, "string", "mf_account_input_nickname");
	public static final int mf_account_input_sign= MResource.getIdByName(RT.app, "string", "mf_account_input_sign");
	public static final int mf_account_logout_success= MResource.getIdByName(RT.app, "string", "mf_account_logout_success");
	public static final int mf_account_mobile_activated= MResource.getIdByName(RT.app, "string", "mf_account_mobile_activated");
	public static final int mf_account_mobile_need_activation= MResource.getIdByName(RT.app, "string", "mf_account_mobile_need_activation");
	public static final int mf_account_mobile_used= MResource.getIdByName(RT.app, "string", "mf_account_mobile_used");
	public static final int mf_account_modify_location= MResource.getIdByName(RT.app, "string", "mf_account_modify_location");
	public static final int mf_account_modify_nickname_fail= MResource.getIdByName(RT.app, "string", "mf_account_modify_nickname_fail");
	public static final int mf_account_modify_nickname_title= MResource.getIdByName(RT.app, "string", "mf_account_modify_nickname_title");
	public static final int mf_account_modify_sign= MResource.getIdByName(RT.app, "string", "mf_account_modify_sign");
	public static final int mf_account_modify_userinfo_fail= MResource.getIdByName(RT.app, "string", "mf_account_modify_userinfo_fail");
	public static final int mf_account_modify_userinfo_success= MResource.getIdByName(RT.app, "string", "mf_account_modify_userinfo_success");
	public static final int mf_account_name_error= MResource.getIdByName(RT.app, "string", "mf_account_name_error");
	public static final int mf_account_name_has= MResource.getIdByName(RT.app, "string", "mf_account_name_has");
	public static final int mf_account_need_activation= MResource.getIdByName(RT.app, "string", "mf_account_need_activation");
	public static final int mf_account_nick_success= MResource.getIdByName(RT.app, "string", "mf_account_nick_success");
	public static final int mf_account_nickname_error= MResource.getIdByName(RT.app, "string", "mf_account_nickname_error");
	public static final int mf_account_no_bind= MResource.getIdByName(RT.app, "string", "mf_account_no_bind");
	public static final int mf_account_no_verify= MResource.getIdByName(RT.app, "string", "mf_account_no_verify");
	public static final int mf_account_password_fail= MResource.getIdByName(RT.app, "string", "mf_account_password_fail");
	public static final int mf_account_password_success= MResource.getIdByName(RT.app, "string", "mf_account_password_success");
	public static final int mf_account_playlist_addtrack_error= MResource.getIdByName(RT.app, "string", "mf_account_playlist_addtrack_error");
	public static final int mf_account_playlist_full= MResource.getIdByName(RT.app, "string", "mf_account_playlist_full");
	public static final int mf_account_qqwb= MResource.getIdByName(RT.app, "string", "mf_account_qqwb");
	/**
	 * Spelled as the resource is named; the lookup depends on this exact string.
	 */
	public static final int mf_account_register_fali= MResource.getIdByName(RT.app, "string", "mf_account_register_fali");
	public static final int mf_account_register_success= MResource.getIdByName(RT.app, "string", "mf_account_register_success");
	public static final int mf_account_reset_password_email_sended= MResource.getIdByName(RT.app, "string", "mf_account_reset_password_email_sended");
	public static final int mf_account_reset_password_fail= MResource.getIdByName(RT.app, "string", "mf_account_reset_password_fail");
	public static final int mf_account_reset_password_success= MResource.getIdByName(RT.app, "string", "mf_account_reset_password_success");
	public static final int mf_account_send_email= MResource.getIdByName(RT.app, "string", "mf_account_send_email");
	public static final int mf_account_session_expired= MResource.getIdByName(RT.app, "string", "mf_account_session_expired");
	public static final int mf_account_set_avatar_fail= MResource.getIdByName(RT.app, "string", "mf_account_set_avatar_fail");
	public static final int mf_account_set_avatar_success= MResource.getIdByName(RT.app, "string", "mf_account_set_avatar_success");
	public static final int mf_account_set_background_fail= MResource.getIdByName(RT.app, "string", "mf_account_set_background_fail");
	public static final int mf_account_set_background_success= MResource.getIdByName(RT.app, "string", "mf_account_set_background_success");
	public static final int mf_account_sign_invalid= MResource.getIdByName(RT.app, "string", "mf_account_sign_invalid");
	public static final int mf_account_sina= MResource.getIdByName(RT.app, "string", "mf_account_sina");
	public static final int mf_account_smscode_input_error= MResource.getIdByName(RT.app, "string", "mf_account_smscode_input_error");
	public static final int mf_account_smscode_request_toomuch= MResource.getIdByName(RT.app, "string", "mf_account_smscode_request_toomuch");
	public static final int mf_account_smscode_send_fail= MResource.getIdByName(RT.app, "string", "mf_account_smscode_send_fail");
	public static final int mf_account_smscode_send_success= MResource.getIdByName(RT.app, "string", "mf_account_smscode_send_success");
	public static final int mf_account_upload_fail= MResource.getIdByName(RT.app, "string", "mf_account_upload_fail");
	public static final int mf_account_uploading_image= MResource.getIdByName(RT.app, "string", "mf_account_uploading_image");
	public static final int mf_account_user_pass_error= MResource.getIdByName(RT.app, "string", "mf_account_user_pass_error");
	public static final int mf_action_accept= MResource.getIdByName(RT.app, "string", "mf_action_accept");
	public static final int mf_action_ignore= MResource.getIdByName(RT.app, "string", "mf_action_ignore");
	public static final int mf_action_manager= MResource.getIdByName(RT.app, "string", "mf_action_manager");
	public static final int mf_action_settings= MResource.getIdByName(RT.app, "string", "mf_action_settings");
	public static final int mf_activity_sign_in= MResource.getIdByName(RT.app, "string", "mf_activity_sign_in");
	public static final int mf_activity_sign_rule= MResource.getIdByName(RT.app, "string", "mf_activity_sign_rule");
	public static final int mf_add_game= MResource.getIdByName(RT.app, "string", "mf_add_game");
	public static final int mf_add_game_desc= MResource.getIdByName(RT.app, "string", "mf_add_game_desc");
	public static final int mf_allowed_stranger_chat= MResource.getIdByName(RT.app, "string", "mf_allowed_stranger_chat");
	public static final int mf_app_name= MResource.getIdByName(RT.app, "string", "mf_app_name");
	public static final int mf_binding= MResource.getIdByName(RT.app, "string", "mf_binding");
	public static final int mf_binding_phone= MResource.getIdByName(RT.app, "string", "mf_binding_phone");
	public static final int mf_chat_group_out= MResource.getIdByName(RT.app, "string", "mf_chat_group_out");
	public static final int mf_chat_group_setup= MResource.getIdByName(RT.app, "string", "mf_chat_group_setup");
	public static final int mf_chat_group_setup_is_receiver= MResource.getIdByName(RT.app, "string", "mf_chat_group_setup_is_receiver");
	public static final int mf_chat_group_setup_top= MResource.getIdByName(RT.app, "string", "mf_chat_group_setup_top");
	public static final int mf_chat_input_hint= MResource.getIdByName(RT.app, "string", "mf_chat_input_hint");
	public static final int mf_chat_members= MResource.getIdByName(RT.app, "string", "mf_chat_members");
	/**
	 * The string must stay identical to the resource name, including its spelling. The same
	 * spelling appears again in mf_update_cancle.
	 */
	public static final int mf_chat_record_cancle= MResource.getIdByName(RT.app, "string", "mf_chat_record_cancle");
	public static final int mf_chat_record_short_time= MResource.getIdByName(RT.app, "string", "mf_chat_record_short_time");
	public static final int mf_chat_recording= MResource.getIdByName(RT.app, "string", "mf_chat_recording");
	public static final int mf_chat_send= MResource.getIdByName(RT.app, "string", "mf_chat_send");
	public static final int mf_chat_tip= MResource.getIdByName(RT.app, "string", "mf_chat_tip");
	public static final int mf_chat_voice_action_normal= MResource.getIdByName(RT.app, "string", "mf_chat_voice_action_normal");
	public static final int mf_chat_voice_action_pressed= MResource.getIdByName(RT.app, "string", "mf_chat_voice_action_pressed");
	public static final int mf_check_update= MResource.getIdByName(RT.app, "string", "mf_check_update");
	public static final int mf_common_use_email= MResource.getIdByName(RT.app, "string", "mf_common_use_email");
	public static final int mf_complete= MResource.getIdByName(RT.app, "string", "mf_complete");
	public static final int mf_content_null= MResource.getIdByName(RT.app, "string", "mf_content_null");
	public static final int mf_data_loading= MResource.getIdByName(RT.app, "string", "mf_data_loading");
	public static final int mf_data_null_btn_text_login= MResource.getIdByName(RT.app, "string", "mf_data_null_btn_text_login");
	public static final int mf_data_null_btn_text_my_feed= MResource.getIdByName(RT.app, "string", "mf_data_null_btn_text_my_feed");
	public static final int mf_data_null_btn_text_my_guild= MResource.getIdByName(RT.app, "string", "mf_data_null_btn_text_my_guild");
	public static final int mf_data_null_btn_text_retry= MResource.getIdByName(RT.app, "string", "mf_data_null_btn_text_retry");
	public static final int mf_data_null_default_text= MResource.getIdByName(RT.app, "string", "mf_data_null_default_text");
	public static final int mf_data_null_net_error_text= MResource.getIdByName(RT.app, "string", "mf_data_null_net_error_text");
	public static final int mf_data_null_text_my_guild= MResource.getIdByName(RT.app, "string", "mf_data_null_text_my_guild");
	/**
	 * Kept as spelled so the lookup by name still finds the resource.
	 */
	public static final int mf_defualt_area= MResource.getIdByName(RT.app, "string", "mf_defualt_area");
	public static final int mf_dialog_cancel= MResource.getIdByName(RT.app, "string", "mf_dialog_cancel");
	public static final int mf_dialog_complete= MResource.getIdByName(RT.app, "string", "mf_dialog_complete");
	public static final int mf_dialog_ok= MResource.getIdByName(RT.app, "string", "mf_dialog_ok");
	public static final int mf_dialog_share_button_text= MResource.getIdByName(RT.app, "string", "mf_dialog_share_button_text");
	public static final int mf_dialog_title_share= MResource.getIdByName(RT.app, "string", "mf_dialog_title_share");
	public static final int mf_dm_error_playlist_too_much= MResource.getIdByName(RT.app, "string", "mf_dm_error_playlist_too_much");
	public static final int mf_download_load= MResource.getIdByName(RT.app, "string", "mf_download_load");
	public static final int mf_download_loading= MResource.getIdByName(RT.app, "string", "mf_download_loading");
	public static final int mf_download_pause= MResource.getIdByName(RT.app, "string", "mf_download_pause");
	public static final int mf_edit= MResource.getIdByName(RT.app, "string", "mf_edit");
	public static final int mf_email= MResource.getIdByName(RT.app, "string", "mf_email");
	public static final int mf_email_register= MResource.getIdByName(RT.app, "string", "mf_email_register");
	public static final int mf_exchange_mode= MResource.getIdByName(RT.app, "string", "mf_exchange_mode");
	public static final int mf_feed_back= MResource.getIdByName(RT.app, "string", "mf_feed_back");
	public static final int mf_feed_back_hint= MResource.getIdByName(RT.app, "string", "mf_feed_back_hint");
	public static final int mf_feed_content_input_hint= MResource.getIdByName(RT.app, "string", "mf_feed_content_input_hint");
	public static final int mf_feed_title_input_hint= MResource.getIdByName(RT.app, "string", "mf_feed_title_input_hint");
	public static final int mf_female= MResource.getIdByName(RT.app, "string", "mf_female");
	public static final int mf_float_add_friend= MResource.getIdByName(RT.app, "string", "mf_float_add_friend");
	public static final int mf_float_add_speed_status= MResource.getIdByName(RT.app, "string", "mf_float_add_speed_status");
	public static final int mf_float_chat_group= MResource.getIdByName(RT.app, "string", "mf_float_chat_group");
	public static final int mf_float_chat_group_hint= MResource.getIdByName(RT.app, "string", "mf_float_chat_group_hint");
	public static final int mf_float_chat_message_group_online_count= MResource.getIdByName(RT.app, "string", "mf_float_chat_message_group_online_count");
	public static final int mf_float_chat_public_group= MResource.getIdByName(RT.app, "string", "mf_float_chat_public_group");
	public static final int mf_float_chat_shortcut_text= MResource.getIdByName(RT.app, "string", "mf_float_chat_shortcut_text");
	public static final int mf_float_chat_title_text= MResource.getIdByName(RT.app, "string", "mf_float_chat_title_text");
	public static final int mf_float_chat_tools_title_text= MResource.getIdByName(RT.app, "string", "mf_float_chat_tools_title_text");
	public static final int mf_float_contacts_friend= MResource.getIdByName(RT.app, "string", "mf_float_contacts_friend");
	public static final int mf_float_invite_friend= MResource.getIdByName(RT.app, "string", "mf_float_invite_friend");
	public static final int mf_float_new_friend= MResource.getIdByName(RT.app, "string", "mf_float_new_friend");
	public static final int mf_float_public_account= MResource.getIdByName(RT.app, "string", "mf_float_public_account");
	public static final int mf_float_send_request= MResource.getIdByName(RT.app, "string", "mf_float_send_request");
	public static final int mf_float_send_request_hint= MResource.getIdByName(RT.app, "string", "mf_float_send_request_hint");
	public static final int mf_float_shortcutchat_picture_content= MResource.getIdByName(RT.app, "string", "mf_float_shortcutchat_picture_content");
	public static final int mf_float_weibo_friend= MResource.getIdByName(RT.app, "string", "mf_float_weibo_friend");
	public static final int mf_footer_hint_load_normal= MResource.getIdByName(RT.app, "string", "mf_footer_hint_load_normal");
	public static final int mf_footer_hint_load_ready= MResource.getIdByName(RT.app, "string", "mf_footer_hint_load_ready");
	public static final int mf_footer_hint_loading= MResource.getIdByName(RT.app, "string", "mf_footer_hint_loading");
	public static final int mf_forget_pwd= MResource.getIdByName(RT.app, "string", "mf_forget_pwd");
	public static final int mf_game_bbs= MResource.getIdByName(RT.app, "string", "mf_game_bbs");
	public static final int mf_game_options_activity= MResource.getIdByName(RT.app, "string", "mf_game_options_activity");
	public static final int mf_game_options_chat= MResource.getIdByName(RT.app, "string", "mf_game_options_chat");
	public static final int mf_game_options_forum= MResource.getIdByName(RT.app, "string", "mf_game_options_forum");
	public static final int mf_game_options_gift_package= MResource.getIdByName(RT.app, "string", "mf_game_options_gift_package");
	public static final int mf_game_options_guild= MResource.getIdByName(RT.app, "string", "mf_game_options_guild");
	public static final int mf_game_options_raiders= MResource.getIdByName(RT.app, "string", "mf_game_options_raiders");
	public static final int mf_game_options_tools= MResource.getIdByName(RT.app, "string", "mf_game_options_tools");
	public static final int mf_game_raider= MResource.getIdByName(RT.app, "string", "mf_game_raider");
	public static final int mf_game_search_action_cancel= MResource.getIdByName(RT.app, "string", "mf_game_search_action_cancel");
	public static final int mf_game_search_action_search= MResource.getIdByName(RT.app, "string", "mf_game_search_action_search");
	public static final int mf_game_search_hint= MResource.getIdByName(RT.app, "string", "mf_game_search_hint");
	public static final int mf_game_search_no_content= MResource.getIdByName(RT.app, "string", "mf_game_search_no_content");
	public static final int mf_game_title= MResource.getIdByName(RT.app, "string", "mf_game_title");
	public static final int mf_game_tools= MResource.getIdByName(RT.app, "string", "mf_game_tools");
	public static final int mf_get_verification_code= MResource.getIdByName(RT.app, "string", "mf_get_verification_code");
	public static final int mf_gift_apply= MResource.getIdByName(RT.app, "string", "mf_gift_apply");
	public static final int mf_gift_bulk_issue= MResource.getIdByName(RT.app, "string", "mf_gift_bulk_issue");
	/**
	 * This key and mf_gift_has_recelve and mf_gift_recelve share one spelling. Each is looked up
	 * by its own exact string.
	 */
	public static final int mf_gift_cant_recelve= MResource.getIdByName(RT.app, "string", "mf_gift_cant_recelve");
	public static final int mf_gift_content= MResource.getIdByName(RT.app, "string", "mf_gift_content");
	public static final int mf_gift_dialog_hint= MResource.getIdByName(RT.app, "string", "mf_gift_dialog_hint");
	public static final int mf_gift_has_apply= MResource.getIdByName(RT.app, "string", "mf_gift_has_apply");
	public static final int mf_gift_has_recelve= MResource.getIdByName(RT.app, "string", "mf_gift_has_recelve");
	public static final int mf_gift_has_schedule= MResource.getIdByName(RT.app, "string", "mf_gift_has_schedule");
	public static final int mf_gift_info= MResource.getIdByName(RT.app, "string", "mf_gift_info");
	public static final int mf_gift_package_content= MResource.getIdByName(RT.app, "string", "mf_gift_package_content");
	public static final int mf_gift_recelve= MResource.getIdByName(RT.app, "string", "mf_gift_recelve");
	public static final int mf_gift_schedule= MResource.getIdByName(RT.app, "string", "mf_gift_schedule");
	public static final int mf_gift_specify_issue= MResource.getIdByName(RT.app, "string", "mf_gift_specify_issue");
	public static final int mf_gift_stop= MResource.getIdByName(RT.app, "string", "mf_gift_stop");
	public static final int mf_gift_taohao= MResource.getIdByName(RT.app, "string", "mf_gift_taohao");
	public static final int mf_gift_taohaobaohu= MResource.getIdByName(RT.app, "string", "mf_gift_taohaobaohu");
	public static final int mf_gift_tipdialog_bind= MResource.getIdByName(RT.app, "string", "mf_gift_tipdialog_bind");
	public static final int mf_gift_tipdialog_login= MResource.getIdByName(RT.app, "string", "mf_gift_tipdialog_login");
	public static final int mf_gift_tipdialog_no= MResource.getIdByName(RT.app, "string", "mf_gift_tipdialog_no");
	/**
	 * Looked up with this exact spelling; the lookup string and the resource name must agree.
	 */
	public static final int mf_gift_tipdialog_titld= MResource.getIdByName(RT.app, "string", "mf_gift_tipdialog_titld");
	public static final int mf_gift_title_apply= MResource.getIdByName(RT.app, "string", "mf_gift_title_apply");
	public static final int mf_gift_user_method= MResource.getIdByName(RT.app, "string", "mf_gift_user_method");
	public static final int mf_guild_add_game= MResource.getIdByName(RT.app, "string", "mf_guild_add_game");
	public static final int mf_guild_announcement= MResource.getIdByName(RT.app, "string", "mf_guild_announcement");
	public static final int mf_guild_data_title= MResource.getIdByName(RT.app, "string", "mf_guild_data_title");
	public static final int mf_guild_dialog_hint= MResource.getIdByName(RT.app, "string", "mf_guild_dialog_hint");
	public static final int mf_guild_dialog_report_hint= MResource.getIdByName(RT.app, "string", "mf_guild_dialog_report_hint");
	public static final int mf_guild_dialog_report_title= MResource.getIdByName(RT.app, "string", "mf_guild_dialog_report_title");
	public static final int mf_guild_game= MResource.getIdByName(RT.app, "string", "mf_guild_game");
	public static final int mf_guild_game_gift_count= MResource.getIdByName(RT.app, "string", "mf_guild_game_gift_count");
	public static final int mf_guild_game_member_count= MResource.getIdByName(RT.app, "string", "mf_guild_game_member_count");
	public static final int mf_guild_has_signin= MResource.getIdByName(RT.app, "string", "mf_guild_has_signin");
	public static final int mf_guild_join_chat_group= MResource.getIdByName(RT.app, "string", "mf_guild_join_chat_group");
	public static final int mf_guild_member= MResource.getIdByName(RT.app, "string", "mf_guild_member");
	public static final int mf_guild_search_hint= MResource.getIdByName(RT.app, "string", "mf_guild_search_hint");
	public static final int mf_guild_search_title= MResource.getIdByName(RT.app, "string", "mf_guild_search_title");
	public static final int mf_guild_sign_in= MResource.getIdByName(RT.app, "string", "mf_guild_sign_in");
	public static final int mf_guild_verify_accepted= MResource.getIdByName(RT.app, "string", "mf_guild_verify_accepted");
	public static final int mf_guild_verify_bulk_accept= MResource.getIdByName(RT.app, "string", "mf_guild_verify_bulk_accept");
	public static final int mf_guild_verify_title= MResource.getIdByName(RT.app, "string", "mf_guild_verify_title");
	public static final int mf_header_hint_refresh_loading= MResource.getIdByName(RT.app, "string", "mf_header_hint_refresh_loading");
	public static final int mf_header_hint_refresh_normal= MResource.getIdByName(RT.app, "string", "mf_header_hint_refresh_normal");
	public static final int mf_header_hint_refresh_ready= MResource.getIdByName(RT.app, "string", "mf_header_hint_refresh_ready");
	public static final int mf_header_hint_refresh_time= MResource.getIdByName(RT.app, "string", "mf_header_hint_refresh_time");
	public static final int mf_hello_world= MResource.getIdByName(RT.app, "string", "mf_hello_world");
	public static final int mf_his_game= MResource.getIdByName(RT.app, "string", "mf_his_game");
	public static final int mf_his_home_page= MResource.getIdByName(RT.app, "string", "mf_his_home_page");
	public static final int mf_hot_strategy= MResource.getIdByName(RT.app, "string", "mf_hot_strategy");
	public static final int mf_immediately_experience= MResource.getIdByName(RT.app, "string", "mf_immediately_experience");
	public static final int mf_individuality_signature= MResource.getIdByName(RT.app, "string", "mf_individuality_signature");
	public static final int mf_input_count_tip= MResource.getIdByName(RT.app, "string", "mf_input_count_tip");
	public static final int mf_invite_contact_friend= MResource.getIdByName(RT.app, "string", "mf_invite_contact_friend");
	public static final int mf_invite_sina_weibo_friend= MResource.getIdByName(RT.app, "string", "mf_invite_sina_weibo_friend");
	public static final int mf_login= MResource.getIdByName(RT.app, "string", "mf_login");
	public static final int mf_login_email_name_fail= MResource.getIdByName(RT.app, "string", "mf_login_email_name_fail");
	/**
	 * This is a key separate from mf_login_email_name_fail. Each name resolves to its own
	 * resource, so removing one leaves the other unchanged.
	 */
	public static final int mf_login_email_name_fail1= MResource.getIdByName(RT.app, "string", "mf_login_email_name_fail1");
	public static final int mf_login_gifts= MResource.getIdByName(RT.app, "string", "mf_login_gifts");
	public static final int mf_login_name_exist= MResource.getIdByName(RT.app, "string", "mf_login_name_exist");
	public static final int mf_login_name_no_exist= MResource.getIdByName(RT.app, "string", "mf_login_name_no_exist");
	public static final int mf_login_name_null= MResource.getIdByName(RT.app, "string", "mf_login_name_null");
	public static final int mf_login_nick_name= MResource.getIdByName(RT.app, "string", "mf_login_nick_name");
	public static final int mf_login_nick_name_exist= MResource.getIdByName(RT.app, "string", "mf_login_nick_name_exist");
	/**
	 * The numbered suffixes make these distinct keys, not variants of one key. Each needs its own
	 * resource under that exact name.
	 */
	public static final int mf_login_nick_name_fail1= MResource.getIdByName(RT.app, "string", "mf_login_nick_name_fail1");
	public static final int mf_login_nick_name_fail2= MResource.getIdByName(RT.app, "string", "mf_login_nick_name_fail2");
	public static final int mf_login_passwd_error= MResource.getIdByName(RT.app, "string", "mf_login_passwd_error");
	/**
	 * As with the nickname keys above, fail1 and fail2 are separate lookups with separate
	 * resources.
	 */
	public static final int mf_login_passwd_fail1= MResource.getIdByName(RT.app, "string", "mf_login_passwd_fail1");
	public static final int mf_login_passwd_fail2= MResource.getIdByName(RT.app, "string", "mf_login_passwd_fail2");
	public static final int mf_login_passwd_null= MResource.getIdByName(RT.app, "string", "mf_login_passwd_null");
	public static final int mf_login_phone_name_fail= MResource.getIdByName(RT.app, "string", "mf_login_phone_name_fail");
	public static final int mf_login_portrait_text= MResource.getIdByName(RT.app, "string", "mf_login_portrait_text");
	public static final int mf_login_pwd_hint= MResource.getIdByName(RT.app, "string", "mf_login_pwd_hint");
	public static final int mf_login_title= MResource.getIdByName(RT.app, "string", "mf_login_title");
	public static final int mf_login_username_hint= MResource.getIdByName(RT.app, "string", "mf_login_username_hint");
	public static final int mf_logout= MResource.getIdByName(RT.app, "string", "mf_logout");
	public static final int mf_male= MResource.getIdByName(RT.app, "string", "mf_male");
	public static final int mf_menu_add= MResource.getIdByName(RT.app, "string", "mf_menu_add");
	public static final int mf_menu_add_friend= MResource.getIdByName(RT.app, "string", "mf_menu_add_friend");
	public static final int mf_menu_add_native_game= MResource.getIdByName(RT.app, "string", "mf_menu_add_native_game");
	public static final int mf_menu_copy= MResource.getIdByName(RT.app, "string", "mf_menu_copy");
	public static final int mf_menu_delete= MResource.getIdByName(RT.app, "string", "mf_menu_delete");
	public static final int mf_menu_resend= MResource.getIdByName(RT.app, "string", "mf_menu_resend");
	public static final int mf_menu_search= MResource.getIdByName(RT.app, "string", "mf_menu_search");
	public static final int mf_message_center= MResource.getIdByName(RT.app, "string", "mf_message_center");
	public static final int mf_message_detail= MResource.getIdByName(RT.app, "string", "mf_message_detail");
	public static final int mf_mine= MResource.getIdByName(RT.app, "string", "mf_mine");
	public static final int mf_miui_setting= MResource.getIdByName(RT.app, "string", "mf_miui_setting");
	public static final int mf_modify_nick_name= MResource.getIdByName(RT.app, "string", "mf_modify_nick_name");
	public static final int mf_more_text= MResource.getIdByName(RT.app, "string", "mf_more_text");
	public static final int mf_my_feed= MResource.getIdByName(RT.app, "string", "mf_my_feed");
	public static final int mf_my_friends= MResource.getIdByName(RT.app, "string", "mf_my_friends");
	public static final int mf_my_game_strategy= MResource.getIdByName(RT.app, "string", "mf_my_game_strategy");
	public static final int mf_my_gifts= MResource.getIdByName(RT.app, "string", "mf_my_gifts");
	public static final int mf_my_info= MResource.getIdByName(RT.app, "string", "mf_my_info");
	public static final int mf_new_version= MResource.getIdByName(RT.app, "string", "mf_new_version");
	public static final int mf_newest_version= MResource.getIdByName(RT.app, "string", "mf_newest_version");
	public static final int mf_next_step= MResource.getIdByName(RT.app, "string", "mf_next_step");
	public static final int mf_nick_name= MResource.getIdByName(RT.app, "string", "mf_nick_name");
	public static final int mf_not_logged_in= MResource.getIdByName(RT.app, "string", "mf_not_logged_in");
	public static final int mf_now_rob= MResource.getIdByName(RT.app, "string", "mf_now_rob");
	public static final int mf_now_version= MResource.getIdByName(RT.app, "string", "mf_now_version");
	public static final int mf_password= MResource.getIdByName(RT.app, "string", "mf_password");
	/**
	 * mf_phone_number and mf_phonenumber are different strings, so they resolve to separate
	 * resources. Merging the two fields would change which text callers get.
	 */
	public static final int mf_phone_number= MResource.getIdByName(RT.app, "string", "mf_phone_number");
	public static final int mf_phone_number_null= MResource.getIdByName(RT.app, "string", "mf_phone_number_null");
	public static final int mf_phone_register= MResource.getIdByName(RT.app, "string", "mf_phone_register");
	/**
	 * Separate from mf_phone_number; it resolves by this exact name.
	 */
	public static final int mf_phonenumber= MResource.getIdByName(RT.app, "string", "mf_phonenumber");
	public static final int mf_post_create= MResource.getIdByName(RT.app, "string", "mf_post_create");
	public static final int mf_post_feed= MResource.getIdByName(RT.app, "string", "mf_post_feed");
	public static final int mf_pwd_hint= MResource.getIdByName(RT.app, "string", "mf_pwd_hint");
	public static final int mf_quick_register= MResource.getIdByName(RT.app, "string", "mf_quick_register");
	public static final int mf_quit= MResource.getIdByName(RT.app, "string", "mf_quit");
	public static final int mf_receive_push= MResource.getIdByName(RT.app, "string", "mf_receive_push");
	public static final int mf_redemption_code= MResource.getIdByName(RT.app, "string", "mf_redemption_code");
	public static final int mf_register= MResource.getIdByName(RT.app, "string", "mf_register");
	public static final int mf_say_hello= MResource.getIdByName(RT.app, "string", "mf_say_hello");
	public static final int mf_search= MResource.getIdByName(RT.app, "string", "mf_search");
	public static final int mf_search_content_null= MResource.getIdByName(RT.app, "string", "mf_search_content_null");
	public static final int mf_search_friend_hint= MResource.getIdByName(RT.app, "string", "mf_search_friend_hint");
	public static final int mf_send_message= MResource.getIdByName(RT.app, "string", "mf_send_message");
	public static final int mf_setting= MResource.getIdByName(RT.app, "string", "mf_setting");
	/**
	 * mf_sex and mf_user_sex are looked up independently. Each keeps its own resource.
	 */
	public static final int mf_sex= MResource.getIdByName(RT.app, "string", "mf_sex");
	public static final int mf_sign= MResource.getIdByName(RT.app, "string", "mf_sign");
	public static final int mf_special_gift_package= MResource.getIdByName(RT.app, "string", "mf_special_gift_package");
	public static final int mf_splash_version= MResource.getIdByName(RT.app, "string", "mf_splash_version");
	public static final int mf_start_chat= MResource.getIdByName(RT.app, "string", "mf_start_chat");
	public static final int mf_start_game= MResource.getIdByName(RT.app, "string", "mf_start_game");
	public static final int mf_submit= MResource.getIdByName(RT.app, "string", "mf_submit");
	public static final int mf_surplus= MResource.getIdByName(RT.app, "string", "mf_surplus");
	public static final int mf_suspension_manager= MResource.getIdByName(RT.app, "string", "mf_suspension_manager");
	public static final int mf_suspension_setting= MResource.getIdByName(RT.app, "string", "mf_suspension_setting");
	public static final int mf_tool_start= MResource.getIdByName(RT.app, "string", "mf_tool_start");
	public static final int mf_unlogin_tip= MResource.getIdByName(RT.app, "string", "mf_unlogin_tip");
	/**
	 * Same spelling as mf_chat_record_cancle; the string must match the resource name as it
	 * stands.
	 */
	public static final int mf_update_cancle= MResource.getIdByName(RT.app, "string", "mf_update_cancle");
	public static final int mf_update_subtitle= MResource.getIdByName(RT.app, "string", "mf_update_subtitle");
	public static final int mf_user_sex= MResource.getIdByName(RT.app, "string", "mf_user_sex");
	public static final int mf_user_sign= MResource.getIdByName(RT.app, "string", "mf_user_sign");
	/**
	 * Spelled as the resource is named; the lookup only succeeds with this exact string.
	 */
	public static final int mf_user_sign_hine= MResource.getIdByName(RT.app, "string", "mf_user_sign_hine");
	public static final int mf_user_sign_max= MResource.getIdByName(RT.app, "string", "mf_user_sign_max");
	public static final int mf_verification_code= MResource.getIdByName(RT.app, "string", "mf_verification_code");
}
