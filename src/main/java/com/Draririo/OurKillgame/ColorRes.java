package com.Draririo.OurKillgame;

public final class ColorRes {
	/**
	 * mf_white at 0x7f0a0000 and mf_black at 0x7f0a0001 start the range, followed by mf_gray,
	 * mf_text_black, mf_text_green and mf_transparent at 0x02 to 0x05.
	 */
	public final static int mf_black = 0x7f0a0001;
	/**
	 * The eight mf_chat_ entries from mf_chat_view_bg_color to mf_chat_record_action_up_text_color
	 * take 0x1d through 0x24, while mf_chat_face_item_selected_color (0x27) and
	 * mf_chat_voice_text_color (0x2d) sit apart.
	 */
	public final static int mf_chat_datetime_text_color = 0x7f0a0020;
	public final static int mf_chat_face_item_selected_color = 0x7f0a0027;
	public final static int mf_chat_list_nickname_text_color = 0x7f0a0022;
	public final static int mf_chat_list_tip_text_color = 0x7f0a0021;
	public final static int mf_chat_record_action_down_text_color = 0x7f0a0023;
	public final static int mf_chat_record_action_up_text_color = 0x7f0a0024;
	public final static int mf_chat_text_black_color = 0x7f0a001e;
	public final static int mf_chat_text_red_color = 0x7f0a001f;
	public final static int mf_chat_view_bg_color = 0x7f0a001d;
	public final static int mf_chat_voice_text_color = 0x7f0a002d;
	/**
	 * The three mf_default_circle_indicator_ entries take 0x2a, 0x2b and 0x2c, adjacent both in
	 * the listing and in value.
	 */
	public final static int mf_default_circle_indicator_fill_color = 0x7f0a002a;
	public final static int mf_default_circle_indicator_page_color = 0x7f0a002b;
	public final static int mf_default_circle_indicator_stroke_color = 0x7f0a002c;
	public final static int mf_dividing_line_color = 0x7f0a0008;
	public final static int mf_game_list_expandable_option_text_black_color = 0x7f0a001b;
	public final static int mf_game_list_expandable_option_text_yellow_color = 0x7f0a001c;
	public final static int mf_game_list_expandable_toggle_black_color = 0x7f0a0019;
	public final static int mf_game_list_expandable_toggle_green_color = 0x7f0a001a;
	public final static int mf_game_list_name_color = 0x7f0a0017;
	public final static int mf_game_list_player_count_color = 0x7f0a0018;
	/**
	 * The five highest values, 0x2e to 0x32, belong to mf_giftinfo_btn_text_color,
	 * mf_guild_tab_text_color_selector, mf_logout_button_text_color,
	 * mf_main_tab_text_color_selector and mf_search_button_text_color.
	 */
	public final static int mf_giftinfo_btn_text_color = 0x7f0a002e;
	public final static int mf_gray = 0x7f0a0002;
	public final static int mf_guild_tab_text_color_selector = 0x7f0a002f;
	public final static int mf_guild_tab_text_normal_color = 0x7f0a000f;
	public final static int mf_guild_tab_text_selected_color = 0x7f0a000e;
	public final static int mf_input_hint = 0x7f0a0009;
	public final static int mf_list_selector_color = 0x7f0a000b;
	public final static int mf_logout_button_text_color = 0x7f0a0030;
	public final static int mf_main_tab_text_color_selector = 0x7f0a0031;
	public final static int mf_main_tab_text_normal_color = 0x7f0a000d;
	public final static int mf_main_tab_text_selected_color = 0x7f0a000c;
	public final static int mf_message_center_text_black = 0x7f0a0028;
	public final static int mf_message_center_text_gray = 0x7f0a0029;
	public final static int mf_page_gray = 0x7f0a0026;
	public final static int mf_page_gray_disabled = 0x7f0a0025;
	public final static int mf_popup_bg_color = 0x7f0a0006;
	public final static int mf_popup_toast_bg_color = 0x7f0a0007;
	public final static int mf_search_button_text_color = 0x7f0a0032;
	public final static int mf_text_black = 0x7f0a0003;
	public final static int mf_text_green = 0x7f0a0004;
	public final static int mf_tip_red_color = 0x7f0a0015;
	public final static int mf_tip_text_color = 0x7f0a0016;
	public final static int mf_title_text_gray = 0x7f0a000a;
	/**
	 * The mf_titlebar_ entries hold 0x10 through 0x14; by value the green, white and black title
	 * text entries are 0x12, 0x13 and 0x14, which differs from their alphabetical order.
	 */
	public final static int mf_titlebar_background_color = 0x7f0a0010;
	public final static int mf_titlebar_button_bg_selected_color = 0x7f0a0011;
	public final static int mf_titlebar_title_text_black_color = 0x7f0a0014;
	public final static int mf_titlebar_title_text_green_color = 0x7f0a0012;
	public final static int mf_titlebar_title_text_white_color = 0x7f0a0013;
	public final static int mf_transparent = 0x7f0a0005;
	public final static int mf_white = 0x7f0a0000;
}
