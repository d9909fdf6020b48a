/*
 * Maps color resource names to IDs of type 0x7f0a, with entries 0x00 through 0x32. Each value is
 * only a handle, and the color itself must be fetched through Android's Resources. Read as ARGB,
 * an ID gives a different color: mf_black, 0x7f0a0001, would be alpha 0x7f with red 0x0a and blue
 * 0x01, a half-transparent near-black.
 */
package com.Draririo.OurKillgame;

public final class R$color {
	public static final int mf_black = 0x7f0a0001;
	public static final int mf_chat_datetime_text_color = 0x7f0a0020;
	public static final int mf_chat_face_item_selected_color = 0x7f0a0027;
	public static final int mf_chat_list_nickname_text_color = 0x7f0a0022;
	public static final int mf_chat_list_tip_text_color = 0x7f0a0021;
	public static final int mf_chat_record_action_down_text_color = 0x7f0a0023;
	public static final int mf_chat_record_action_up_text_color = 0x7f0a0024;
	public static final int mf_chat_text_black_color = 0x7f0a001e;
	public static final int mf_chat_text_red_color = 0x7f0a001f;
	public static final int mf_chat_view_bg_color = 0x7f0a001d;
	public static final int mf_chat_voice_text_color = 0x7f0a002d;
	/**
	 * These three colors share their name prefix with entries in R$dimen, R$bool and R$integer.
	 * Here they run fill 0x2a, page 0x2b, stroke 0x2c.
	 */
	public static final int mf_default_circle_indicator_fill_color = 0x7f0a002a;
	public static final int mf_default_circle_indicator_page_color = 0x7f0a002b;
	public static final int mf_default_circle_indicator_stroke_color = 0x7f0a002c;
	public static final int mf_dividing_line_color = 0x7f0a0008;
	public static final int mf_game_list_expandable_option_text_black_color = 0x7f0a001b;
	public static final int mf_game_list_expandable_option_text_yellow_color = 0x7f0a001c;
	public static final int mf_game_list_expandable_toggle_black_color = 0x7f0a0019;
	public static final int mf_game_list_expandable_toggle_green_color = 0x7f0a001a;
	public static final int mf_game_list_name_color = 0x7f0a0017;
	public static final int mf_game_list_player_count_color = 0x7f0a0018;
	public static final int mf_giftinfo_btn_text_color = 0x7f0a002e;
	public static final int mf_gray = 0x7f0a0002;
	public static final int mf_guild_tab_text_color_selector = 0x7f0a002f;
	/**
	 * In each normal/selected pair, the selected color has the lower entry. For guild, selected is
	 * 0x0e and normal 0x0f; for main tab, selected is 0x0c and normal 0x0d.
	 */
	public static final int mf_guild_tab_text_normal_color = 0x7f0a000f;
	public static final int mf_guild_tab_text_selected_color = 0x7f0a000e;
	public static final int mf_input_hint = 0x7f0a0009;
	public static final int mf_list_selector_color = 0x7f0a000b;
	public static final int mf_logout_button_text_color = 0x7f0a0030;
	public static final int mf_main_tab_text_color_selector = 0x7f0a0031;
	public static final int mf_main_tab_text_normal_color = 0x7f0a000d;
	public static final int mf_main_tab_text_selected_color = 0x7f0a000c;
	public static final int mf_message_center_text_black = 0x7f0a0028;
	public static final int mf_message_center_text_gray = 0x7f0a0029;
	public static final int mf_page_gray = 0x7f0a0026;
	public static final int mf_page_gray_disabled = 0x7f0a0025;
	public static final int mf_popup_bg_color = 0x7f0a0006;
	public static final int mf_popup_toast_bg_color = 0x7f0a0007;
	public static final int mf_search_button_text_color = 0x7f0a0032;
	public static final int mf_text_black = 0x7f0a0003;
	public static final int mf_text_green = 0x7f0a0004;
	public static final int mf_tip_red_color = 0x7f0a0015;
	public static final int mf_tip_text_color = 0x7f0a0016;
	public static final int mf_title_text_gray = 0x7f0a000a;
	public static final int mf_titlebar_background_color = 0x7f0a0010;
	public static final int mf_titlebar_button_bg_selected_color = 0x7f0a0011;
	public static final int mf_titlebar_title_text_black_color = 0x7f0a0014;
	public static final int mf_titlebar_title_text_green_color = 0x7f0a0012;
	public static final int mf_titlebar_title_text_white_color = 0x7f0a0013;
	public static final int mf_transparent = 0x7f0a0005;
	/**
	 * mf_white is listed last but holds entry 0x00, and mf_black comes next at 0x01.
	 */
	public static final int mf_white = 0x7f0a0000;
}
