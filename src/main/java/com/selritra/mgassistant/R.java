package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * The SDK's resource ids, one nested class a type, each resolved by name at run time through
 * MResource when that nested class is first used.
 */
public final class R {

/**
 * Each field is looked up by name through MResource when this class is initialized, so RT.app must
 * already hold the application before any field here is first read. These ints are not
 * compile-time constants, so they cannot be used as switch case labels or annotation values.
 */
public static final class anim {

	/**
	 * The lookup string repeats the field name and the type is "anim". Renaming one without the
	 * other breaks the match.
	 */
	public static final int mf_arrow_rotate_down = MResource.getIdByName(RT.app, "anim",
			"mf_arrow_rotate_down");

	public static final int mf_arrow_rotate_up = MResource.getIdByName(RT.app, "anim",
			"mf_arrow_rotate_up");

	public static final int mf_bottom_to_current = MResource.getIdByName(RT.app, "anim",
			"mf_bottom_to_current");

	public static final int mf_breathe_a = MResource.getIdByName(RT.app, "anim",
			"mf_breathe_a");

	public static final int mf_breathe_b = MResource.getIdByName(RT.app, "anim",
			"mf_breathe_b");

	public static final int mf_chat_voice_left_anim = MResource.getIdByName(RT.app, "anim",
			"mf_chat_voice_left_anim");

	public static final int mf_chat_voice_right_anim = MResource.getIdByName(RT.app, "anim",
			"mf_chat_voice_right_anim");

	public static final int mf_current_to_bottom = MResource.getIdByName(RT.app, "anim",
			"mf_current_to_bottom");

	public static final int mf_current_to_left = MResource.getIdByName(RT.app, "anim",
			"mf_current_to_left");

	public static final int mf_current_to_right = MResource.getIdByName(RT.app, "anim",
			"mf_current_to_right");

	public static final int mf_current_to_top = MResource.getIdByName(RT.app, "anim",
			"mf_current_to_top");

	public static final int mf_cycle_7 = MResource.getIdByName(RT.app, "anim",
			"mf_cycle_7");

	public static final int mf_float_shortcut_voice_me_anim = MResource.getIdByName(RT.app, "anim",
			"mf_float_shortcut_voice_me_anim");

	public static final int mf_infofrom_anim = MResource.getIdByName(RT.app, "anim",
			"mf_infofrom_anim");

	public static final int mf_left_right_rotate = MResource.getIdByName(RT.app, "anim",
			"mf_left_right_rotate");

	public static final int mf_left_to_current = MResource.getIdByName(RT.app, "anim",
			"mf_left_to_current");

	public static final int mf_menu_popup_anim_in = MResource.getIdByName(RT.app, "anim",
			"mf_menu_popup_anim_in");

	public static final int mf_menu_popup_anim_out = MResource.getIdByName(RT.app, "anim",
			"mf_menu_popup_anim_out");

	public static final int mf_outtodown_anim = MResource.getIdByName(RT.app, "anim",
			"mf_outtodown_anim");

	public static final int mf_right_to_current = MResource.getIdByName(RT.app, "anim",
			"mf_right_to_current");

	public static final int mf_top_to_current = MResource.getIdByName(RT.app, "anim",
			"mf_top_to_current");

	public static final int mf_zoom_in = MResource.getIdByName(RT.app, "anim",
			"mf_zoom_in");

	public static final int mf_zoom_out = MResource.getIdByName(RT.app, "anim",
			"mf_zoom_out");
}

/**
 * Uses the same runtime lookup as the other R$ classes, under resource type "array". RT.app must
 * be set before the first read.
 */
public static final class array {

	/**
	 * The lookup string keeps the field's spelling exactly. Changing only the field or only the
	 * string would look up a different name.
	 */
	public static final int mf_defualt_emails = MResource.getIdByName(RT.app, "array",
			"mf_defualt_emails");

	public static final int mf_emoji_names = MResource.getIdByName(RT.app, "array",
			"mf_emoji_names");

	public static final int mf_float_option_titles = MResource.getIdByName(RT.app, "array",
			"mf_float_option_titles");

	public static final int mf_popup_chat_image_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_image_items");

	public static final int mf_popup_chat_other_error_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_other_error_items");

	public static final int mf_popup_chat_text_error_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_text_error_items");

	public static final int mf_popup_chat_text_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_text_items");

	public static final int mf_popup_message_list_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_message_list_items");

	public static final int mf_tabTextArray = MResource.getIdByName(RT.app, "array",
			"mf_tabTextArray");
}

/**
 * Attribute IDs are resolved at runtime through MResource rather than fixed at build time, so
 * every field here is filled in one pass when the class first initializes. Because they are not
 * compile-time constants, code that needs constant IDs, such as case labels, cannot use them.
 */
public static final class attr {

	/**
	 * The field name and the lookup string are kept identical, and the type is always "attr". A
	 * mismatch changes which attribute the field refers to.
	 */
	public static final int mf_background = MResource.getIdByName(RT.app, "attr",
			"mf_background");

	/**
	 * mf_background and mf_backgroundColor are separate lookups, and similar names do not share an
	 * ID.
	 */
	public static final int mf_backgroundColor = MResource.getIdByName(RT.app, "attr",
			"mf_backgroundColor");

	public static final int mf_border_color = MResource.getIdByName(RT.app, "attr",
			"mf_border_color");

	public static final int mf_border_width = MResource.getIdByName(RT.app, "attr",
			"mf_border_width");

	public static final int mf_centered = MResource.getIdByName(RT.app, "attr",
			"mf_centered");

	public static final int mf_corner_radius = MResource.getIdByName(RT.app, "attr",
			"mf_corner_radius");

	public static final int mf_drawableBottom = MResource.getIdByName(RT.app, "attr",
			"mf_drawableBottom");

	public static final int mf_drawableTop = MResource.getIdByName(RT.app, "attr",
			"mf_drawableTop");

	public static final int mf_fillColor = MResource.getIdByName(RT.app, "attr",
			"mf_fillColor");

	public static final int mf_head_height = MResource.getIdByName(RT.app, "attr",
			"mf_head_height");

	public static final int mf_indicator_drawable = MResource.getIdByName(RT.app, "attr",
			"mf_indicator_drawable");

	public static final int mf_indicator_margin = MResource.getIdByName(RT.app, "attr",
			"mf_indicator_margin");

	public static final int mf_max = MResource.getIdByName(RT.app, "attr",
			"mf_max");

	public static final int mf_minHeight = MResource.getIdByName(RT.app, "attr",
			"mf_minHeight");

	public static final int mf_mutate_background = MResource.getIdByName(RT.app, "attr",
			"mf_mutate_background");

	public static final int mf_oval = MResource.getIdByName(RT.app, "attr",
			"mf_oval");

	public static final int mf_pageColor = MResource.getIdByName(RT.app, "attr",
			"mf_pageColor");

	public static final int mf_radius = MResource.getIdByName(RT.app, "attr",
			"mf_radius");

	public static final int mf_roundColor = MResource.getIdByName(RT.app, "attr",
			"mf_roundColor");

	public static final int mf_roundProgressColor = MResource.getIdByName(RT.app, "attr",
			"mf_roundProgressColor");

	public static final int mf_roundWidth = MResource.getIdByName(RT.app, "attr",
			"mf_roundWidth");

	public static final int mf_selectedColor = MResource.getIdByName(RT.app, "attr",
			"mf_selectedColor");

	public static final int mf_snap = MResource.getIdByName(RT.app, "attr",
			"mf_snap");

	public static final int mf_strokeColor = MResource.getIdByName(RT.app, "attr",
			"mf_strokeColor");

	public static final int mf_strokeWidth = MResource.getIdByName(RT.app, "attr",
			"mf_strokeWidth");

	public static final int mf_style = MResource.getIdByName(RT.app, "attr",
			"mf_style");

	public static final int mf_tabtext = MResource.getIdByName(RT.app, "attr",
			"mf_tabtext");

	public static final int mf_textColor = MResource.getIdByName(RT.app, "attr",
			"mf_textColor");

	/**
	 * mf_textColor_n and mf_textColor_p are looked up independently of mf_textColor. Each needs
	 * its own resource of that exact name.
	 */
	public static final int mf_textColor_n = MResource.getIdByName(RT.app, "attr",
			"mf_textColor_n");

	public static final int mf_textColor_p = MResource.getIdByName(RT.app, "attr",
			"mf_textColor_p");

	public static final int mf_textIsDisplayable = MResource.getIdByName(RT.app, "attr",
			"mf_textIsDisplayable");

	/**
	 * mf_textSize and mf_txtSize are distinct names. Each must exist as its own attribute for its
	 * lookup to match.
	 */
	public static final int mf_textSize = MResource.getIdByName(RT.app, "attr",
			"mf_textSize");

	public static final int mf_txtSize = MResource.getIdByName(RT.app, "attr",
			"mf_txtSize");

	public static final int mf_unselectedColor = MResource.getIdByName(RT.app, "attr",
			"mf_unselectedColor");

	public static final int mf_vpiCirclePageIndicatorStyle = MResource.getIdByName(RT.app, "attr",
			"mf_vpiCirclePageIndicatorStyle");

	public static final int mf_vpiTabPageIndicatorStyle = MResource.getIdByName(RT.app, "attr",
			"mf_vpiTabPageIndicatorStyle");
}

/**
 * Resolved at runtime under type "bool", so RT.app must be set before first use.
 */
public static final class bool {

	public static final int mf_default_circle_indicator_centered = MResource.getIdByName(RT.app, "bool",
			"mf_default_circle_indicator_centered");

	public static final int mf_default_circle_indicator_snap = MResource.getIdByName(RT.app, "bool",
			"mf_default_circle_indicator_snap");
}

/**
 * Color resource IDs are resolved by name when this class initializes. All fields are looked up
 * together on the first read of any one of them, so RT.app must already be set by then. The values
 * come from getIdByName and are not color values themselves, so turning one into a color still
 * takes a resource lookup through the platform. They are also not compile-time constants, so they
 * cannot appear in switch case labels.
 */
public static final class color {

	/**
	 * Each lookup string equals its field name, with the type fixed to "color". Keep the two in
	 * step when renaming either one.
	 */
	public static final int mf_black = MResource.getIdByName(RT.app, "color",
			"mf_black");

	public static final int mf_chat_datetime_text_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_datetime_text_color");

	public static final int mf_chat_face_item_selected_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_face_item_selected_color");

	public static final int mf_chat_list_nickname_text_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_list_nickname_text_color");

	public static final int mf_chat_list_tip_text_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_list_tip_text_color");

	public static final int mf_chat_record_action_down_text_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_record_action_down_text_color");

	public static final int mf_chat_record_action_up_text_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_record_action_up_text_color");

	public static final int mf_chat_text_black_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_text_black_color");

	public static final int mf_chat_text_red_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_text_red_color");

	public static final int mf_chat_view_bg_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_view_bg_color");

	public static final int mf_chat_voice_text_color = MResource.getIdByName(RT.app, "color",
			"mf_chat_voice_text_color");

	public static final int mf_default_circle_indicator_fill_color = MResource.getIdByName(RT.app, "color",
			"mf_default_circle_indicator_fill_color");

	public static final int mf_default_circle_indicator_page_color = MResource.getIdByName(RT.app, "color",
			"mf_default_circle_indicator_page_color");

	public static final int mf_default_circle_indicator_stroke_color = MResource.getIdByName(RT.app, "color",
			"mf_default_circle_indicator_stroke_color");

	public static final int mf_dividing_line_color = MResource.getIdByName(RT.app, "color",
			"mf_dividing_line_color");

	public static final int mf_game_list_expandable_option_text_black_color = MResource.getIdByName(RT.app, "color",
			"mf_game_list_expandable_option_text_black_color");

	public static final int mf_game_list_expandable_option_text_yellow_color = MResource.getIdByName(RT.app, "color",
			"mf_game_list_expandable_option_text_yellow_color");

	public static final int mf_game_list_expandable_toggle_black_color = MResource.getIdByName(RT.app, "color",
			"mf_game_list_expandable_toggle_black_color");

	public static final int mf_game_list_expandable_toggle_green_color = MResource.getIdByName(RT.app, "color",
			"mf_game_list_expandable_toggle_green_color");

	public static final int mf_game_list_name_color = MResource.getIdByName(RT.app, "color",
			"mf_game_list_name_color");

	public static final int mf_game_list_player_count_color = MResource.getIdByName(RT.app, "color",
			"mf_game_list_player_count_color");

	public static final int mf_giftinfo_btn_text_color = MResource.getIdByName(RT.app, "color",
			"mf_giftinfo_btn_text_color");

	public static final int mf_gray = MResource.getIdByName(RT.app, "color",
			"mf_gray");

	/**
	 * The selector is looked up under type "color" just like the plain colors. Its resource must
	 * be registered under that same type for the name to match.
	 */
	public static final int mf_guild_tab_text_color_selector = MResource.getIdByName(RT.app, "color",
			"mf_guild_tab_text_color_selector");

	/**
	 * The normal and selected colors are separate lookups from the selector above. Renaming any of
	 * the three affects only its own field.
	 */
	public static final int mf_guild_tab_text_normal_color = MResource.getIdByName(RT.app, "color",
			"mf_guild_tab_text_normal_color");

	public static final int mf_guild_tab_text_selected_color = MResource.getIdByName(RT.app, "color",
			"mf_guild_tab_text_selected_color");

	public static final int mf_input_hint = MResource.getIdByName(RT.app, "color",
			"mf_input_hint");

	public static final int mf_list_selector_color = MResource.getIdByName(RT.app, "color",
			"mf_list_selector_color");

	public static final int mf_logout_button_text_color = MResource.getIdByName(RT.app, "color",
			"mf_logout_button_text_color");

	/**
	 * This follows the same selector, normal and selected pattern as the guild tab entries, and
	 * each name is resolved on its own.
	 */
	public static final int mf_main_tab_text_color_selector = MResource.getIdByName(RT.app, "color",
			"mf_main_tab_text_color_selector");

	public static final int mf_main_tab_text_normal_color = MResource.getIdByName(RT.app, "color",
			"mf_main_tab_text_normal_color");

	public static final int mf_main_tab_text_selected_color = MResource.getIdByName(RT.app, "color",
			"mf_main_tab_text_selected_color");

	public static final int mf_message_center_text_black = MResource.getIdByName(RT.app, "color",
			"mf_message_center_text_black");

	public static final int mf_message_center_text_gray = MResource.getIdByName(RT.app, "color",
			"mf_message_center_text_gray");

	public static final int mf_page_gray = MResource.getIdByName(RT.app, "color",
			"mf_page_gray");

	public static final int mf_page_gray_disabled = MResource.getIdByName(RT.app, "color",
			"mf_page_gray_disabled");

	public static final int mf_popup_bg_color = MResource.getIdByName(RT.app, "color",
			"mf_popup_bg_color");

	public static final int mf_popup_toast_bg_color = MResource.getIdByName(RT.app, "color",
			"mf_popup_toast_bg_color");

	public static final int mf_search_button_text_color = MResource.getIdByName(RT.app, "color",
			"mf_search_button_text_color");

	public static final int mf_text_black = MResource.getIdByName(RT.app, "color",
			"mf_text_black");

	public static final int mf_text_green = MResource.getIdByName(RT.app, "color",
			"mf_text_green");

	public static final int mf_tip_red_color = MResource.getIdByName(RT.app, "color",
			"mf_tip_red_color");

	public static final int mf_tip_text_color = MResource.getIdByName(RT.app, "color",
			"mf_tip_text_color");

	public static final int mf_title_text_gray = MResource.getIdByName(RT.app, "color",
			"mf_title_text_gray");

	public static final int mf_titlebar_background_color = MResource.getIdByName(RT.app, "color",
			"mf_titlebar_background_color");

	public static final int mf_titlebar_button_bg_selected_color = MResource.getIdByName(RT.app, "color",
			"mf_titlebar_button_bg_selected_color");

	public static final int mf_titlebar_title_text_black_color = MResource.getIdByName(RT.app, "color",
			"mf_titlebar_title_text_black_color");

	public static final int mf_titlebar_title_text_green_color = MResource.getIdByName(RT.app, "color",
			"mf_titlebar_title_text_green_color");

	public static final int mf_titlebar_title_text_white_color = MResource.getIdByName(RT.app, "color",
			"mf_titlebar_title_text_white_color");

	public static final int mf_transparent = MResource.getIdByName(RT.app, "color",
			"mf_transparent");

	public static final int mf_white = MResource.getIdByName(RT.app, "color",
			"mf_white");
}

/**
 * Dimension resource ids the code reads, resolved by name when this class initializes.
 */
public static final class dimen {
    public static final int mf_image_activity_height = MResource.getIdByName(RT.app, "dimen", "mf_image_activity_height");
    public static final int mf_image_activity_width = MResource.getIdByName(RT.app, "dimen", "mf_image_activity_width");
    public static final int mf_image_chat_middle_height = MResource.getIdByName(RT.app, "dimen", "mf_image_chat_middle_height");
    public static final int mf_image_chat_middle_width = MResource.getIdByName(RT.app, "dimen", "mf_image_chat_middle_width");
    public static final int mf_image_feed_middle_height = MResource.getIdByName(RT.app, "dimen", "mf_image_feed_middle_height");
    public static final int mf_image_feed_middle_width = MResource.getIdByName(RT.app, "dimen", "mf_image_feed_middle_width");
    public static final int mf_image_game_icon_height = MResource.getIdByName(RT.app, "dimen", "mf_image_game_icon_height");
    public static final int mf_image_game_icon_width = MResource.getIdByName(RT.app, "dimen", "mf_image_game_icon_width");
    public static final int mf_image_portrait_height = MResource.getIdByName(RT.app, "dimen", "mf_image_portrait_height");
    public static final int mf_image_portrait_small_height = MResource.getIdByName(RT.app, "dimen", "mf_image_portrait_small_height");
    public static final int mf_image_portrait_small_width = MResource.getIdByName(RT.app, "dimen", "mf_image_portrait_small_width");
    public static final int mf_image_portrait_width = MResource.getIdByName(RT.app, "dimen", "mf_image_portrait_width");
    public static final int mf_padding_cell_tag = MResource.getIdByName(RT.app, "dimen", "mf_padding_cell_tag");
    public static final int mf_popmenu_pading = MResource.getIdByName(RT.app, "dimen", "mf_popmenu_pading");
}

/**
 * Holds drawable resource ids that are looked up by name when the class is first initialized,
 * instead of being fixed numbers written into the class. Each field is a static final int set once
 * in the static block below and never changed afterwards.
 */
public static final class drawable
{
  /**
   * These fields are blank finals assigned in a static block, so they are not compile-time
   * constants. Other classes therefore read their values at run time rather than having a number
   * copied into their own code. For the same reason, none of them can be used as a case label in a
   * switch statement; compare with if/else instead.
   */
  public static final int mf_arrow_down;
  public static final int mf_arrow_up;
  public static final int mf_bg_btn_comment;
  public static final int mf_bg_btn_white_n;
  public static final int mf_bg_btn_white_p;
  public static final int mf_bg_btn_white_selector;
  public static final int mf_bg_cancel;
  public static final int mf_bg_card_selector;
  public static final int mf_bg_dialog_title_green;
  public static final int mf_bg_down_gaga;
  public static final int mf_bg_down_gaga_1;
  public static final int mf_bg_down_gaga_2;
  public static final int mf_bg_feed;
  public static final int mf_bg_feed_bitmap;
  public static final int mf_bg_feed_blue_btn;
  public static final int mf_bg_feed_btn_blue_n;
  public static final int mf_bg_feed_btn_blue_p;
  public static final int mf_bg_feed_btn_green_n;
  public static final int mf_bg_feed_btn_green_p;
  public static final int mf_bg_feed_content;
  public static final int mf_bg_feed_content_p;
  public static final int mf_bg_feed_green_btn;
  public static final int mf_bg_feed_line;
  public static final int mf_bg_green_p;
  public static final int mf_bg_guild_bubble;
  public static final int mf_bg_input_register;
  public static final int mf_bg_item_popmenu;
  public static final int mf_bg_mf_dialog;
  public static final int mf_bg_pop;
  public static final int mf_bg_qq_login_btn;
  public static final int mf_bg_rect_stroke;
  public static final int mf_bg_register;
  public static final int mf_bg_register_btn;
  public static final int mf_bg_register_p;
  public static final int mf_bg_round_green_btn;
  public static final int mf_bg_sdj_sidebar;
  public static final int mf_btn_display_pwd;
  public static final int mf_button_green_bg_selector;
  public static final int mf_chat_face_bg;
  public static final int mf_chat_input_bar_bg_active;
  public static final int mf_chat_input_bar_bg_normal;
  public static final int mf_chat_input_bg_selector;
  public static final int mf_chat_voice_action_l_1;
  public static final int mf_chat_voice_action_l_2;
  public static final int mf_chat_voice_action_l_3;
  public static final int mf_chat_voice_action_r_1;
  public static final int mf_chat_voice_action_r_2;
  public static final int mf_chat_voice_action_r_3;
  public static final int mf_emoji_aoman;
  public static final int mf_emoji_daku;
  public static final int mf_emoji_danding;
  public static final int mf_emoji_daxiao;
  public static final int mf_emoji_deyi;
  public static final int mf_emoji_emo;
  public static final int mf_emoji_fanu;
  public static final int mf_emoji_feiwen;
  public static final int mf_emoji_ganga;
  public static final int mf_emoji_hanna;
  public static final int mf_emoji_jingsun;
  public static final int mf_emoji_jingya;
  public static final int mf_emoji_jiujie;
  public static final int mf_emoji_jixiao;
  public static final int mf_emoji_jixiao_45;
  public static final int mf_emoji_jujue;
  public static final int mf_emoji_kaixin;
  public static final int mf_emoji_keai;
  public static final int mf_emoji_kongbu;
  public static final int mf_emoji_kouzhao;
  public static final int mf_emoji_kuaile;
  public static final int mf_emoji_lenghan;
  public static final int mf_emoji_lengjing;
  public static final int mf_emoji_lianhong;
  public static final int mf_emoji_liulei;
  public static final int mf_emoji_manyi;
  public static final int mf_emoji_naguo;
  public static final int mf_emoji_penqi;
  public static final int mf_emoji_pingjing;
  public static final int mf_emoji_pizui;
  public static final int mf_emoji_qidai;
  public static final int mf_emoji_qinzui;
  public static final int mf_emoji_sexin;
  public static final int mf_emoji_shangxin;
  public static final int mf_emoji_shengbin;
  public static final int mf_emoji_shengqi;
  public static final int mf_emoji_shiluo;
  public static final int mf_emoji_shiwang;
  public static final int mf_emoji_shoushang;
  public static final int mf_emoji_shuijiao;
  public static final int mf_emoji_tianshi;
  public static final int mf_emoji_tiaodou;
  public static final int mf_emoji_tiaopi;
  public static final int mf_emoji_tushe;
  public static final int mf_emoji_weixiao;
  public static final int mf_emoji_xiaha;
  public static final int mf_emoji_xiai;
  public static final int mf_emoji_xiaohan;
  public static final int mf_emoji_xihuan;
  public static final int mf_emoji_xishi;
  public static final int mf_emoji_yinxian;
  public static final int mf_emoji_yiwai;
  public static final int mf_emoji_zhangzui;
  public static final int mf_emoji_ziya;
  public static final int mf_float_face_bg;
  public static final int mf_float_input_bg;
  public static final int mf_ic_chinesize;
  public static final int mf_ic_data_null;
  public static final int mf_ic_default_avatar;
  public static final int mf_ic_default_feed_img;
  public static final int mf_ic_default_game_icon;
  public static final int mf_ic_dialog_close;
  public static final int mf_ic_face_del;
  public static final int mf_ic_feed_author_p;
  public static final int mf_ic_feed_authortag;
  public static final int mf_ic_feed_btn_comment;
  public static final int mf_ic_feed_btn_comment_p;
  public static final int mf_ic_feed_camera;
  public static final int mf_ic_feed_collect_p;
  public static final int mf_ic_feed_comment;
  public static final int mf_ic_feed_comment_w;
  public static final int mf_ic_feed_face;
  public static final int mf_ic_feed_float_author;
  public static final int mf_ic_feed_float_collect;
  public static final int mf_ic_feed_float_collect_selector;
  public static final int mf_ic_feed_float_del;
  public static final int mf_ic_feed_float_owner_selector;
  public static final int mf_ic_feed_float_share;
  public static final int mf_ic_feed_gallery;
  public static final int mf_ic_feed_image_add;
  public static final int mf_ic_feed_image_del;
  public static final int mf_ic_feed_image_selected;
  public static final int mf_ic_feed_image_unselect;
  public static final int mf_ic_feed_loading;
  public static final int mf_ic_feed_praise;
  public static final int mf_ic_feed_praise_w;
  public static final int mf_ic_feed_tip;
  public static final int mf_ic_feed_top;
  public static final int mf_ic_flip_feed;
  public static final int mf_ic_float_add;
  public static final int mf_ic_float_back_new;
  public static final int mf_ic_float_feed_edit;
  public static final int mf_ic_float_logo_big;
  public static final int mf_ic_float_logo_big_alpha;
  public static final int mf_ic_float_logo_close;
  public static final int mf_ic_float_logo_left;
  public static final int mf_ic_float_logo_right;
  public static final int mf_ic_float_push_l_pop_bg;
  public static final int mf_ic_float_push_r_pop_bg;
  public static final int mf_ic_float_white_bg;
  public static final int mf_ic_game_hot;
  public static final int mf_ic_launcher;
  public static final int mf_ic_main_tab_bg;
  public static final int mf_ic_progressbar_gray;
  public static final int mf_ic_progressbar_green;
  public static final int mf_ic_right_arrow;
  public static final int mf_ic_toast_tip;
  public static final int mf_icon_defualt_pwd;
  public static final int mf_icon_delete;
  public static final int mf_icon_left;
  public static final int mf_icon_not_display_pwd;
  public static final int mf_icon_phone;
  public static final int mf_icon_right;
  public static final int mf_icon_show_display_pwd;
  public static final int mf_icon_user;
  public static final int mf_icon_zoom_in;
  public static final int mf_icon_zoom_out;
  public static final int mf_indicator_search_guide;
  public static final int mf_list_selector_bg;
  public static final int mf_popup_toast_bg;
  public static final int mf_progressbar_gray_rotate;
  public static final int mf_progressbar_green_rotate;
  public static final int mf_progressbar_refresh_rotate;
  public static final int mf_qq;
  public static final int mf_qq_p;
  public static final int mf_shortcut_chat_voice_action_me_1;
  public static final int mf_shortcut_chat_voice_action_me_2;
  public static final int mf_shortcut_chat_voice_action_me_3;
  public static final int mf_title_back;
  public static final int mf_titlebar_actionbutton_bg_selector;
  public static final int mf_titlebar_actionbutton_selected_shape;
  public static final int mf_weixin;
  public static final int mf_welfare_dialog_white_bg;

  /**
   * Runs once, the first time any field of this class is read. All lookups use whatever RT.app
   * holds at that moment, and the results stay fixed for the life of the class. RT.app therefore
   * has to be set up before the first access to any drawable id here.
   */
  static
  {
    // Each lookup passes the resource type "drawable" and a name that must match the resource name
    // exactly, character for character. By convention here the string equals the field name. A
    // typo in the string does not match the wrong field; it only changes which resource is looked
    // up for this field.
    mf_titlebar_actionbutton_bg_selector = MResource.getIdByName(RT.app, "drawable", "mf_titlebar_actionbutton_bg_selector");
    mf_titlebar_actionbutton_selected_shape = MResource.getIdByName(RT.app, "drawable", "mf_titlebar_actionbutton_selected_shape");
    mf_progressbar_refresh_rotate = MResource.getIdByName(RT.app, "drawable", "mf_progressbar_refresh_rotate");
    mf_bg_round_green_btn = MResource.getIdByName(RT.app, "drawable", "mf_bg_round_green_btn");
    mf_bg_dialog_title_green = MResource.getIdByName(RT.app, "drawable", "mf_bg_dialog_title_green");
    mf_bg_register_btn = MResource.getIdByName(RT.app, "drawable", "mf_bg_register_btn");
    mf_bg_qq_login_btn = MResource.getIdByName(RT.app, "drawable", "mf_bg_qq_login_btn");
    mf_button_green_bg_selector = MResource.getIdByName(RT.app, "drawable", "mf_button_green_bg_selector");
    mf_bg_green_p = MResource.getIdByName(RT.app, "drawable", "mf_bg_green_p");
    mf_title_back = MResource.getIdByName(RT.app, "drawable", "mf_title_back");
    mf_ic_feed_tip = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_tip");
    mf_ic_feed_author_p = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_author_p");
    mf_ic_feed_gallery = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_gallery");
    mf_ic_feed_camera = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_camera");
    mf_ic_feed_face = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_face");
    mf_bg_feed_line = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_line");
    mf_weixin = MResource.getIdByName(RT.app, "drawable", "mf_weixin");
    mf_qq = MResource.getIdByName(RT.app, "drawable", "mf_qq");
    mf_icon_left = MResource.getIdByName(RT.app, "drawable", "mf_icon_left");
    mf_icon_right = MResource.getIdByName(RT.app, "drawable", "mf_icon_right");
    mf_icon_user = MResource.getIdByName(RT.app, "drawable", "mf_icon_user");
    mf_icon_phone = MResource.getIdByName(RT.app, "drawable", "mf_icon_phone");
    mf_icon_defualt_pwd = MResource.getIdByName(RT.app, "drawable", "mf_icon_defualt_pwd");
    mf_icon_show_display_pwd = MResource.getIdByName(RT.app, "drawable", "mf_icon_show_display_pwd");
    mf_icon_not_display_pwd = MResource.getIdByName(RT.app, "drawable", "mf_icon_not_display_pwd");
    mf_btn_display_pwd = MResource.getIdByName(RT.app, "drawable", "mf_btn_display_pwd");
    mf_bg_input_register = MResource.getIdByName(RT.app, "drawable", "mf_bg_input_register");
    mf_bg_register = MResource.getIdByName(RT.app, "drawable", "mf_bg_register");
    mf_bg_register_p = MResource.getIdByName(RT.app, "drawable", "mf_bg_register_p");
    mf_ic_data_null = MResource.getIdByName(RT.app, "drawable", "mf_ic_data_null");
    mf_indicator_search_guide = MResource.getIdByName(RT.app, "drawable", "mf_indicator_search_guide");
    mf_list_selector_bg = MResource.getIdByName(RT.app, "drawable", "mf_list_selector_bg");
    mf_popup_toast_bg = MResource.getIdByName(RT.app, "drawable", "mf_popup_toast_bg");
    mf_icon_delete = MResource.getIdByName(RT.app, "drawable", "mf_icon_delete");
    mf_bg_cancel = MResource.getIdByName(RT.app, "drawable", "mf_bg_cancel");
    mf_bg_down_gaga = MResource.getIdByName(RT.app, "drawable", "mf_bg_down_gaga");
    mf_bg_feed = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed");
    mf_progressbar_green_rotate = MResource.getIdByName(RT.app, "drawable", "mf_progressbar_green_rotate");
    mf_progressbar_gray_rotate = MResource.getIdByName(RT.app, "drawable", "mf_progressbar_gray_rotate");
    mf_ic_progressbar_green = MResource.getIdByName(RT.app, "drawable", "mf_ic_progressbar_green");
    mf_ic_progressbar_gray = MResource.getIdByName(RT.app, "drawable", "mf_ic_progressbar_gray");
    mf_bg_mf_dialog = MResource.getIdByName(RT.app, "drawable", "mf_bg_mf_dialog");
    mf_bg_feed_btn_blue_n = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_btn_blue_n");
    mf_bg_feed_blue_btn = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_blue_btn");
    mf_bg_feed_btn_blue_p = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_btn_blue_p");
    mf_bg_feed_btn_green_n = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_btn_green_n");
    mf_bg_feed_green_btn = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_green_btn");
    mf_bg_feed_btn_green_p = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_btn_green_p");
    mf_bg_btn_white_n = MResource.getIdByName(RT.app, "drawable", "mf_bg_btn_white_n");
    mf_bg_btn_white_selector = MResource.getIdByName(RT.app, "drawable", "mf_bg_btn_white_selector");
    mf_bg_btn_white_p = MResource.getIdByName(RT.app, "drawable", "mf_bg_btn_white_p");
    mf_ic_feed_loading = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_loading");
    mf_welfare_dialog_white_bg = MResource.getIdByName(RT.app, "drawable", "mf_welfare_dialog_white_bg");
    mf_bg_feed_bitmap = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_bitmap");
    mf_bg_item_popmenu = MResource.getIdByName(RT.app, "drawable", "mf_bg_item_popmenu");
    mf_bg_pop = MResource.getIdByName(RT.app, "drawable", "mf_bg_pop");
    mf_bg_feed_content = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_content");
    mf_ic_feed_comment_w = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_comment_w");
    mf_ic_feed_praise_w = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_praise_w");
    mf_float_face_bg = MResource.getIdByName(RT.app, "drawable", "mf_float_face_bg");
    mf_ic_flip_feed = MResource.getIdByName(RT.app, "drawable", "mf_ic_flip_feed");
    mf_ic_chinesize = MResource.getIdByName(RT.app, "drawable", "mf_ic_chinesize");
    mf_bg_feed_content_p = MResource.getIdByName(RT.app, "drawable", "mf_bg_feed_content_p");
    mf_float_input_bg = MResource.getIdByName(RT.app, "drawable", "mf_float_input_bg");
    mf_icon_zoom_out = MResource.getIdByName(RT.app, "drawable", "mf_icon_zoom_out");
    mf_icon_zoom_in = MResource.getIdByName(RT.app, "drawable", "mf_icon_zoom_in");
    mf_ic_default_avatar = MResource.getIdByName(RT.app, "drawable", "mf_ic_default_avatar");
    mf_ic_default_feed_img = MResource.getIdByName(RT.app, "drawable", "mf_ic_default_feed_img");
    mf_ic_float_feed_edit = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_feed_edit");
    mf_ic_feed_image_selected = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_image_selected");
    mf_ic_feed_image_unselect = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_image_unselect");
    mf_ic_feed_image_del = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_image_del");
    mf_arrow_up = MResource.getIdByName(RT.app, "drawable", "mf_arrow_up");
    mf_arrow_down = MResource.getIdByName(RT.app, "drawable", "mf_arrow_down");
    mf_bg_down_gaga_1 = MResource.getIdByName(RT.app, "drawable", "mf_bg_down_gaga_1");
    mf_bg_down_gaga_2 = MResource.getIdByName(RT.app, "drawable", "mf_bg_down_gaga_2");
    mf_ic_feed_float_author = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_float_author");
    mf_ic_feed_float_collect_selector = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_float_collect_selector");
    mf_ic_feed_float_owner_selector = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_float_owner_selector");
    mf_ic_feed_float_collect = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_float_collect");
    mf_ic_feed_float_del = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_float_del");
    mf_ic_float_back_new = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_back_new");
    mf_ic_float_logo_big = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_logo_big");
    mf_ic_float_logo_big_alpha = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_logo_big_alpha");
    mf_ic_float_logo_close = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_logo_close");
    mf_ic_float_logo_left = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_logo_left");
    mf_ic_float_logo_right = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_logo_right");
    mf_ic_float_white_bg = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_white_bg");
    mf_ic_feed_comment = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_comment");
    mf_ic_feed_praise = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_praise");
    mf_ic_feed_float_share = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_float_share");
    mf_bg_btn_comment = MResource.getIdByName(RT.app, "drawable", "mf_bg_btn_comment");
    mf_ic_feed_btn_comment = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_btn_comment");
    mf_ic_feed_btn_comment_p = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_btn_comment_p");
    mf_ic_float_add = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_add");
    mf_ic_feed_top = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_top");
    mf_ic_feed_collect_p = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_collect_p");
    mf_ic_feed_authortag = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_authortag");
    mf_ic_dialog_close = MResource.getIdByName(RT.app, "drawable", "mf_ic_dialog_close");
    // This run of lookups mirrors the alphabetical run of declarations above it. When adding or
    // removing an entry, keep both lists in step so that no declared field is left without its
    // assignment.
    mf_emoji_aoman = MResource.getIdByName(RT.app, "drawable", "mf_emoji_aoman");
    mf_emoji_daku = MResource.getIdByName(RT.app, "drawable", "mf_emoji_daku");
    mf_emoji_danding = MResource.getIdByName(RT.app, "drawable", "mf_emoji_danding");
    mf_emoji_daxiao = MResource.getIdByName(RT.app, "drawable", "mf_emoji_daxiao");
    mf_emoji_deyi = MResource.getIdByName(RT.app, "drawable", "mf_emoji_deyi");
    mf_emoji_emo = MResource.getIdByName(RT.app, "drawable", "mf_emoji_emo");
    mf_emoji_fanu = MResource.getIdByName(RT.app, "drawable", "mf_emoji_fanu");
    mf_emoji_feiwen = MResource.getIdByName(RT.app, "drawable", "mf_emoji_feiwen");
    mf_emoji_ganga = MResource.getIdByName(RT.app, "drawable", "mf_emoji_ganga");
    mf_emoji_hanna = MResource.getIdByName(RT.app, "drawable", "mf_emoji_hanna");
    mf_emoji_jingsun = MResource.getIdByName(RT.app, "drawable", "mf_emoji_jingsun");
    mf_emoji_jingya = MResource.getIdByName(RT.app, "drawable", "mf_emoji_jingya");
    mf_emoji_jiujie = MResource.getIdByName(RT.app, "drawable", "mf_emoji_jiujie");
    mf_emoji_jixiao = MResource.getIdByName(RT.app, "drawable", "mf_emoji_jixiao");
    mf_emoji_jixiao_45 = MResource.getIdByName(RT.app, "drawable", "mf_emoji_jixiao_45");
    mf_emoji_jujue = MResource.getIdByName(RT.app, "drawable", "mf_emoji_jujue");
    mf_emoji_kaixin = MResource.getIdByName(RT.app, "drawable", "mf_emoji_kaixin");
    mf_emoji_keai = MResource.getIdByName(RT.app, "drawable", "mf_emoji_keai");
    mf_emoji_kongbu = MResource.getIdByName(RT.app, "drawable", "mf_emoji_kongbu");
    mf_emoji_kouzhao = MResource.getIdByName(RT.app, "drawable", "mf_emoji_kouzhao");
    mf_emoji_kuaile = MResource.getIdByName(RT.app, "drawable", "mf_emoji_kuaile");
    mf_emoji_lenghan = MResource.getIdByName(RT.app, "drawable", "mf_emoji_lenghan");
    mf_emoji_lengjing = MResource.getIdByName(RT.app, "drawable", "mf_emoji_lengjing");
    mf_emoji_lianhong = MResource.getIdByName(RT.app, "drawable", "mf_emoji_lianhong");
    mf_emoji_liulei = MResource.getIdByName(RT.app, "drawable", "mf_emoji_liulei");
    mf_emoji_manyi = MResource.getIdByName(RT.app, "drawable", "mf_emoji_manyi");
    mf_emoji_naguo = MResource.getIdByName(RT.app, "drawable", "mf_emoji_naguo");
    mf_emoji_penqi = MResource.getIdByName(RT.app, "drawable", "mf_emoji_penqi");
    mf_emoji_pingjing = MResource.getIdByName(RT.app, "drawable", "mf_emoji_pingjing");
    mf_emoji_pizui = MResource.getIdByName(RT.app, "drawable", "mf_emoji_pizui");
    mf_emoji_qidai = MResource.getIdByName(RT.app, "drawable", "mf_emoji_qidai");
    mf_emoji_qinzui = MResource.getIdByName(RT.app, "drawable", "mf_emoji_qinzui");
    mf_emoji_sexin = MResource.getIdByName(RT.app, "drawable", "mf_emoji_sexin");
    mf_emoji_shangxin = MResource.getIdByName(RT.app, "drawable", "mf_emoji_shangxin");
    mf_emoji_shengbin = MResource.getIdByName(RT.app, "drawable", "mf_emoji_shengbin");
    mf_emoji_shengqi = MResource.getIdByName(RT.app, "drawable", "mf_emoji_shengqi");
    mf_emoji_shiluo = MResource.getIdByName(RT.app, "drawable", "mf_emoji_shiluo");
    mf_emoji_shiwang = MResource.getIdByName(RT.app, "drawable", "mf_emoji_shiwang");
    mf_emoji_shoushang = MResource.getIdByName(RT.app, "drawable", "mf_emoji_shoushang");
    mf_emoji_shuijiao = MResource.getIdByName(RT.app, "drawable", "mf_emoji_shuijiao");
    mf_emoji_tianshi = MResource.getIdByName(RT.app, "drawable", "mf_emoji_tianshi");
    mf_emoji_tiaodou = MResource.getIdByName(RT.app, "drawable", "mf_emoji_tiaodou");
    mf_emoji_tiaopi = MResource.getIdByName(RT.app, "drawable", "mf_emoji_tiaopi");
    mf_emoji_tushe = MResource.getIdByName(RT.app, "drawable", "mf_emoji_tushe");
    mf_emoji_weixiao = MResource.getIdByName(RT.app, "drawable", "mf_emoji_weixiao");
    mf_emoji_xiaha = MResource.getIdByName(RT.app, "drawable", "mf_emoji_xiaha");
    mf_emoji_xiai = MResource.getIdByName(RT.app, "drawable", "mf_emoji_xiai");
    mf_emoji_xiaohan = MResource.getIdByName(RT.app, "drawable", "mf_emoji_xiaohan");
    mf_emoji_xihuan = MResource.getIdByName(RT.app, "drawable", "mf_emoji_xihuan");
    mf_emoji_xishi = MResource.getIdByName(RT.app, "drawable", "mf_emoji_xishi");
    mf_emoji_yinxian = MResource.getIdByName(RT.app, "drawable", "mf_emoji_yinxian");
    mf_emoji_yiwai = MResource.getIdByName(RT.app, "drawable", "mf_emoji_yiwai");
    mf_emoji_zhangzui = MResource.getIdByName(RT.app, "drawable", "mf_emoji_zhangzui");
    mf_emoji_ziya = MResource.getIdByName(RT.app, "drawable", "mf_emoji_ziya");
    mf_chat_input_bar_bg_active = MResource.getIdByName(RT.app, "drawable", "mf_chat_input_bar_bg_active");
    mf_chat_input_bar_bg_normal = MResource.getIdByName(RT.app, "drawable", "mf_chat_input_bar_bg_normal");
    mf_chat_input_bg_selector = MResource.getIdByName(RT.app, "drawable", "mf_chat_input_bg_selector");
    // The left, self and right sequences are interleaved here, but each field still gets its own
    // lookup by its own name. The numeric suffixes are part of the resource names and must be kept
    // as they are.
    mf_chat_voice_action_l_1 = MResource.getIdByName(RT.app, "drawable", "mf_chat_voice_action_l_1");
    mf_shortcut_chat_voice_action_me_1 = MResource.getIdByName(RT.app, "drawable", "mf_shortcut_chat_voice_action_me_1");
    mf_chat_voice_action_l_2 = MResource.getIdByName(RT.app, "drawable", "mf_chat_voice_action_l_2");
    mf_shortcut_chat_voice_action_me_2 = MResource.getIdByName(RT.app, "drawable", "mf_shortcut_chat_voice_action_me_2");
    mf_chat_voice_action_l_3 = MResource.getIdByName(RT.app, "drawable", "mf_chat_voice_action_l_3");
    mf_shortcut_chat_voice_action_me_3 = MResource.getIdByName(RT.app, "drawable", "mf_shortcut_chat_voice_action_me_3");
    mf_chat_voice_action_r_1 = MResource.getIdByName(RT.app, "drawable", "mf_chat_voice_action_r_1");
    mf_chat_voice_action_r_2 = MResource.getIdByName(RT.app, "drawable", "mf_chat_voice_action_r_2");
    mf_chat_voice_action_r_3 = MResource.getIdByName(RT.app, "drawable", "mf_chat_voice_action_r_3");
    mf_ic_game_hot = MResource.getIdByName(RT.app, "drawable", "mf_ic_game_hot");
    mf_ic_launcher = MResource.getIdByName(RT.app, "drawable", "mf_ic_launcher");
    mf_ic_default_game_icon = MResource.getIdByName(RT.app, "drawable", "mf_ic_default_game_icon");
    mf_bg_sdj_sidebar = MResource.getIdByName(RT.app, "drawable", "mf_bg_sdj_sidebar");
    mf_ic_face_del = MResource.getIdByName(RT.app, "drawable", "mf_ic_face_del");
    mf_ic_main_tab_bg = MResource.getIdByName(RT.app, "drawable", "mf_ic_main_tab_bg");
    mf_ic_toast_tip = MResource.getIdByName(RT.app, "drawable", "mf_ic_toast_tip");
    mf_bg_rect_stroke = MResource.getIdByName(RT.app, "drawable", "mf_bg_rect_stroke");
    mf_ic_right_arrow = MResource.getIdByName(RT.app, "drawable", "mf_ic_right_arrow");
    mf_bg_guild_bubble = MResource.getIdByName(RT.app, "drawable", "mf_bg_guild_bubble");
    mf_bg_card_selector = MResource.getIdByName(RT.app, "drawable", "mf_bg_card_selector");
    mf_chat_face_bg = MResource.getIdByName(RT.app, "drawable", "mf_chat_face_bg");
    mf_ic_feed_image_add = MResource.getIdByName(RT.app, "drawable", "mf_ic_feed_image_add");
    mf_ic_float_push_l_pop_bg = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_push_l_pop_bg");
    mf_ic_float_push_r_pop_bg = MResource.getIdByName(RT.app, "drawable", "mf_ic_float_push_r_pop_bg");
    mf_qq_p = MResource.getIdByName(RT.app, "drawable", "mf_qq_p");
  }
}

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
public static final class id {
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

/**
 * Resolved once on first access, under the same rules as R$id.
 */
public static final class integer{
    public static final int mf_default_circle_indicator_orientation = MResource.getIdByName(RT.app,"integer", "mf_default_circle_indicator_orientation");
}

/**
 * This class uses the same scheme as R$id, with the type "layout". Each value comes from
 * MResource.getIdByName when this class first initializes, so none is a compile-time constant and
 * none can serve as a switch case label. This class initializes separately from R$id. Touching a
 * layout field runs only these 53 lookups, and RT.app must already be set at that point. A failure
 * in any single lookup fails the whole class with ExceptionInInitializerError, and later reads
 * then fail with NoClassDefFoundError.
 */
public static final class layout {
    /**
     * The "mf_" prefix is part of each resource name and must stay in the quoted string, because
     * only the exact name resolves. Renaming the field alone leaves the lookup unchanged.
     */
    public static final int mf_activity_main = MResource.getIdByName(RT.app,"layout", "mf_activity_main");
    public static final int mf_binding_phone = MResource.getIdByName(RT.app,"layout", "mf_binding_phone");
    public static final int mf_bubble = MResource.getIdByName(RT.app,"layout", "mf_bubble");
    public static final int mf_cell_email = MResource.getIdByName(RT.app,"layout", "mf_cell_email");
    public static final int mf_cell_feed_apply = MResource.getIdByName(RT.app,"layout", "mf_cell_feed_apply");
    public static final int mf_cell_feed_comment = MResource.getIdByName(RT.app,"layout", "mf_cell_feed_comment");
    public static final int mf_cell_feed_footer = MResource.getIdByName(RT.app,"layout", "mf_cell_feed_footer");
    public static final int mf_cell_feed_title = MResource.getIdByName(RT.app,"layout", "mf_cell_feed_title");
    public static final int mf_cell_hanhua_game = MResource.getIdByName(RT.app,"layout", "mf_cell_hanhua_game");
    public static final int mf_cell_load = MResource.getIdByName(RT.app,"layout", "mf_cell_load");
    public static final int mf_cell_original_image = MResource.getIdByName(RT.app,"layout", "mf_cell_original_image");
    public static final int mf_cell_pickimage = MResource.getIdByName(RT.app,"layout", "mf_cell_pickimage");
    public static final int mf_cell_reply_footer_getmore = MResource.getIdByName(RT.app,"layout", "mf_cell_reply_footer_getmore");
    public static final int mf_chat_face_content = MResource.getIdByName(RT.app,"layout", "mf_chat_face_content");
    public static final int mf_crop = MResource.getIdByName(RT.app,"layout", "mf_crop");
    public static final int mf_data_loading_layout = MResource.getIdByName(RT.app,"layout", "mf_data_loading_layout");
    public static final int mf_data_null_layout = MResource.getIdByName(RT.app,"layout", "mf_data_null_layout");
    public static final int mf_dialog_buttons = MResource.getIdByName(RT.app,"layout", "mf_dialog_buttons");
    public static final int mf_dialog_edit = MResource.getIdByName(RT.app,"layout", "mf_dialog_edit");
    public static final int mf_dialog_modify_icon = MResource.getIdByName(RT.app,"layout", "mf_dialog_modify_icon");
    public static final int mf_dialog_pickimage = MResource.getIdByName(RT.app,"layout", "mf_dialog_pickimage");
    public static final int mf_dialog_pics = MResource.getIdByName(RT.app,"layout", "mf_dialog_pics");
    public static final int mf_dialog_tip = MResource.getIdByName(RT.app,"layout", "mf_dialog_tip");
    public static final int mf_dialog_title = MResource.getIdByName(RT.app,"layout", "mf_dialog_title");
    public static final int mf_face_layout = MResource.getIdByName(RT.app,"layout", "mf_face_layout");
    public static final int mf_feed_chose_pic_view = MResource.getIdByName(RT.app,"layout", "mf_feed_chose_pic_view");
    public static final int mf_float_feed_apply_list = MResource.getIdByName(RT.app,"layout", "mf_float_feed_apply_list");
    public static final int mf_float_feed_footer_view = MResource.getIdByName(RT.app,"layout", "mf_float_feed_footer_view");
    public static final int mf_float_feed_info = MResource.getIdByName(RT.app,"layout", "mf_float_feed_info");
    public static final int mf_float_feed_post_view = MResource.getIdByName(RT.app,"layout", "mf_float_feed_post_view");
    public static final int mf_float_feed_view = MResource.getIdByName(RT.app,"layout", "mf_float_feed_view");
    /**
     * "fourm" is kept to match the resource name, the same spelling as the wv_fourm id in R$id.
     * Changing one string without the other and the resource would leave this lookup pointing at a
     * name that differs from the one declared.
     */
    public static final int mf_float_fourm_view = MResource.getIdByName(RT.app,"layout", "mf_float_fourm_view");
    public static final int mf_float_han_download_list = MResource.getIdByName(RT.app,"layout", "mf_float_han_download_list");
    public static final int mf_float_layout = MResource.getIdByName(RT.app,"layout", "mf_float_layout");
    public static final int mf_footer_getmore = MResource.getIdByName(RT.app,"layout", "mf_footer_getmore");
    public static final int mf_game_feed_list_head_view = MResource.getIdByName(RT.app,"layout", "mf_game_feed_list_head_view");
    public static final int mf_header_feed_apply = MResource.getIdByName(RT.app,"layout", "mf_header_feed_apply");
    public static final int mf_img_gallery_indicator = MResource.getIdByName(RT.app,"layout", "mf_img_gallery_indicator");
    public static final int mf_item_feed_pic = MResource.getIdByName(RT.app,"layout", "mf_item_feed_pic");
    public static final int mf_item_feed_top = MResource.getIdByName(RT.app,"layout", "mf_item_feed_top");
    public static final int mf_item_game_feed_list = MResource.getIdByName(RT.app,"layout", "mf_item_game_feed_list");
    public static final int mf_item_popmenu = MResource.getIdByName(RT.app,"layout", "mf_item_popmenu");
    public static final int mf_layout_pop_left = MResource.getIdByName(RT.app,"layout", "mf_layout_pop_left");
    public static final int mf_list_popmenu = MResource.getIdByName(RT.app,"layout", "mf_list_popmenu");
    public static final int mf_login = MResource.getIdByName(RT.app,"layout", "mf_login");
    public static final int mf_phone_register = MResource.getIdByName(RT.app,"layout", "mf_phone_register");
    public static final int mf_pop_loading = MResource.getIdByName(RT.app,"layout", "mf_pop_loading");
    public static final int mf_popmenu = MResource.getIdByName(RT.app,"layout", "mf_popmenu");
    public static final int mf_refresh_footer = MResource.getIdByName(RT.app,"layout", "mf_refresh_footer");
    public static final int mf_refresh_header = MResource.getIdByName(RT.app,"layout", "mf_refresh_header");
    public static final int mf_refresh_xscrollview_layout = MResource.getIdByName(RT.app,"layout", "mf_refresh_xscrollview_layout");
    public static final int mf_register = MResource.getIdByName(RT.app,"layout", "mf_register");
    public static final int mf_toast_layout = MResource.getIdByName(RT.app,"layout", "mf_toast_layout");
}

/**
 * Holds string resource IDs that are looked up by name at run time instead of being fixed when the
 * code is built. Each field calls MResource.getIdByName with the application context from RT.app,
 * the type "string" and the field's own name. The values are therefore not compile-time constants.
 * They cannot be used as switch case labels or annotation values, and callers always read the
 * looked-up value rather than an inlined number.
 */
public static final class string {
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

/**
 * Style ids are resolved by name at run time rather than being compile-time constants. As a
 * result, these fields cannot be used as switch case labels or annotation values.
 */
public static final class style
{
    /**
     * These fields are set once, in declaration order, when the class is first initialized. RT.app
     * is read at that moment, so it must already hold its final value before any style id is
     * touched. Later changes to it never reach these fields.
     */
    public static final int mf_AnimationDialogIphone = MResource.getIdByName(RT.app, "style", "mf_AnimationDialogIphone");
    public static final int mf_AnimationDialogSign = MResource.getIdByName(RT.app, "style", "mf_AnimationDialogSign");
    public static final int mf_AppBaseTheme = MResource.getIdByName(RT.app, "style", "mf_AppBaseTheme");
    public static final int mf_AppTheme = MResource.getIdByName(RT.app, "style", "mf_AppTheme");
    public static final int mf_CommonDialog = MResource.getIdByName(RT.app, "style", "mf_CommonDialog");
    public static final int mf_DialogBtnText = MResource.getIdByName(RT.app, "style", "mf_DialogBtnText");
    public static final int mf_DialogContentText = MResource.getIdByName(RT.app, "style", "mf_DialogContentText");
    public static final int mf_DialogLayout = MResource.getIdByName(RT.app, "style", "mf_DialogLayout");
    public static final int mf_DialogTitleText = MResource.getIdByName(RT.app, "style", "mf_DialogTitleText");
    public static final int mf_DialogWithOutAnimation = MResource.getIdByName(RT.app, "style", "mf_DialogWithOutAnimation");
    public static final int mf_FloatBackStyle = MResource.getIdByName(RT.app, "style", "mf_FloatBackStyle");
    public static final int mf_FloatTitleLineStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTitleLineStyle");
    public static final int mf_FloatTitleStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTitleStyle");
    public static final int mf_FloatTitleTextStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTitleTextStyle");
    /**
     * The string passed to the lookup is what decides the id, misspelling included. Renaming the
     * field without changing the string leaves the looked-up resource the same.
     */
    public static final int mf_FloatTtitleAddStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTtitleAddStyle");
    public static final int mf_GameOptionsItemIconStyle = MResource.getIdByName(RT.app, "style", "mf_GameOptionsItemIconStyle");
    public static final int mf_GameOptionsItemTextStyle = MResource.getIdByName(RT.app, "style", "mf_GameOptionsItemTextStyle");
    public static final int mf_IphoneDialog = MResource.getIdByName(RT.app, "style", "mf_IphoneDialog");
    public static final int mf_PopupAnimationStyle = MResource.getIdByName(RT.app, "style", "mf_PopupAnimationStyle");
    public static final int mf_RightArrowStyle = MResource.getIdByName(RT.app, "style", "mf_RightArrowStyle");
    public static final int mf_SignDialog = MResource.getIdByName(RT.app, "style", "mf_SignDialog");
    public static final int mf_TipTextStyle = MResource.getIdByName(RT.app, "style", "mf_TipTextStyle");
    public static final int mf_TitleBarStyle = MResource.getIdByName(RT.app, "style", "mf_TitleBarStyle");
    public static final int mf_TitleButtonStyle = MResource.getIdByName(RT.app, "style", "mf_TitleButtonStyle");
    public static final int mf_TitleButtonTextStyle = MResource.getIdByName(RT.app, "style", "mf_TitleButtonTextStyle");
    public static final int mf_TitlePopupItemTextStyle = MResource.getIdByName(RT.app, "style", "mf_TitlePopupItemTextStyle");
    public static final int mf_TitleTextStyle = MResource.getIdByName(RT.app, "style", "mf_TitleTextStyle");
    public static final int mf_ViewTheme = MResource.getIdByName(RT.app, "style", "mf_ViewTheme");
    public static final int mf_WindowAnimation = MResource.getIdByName(RT.app, "style", "mf_WindowAnimation");
    public static final int mf_chatNicknameTextStyle = MResource.getIdByName(RT.app, "style", "mf_chatNicknameTextStyle");
    public static final int mf_datetimeTextStyle = MResource.getIdByName(RT.app, "style", "mf_datetimeTextStyle");
    public static final int mf_dialog = MResource.getIdByName(RT.app, "style", "mf_dialog");
    public static final int mf_float_dialog_style = MResource.getIdByName(RT.app, "style", "mf_float_dialog_style");
    public static final int mf_iphone_progress_dialog = MResource.getIdByName(RT.app, "style", "mf_iphone_progress_dialog");
    public static final int mf_listview = MResource.getIdByName(RT.app, "style", "mf_listview");
    
}

/**
 * Arrays and indices are resolved by name during class initialization rather than being
 * compile-time constants. Because of that, they cannot appear in switch case labels.
 */
public static final class styleable
{
    /**
     * Each group is one attribute array followed by indices into it. An index only means something
     * for values obtained with the array of its own group. Using it against another group's array
     * reads a different attribute or runs past the end.
     */
    public static final int[] mf_CirclePageIndicator;
    public static final int mf_CirclePageIndicator_android_background;
    public static final int mf_CirclePageIndicator_android_orientation;
    public static final int mf_CirclePageIndicator_mf_centered;
    public static final int mf_CirclePageIndicator_mf_fillColor;
    public static final int mf_CirclePageIndicator_mf_pageColor;
    public static final int mf_CirclePageIndicator_mf_radius;
    public static final int mf_CirclePageIndicator_mf_snap;
    public static final int mf_CirclePageIndicator_mf_strokeColor;
    public static final int mf_CirclePageIndicator_mf_strokeWidth;
      
    public static final int[] mf_RoundProgressBar;
    public static final int mf_RoundProgressBar_mf_max;
    public static final int mf_RoundProgressBar_mf_roundColor;
    public static final int mf_RoundProgressBar_mf_roundProgressColor;
    public static final int mf_RoundProgressBar_mf_roundWidth;
    public static final int mf_RoundProgressBar_mf_style;
    public static final int mf_RoundProgressBar_mf_textColor;
    public static final int mf_RoundProgressBar_mf_textIsDisplayable;
    public static final int mf_RoundProgressBar_mf_textSize;
      
    public static final int[] mf_RoundedImageView;
    public static final int mf_RoundedImageView_android_scaleType;
    public static final int mf_RoundedImageView_mf_border_color;
    public static final int mf_RoundedImageView_mf_border_width;
    public static final int mf_RoundedImageView_mf_corner_radius;
    public static final int mf_RoundedImageView_mf_mutate_background;
    public static final int mf_RoundedImageView_mf_oval;
    
    public static final int[] mf_ViewPagerIndicator;
    public static final int mf_ViewPagerIndicator_mf_vpiCirclePageIndicatorStyle;
    public static final int mf_ViewPagerIndicator_mf_vpiTabPageIndicatorStyle;
      
    public static final int[] mf_image;
    public static final int mf_image_mf_minHeight;
      
    public static final int[] mf_indicator;
    public static final int mf_indicator_mf_indicator_drawable;
    public static final int mf_indicator_mf_indicator_margin;
    
    public static final int[] mf_pull_to_refresh_list;
    public static final int mf_pull_to_refresh_list_mf_head_height;
      
    public static final int[] mf_sidebar;
    public static final int mf_sidebar_mf_backgroundColor;
    public static final int mf_sidebar_mf_textColor_n;
    public static final int mf_sidebar_mf_textColor_p;
    
    public static final int[] mf_tab_button;
    public static final int mf_tab_button_mf_background;
    public static final int mf_tab_button_mf_drawableBottom;
    public static final int mf_tab_button_mf_drawableTop;
    public static final int mf_tab_button_mf_tabtext;
    public static final int mf_tab_button_mf_txtSize;
    
	/**
	 * The fields above are blank finals, so Java requires this block to assign each one exactly
	 * once. A new field without an assignment here will not compile. Assignments run top to
	 * bottom, and RT.app is read on every call, so it must already be set before the class is first
	 * touched.
	 */
	static
	{
		// The array and its indices are looked up under the same "styleable" type. If the array's
		// name changes, every index name in its group has to change with it, or the indices stop
		// matching the array.
		mf_CirclePageIndicator = MResource.getStyleableArray(RT.app, "styleable", "mf_CirclePageIndicator");
		// Fields prefixed with android_ name platform attributes that are listed inside this
		// custom group. They are still looked up by their full field name, like the others.
		mf_CirclePageIndicator_android_background = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_android_background");
		mf_CirclePageIndicator_android_orientation = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_android_orientation");
		mf_CirclePageIndicator_mf_centered = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_mf_centered");
		mf_CirclePageIndicator_mf_fillColor = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_mf_fillColor");
		mf_CirclePageIndicator_mf_pageColor = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_mf_pageColor");
		mf_CirclePageIndicator_mf_radius = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_mf_radius");
		mf_CirclePageIndicator_mf_snap = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_mf_snap");
		mf_CirclePageIndicator_mf_strokeColor = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_mf_strokeColor");
		mf_CirclePageIndicator_mf_strokeWidth = MResource.getIdByName(RT.app, "styleable", "mf_CirclePageIndicator_mf_strokeWidth");
		
		mf_RoundProgressBar = MResource.getStyleableArray(RT.app, "styleable", "mf_RoundProgressBar");
		mf_RoundProgressBar_mf_max = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_max");
		mf_RoundProgressBar_mf_roundColor = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_roundColor");
		mf_RoundProgressBar_mf_roundProgressColor = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_roundProgressColor");
		mf_RoundProgressBar_mf_roundWidth = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_roundWidth");
		mf_RoundProgressBar_mf_style = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_style");
		mf_RoundProgressBar_mf_textColor = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_textColor");
		mf_RoundProgressBar_mf_textIsDisplayable = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_textIsDisplayable");
		mf_RoundProgressBar_mf_textSize = MResource.getIdByName(RT.app, "styleable", "mf_RoundProgressBar_mf_textSize");
		
		mf_RoundedImageView = MResource.getStyleableArray(RT.app, "styleable", "mf_RoundedImageView");
		mf_RoundedImageView_android_scaleType = MResource.getIdByName(RT.app, "styleable", "mf_RoundedImageView_android_scaleType");
		mf_RoundedImageView_mf_border_color = MResource.getIdByName(RT.app, "styleable", "mf_RoundedImageView_mf_border_color");
		mf_RoundedImageView_mf_border_width = MResource.getIdByName(RT.app, "styleable", "mf_RoundedImageView_mf_border_width");
		mf_RoundedImageView_mf_corner_radius = MResource.getIdByName(RT.app, "styleable", "mf_RoundedImageView_mf_corner_radius");
		mf_RoundedImageView_mf_mutate_background = MResource.getIdByName(RT.app, "styleable", "mf_RoundedImageView_mf_mutate_background");
		mf_RoundedImageView_mf_oval = MResource.getIdByName(RT.app, "styleable", "mf_RoundedImageView_mf_oval");
		
		mf_ViewPagerIndicator = MResource.getStyleableArray(RT.app, "styleable", "mf_ViewPagerIndicator");
		mf_ViewPagerIndicator_mf_vpiCirclePageIndicatorStyle = MResource.getIdByName(RT.app, "styleable", "mf_ViewPagerIndicator_mf_vpiCirclePageIndicatorStyle");
		mf_ViewPagerIndicator_mf_vpiTabPageIndicatorStyle = MResource.getIdByName(RT.app, "styleable", "mf_ViewPagerIndicator_mf_vpiTabPageIndicatorStyle");
		
		mf_image = MResource.getStyleableArray(RT.app, "styleable", "mf_image");
		mf_image_mf_minHeight = MResource.getIdByName(RT.app, "styleable", "mf_image_mf_minHeight");
		
		mf_indicator = MResource.getStyleableArray(RT.app, "styleable", "mf_indicator");
		mf_indicator_mf_indicator_drawable = MResource.getIdByName(RT.app, "styleable", "mf_indicator_mf_indicator_drawable");
		mf_indicator_mf_indicator_margin = MResource.getIdByName(RT.app, "styleable", "mf_indicator_mf_indicator_margin");
		
		mf_pull_to_refresh_list = MResource.getStyleableArray(RT.app, "styleable", "mf_pull_to_refresh_list");
		mf_pull_to_refresh_list_mf_head_height = MResource.getIdByName(RT.app, "styleable", "mf_pull_to_refresh_list_mf_head_height");
		
		mf_sidebar = MResource.getStyleableArray(RT.app, "styleable", "mf_sidebar");
		mf_sidebar_mf_backgroundColor = MResource.getIdByName(RT.app, "styleable", "mf_sidebar_mf_backgroundColor");
		mf_sidebar_mf_textColor_n = MResource.getIdByName(RT.app, "styleable", "mf_sidebar_mf_textColor_n");
		mf_sidebar_mf_textColor_p = MResource.getIdByName(RT.app, "styleable", "mf_sidebar_mf_textColor_p");
		
		mf_tab_button = MResource.getStyleableArray(RT.app, "styleable", "mf_tab_button");
		mf_tab_button_mf_background = MResource.getIdByName(RT.app, "styleable", "mf_tab_button_mf_background");
		mf_tab_button_mf_drawableBottom = MResource.getIdByName(RT.app, "styleable", "mf_tab_button_mf_drawableBottom");
		mf_tab_button_mf_drawableTop = MResource.getIdByName(RT.app, "styleable", "mf_tab_button_mf_drawableTop");
		mf_tab_button_mf_tabtext = MResource.getIdByName(RT.app, "styleable", "mf_tab_button_mf_tabtext");
		mf_tab_button_mf_txtSize = MResource.getIdByName(RT.app, "styleable", "mf_tab_button_mf_txtSize");
	}
}
}
