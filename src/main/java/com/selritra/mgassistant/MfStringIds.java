/*
 * Resolves a fixed list of string-resource names to runtime ids. When the JVM initializes
 * MfStringIds, each name is passed once to MResource.getIdByName with RT.app and the type
 * "string", and the result goes into the same-named static field of the private nested class
 * R$string. The public constants declared first all hold the compile-time value 0 and are left
 * untouched, so the runtime ids exist only in R$string. Every lookup happens during that one
 * initialization, so RT.app must be set before anything triggers it. Each name appears three
 * times, as constant, lookup literal and R$string field, in the same sorted order.
 */
package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * The class is final and declares no constructor, so Java gives it an implicit public no-argument
 * one. Creating an instance, calling Class.forName on it, or any other first active use runs the
 * static block below once for each class loader that loads the class. Reading one of the public
 * constants is not such a use: they are constant variables whose values are copied into the
 * calling class at compile time.
 */
public final class MfStringIds {

        /**
         * Every public field here is final, of type int and initialized with the literal 0, so
         * Java treats it as a constant, and MfStringIds.mf_about_desc compiles to the value 0 in
         * the calling class. The runtime id for the same name is written to R$string.mf_about_desc
         * instead. Because the value is copied at compile time, changing a number here would only
         * reach other classes after they are recompiled.
         */
        public static final int mf_about_desc = 0;
        public static final int mf_about_subtitle = 0;
        public static final int mf_about_us = 0;
        /**
         * The constants, the lookups and the R$string fields are sorted the same way, and keeping
         * them in step makes gaps visible. The compiler catches only one kind of drift: a lookup
         * that assigns an R$string field that does not exist. A constant with no lookup, or an
         * R$string field with no assignment, compiles without complaint and simply holds 0.
         */
        public static final int mf_account = 0;
        public static final int mf_account_already_bind = 0;
        public static final int mf_account_already_bind_email_tip = 0;
        public static final int mf_account_already_bind_phone_tip = 0;
        public static final int mf_account_bind_again = 0;
        public static final int mf_account_bind_email_again = 0;
        public static final int mf_account_bind_fail = 0;
        public static final int mf_account_bind_phonenum_already = 0;
        public static final int mf_account_bind_phonenum_fail = 0;
        public static final int mf_account_bind_phonenum_success = 0;
        public static final int mf_account_bind_qqwb = 0;
        public static final int mf_account_bind_sina = 0;
        public static final int mf_account_bind_success = 0;
        public static final int mf_account_captcha_invalid = 0;
        public static final int mf_account_choose_gender = 0;
        public static final int mf_account_choose_image = 0;
        public static final int mf_account_code_format_error = 0;
        public static final int mf_account_complete = 0;
        public static final int mf_account_complete_info = 0;
        public static final int mf_account_district_fail = 0;
        /**
         * The Java name and the lookup literal are independent. The static block passes its own
         * string literal, "mf_account_eeail_used" for this entry, so renaming this constant leaves
         * the lookup unchanged. Editing only the literal changes which resource name is searched
         * for and leaves the constant and field names as they were.
         */
        public static final int mf_account_eeail_used = 0;
        public static final int mf_account_email_activated = 0;
        public static final int mf_account_email_check_fail = 0;
        public static final int mf_account_email_check_success = 0;
        public static final int mf_account_email_need_activation = 0;
        public static final int mf_account_email_send_fail = 0;
        public static final int mf_account_email_sended = 0;
        public static final int mf_account_gender_femail = 0;
        public static final int mf_account_gender_mail = 0;
        public static final int mf_account_gender_unknown = 0;
        public static final int mf_account_input_code_tip = 0;
        public static final int mf_account_input_location = 0;
        public static final int mf_account_input_nickname = 0;
        public static final int mf_account_input_sign = 0;
        public static final int mf_account_logout_success = 0;
        public static final int mf_account_mobile_activated = 0;
        public static final int mf_account_mobile_need_activation = 0;
        public static final int mf_account_mobile_used = 0;
        public static final int mf_account_modify_location = 0;
        public static final int mf_account_modify_nickname_fail = 0;
        public static final int mf_account_modify_nickname_title = 0;
        public static final int mf_account_modify_sign = 0;
        public static final int mf_account_modify_userinfo_fail = 0;
        public static final int mf_account_modify_userinfo_success = 0;
        public static final int mf_account_name_error = 0;
        public static final int mf_account_name_has = 0;
        public static final int mf_account_need_activation = 0;
        public static final int mf_account_nick_success = 0;
        public static final int mf_account_nickname_error = 0;
        public static final int mf_account_no_bind = 0;
        public static final int mf_account_no_verify = 0;
        public static final int mf_account_password_fail = 0;
        public static final int mf_account_password_success = 0;
        public static final int mf_account_playlist_addtrack_error = 0;
        public static final int mf_account_playlist_full = 0;
        public static final int mf_account_qqwb = 0;
        public static final int mf_account_register_fali = 0;
        public static final int mf_account_register_success = 0;
        public static final int mf_account_reset_password_email_sended = 0;
        public static final int mf_account_reset_password_fail = 0;
        public static final int mf_account_reset_password_success = 0;
        public static final int mf_account_send_email = 0;
        public static final int mf_account_session_expired = 0;
        public static final int mf_account_set_avatar_fail = 0;
        public static final int mf_account_set_avatar_success = 0;
        public static final int mf_account_set_background_fail = 0;
        public static final int mf_account_set_background_success = 0;
        public static final int mf_account_sign_invalid = 0;
        public static final int mf_account_sina = 0;
        public static final int mf_account_smscode_input_error = 0;
        public static final int mf_account_smscode_request_toomuch = 0;
        public static final int mf_account_smscode_send_fail = 0;
        public static final int mf_account_smscode_send_success = 0;
        public static final int mf_account_upload_fail = 0;
        public static final int mf_account_uploading_image = 0;
        public static final int mf_account_user_pass_error = 0;
        /**
         * The part after mf_, such as account, action or chat, is only a naming pattern. The code
         * handles every entry the same way: one constant, one getIdByName call and one R$string
         * field, with no grouping or shared handling by prefix.
         */
        public static final int mf_action_accept = 0;
        public static final int mf_action_ignore = 0;
        public static final int mf_action_manager = 0;
        public static final int mf_action_settings = 0;
        public static final int mf_activity_sign_in = 0;
        public static final int mf_activity_sign_rule = 0;
        public static final int mf_add_game = 0;
        public static final int mf_add_game_desc = 0;
        public static final int mf_allowed_stranger_chat = 0;
        public static final int mf_app_name = 0;
        public static final int mf_binding = 0;
        public static final int mf_binding_phone = 0;
        /**
         * Every public constant here equals 0, so any two of them compare equal. A test such as id
         * == MfStringIds.mf_chat_send is also true when id came from mf_chat_tip, and two of them
         * cannot both appear as case labels in one switch, because Java rejects duplicate case
         * constants.
         */
        public static final int mf_chat_group_out = 0;
        public static final int mf_chat_group_setup = 0;
        public static final int mf_chat_group_setup_is_receiver = 0;
        public static final int mf_chat_group_setup_top = 0;
        public static final int mf_chat_input_hint = 0;
        public static final int mf_chat_members = 0;
        public static final int mf_chat_record_cancle = 0;
        public static final int mf_chat_record_short_time = 0;
        public static final int mf_chat_recording = 0;
        public static final int mf_chat_send = 0;
        public static final int mf_chat_tip = 0;
        public static final int mf_chat_voice_action_normal = 0;
        public static final int mf_chat_voice_action_pressed = 0;
        public static final int mf_check_update = 0;
        public static final int mf_common_use_email = 0;
        public static final int mf_complete = 0;
        public static final int mf_content_null = 0;
        public static final int mf_data_loading = 0;
        public static final int mf_data_null_btn_text_login = 0;
        public static final int mf_data_null_btn_text_my_feed = 0;
        public static final int mf_data_null_btn_text_my_guild = 0;
        public static final int mf_data_null_btn_text_retry = 0;
        public static final int mf_data_null_default_text = 0;
        public static final int mf_data_null_net_error_text = 0;
        public static final int mf_data_null_text_my_guild = 0;
        public static final int mf_defualt_area = 0;
        public static final int mf_dialog_cancel = 0;
        public static final int mf_dialog_complete = 0;
        public static final int mf_dialog_ok = 0;
        public static final int mf_dialog_share_button_text = 0;
        public static final int mf_dialog_title_share = 0;
        public static final int mf_dm_error_playlist_too_much = 0;
        public static final int mf_download_load = 0;
        public static final int mf_download_loading = 0;
        public static final int mf_download_pause = 0;
        public static final int mf_edit = 0;
        public static final int mf_email = 0;
        public static final int mf_email_register = 0;
        public static final int mf_exchange_mode = 0;
        public static final int mf_feed_back = 0;
        public static final int mf_feed_back_hint = 0;
        public static final int mf_feed_content_input_hint = 0;
        public static final int mf_feed_title_input_hint = 0;
        public static final int mf_female = 0;
        /**
         * mf_float_add_friend and mf_menu_add_friend differ only in their prefix, and each gets
         * its own lookup and its own field. The code does not treat names that look alike as
         * aliases, so each one resolves on its own.
         */
        public static final int mf_float_add_friend = 0;
        public static final int mf_float_add_speed_status = 0;
        public static final int mf_float_chat_group = 0;
        public static final int mf_float_chat_group_hint = 0;
        public static final int mf_float_chat_message_group_online_count = 0;
        public static final int mf_float_chat_public_group = 0;
        public static final int mf_float_chat_shortcut_text = 0;
        public static final int mf_float_chat_title_text = 0;
        public static final int mf_float_chat_tools_title_text = 0;
        public static final int mf_float_contacts_friend = 0;
        public static final int mf_float_invite_friend = 0;
        public static final int mf_float_new_friend = 0;
        public static final int mf_float_public_account = 0;
        public static final int mf_float_send_request = 0;
        public static final int mf_float_send_request_hint = 0;
        public static final int mf_float_shortcutchat_picture_content = 0;
        public static final int mf_float_weibo_friend = 0;
        /**
         * Within a group the sort still compares character by character.
         * mf_footer_hint_load_normal and mf_footer_hint_load_ready come before
         * mf_footer_hint_loading because '_' sorts before 'i'. New names go where that comparison
         * puts them.
         */
        public static final int mf_footer_hint_load_normal = 0;
        public static final int mf_footer_hint_load_ready = 0;
        public static final int mf_footer_hint_loading = 0;
        public static final int mf_forget_pwd = 0;
        public static final int mf_game_bbs = 0;
        public static final int mf_game_options_activity = 0;
        public static final int mf_game_options_chat = 0;
        public static final int mf_game_options_forum = 0;
        public static final int mf_game_options_gift_package = 0;
        public static final int mf_game_options_guild = 0;
        public static final int mf_game_options_raiders = 0;
        public static final int mf_game_options_tools = 0;
        public static final int mf_game_raider = 0;
        public static final int mf_game_search_action_cancel = 0;
        public static final int mf_game_search_action_search = 0;
        public static final int mf_game_search_hint = 0;
        public static final int mf_game_search_no_content = 0;
        public static final int mf_game_title = 0;
        public static final int mf_game_tools = 0;
        public static final int mf_get_verification_code = 0;
        /**
         * Each constant already has an initializer, so Java forbids a second assignment, even
         * inside the static block. The lookups below therefore cannot store into these public
         * fields, and a line such as mf_gift_apply = MResource.getIdByName(...) placed there would
         * not compile.
         */
        public static final int mf_gift_apply = 0;
        public static final int mf_gift_bulk_issue = 0;
        public static final int mf_gift_cant_recelve = 0;
        public static final int mf_gift_content = 0;
        public static final int mf_gift_dialog_hint = 0;
        public static final int mf_gift_has_apply = 0;
        public static final int mf_gift_has_recelve = 0;
        public static final int mf_gift_has_schedule = 0;
        public static final int mf_gift_info = 0;
        public static final int mf_gift_package_content = 0;
        public static final int mf_gift_recelve = 0;
        public static final int mf_gift_schedule = 0;
        public static final int mf_gift_specify_issue = 0;
        public static final int mf_gift_stop = 0;
        public static final int mf_gift_taohao = 0;
        public static final int mf_gift_taohaobaohu = 0;
        public static final int mf_gift_tipdialog_bind = 0;
        public static final int mf_gift_tipdialog_login = 0;
        public static final int mf_gift_tipdialog_no = 0;
        public static final int mf_gift_tipdialog_titld = 0;
        public static final int mf_gift_title_apply = 0;
        public static final int mf_gift_user_method = 0;
        /**
         * Adding a string takes three edits kept together: a constant in this sorted list, a
         * lookup line at the matching place in the static block whose literal equals the resource
         * name, and a field in R$string. Removing one means removing all three, or an assignment
         * will name a field that no longer exists.
         */
        public static final int mf_guild_add_game = 0;
        public static final int mf_guild_announcement = 0;
        public static final int mf_guild_data_title = 0;
        public static final int mf_guild_dialog_hint = 0;
        public static final int mf_guild_dialog_report_hint = 0;
        public static final int mf_guild_dialog_report_title = 0;
        public static final int mf_guild_game = 0;
        public static final int mf_guild_game_gift_count = 0;
        public static final int mf_guild_game_member_count = 0;
        public static final int mf_guild_has_signin = 0;
        public static final int mf_guild_join_chat_group = 0;
        public static final int mf_guild_member = 0;
        public static final int mf_guild_search_hint = 0;
        public static final int mf_guild_search_title = 0;
        public static final int mf_guild_sign_in = 0;
        public static final int mf_guild_verify_accepted = 0;
        public static final int mf_guild_verify_bulk_accept = 0;
        public static final int mf_guild_verify_title = 0;
        /**
         * The mf_header_hint_ entries follow a pattern close to the mf_footer_hint_ ones but are
         * independent constants. The header set has an extra mf_header_hint_refresh_time entry
         * with no footer counterpart, so the two sets do not pair up one to one.
         */
        public static final int mf_header_hint_refresh_loading = 0;
        public static final int mf_header_hint_refresh_normal = 0;
        public static final int mf_header_hint_refresh_ready = 0;
        public static final int mf_header_hint_refresh_time = 0;
        public static final int mf_hello_world = 0;
        public static final int mf_his_game = 0;
        public static final int mf_his_home_page = 0;
        public static final int mf_hot_strategy = 0;
        public static final int mf_immediately_experience = 0;
        public static final int mf_individuality_signature = 0;
        public static final int mf_input_count_tip = 0;
        public static final int mf_invite_contact_friend = 0;
        public static final int mf_invite_sina_weibo_friend = 0;
        /**
         * mf_login_email_name_fail and mf_login_email_name_fail1 share no logic here, and neither
         * do the nick_name_fail1/fail2 and passwd_fail1/fail2 pairs below. The trailing digit is
         * part of the name, so each is a separate constant, literal, lookup and field.
         */
        public static final int mf_login = 0;
        public static final int mf_login_email_name_fail = 0;
        public static final int mf_login_email_name_fail1 = 0;
        public static final int mf_login_gifts = 0;
        public static final int mf_login_name_exist = 0;
        public static final int mf_login_name_no_exist = 0;
        public static final int mf_login_name_null = 0;
        public static final int mf_login_nick_name = 0;
        public static final int mf_login_nick_name_exist = 0;
        public static final int mf_login_nick_name_fail1 = 0;
        public static final int mf_login_nick_name_fail2 = 0;
        public static final int mf_login_passwd_error = 0;
        public static final int mf_login_passwd_fail1 = 0;
        public static final int mf_login_passwd_fail2 = 0;
        public static final int mf_login_passwd_null = 0;
        public static final int mf_login_phone_name_fail = 0;
        public static final int mf_login_portrait_text = 0;
        public static final int mf_login_pwd_hint = 0;
        public static final int mf_login_title = 0;
        public static final int mf_login_username_hint = 0;
        public static final int mf_logout = 0;
        public static final int mf_male = 0;
        /**
         * Placement follows plain character order rather than word groups. mf_logout comes after
         * every mf_login_ name because 'i' sorts before 'o', and the mf_menu_ names come after
         * mf_male for the same reason.
         */
        public static final int mf_menu_add = 0;
        public static final int mf_menu_add_friend = 0;
        public static final int mf_menu_add_native_game = 0;
        public static final int mf_menu_copy = 0;
        public static final int mf_menu_delete = 0;
        public static final int mf_menu_resend = 0;
        public static final int mf_menu_search = 0;
        public static final int mf_message_center = 0;
        public static final int mf_message_detail = 0;
        public static final int mf_mine = 0;
        public static final int mf_miui_setting = 0;
        public static final int mf_modify_nick_name = 0;
        public static final int mf_more_text = 0;
        public static final int mf_my_feed = 0;
        public static final int mf_my_friends = 0;
        public static final int mf_my_game_strategy = 0;
        public static final int mf_my_gifts = 0;
        public static final int mf_my_info = 0;
        public static final int mf_new_version = 0;
        public static final int mf_newest_version = 0;
        public static final int mf_next_step = 0;
        public static final int mf_nick_name = 0;
        public static final int mf_not_logged_in = 0;
        public static final int mf_now_rob = 0;
        public static final int mf_now_version = 0;
        public static final int mf_password = 0;
        /**
         * mf_phone_number, mf_phone_number_null and mf_phonenumber are three distinct names, each
         * looked up on its own. An underscore is part of the name, so adding or dropping one makes
         * the lookup search for a different resource name.
         */
        public static final int mf_phone_number = 0;
        public static final int mf_phone_number_null = 0;
        public static final int mf_phone_register = 0;
        public static final int mf_phonenumber = 0;
        public static final int mf_post_create = 0;
        public static final int mf_post_feed = 0;
        public static final int mf_pwd_hint = 0;
        public static final int mf_quick_register = 0;
        public static final int mf_quit = 0;
        public static final int mf_receive_push = 0;
        public static final int mf_redemption_code = 0;
        public static final int mf_register = 0;
        public static final int mf_say_hello = 0;
        public static final int mf_search = 0;
        public static final int mf_search_content_null = 0;
        public static final int mf_search_friend_hint = 0;
        public static final int mf_send_message = 0;
        public static final int mf_setting = 0;
        public static final int mf_sex = 0;
        public static final int mf_sign = 0;
        public static final int mf_special_gift_package = 0;
        public static final int mf_splash_version = 0;
        public static final int mf_start_chat = 0;
        public static final int mf_start_game = 0;
        public static final int mf_submit = 0;
        public static final int mf_surplus = 0;
        public static final int mf_suspension_manager = 0;
        public static final int mf_suspension_setting = 0;
        public static final int mf_tool_start = 0;
        public static final int mf_unlogin_tip = 0;
        public static final int mf_update_cancle = 0;
        public static final int mf_update_subtitle = 0;
        public static final int mf_user_sex = 0;
        public static final int mf_user_sign = 0;
        public static final int mf_user_sign_hine = 0;
        public static final int mf_user_sign_max = 0;
        /**
         * mf_verification_code is the last name in the sort, and its lookup is the last statement
         * of the static block. Once MfStringIds has finished initializing, this lookup and every
         * earlier one have run.
         */
        public static final int mf_verification_code = 0;

        // Resolves the string resource ids by name at class load and stores them in R$string.
        static {
        // Writing R$string.mf_about_desc is the first active use of R$string, so the JVM
        // initializes that nested class here. It has no initializer of its own, so all its fields
        // start at 0, and each keeps 0 until its own line below has run. Inside MfStringIds the
        // simple name R$string means this member class, which is compiled as MfStringIds$R$string.
        R$string.mf_about_desc = 
            MResource.getIdByName(RT.app, "string","mf_about_desc");
        // Trace for one entry: MResource.getIdByName(RT.app, "string", "mf_about_subtitle")
        // returns some int k, and the assignment stores k in R$string.mf_about_subtitle.
        // MfStringIds.mf_about_subtitle still reads 0 afterwards, whatever k is. No check is made
        // on k in this class, so whatever value the lookup returns is stored as it is.
        R$string.mf_about_subtitle = 
            MResource.getIdByName(RT.app, "string","mf_about_subtitle");
        // RT.app is passed to every call with no null check or other test in this class, so the
        // result of each lookup depends entirely on what getIdByName does with it.
        R$string.mf_about_us = 
            MResource.getIdByName(RT.app, "string","mf_about_us");
        R$string.mf_account = 
            MResource.getIdByName(RT.app, "string","mf_account");
        R$string.mf_account_already_bind = 
            MResource.getIdByName(RT.app, "string","mf_account_already_bind");
        R$string.mf_account_already_bind_email_tip = 
            MResource.getIdByName(RT.app, "string","mf_account_already_bind_email_tip");
        R$string.mf_account_already_bind_phone_tip = 
            MResource.getIdByName(RT.app, "string","mf_account_already_bind_phone_tip");
        R$string.mf_account_bind_again = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_again");
        R$string.mf_account_bind_email_again = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_email_again");
        R$string.mf_account_bind_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_fail");
        R$string.mf_account_bind_phonenum_already = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_phonenum_already");
        R$string.mf_account_bind_phonenum_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_phonenum_fail");
        R$string.mf_account_bind_phonenum_success = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_phonenum_success");
        R$string.mf_account_bind_qqwb = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_qqwb");
        R$string.mf_account_bind_sina = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_sina");
        R$string.mf_account_bind_success = 
            MResource.getIdByName(RT.app, "string","mf_account_bind_success");
        // If a getIdByName call throws, the static block stops at that line. R$string fields
        // assigned above keep their ids, that field and every later one stay 0, and MfStringIds is
        // marked as failed. A runtime exception reaches the first caller wrapped in
        // ExceptionInInitializerError. Any later use of MfStringIds in the same class loader gets
        // NoClassDefFoundError, and the lookups are not retried.
        R$string.mf_account_captcha_invalid = 
            MResource.getIdByName(RT.app, "string","mf_account_captcha_invalid");
        R$string.mf_account_choose_gender = 
            MResource.getIdByName(RT.app, "string","mf_account_choose_gender");
        R$string.mf_account_choose_image = 
            MResource.getIdByName(RT.app, "string","mf_account_choose_image");
        R$string.mf_account_code_format_error = 
            MResource.getIdByName(RT.app, "string","mf_account_code_format_error");
        R$string.mf_account_complete = 
            MResource.getIdByName(RT.app, "string","mf_account_complete");
        R$string.mf_account_complete_info = 
            MResource.getIdByName(RT.app, "string","mf_account_complete_info");
        R$string.mf_account_district_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_district_fail");
        R$string.mf_account_eeail_used = 
            MResource.getIdByName(RT.app, "string","mf_account_eeail_used");
        R$string.mf_account_email_activated = 
            MResource.getIdByName(RT.app, "string","mf_account_email_activated");
        R$string.mf_account_email_check_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_email_check_fail");
        R$string.mf_account_email_check_success = 
            MResource.getIdByName(RT.app, "string","mf_account_email_check_success");
        R$string.mf_account_email_need_activation = 
            MResource.getIdByName(RT.app, "string","mf_account_email_need_activation");
        R$string.mf_account_email_send_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_email_send_fail");
        // Java runs this block under the class-initialization lock. If several threads make the
        // first use of MfStringIds at once, one thread runs all the lookups while the others wait,
        // and those others then see every value stored in R$string. The class counts as
        // initialized only after the last line has run.
        R$string.mf_account_email_sended = 
            MResource.getIdByName(RT.app, "string","mf_account_email_sended");
        R$string.mf_account_gender_femail = 
            MResource.getIdByName(RT.app, "string","mf_account_gender_femail");
        R$string.mf_account_gender_mail = 
            MResource.getIdByName(RT.app, "string","mf_account_gender_mail");
        R$string.mf_account_gender_unknown = 
            MResource.getIdByName(RT.app, "string","mf_account_gender_unknown");
        R$string.mf_account_input_code_tip = 
            MResource.getIdByName(RT.app, "string","mf_account_input_code_tip");
        // If code reached from getIdByName touched MfStringIds again on this same thread, the JVM
        // would let it go on without waiting, since the class is already being initialized there.
        // Such code would see the R$string fields for this line and all later ones still at 0.
        R$string.mf_account_input_location = 
            MResource.getIdByName(RT.app, "string","mf_account_input_location");
        R$string.mf_account_input_nickname = 
            MResource.getIdByName(RT.app, "string","mf_account_input_nickname");
        R$string.mf_account_input_sign = 
            MResource.getIdByName(RT.app, "string","mf_account_input_sign");
        R$string.mf_account_logout_success = 
            MResource.getIdByName(RT.app, "string","mf_account_logout_success");
        R$string.mf_account_mobile_activated = 
            MResource.getIdByName(RT.app, "string","mf_account_mobile_activated");
        R$string.mf_account_mobile_need_activation = 
            MResource.getIdByName(RT.app, "string","mf_account_mobile_need_activation");
        // All these lookups run together during the one class initialization, whichever names are
        // used later. The first active use of MfStringIds pays for the whole list; after that,
        // reading an R$string field is a plain field read with no further call.
        R$string.mf_account_mobile_used = 
            MResource.getIdByName(RT.app, "string","mf_account_mobile_used");
        R$string.mf_account_modify_location = 
            MResource.getIdByName(RT.app, "string","mf_account_modify_location");
        R$string.mf_account_modify_nickname_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_modify_nickname_fail");
        R$string.mf_account_modify_nickname_title = 
            MResource.getIdByName(RT.app, "string","mf_account_modify_nickname_title");
        R$string.mf_account_modify_sign = 
            MResource.getIdByName(RT.app, "string","mf_account_modify_sign");
        R$string.mf_account_modify_userinfo_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_modify_userinfo_fail");
        R$string.mf_account_modify_userinfo_success = 
            MResource.getIdByName(RT.app, "string","mf_account_modify_userinfo_success");
        R$string.mf_account_name_error = 
            MResource.getIdByName(RT.app, "string","mf_account_name_error");
        R$string.mf_account_name_has = 
            MResource.getIdByName(RT.app, "string","mf_account_name_has");
        R$string.mf_account_need_activation = 
            MResource.getIdByName(RT.app, "string","mf_account_need_activation");
        R$string.mf_account_nick_success = 
            MResource.getIdByName(RT.app, "string","mf_account_nick_success");
        R$string.mf_account_nickname_error = 
            MResource.getIdByName(RT.app, "string","mf_account_nickname_error");
        R$string.mf_account_no_bind = 
            MResource.getIdByName(RT.app, "string","mf_account_no_bind");
        R$string.mf_account_no_verify = 
            MResource.getIdByName(RT.app, "string","mf_account_no_verify");
        R$string.mf_account_password_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_password_fail");
        R$string.mf_account_password_success = 
            MResource.getIdByName(RT.app, "string","mf_account_password_success");
        R$string.mf_account_playlist_addtrack_error = 
            MResource.getIdByName(RT.app, "string","mf_account_playlist_addtrack_error");
        R$string.mf_account_playlist_full = 
            MResource.getIdByName(RT.app, "string","mf_account_playlist_full");
        R$string.mf_account_qqwb = 
            MResource.getIdByName(RT.app, "string","mf_account_qqwb");
        // The literal is matched exactly as written. Here it is "mf_account_register_fali", the
        // same text as the constant and field names, and any change to its characters changes the
        // name getIdByName receives.
        R$string.mf_account_register_fali = 
            MResource.getIdByName(RT.app, "string","mf_account_register_fali");
        R$string.mf_account_register_success = 
            MResource.getIdByName(RT.app, "string","mf_account_register_success");
        R$string.mf_account_reset_password_email_sended = 
            MResource.getIdByName(RT.app, "string","mf_account_reset_password_email_sended");
        R$string.mf_account_reset_password_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_reset_password_fail");
        R$string.mf_account_reset_password_success = 
            MResource.getIdByName(RT.app, "string","mf_account_reset_password_success");
        R$string.mf_account_send_email = 
            MResource.getIdByName(RT.app, "string","mf_account_send_email");
        R$string.mf_account_session_expired = 
            MResource.getIdByName(RT.app, "string","mf_account_session_expired");
        R$string.mf_account_set_avatar_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_set_avatar_fail");
        R$string.mf_account_set_avatar_success = 
            MResource.getIdByName(RT.app, "string","mf_account_set_avatar_success");
        R$string.mf_account_set_background_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_set_background_fail");
        R$string.mf_account_set_background_success = 
            MResource.getIdByName(RT.app, "string","mf_account_set_background_success");
        R$string.mf_account_sign_invalid = 
            MResource.getIdByName(RT.app, "string","mf_account_sign_invalid");
        R$string.mf_account_sina = 
            MResource.getIdByName(RT.app, "string","mf_account_sina");
        R$string.mf_account_smscode_input_error = 
            MResource.getIdByName(RT.app, "string","mf_account_smscode_input_error");
        R$string.mf_account_smscode_request_toomuch = 
            MResource.getIdByName(RT.app, "string","mf_account_smscode_request_toomuch");
        R$string.mf_account_smscode_send_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_smscode_send_fail");
        R$string.mf_account_smscode_send_success = 
            MResource.getIdByName(RT.app, "string","mf_account_smscode_send_success");
        R$string.mf_account_upload_fail = 
            MResource.getIdByName(RT.app, "string","mf_account_upload_fail");
        R$string.mf_account_uploading_image = 
            MResource.getIdByName(RT.app, "string","mf_account_uploading_image");
        R$string.mf_account_user_pass_error = 
            MResource.getIdByName(RT.app, "string","mf_account_user_pass_error");
        // The second argument is the same literal "string" on every line, and the third, the name,
        // is the only part that differs from line to line.
        R$string.mf_action_accept = 
            MResource.getIdByName(RT.app, "string","mf_action_accept");
        R$string.mf_action_ignore = 
            MResource.getIdByName(RT.app, "string","mf_action_ignore");
        R$string.mf_action_manager = 
            MResource.getIdByName(RT.app, "string","mf_action_manager");
        R$string.mf_action_settings = 
            MResource.getIdByName(RT.app, "string","mf_action_settings");
        R$string.mf_activity_sign_in = 
            MResource.getIdByName(RT.app, "string","mf_activity_sign_in");
        R$string.mf_activity_sign_rule = 
            MResource.getIdByName(RT.app, "string","mf_activity_sign_rule");
        R$string.mf_add_game = 
            MResource.getIdByName(RT.app, "string","mf_add_game");
        R$string.mf_add_game_desc = 
            MResource.getIdByName(RT.app, "string","mf_add_game_desc");
        R$string.mf_allowed_stranger_chat = 
            MResource.getIdByName(RT.app, "string","mf_allowed_stranger_chat");
        // The order of these lines does not change any result, because each call writes only its
        // own field. The order matters only when a call throws, since it decides which fields were
        // filled before the failure.
        R$string.mf_app_name = 
            MResource.getIdByName(RT.app, "string","mf_app_name");
        R$string.mf_binding = 
            MResource.getIdByName(RT.app, "string","mf_binding");
        R$string.mf_binding_phone = 
            MResource.getIdByName(RT.app, "string","mf_binding_phone");
        R$string.mf_chat_group_out = 
            MResource.getIdByName(RT.app, "string","mf_chat_group_out");
        R$string.mf_chat_group_setup = 
            MResource.getIdByName(RT.app, "string","mf_chat_group_setup");
        R$string.mf_chat_group_setup_is_receiver = 
            MResource.getIdByName(RT.app, "string","mf_chat_group_setup_is_receiver");
        R$string.mf_chat_group_setup_top = 
            MResource.getIdByName(RT.app, "string","mf_chat_group_setup_top");
        R$string.mf_chat_input_hint = 
            MResource.getIdByName(RT.app, "string","mf_chat_input_hint");
        R$string.mf_chat_members = 
            MResource.getIdByName(RT.app, "string","mf_chat_members");
        R$string.mf_chat_record_cancle = 
            MResource.getIdByName(RT.app, "string","mf_chat_record_cancle");
        R$string.mf_chat_record_short_time = 
            MResource.getIdByName(RT.app, "string","mf_chat_record_short_time");
        R$string.mf_chat_recording = 
            MResource.getIdByName(RT.app, "string","mf_chat_recording");
        // Worked case of a failure partway through: if this call for mf_chat_send threw, the
        // fields from mf_about_desc through mf_chat_recording would hold looked-up ids.
        // mf_chat_send and every later field would stay 0, and the class would not finish
        // initializing.
        R$string.mf_chat_send = 
            MResource.getIdByName(RT.app, "string","mf_chat_send");
        R$string.mf_chat_tip = 
            MResource.getIdByName(RT.app, "string","mf_chat_tip");
        R$string.mf_chat_voice_action_normal = 
            MResource.getIdByName(RT.app, "string","mf_chat_voice_action_normal");
        R$string.mf_chat_voice_action_pressed = 
            MResource.getIdByName(RT.app, "string","mf_chat_voice_action_pressed");
        R$string.mf_check_update = 
            MResource.getIdByName(RT.app, "string","mf_check_update");
        R$string.mf_common_use_email = 
            MResource.getIdByName(RT.app, "string","mf_common_use_email");
        R$string.mf_complete = 
            MResource.getIdByName(RT.app, "string","mf_complete");
        R$string.mf_content_null = 
            MResource.getIdByName(RT.app, "string","mf_content_null");
        R$string.mf_data_loading = 
            MResource.getIdByName(RT.app, "string","mf_data_loading");
        R$string.mf_data_null_btn_text_login = 
            MResource.getIdByName(RT.app, "string","mf_data_null_btn_text_login");
        R$string.mf_data_null_btn_text_my_feed = 
            MResource.getIdByName(RT.app, "string","mf_data_null_btn_text_my_feed");
        R$string.mf_data_null_btn_text_my_guild = 
            MResource.getIdByName(RT.app, "string","mf_data_null_btn_text_my_guild");
        R$string.mf_data_null_btn_text_retry = 
            MResource.getIdByName(RT.app, "string","mf_data_null_btn_text_retry");
        R$string.mf_data_null_default_text = 
            MResource.getIdByName(RT.app, "string","mf_data_null_default_text");
        R$string.mf_data_null_net_error_text = 
            MResource.getIdByName(RT.app, "string","mf_data_null_net_error_text");
        R$string.mf_data_null_text_my_guild = 
            MResource.getIdByName(RT.app, "string","mf_data_null_text_my_guild");
        // A name listed twice would just assign the same field twice, and the later line's result
        // would stand. The sorted order puts such a repeat next to its twin, where it is easy to
        // see.
        R$string.mf_defualt_area = 
            MResource.getIdByName(RT.app, "string","mf_defualt_area");
        R$string.mf_dialog_cancel = 
            MResource.getIdByName(RT.app, "string","mf_dialog_cancel");
        R$string.mf_dialog_complete = 
            MResource.getIdByName(RT.app, "string","mf_dialog_complete");
        R$string.mf_dialog_ok = 
            MResource.getIdByName(RT.app, "string","mf_dialog_ok");
        R$string.mf_dialog_share_button_text = 
            MResource.getIdByName(RT.app, "string","mf_dialog_share_button_text");
        R$string.mf_dialog_title_share = 
            MResource.getIdByName(RT.app, "string","mf_dialog_title_share");
        R$string.mf_dm_error_playlist_too_much = 
            MResource.getIdByName(RT.app, "string","mf_dm_error_playlist_too_much");
        R$string.mf_download_load = 
            MResource.getIdByName(RT.app, "string","mf_download_load");
        R$string.mf_download_loading = 
            MResource.getIdByName(RT.app, "string","mf_download_loading");
        R$string.mf_download_pause = 
            MResource.getIdByName(RT.app, "string","mf_download_pause");
        R$string.mf_edit = 
            MResource.getIdByName(RT.app, "string","mf_edit");
        R$string.mf_email = 
            MResource.getIdByName(RT.app, "string","mf_email");
        R$string.mf_email_register = 
            MResource.getIdByName(RT.app, "string","mf_email_register");
        R$string.mf_exchange_mode = 
            MResource.getIdByName(RT.app, "string","mf_exchange_mode");
        R$string.mf_feed_back = 
            MResource.getIdByName(RT.app, "string","mf_feed_back");
        R$string.mf_feed_back_hint = 
            MResource.getIdByName(RT.app, "string","mf_feed_back_hint");
        R$string.mf_feed_content_input_hint = 
            MResource.getIdByName(RT.app, "string","mf_feed_content_input_hint");
        R$string.mf_feed_title_input_hint = 
            MResource.getIdByName(RT.app, "string","mf_feed_title_input_hint");
        R$string.mf_female = 
            MResource.getIdByName(RT.app, "string","mf_female");
        R$string.mf_float_add_friend = 
            MResource.getIdByName(RT.app, "string","mf_float_add_friend");
        R$string.mf_float_add_speed_status = 
            MResource.getIdByName(RT.app, "string","mf_float_add_speed_status");
        R$string.mf_float_chat_group = 
            MResource.getIdByName(RT.app, "string","mf_float_chat_group");
        R$string.mf_float_chat_group_hint = 
            MResource.getIdByName(RT.app, "string","mf_float_chat_group_hint");
        // Long names are handled exactly like short ones. The complete text, underscores included,
        // is the lookup literal, and this class neither strips a prefix nor changes case before
        // passing it on.
        R$string.mf_float_chat_message_group_online_count = 
            MResource.getIdByName(RT.app, "string","mf_float_chat_message_group_online_count");
        R$string.mf_float_chat_public_group = 
            MResource.getIdByName(RT.app, "string","mf_float_chat_public_group");
        R$string.mf_float_chat_shortcut_text = 
            MResource.getIdByName(RT.app, "string","mf_float_chat_shortcut_text");
        R$string.mf_float_chat_title_text = 
            MResource.getIdByName(RT.app, "string","mf_float_chat_title_text");
        R$string.mf_float_chat_tools_title_text = 
            MResource.getIdByName(RT.app, "string","mf_float_chat_tools_title_text");
        R$string.mf_float_contacts_friend = 
            MResource.getIdByName(RT.app, "string","mf_float_contacts_friend");
        R$string.mf_float_invite_friend = 
            MResource.getIdByName(RT.app, "string","mf_float_invite_friend");
        R$string.mf_float_new_friend = 
            MResource.getIdByName(RT.app, "string","mf_float_new_friend");
        R$string.mf_float_public_account = 
            MResource.getIdByName(RT.app, "string","mf_float_public_account");
        R$string.mf_float_send_request = 
            MResource.getIdByName(RT.app, "string","mf_float_send_request");
        R$string.mf_float_send_request_hint = 
            MResource.getIdByName(RT.app, "string","mf_float_send_request_hint");
        R$string.mf_float_shortcutchat_picture_content = 
            MResource.getIdByName(RT.app, "string","mf_float_shortcutchat_picture_content");
        R$string.mf_float_weibo_friend = 
            MResource.getIdByName(RT.app, "string","mf_float_weibo_friend");
        R$string.mf_footer_hint_load_normal = 
            MResource.getIdByName(RT.app, "string","mf_footer_hint_load_normal");
        R$string.mf_footer_hint_load_ready = 
            MResource.getIdByName(RT.app, "string","mf_footer_hint_load_ready");
        R$string.mf_footer_hint_loading = 
            MResource.getIdByName(RT.app, "string","mf_footer_hint_loading");
        R$string.mf_forget_pwd = 
            MResource.getIdByName(RT.app, "string","mf_forget_pwd");
        R$string.mf_game_bbs = 
            MResource.getIdByName(RT.app, "string","mf_game_bbs");
        R$string.mf_game_options_activity = 
            MResource.getIdByName(RT.app, "string","mf_game_options_activity");
        R$string.mf_game_options_chat = 
            MResource.getIdByName(RT.app, "string","mf_game_options_chat");
        R$string.mf_game_options_forum = 
            MResource.getIdByName(RT.app, "string","mf_game_options_forum");
        R$string.mf_game_options_gift_package = 
            MResource.getIdByName(RT.app, "string","mf_game_options_gift_package");
        R$string.mf_game_options_guild = 
            MResource.getIdByName(RT.app, "string","mf_game_options_guild");
        R$string.mf_game_options_raiders = 
            MResource.getIdByName(RT.app, "string","mf_game_options_raiders");
        R$string.mf_game_options_tools = 
            MResource.getIdByName(RT.app, "string","mf_game_options_tools");
        R$string.mf_game_raider = 
            MResource.getIdByName(RT.app, "string","mf_game_raider");
        R$string.mf_game_search_action_cancel = 
            MResource.getIdByName(RT.app, "string","mf_game_search_action_cancel");
        R$string.mf_game_search_action_search = 
            MResource.getIdByName(RT.app, "string","mf_game_search_action_search");
        R$string.mf_game_search_hint = 
            MResource.getIdByName(RT.app, "string","mf_game_search_hint");
        R$string.mf_game_search_no_content = 
            MResource.getIdByName(RT.app, "string","mf_game_search_no_content");
        R$string.mf_game_title = 
            MResource.getIdByName(RT.app, "string","mf_game_title");
        R$string.mf_game_tools = 
            MResource.getIdByName(RT.app, "string","mf_game_tools");
        R$string.mf_get_verification_code = 
            MResource.getIdByName(RT.app, "string","mf_get_verification_code");
        R$string.mf_gift_apply = 
            MResource.getIdByName(RT.app, "string","mf_gift_apply");
        R$string.mf_gift_bulk_issue = 
            MResource.getIdByName(RT.app, "string","mf_gift_bulk_issue");
        R$string.mf_gift_cant_recelve = 
            MResource.getIdByName(RT.app, "string","mf_gift_cant_recelve");
        R$string.mf_gift_content = 
            MResource.getIdByName(RT.app, "string","mf_gift_content");
        R$string.mf_gift_dialog_hint = 
            MResource.getIdByName(RT.app, "string","mf_gift_dialog_hint");
        R$string.mf_gift_has_apply = 
            MResource.getIdByName(RT.app, "string","mf_gift_has_apply");
        R$string.mf_gift_has_recelve = 
            MResource.getIdByName(RT.app, "string","mf_gift_has_recelve");
        R$string.mf_gift_has_schedule = 
            MResource.getIdByName(RT.app, "string","mf_gift_has_schedule");
        R$string.mf_gift_info = 
            MResource.getIdByName(RT.app, "string","mf_gift_info");
        R$string.mf_gift_package_content = 
            MResource.getIdByName(RT.app, "string","mf_gift_package_content");
        R$string.mf_gift_recelve = 
            MResource.getIdByName(RT.app, "string","mf_gift_recelve");
        R$string.mf_gift_schedule = 
            MResource.getIdByName(RT.app, "string","mf_gift_schedule");
        R$string.mf_gift_specify_issue = 
            MResource.getIdByName(RT.app, "string","mf_gift_specify_issue");
        R$string.mf_gift_stop = 
            MResource.getIdByName(RT.app, "string","mf_gift_stop");
        R$string.mf_gift_taohao = 
            MResource.getIdByName(RT.app, "string","mf_gift_taohao");
        R$string.mf_gift_taohaobaohu = 
            MResource.getIdByName(RT.app, "string","mf_gift_taohaobaohu");
        R$string.mf_gift_tipdialog_bind = 
            MResource.getIdByName(RT.app, "string","mf_gift_tipdialog_bind");
        R$string.mf_gift_tipdialog_login = 
            MResource.getIdByName(RT.app, "string","mf_gift_tipdialog_login");
        R$string.mf_gift_tipdialog_no = 
            MResource.getIdByName(RT.app, "string","mf_gift_tipdialog_no");
        R$string.mf_gift_tipdialog_titld = 
            MResource.getIdByName(RT.app, "string","mf_gift_tipdialog_titld");
        R$string.mf_gift_title_apply = 
            MResource.getIdByName(RT.app, "string","mf_gift_title_apply");
        R$string.mf_gift_user_method = 
            MResource.getIdByName(RT.app, "string","mf_gift_user_method");
        R$string.mf_guild_add_game = 
            MResource.getIdByName(RT.app, "string","mf_guild_add_game");
        R$string.mf_guild_announcement = 
            MResource.getIdByName(RT.app, "string","mf_guild_announcement");
        R$string.mf_guild_data_title = 
            MResource.getIdByName(RT.app, "string","mf_guild_data_title");
        R$string.mf_guild_dialog_hint = 
            MResource.getIdByName(RT.app, "string","mf_guild_dialog_hint");
        R$string.mf_guild_dialog_report_hint = 
            MResource.getIdByName(RT.app, "string","mf_guild_dialog_report_hint");
        R$string.mf_guild_dialog_report_title = 
            MResource.getIdByName(RT.app, "string","mf_guild_dialog_report_title");
        R$string.mf_guild_game = 
            MResource.getIdByName(RT.app, "string","mf_guild_game");
        R$string.mf_guild_game_gift_count = 
            MResource.getIdByName(RT.app, "string","mf_guild_game_gift_count");
        R$string.mf_guild_game_member_count = 
            MResource.getIdByName(RT.app, "string","mf_guild_game_member_count");
        R$string.mf_guild_has_signin = 
            MResource.getIdByName(RT.app, "string","mf_guild_has_signin");
        R$string.mf_guild_join_chat_group = 
            MResource.getIdByName(RT.app, "string","mf_guild_join_chat_group");
        R$string.mf_guild_member = 
            MResource.getIdByName(RT.app, "string","mf_guild_member");
        R$string.mf_guild_search_hint = 
            MResource.getIdByName(RT.app, "string","mf_guild_search_hint");
        R$string.mf_guild_search_title = 
            MResource.getIdByName(RT.app, "string","mf_guild_search_title");
        R$string.mf_guild_sign_in = 
            MResource.getIdByName(RT.app, "string","mf_guild_sign_in");
        R$string.mf_guild_verify_accepted = 
            MResource.getIdByName(RT.app, "string","mf_guild_verify_accepted");
        R$string.mf_guild_verify_bulk_accept = 
            MResource.getIdByName(RT.app, "string","mf_guild_verify_bulk_accept");
        R$string.mf_guild_verify_title = 
            MResource.getIdByName(RT.app, "string","mf_guild_verify_title");
        R$string.mf_header_hint_refresh_loading = 
            MResource.getIdByName(RT.app, "string","mf_header_hint_refresh_loading");
        R$string.mf_header_hint_refresh_normal = 
            MResource.getIdByName(RT.app, "string","mf_header_hint_refresh_normal");
        R$string.mf_header_hint_refresh_ready = 
            MResource.getIdByName(RT.app, "string","mf_header_hint_refresh_ready");
        R$string.mf_header_hint_refresh_time = 
            MResource.getIdByName(RT.app, "string","mf_header_hint_refresh_time");
        // R$string fields are written only in this block, and no other line in this class assigns
        // them. After initialization they keep their looked-up values for as long as the class
        // stays loaded.
        R$string.mf_hello_world = 
            MResource.getIdByName(RT.app, "string","mf_hello_world");
        R$string.mf_his_game = 
            MResource.getIdByName(RT.app, "string","mf_his_game");
        R$string.mf_his_home_page = 
            MResource.getIdByName(RT.app, "string","mf_his_home_page");
        R$string.mf_hot_strategy = 
            MResource.getIdByName(RT.app, "string","mf_hot_strategy");
        R$string.mf_immediately_experience = 
            MResource.getIdByName(RT.app, "string","mf_immediately_experience");
        R$string.mf_individuality_signature = 
            MResource.getIdByName(RT.app, "string","mf_individuality_signature");
        R$string.mf_input_count_tip = 
            MResource.getIdByName(RT.app, "string","mf_input_count_tip");
        R$string.mf_invite_contact_friend = 
            MResource.getIdByName(RT.app, "string","mf_invite_contact_friend");
        R$string.mf_invite_sina_weibo_friend = 
            MResource.getIdByName(RT.app, "string","mf_invite_sina_weibo_friend");
        R$string.mf_login = 
            MResource.getIdByName(RT.app, "string","mf_login");
        R$string.mf_login_email_name_fail = 
            MResource.getIdByName(RT.app, "string","mf_login_email_name_fail");
        R$string.mf_login_email_name_fail1 = 
            MResource.getIdByName(RT.app, "string","mf_login_email_name_fail1");
        R$string.mf_login_gifts = 
            MResource.getIdByName(RT.app, "string","mf_login_gifts");
        R$string.mf_login_name_exist = 
            MResource.getIdByName(RT.app, "string","mf_login_name_exist");
        R$string.mf_login_name_no_exist = 
            MResource.getIdByName(RT.app, "string","mf_login_name_no_exist");
        R$string.mf_login_name_null = 
            MResource.getIdByName(RT.app, "string","mf_login_name_null");
        R$string.mf_login_nick_name = 
            MResource.getIdByName(RT.app, "string","mf_login_nick_name");
        R$string.mf_login_nick_name_exist = 
            MResource.getIdByName(RT.app, "string","mf_login_nick_name_exist");
        R$string.mf_login_nick_name_fail1 = 
            MResource.getIdByName(RT.app, "string","mf_login_nick_name_fail1");
        R$string.mf_login_nick_name_fail2 = 
            MResource.getIdByName(RT.app, "string","mf_login_nick_name_fail2");
        R$string.mf_login_passwd_error = 
            MResource.getIdByName(RT.app, "string","mf_login_passwd_error");
        R$string.mf_login_passwd_fail1 = 
            MResource.getIdByName(RT.app, "string","mf_login_passwd_fail1");
        R$string.mf_login_passwd_fail2 = 
            MResource.getIdByName(RT.app, "string","mf_login_passwd_fail2");
        R$string.mf_login_passwd_null = 
            MResource.getIdByName(RT.app, "string","mf_login_passwd_null");
        R$string.mf_login_phone_name_fail = 
            MResource.getIdByName(RT.app, "string","mf_login_phone_name_fail");
        R$string.mf_login_portrait_text = 
            MResource.getIdByName(RT.app, "string","mf_login_portrait_text");
        R$string.mf_login_pwd_hint = 
            MResource.getIdByName(RT.app, "string","mf_login_pwd_hint");
        R$string.mf_login_title = 
            MResource.getIdByName(RT.app, "string","mf_login_title");
        R$string.mf_login_username_hint = 
            MResource.getIdByName(RT.app, "string","mf_login_username_hint");
        R$string.mf_logout = 
            MResource.getIdByName(RT.app, "string","mf_logout");
        R$string.mf_male = 
            MResource.getIdByName(RT.app, "string","mf_male");
        R$string.mf_menu_add = 
            MResource.getIdByName(RT.app, "string","mf_menu_add");
        R$string.mf_menu_add_friend = 
            MResource.getIdByName(RT.app, "string","mf_menu_add_friend");
        R$string.mf_menu_add_native_game = 
            MResource.getIdByName(RT.app, "string","mf_menu_add_native_game");
        R$string.mf_menu_copy = 
            MResource.getIdByName(RT.app, "string","mf_menu_copy");
        R$string.mf_menu_delete = 
            MResource.getIdByName(RT.app, "string","mf_menu_delete");
        R$string.mf_menu_resend = 
            MResource.getIdByName(RT.app, "string","mf_menu_resend");
        R$string.mf_menu_search = 
            MResource.getIdByName(RT.app, "string","mf_menu_search");
        R$string.mf_message_center = 
            MResource.getIdByName(RT.app, "string","mf_message_center");
        R$string.mf_message_detail = 
            MResource.getIdByName(RT.app, "string","mf_message_detail");
        R$string.mf_mine = 
            MResource.getIdByName(RT.app, "string","mf_mine");
        R$string.mf_miui_setting = 
            MResource.getIdByName(RT.app, "string","mf_miui_setting");
        R$string.mf_modify_nick_name = 
            MResource.getIdByName(RT.app, "string","mf_modify_nick_name");
        R$string.mf_more_text = 
            MResource.getIdByName(RT.app, "string","mf_more_text");
        R$string.mf_my_feed = 
            MResource.getIdByName(RT.app, "string","mf_my_feed");
        R$string.mf_my_friends = 
            MResource.getIdByName(RT.app, "string","mf_my_friends");
        R$string.mf_my_game_strategy = 
            MResource.getIdByName(RT.app, "string","mf_my_game_strategy");
        R$string.mf_my_gifts = 
            MResource.getIdByName(RT.app, "string","mf_my_gifts");
        R$string.mf_my_info = 
            MResource.getIdByName(RT.app, "string","mf_my_info");
        R$string.mf_new_version = 
            MResource.getIdByName(RT.app, "string","mf_new_version");
        R$string.mf_newest_version = 
            MResource.getIdByName(RT.app, "string","mf_newest_version");
        R$string.mf_next_step = 
            MResource.getIdByName(RT.app, "string","mf_next_step");
        R$string.mf_nick_name = 
            MResource.getIdByName(RT.app, "string","mf_nick_name");
        R$string.mf_not_logged_in = 
            MResource.getIdByName(RT.app, "string","mf_not_logged_in");
        R$string.mf_now_rob = 
            MResource.getIdByName(RT.app, "string","mf_now_rob");
        R$string.mf_now_version = 
            MResource.getIdByName(RT.app, "string","mf_now_version");
        R$string.mf_password = 
            MResource.getIdByName(RT.app, "string","mf_password");
        R$string.mf_phone_number = 
            MResource.getIdByName(RT.app, "string","mf_phone_number");
        R$string.mf_phone_number_null = 
            MResource.getIdByName(RT.app, "string","mf_phone_number_null");
        R$string.mf_phone_register = 
            MResource.getIdByName(RT.app, "string","mf_phone_register");
        R$string.mf_phonenumber = 
            MResource.getIdByName(RT.app, "string","mf_phonenumber");
        R$string.mf_post_create = 
            MResource.getIdByName(RT.app, "string","mf_post_create");
        R$string.mf_post_feed = 
            MResource.getIdByName(RT.app, "string","mf_post_feed");
        R$string.mf_pwd_hint = 
            MResource.getIdByName(RT.app, "string","mf_pwd_hint");
        R$string.mf_quick_register = 
            MResource.getIdByName(RT.app, "string","mf_quick_register");
        R$string.mf_quit = 
            MResource.getIdByName(RT.app, "string","mf_quit");
        R$string.mf_receive_push = 
            MResource.getIdByName(RT.app, "string","mf_receive_push");
        R$string.mf_redemption_code = 
            MResource.getIdByName(RT.app, "string","mf_redemption_code");
        R$string.mf_register = 
            MResource.getIdByName(RT.app, "string","mf_register");
        R$string.mf_say_hello = 
            MResource.getIdByName(RT.app, "string","mf_say_hello");
        R$string.mf_search = 
            MResource.getIdByName(RT.app, "string","mf_search");
        R$string.mf_search_content_null = 
            MResource.getIdByName(RT.app, "string","mf_search_content_null");
        R$string.mf_search_friend_hint = 
            MResource.getIdByName(RT.app, "string","mf_search_friend_hint");
        R$string.mf_send_message = 
            MResource.getIdByName(RT.app, "string","mf_send_message");
        // mf_setting, mf_action_settings and mf_suspension_setting are three separate lookups. The
        // final s in mf_action_settings is part of that name, so removing it would make the lookup
        // search for a different resource name.
        R$string.mf_setting = 
            MResource.getIdByName(RT.app, "string","mf_setting");
        R$string.mf_sex = 
            MResource.getIdByName(RT.app, "string","mf_sex");
        R$string.mf_sign = 
            MResource.getIdByName(RT.app, "string","mf_sign");
        R$string.mf_special_gift_package = 
            MResource.getIdByName(RT.app, "string","mf_special_gift_package");
        R$string.mf_splash_version = 
            MResource.getIdByName(RT.app, "string","mf_splash_version");
        R$string.mf_start_chat = 
            MResource.getIdByName(RT.app, "string","mf_start_chat");
        R$string.mf_start_game = 
            MResource.getIdByName(RT.app, "string","mf_start_game");
        R$string.mf_submit = 
            MResource.getIdByName(RT.app, "string","mf_submit");
        R$string.mf_surplus = 
            MResource.getIdByName(RT.app, "string","mf_surplus");
        R$string.mf_suspension_manager = 
            MResource.getIdByName(RT.app, "string","mf_suspension_manager");
        R$string.mf_suspension_setting = 
            MResource.getIdByName(RT.app, "string","mf_suspension_setting");
        R$string.mf_tool_start = 
            MResource.getIdByName(RT.app, "string","mf_tool_start");
        R$string.mf_unlogin_tip = 
            MResource.getIdByName(RT.app, "string","mf_unlogin_tip");
        R$string.mf_update_cancle = 
            MResource.getIdByName(RT.app, "string","mf_update_cancle");
        R$string.mf_update_subtitle = 
            MResource.getIdByName(RT.app, "string","mf_update_subtitle");
        R$string.mf_user_sex = 
            MResource.getIdByName(RT.app, "string","mf_user_sex");
        R$string.mf_user_sign = 
            MResource.getIdByName(RT.app, "string","mf_user_sign");
        R$string.mf_user_sign_hine = 
            MResource.getIdByName(RT.app, "string","mf_user_sign_hine");
        R$string.mf_user_sign_max = 
            MResource.getIdByName(RT.app, "string","mf_user_sign_max");
        // This is the final statement of the block. When it returns, initialization of MfStringIds
        // completes and any threads waiting on it continue.
        R$string.mf_verification_code = 
            MResource.getIdByName(RT.app, "string","mf_verification_code");
        }

    /**
     * The fields this class fills: R's own string class resolves the same names itself when it
     * initializes, and its fields are final, so the looked-up ids are kept here.
     */
    private static final class R$string {
        /**
         * Each field is a non-final static int, which lets the static block assign it after
         * declaration; a field that no lookup writes keeps the int default 0. R$string is private
         * to MfStringIds, so only code inside MfStringIds can read or change these ids.
         */
        static int mf_about_desc, mf_about_subtitle, mf_about_us, mf_account,
                mf_account_already_bind, mf_account_already_bind_email_tip,
                mf_account_already_bind_phone_tip, mf_account_bind_again,
                mf_account_bind_email_again, mf_account_bind_fail,
                mf_account_bind_phonenum_already, mf_account_bind_phonenum_fail,
                mf_account_bind_phonenum_success, mf_account_bind_qqwb, mf_account_bind_sina,
                mf_account_bind_success, mf_account_captcha_invalid, mf_account_choose_gender,
                mf_account_choose_image, mf_account_code_format_error, mf_account_complete,
                mf_account_complete_info, mf_account_district_fail, mf_account_eeail_used,
                mf_account_email_activated, mf_account_email_check_fail,
                mf_account_email_check_success, mf_account_email_need_activation,
                mf_account_email_send_fail, mf_account_email_sended, mf_account_gender_femail,
                mf_account_gender_mail, mf_account_gender_unknown, mf_account_input_code_tip,
                mf_account_input_location, mf_account_input_nickname, mf_account_input_sign,
                mf_account_logout_success, mf_account_mobile_activated,
                mf_account_mobile_need_activation, mf_account_mobile_used,
                mf_account_modify_location, mf_account_modify_nickname_fail,
                mf_account_modify_nickname_title, mf_account_modify_sign,
                mf_account_modify_userinfo_fail, mf_account_modify_userinfo_success,
                mf_account_name_error, mf_account_name_has, mf_account_need_activation,
                mf_account_nick_success, mf_account_nickname_error, mf_account_no_bind,
                mf_account_no_verify, mf_account_password_fail, mf_account_password_success,
                mf_account_playlist_addtrack_error, mf_account_playlist_full, mf_account_qqwb,
                mf_account_register_fali, mf_account_register_success,
                mf_account_reset_password_email_sended, mf_account_reset_password_fail,
                mf_account_reset_password_success, mf_account_send_email,
                mf_account_session_expired, mf_account_set_avatar_fail,
                mf_account_set_avatar_success, mf_account_set_background_fail,
                mf_account_set_background_success, mf_account_sign_invalid, mf_account_sina,
                mf_account_smscode_input_error, mf_account_smscode_request_toomuch,
                mf_account_smscode_send_fail, mf_account_smscode_send_success,
                mf_account_upload_fail, mf_account_uploading_image, mf_account_user_pass_error,
                mf_action_accept, mf_action_ignore, mf_action_manager, mf_action_settings,
                mf_activity_sign_in, mf_activity_sign_rule, mf_add_game, mf_add_game_desc,
                mf_allowed_stranger_chat, mf_app_name, mf_binding, mf_binding_phone,
                mf_chat_group_out, mf_chat_group_setup, mf_chat_group_setup_is_receiver,
                mf_chat_group_setup_top, mf_chat_input_hint, mf_chat_members,
                mf_chat_record_cancle, mf_chat_record_short_time, mf_chat_recording, mf_chat_send,
                mf_chat_tip, mf_chat_voice_action_normal, mf_chat_voice_action_pressed,
                mf_check_update, mf_common_use_email, mf_complete, mf_content_null,
                mf_data_loading, mf_data_null_btn_text_login, mf_data_null_btn_text_my_feed,
                mf_data_null_btn_text_my_guild, mf_data_null_btn_text_retry,
                mf_data_null_default_text, mf_data_null_net_error_text, mf_data_null_text_my_guild,
                mf_defualt_area, mf_dialog_cancel, mf_dialog_complete, mf_dialog_ok,
                mf_dialog_share_button_text, mf_dialog_title_share, mf_dm_error_playlist_too_much,
                mf_download_load, mf_download_loading, mf_download_pause, mf_edit, mf_email,
                mf_email_register, mf_exchange_mode, mf_feed_back, mf_feed_back_hint,
                mf_feed_content_input_hint, mf_feed_title_input_hint, mf_female,
                mf_float_add_friend, mf_float_add_speed_status, mf_float_chat_group,
                mf_float_chat_group_hint, mf_float_chat_message_group_online_count,
                mf_float_chat_public_group, mf_float_chat_shortcut_text, mf_float_chat_title_text,
                mf_float_chat_tools_title_text, mf_float_contacts_friend, mf_float_invite_friend,
                mf_float_new_friend, mf_float_public_account, mf_float_send_request,
                mf_float_send_request_hint, mf_float_shortcutchat_picture_content,
                mf_float_weibo_friend, mf_footer_hint_load_normal, mf_footer_hint_load_ready,
                mf_footer_hint_loading, mf_forget_pwd, mf_game_bbs, mf_game_options_activity,
                mf_game_options_chat, mf_game_options_forum, mf_game_options_gift_package,
                mf_game_options_guild, mf_game_options_raiders, mf_game_options_tools,
                mf_game_raider, mf_game_search_action_cancel, mf_game_search_action_search,
                mf_game_search_hint, mf_game_search_no_content, mf_game_title, mf_game_tools,
                mf_get_verification_code, mf_gift_apply, mf_gift_bulk_issue, mf_gift_cant_recelve,
                mf_gift_content, mf_gift_dialog_hint, mf_gift_has_apply, mf_gift_has_recelve,
                mf_gift_has_schedule, mf_gift_info, mf_gift_package_content, mf_gift_recelve,
                mf_gift_schedule, mf_gift_specify_issue, mf_gift_stop, mf_gift_taohao,
                mf_gift_taohaobaohu, mf_gift_tipdialog_bind, mf_gift_tipdialog_login,
                mf_gift_tipdialog_no, mf_gift_tipdialog_titld, mf_gift_title_apply,
                mf_gift_user_method, mf_guild_add_game, mf_guild_announcement, mf_guild_data_title,
                mf_guild_dialog_hint, mf_guild_dialog_report_hint, mf_guild_dialog_report_title,
                mf_guild_game, mf_guild_game_gift_count, mf_guild_game_member_count,
                mf_guild_has_signin, mf_guild_join_chat_group, mf_guild_member,
                mf_guild_search_hint, mf_guild_search_title, mf_guild_sign_in,
                mf_guild_verify_accepted, mf_guild_verify_bulk_accept, mf_guild_verify_title,
                mf_header_hint_refresh_loading, mf_header_hint_refresh_normal,
                mf_header_hint_refresh_ready, mf_header_hint_refresh_time, mf_hello_world,
                mf_his_game, mf_his_home_page, mf_hot_strategy, mf_immediately_experience,
                mf_individuality_signature, mf_input_count_tip, mf_invite_contact_friend,
                mf_invite_sina_weibo_friend, mf_login, mf_login_email_name_fail,
                mf_login_email_name_fail1, mf_login_gifts, mf_login_name_exist,
                mf_login_name_no_exist, mf_login_name_null, mf_login_nick_name,
                mf_login_nick_name_exist, mf_login_nick_name_fail1, mf_login_nick_name_fail2,
                mf_login_passwd_error, mf_login_passwd_fail1, mf_login_passwd_fail2,
                mf_login_passwd_null, mf_login_phone_name_fail, mf_login_portrait_text,
                mf_login_pwd_hint, mf_login_title, mf_login_username_hint, mf_logout, mf_male,
                mf_menu_add, mf_menu_add_friend, mf_menu_add_native_game, mf_menu_copy,
                mf_menu_delete, mf_menu_resend, mf_menu_search, mf_message_center,
                mf_message_detail, mf_mine, mf_miui_setting, mf_modify_nick_name, mf_more_text,
                mf_my_feed, mf_my_friends, mf_my_game_strategy, mf_my_gifts, mf_my_info,
                mf_new_version, mf_newest_version, mf_next_step, mf_nick_name, mf_not_logged_in,
                mf_now_rob, mf_now_version, mf_password, mf_phone_number, mf_phone_number_null,
                mf_phone_register, mf_phonenumber, mf_post_create, mf_post_feed, mf_pwd_hint,
                mf_quick_register, mf_quit, mf_receive_push, mf_redemption_code, mf_register,
                mf_say_hello, mf_search, mf_search_content_null, mf_search_friend_hint,
                mf_send_message, mf_setting, mf_sex, mf_sign, mf_special_gift_package,
                mf_splash_version, mf_start_chat, mf_start_game, mf_submit, mf_surplus,
                mf_suspension_manager, mf_suspension_setting, mf_tool_start, mf_unlogin_tip,
                mf_update_cancle, mf_update_subtitle, mf_user_sex, mf_user_sign, mf_user_sign_hine,
                mf_user_sign_max, mf_verification_code;
    }
}
