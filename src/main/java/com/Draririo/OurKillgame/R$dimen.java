/*
 * Maps dimension resource names to IDs of type 0x7f0d, with entries 0x00 through 0xa0, listed by
 * name rather than by number. A value here is not a size: code must resolve it through Android's
 * Resources, for instance with getDimensionPixelSize, to get pixels for the current screen.
 * Because the fields are compile-time constants, any class that uses one keeps the number it was
 * compiled with, so a renumbering needs those classes rebuilt.
 */
package com.Draririo.OurKillgame;

public final class R$dimen {
	/**
	 * mf_actionbar_back_bottom_width is entry 0x21, far from the other actionbar sizes. The height
	 * is 0x12, the button width and right margin are 0x13 and 0x14, and the three divider heights
	 * are 0x68 to 0x6a.
	 */
	public static final int mf_actionbar_back_bottom_width = 0x7f0d0021;
	public static final int mf_actionbar_bottom_back_divider_height = 0x7f0d006a;
	public static final int mf_actionbar_bottom_divider_height = 0x7f0d0069;
	public static final int mf_actionbar_button_rightmargin = 0x7f0d0014;
	public static final int mf_actionbar_button_width = 0x7f0d0013;
	public static final int mf_actionbar_divider_height = 0x7f0d0068;
	public static final int mf_actionbar_height = 0x7f0d0012;
	/**
	 * The mf_album_recomment sizes fill entries 0x36 to 0x3b: horizontal spacing 0x36, vertical
	 * 0x37, title padding 0x38, title size 0x39, subtitle padding 0x3a and subtitle size 0x3b.
	 */
	public static final int mf_album_recomment_horizontal_spacting = 0x7f0d0036;
	public static final int mf_album_recomment_subtitle_padding = 0x7f0d003a;
	public static final int mf_album_recomment_subtitle_size = 0x7f0d003b;
	public static final int mf_album_recomment_title_padding = 0x7f0d0038;
	public static final int mf_album_recomment_title_size = 0x7f0d0039;
	public static final int mf_album_recomment_vertical_spacting = 0x7f0d0037;
	public static final int mf_app_btn_height = 0x7f0d007a;
	public static final int mf_artist_hot_padding = 0x7f0d002b;
	public static final int mf_artist_hot_space = 0x7f0d002d;
	public static final int mf_artist_hot_txt_height = 0x7f0d002c;
	public static final int mf_artist_icon_padding = 0x7f0d002a;
	/**
	 * The seven mf_audio_play sizes take 0x7b to 0x81 in this order: desc mode length, comment up,
	 * comment up ex, label, record button margin, then the two desc text margins, time before
	 * desc.
	 */
	public static final int mf_audio_play_button_desc_text_margin_left_desc = 0x7f0d0081;
	public static final int mf_audio_play_button_desc_text_margin_left_time = 0x7f0d0080;
	public static final int mf_audio_play_comment_label_length = 0x7f0d007e;
	public static final int mf_audio_play_comment_record_button_margin_left = 0x7f0d007f;
	public static final int mf_audio_play_comment_up_ex_length = 0x7f0d007d;
	public static final int mf_audio_play_comment_up_length = 0x7f0d007c;
	public static final int mf_audio_play_desc_mode_length = 0x7f0d007b;
	/**
	 * The ten mf_cell_chat sizes run from padding left at 0x87 to activity margin at 0x90. The
	 * listing by name scatters them, so mf_cell_chat_activity_margin is listed first but numbered
	 * last.
	 */
	public static final int mf_cell_chat_activity_margin = 0x7f0d0090;
	public static final int mf_cell_chat_base_height = 0x7f0d008c;
	public static final int mf_cell_chat_divider_height = 0x7f0d0089;
	public static final int mf_cell_chat_margin_large = 0x7f0d008e;
	public static final int mf_cell_chat_margin_small = 0x7f0d008f;
	public static final int mf_cell_chat_max_width = 0x7f0d008a;
	public static final int mf_cell_chat_padding_bottom = 0x7f0d008b;
	public static final int mf_cell_chat_padding_left = 0x7f0d0087;
	public static final int mf_cell_chat_padding_right = 0x7f0d0088;
	public static final int mf_cell_chat_popup_top = 0x7f0d008d;
	public static final int mf_cell_choose_track_core = 0x7f0d00a0;
	public static final int mf_cell_comment_height = 0x7f0d0082;
	public static final int mf_cell_divider_height = 0x7f0d0026;
	public static final int mf_cell_genre_height = 0x7f0d001d;
	/**
	 * The mf_cell_grid sizes span 0x49 to 0x4f in this order: horizontal spacing, vertical
	 * spacing, right margin, text padding top, text padding bottom, item text size and item text
	 * height.
	 */
	public static final int mf_cell_grid_horizontal_spacing = 0x7f0d0049;
	public static final int mf_cell_grid_item_text_height = 0x7f0d004f;
	public static final int mf_cell_grid_item_text_padding_bottom = 0x7f0d004d;
	public static final int mf_cell_grid_item_text_padding_top = 0x7f0d004c;
	public static final int mf_cell_grid_item_text_size = 0x7f0d004e;
	public static final int mf_cell_grid_margin_right = 0x7f0d004b;
	public static final int mf_cell_grid_vertical_spacing = 0x7f0d004a;
	public static final int mf_cell_height = 0x7f0d0016;
	public static final int mf_cell_layout_padding = 0x7f0d001b;
	public static final int mf_cell_layout_padding_short = 0x7f0d001c;
	public static final int mf_cell_margin = 0x7f0d0018;
	public static final int mf_cell_myfolderartis_height = 0x7f0d0020;
	public static final int mf_cell_myplaylist_height = 0x7f0d001f;
	public static final int mf_cell_mytrack_height = 0x7f0d001e;
	public static final int mf_cell_navigation_genre_height = 0x7f0d0022;
	public static final int mf_cell_padding = 0x7f0d0023;
	public static final int mf_cell_queue_height = 0x7f0d0024;
	public static final int mf_cell_queue_margin = 0x7f0d0025;
	public static final int mf_cell_single_height = 0x7f0d0017;
	public static final int mf_chat_bottom_btn_size = 0x7f0d000c;
	/**
	 * Entries 0x00 and 0x01, the lowest in this class, hold the default circle indicator radius
	 * and stroke width. Entries with the same name prefix live in R$color, R$bool and R$integer.
	 */
	public static final int mf_default_circle_indicator_radius = 0x7f0d0000;
	public static final int mf_default_circle_indicator_stroke_width = 0x7f0d0001;
	/**
	 * The dialog sizes occupy 0x50 to 0x54: width at 0x50, then title height, button width, button
	 * layout height and button height.
	 */
	public static final int mf_dialog_button_height = 0x7f0d0054;
	public static final int mf_dialog_button_layout_height = 0x7f0d0053;
	public static final int mf_dialog_button_width = 0x7f0d0052;
	public static final int mf_dialog_title_height = 0x7f0d0051;
	public static final int mf_dialog_width = 0x7f0d0050;
	public static final int mf_expanded_height = 0x7f0d000f;
	public static final int mf_float_title_height = 0x7f0d0007;
	/**
	 * The mf_game_desc group runs pic width 0x95, pic height 0x96, button height 0x97, indictor
	 * area height 0x98 and space fix 0x99. The two join drawable sizes sit just before it at 0x93
	 * and 0x94.
	 */
	public static final int mf_game_desc_button_height = 0x7f0d0097;
	public static final int mf_game_desc_indictor_area_height = 0x7f0d0098;
	public static final int mf_game_desc_pic_height = 0x7f0d0096;
	public static final int mf_game_desc_pic_width = 0x7f0d0095;
	public static final int mf_game_desc_space_fix = 0x7f0d0099;
	public static final int mf_game_join_drawable_margin = 0x7f0d0094;
	public static final int mf_game_join_drawable_size = 0x7f0d0093;
	public static final int mf_game_list_options_icon_size = 0x7f0d000a;
	public static final int mf_game_list_options_text_size = 0x7f0d000b;
	public static final int mf_home_albums_height = 0x7f0d005e;
	/**
	 * In every mf_image_* width/height pair, the width's entry is one below the height's: activity
	 * 0x77/0x78, chat middle 0x73/0x74, feed middle 0x75/0x76, game icon 0x71/0x72, navigation
	 * icon small 0x91/0x92, portrait 0x6d/0x6e and portrait small 0x6f/0x70.
	 */
	public static final int mf_image_activity_height = 0x7f0d0078;
	public static final int mf_image_activity_width = 0x7f0d0077;
	public static final int mf_image_chat_middle_height = 0x7f0d0074;
	public static final int mf_image_chat_middle_width = 0x7f0d0073;
	public static final int mf_image_feed_middle_height = 0x7f0d0076;
	public static final int mf_image_feed_middle_width = 0x7f0d0075;
	public static final int mf_image_game_icon_height = 0x7f0d0072;
	public static final int mf_image_game_icon_width = 0x7f0d0071;
	public static final int mf_image_navigation_icon_small_height = 0x7f0d0092;
	public static final int mf_image_navigation_icon_small_width = 0x7f0d0091;
	public static final int mf_image_portrait_height = 0x7f0d006e;
	public static final int mf_image_portrait_small_height = 0x7f0d0070;
	public static final int mf_image_portrait_small_width = 0x7f0d006f;
	public static final int mf_image_portrait_width = 0x7f0d006d;
	public static final int mf_lobby_room_margin = 0x7f0d009f;
	/**
	 * The local and user variants mirror each other. Subline left margin, width and height are
	 * 0x3c–0x3e for local and 0x3f–0x41 for user. The mytrack genre left padding and line left
	 * margin are 0x42/0x43 for local and 0x44/0x45 for user.
	 */
	public static final int mf_local_mytrack_genre_left_padding = 0x7f0d0042;
	public static final int mf_local_mytrack_genre_line_left_margin = 0x7f0d0043;
	public static final int mf_local_subline_left_height = 0x7f0d003e;
	public static final int mf_local_subline_left_margin = 0x7f0d003c;
	public static final int mf_local_subline_left_width = 0x7f0d003d;
	public static final int mf_margin_left_vip_login = 0x7f0d009e;
	public static final int mf_margin_top_charge_button = 0x7f0d009d;
	public static final int mf_navi_margin_left = 0x7f0d001a;
	public static final int mf_navigation_cell_height = 0x7f0d005d;
	public static final int mf_navigation_list_padding_bottom = 0x7f0d009c;
	public static final int mf_new_cell_margin = 0x7f0d0019;
	public static final int mf_normal_height = 0x7f0d000e;
	/**
	 * The notification large icon has width 0x9a and height 0x9b, plus a separate size entry at
	 * 0x6b.
	 */
	public static final int mf_notification_large_icon_height = 0x7f0d009b;
	public static final int mf_notification_large_icon_size = 0x7f0d006b;
	public static final int mf_notification_large_icon_width = 0x7f0d009a;
	public static final int mf_padding_cell_tag = 0x7f0d0047;
	public static final int mf_pager_indicator_height = 0x7f0d0048;
	public static final int mf_placeholder_size = 0x7f0d006c;
	public static final int mf_player_action_bar_height = 0x7f0d0027;
	public static final int mf_player_cover_size = 0x7f0d0064;
	public static final int mf_player_margin = 0x7f0d005b;
	public static final int mf_player_play_bar_height = 0x7f0d0028;
	public static final int mf_player_preview_height = 0x7f0d005c;
	public static final int mf_player_preview_play_size = 0x7f0d0065;
	public static final int mf_pop_top_distance = 0x7f0d005a;
	/**
	 * The pop menu sizes fill 0x55 to 0x59: item width, item height, right margin, top margin,
	 * then padding. mf_pop_top_distance follows at 0x5a.
	 */
	public static final int mf_popmenu_item_height = 0x7f0d0056;
	public static final int mf_popmenu_item_width = 0x7f0d0055;
	public static final int mf_popmenu_pading = 0x7f0d0059;
	public static final int mf_popmenu_right_marign = 0x7f0d0057;
	public static final int mf_popmenu_top_marign = 0x7f0d0058;
	public static final int mf_popup_cell_panel_height = 0x7f0d0062;
	public static final int mf_radio_cover_height = 0x7f0d005f;
	/**
	 * The three scan sizes run progress height 0x83, button width 0x84 and layout height 0x85.
	 */
	public static final int mf_scan_button_width = 0x7f0d0084;
	public static final int mf_scan_layout_height = 0x7f0d0085;
	public static final int mf_scan_progress_height = 0x7f0d0083;
	public static final int mf_search_edit_height = 0x7f0d0030;
	public static final int mf_search_guide_ticker_height = 0x7f0d002f;
	public static final int mf_setting_corner = 0x7f0d0010;
	public static final int mf_shelf_other_horizontal_spacting = 0x7f0d0034;
	public static final int mf_shelf_other_vertical_spacting = 0x7f0d0035;
	public static final int mf_shelf_rec_horizontal_spacting = 0x7f0d0032;
	public static final int mf_shelf_rec_vertical_spacting = 0x7f0d0033;
	public static final int mf_sliding_min_width = 0x7f0d0015;
	public static final int mf_tab_height = 0x7f0d0011;
	public static final int mf_tab_host_height = 0x7f0d0086;
	public static final int mf_textview_error_popup_default_width = 0x7f0d0079;
	public static final int mf_ticker_height = 0x7f0d002e;
	/**
	 * The titlebar group covers 0x02 to 0x06: height, title text size, title button text size,
	 * action button size and popup text size. The float title height follows at 0x07, and the two
	 * tip sizes at 0x08 and 0x09.
	 */
	public static final int mf_tip_round_size = 0x7f0d0008;
	public static final int mf_tip_text_size = 0x7f0d0009;
	public static final int mf_titlebar_actionbutton_size = 0x7f0d0005;
	public static final int mf_titlebar_height = 0x7f0d0002;
	public static final int mf_titlebar_popup_text_szie = 0x7f0d0006;
	public static final int mf_titlebar_title_button_text_size = 0x7f0d0004;
	public static final int mf_titlebar_title_text_size = 0x7f0d0003;
	public static final int mf_tos_header = 0x7f0d0063;
	public static final int mf_track_menu_item_width = 0x7f0d0029;
	public static final int mf_user_artists_height = 0x7f0d0061;
	public static final int mf_user_header_height = 0x7f0d0060;
	public static final int mf_user_icon_left_margin = 0x7f0d0046;
	public static final int mf_user_list_avatar_size = 0x7f0d000d;
	public static final int mf_user_mytrack_genre_left_padding = 0x7f0d0044;
	public static final int mf_user_mytrack_genre_line_left_margin = 0x7f0d0045;
	public static final int mf_user_playlist_txt_height = 0x7f0d0031;
	public static final int mf_user_subline_left_height = 0x7f0d0041;
	public static final int mf_user_subline_left_margin = 0x7f0d003f;
	public static final int mf_user_subline_left_width = 0x7f0d0040;
	public static final int mf_widget_cover_size = 0x7f0d0066;
	public static final int mf_widget_margin = 0x7f0d0067;
}
