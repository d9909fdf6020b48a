/*
 * Resolves a fixed set of color resource ids by name, once per class load, and keeps each in a
 * public static final int so other code can refer to a color through a plain field. The fields
 * have no initializers. The static block fills every one by calling MResource.getIdByName with
 * RT.app, the type string "color" and a name string identical to the field's own name. Java runs
 * that block the first time any field here is read, so whatever RT.app holds at that moment
 * decides every value, and nothing is looked up again afterwards.
 */
package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * @brief Color id 类
 */
public final class ColorResourceIds {
	/**
	 * @brief 黑色
	 */
	public final static int mf_black;
	/**
	 * @brief 聊天时间
	 */
	public final static int mf_chat_datetime_text_color;
	/**
	 * @brief 表情图标选中颜色
	 */
	public final static int mf_chat_face_item_selected_color;
	/**
	 * @brief 聊天昵称
	 */
	public final static int mf_chat_list_nickname_text_color;
	/**
	 * @brief 聊天列表提示
	 */
	public final static int mf_chat_list_tip_text_color;
	/**
	 * @brief 语音文字
	 */
	public final static int mf_chat_record_action_down_text_color;
	/**
	 * @brief 语音文字
	 */
	public final static int mf_chat_record_action_up_text_color;
	/**
	 * @brief 聊天文字黑色
	 */
	public final static int mf_chat_text_black_color;
	/**
	 * @brief 聊天文字红色
	 */
	public final static int mf_chat_text_red_color;
	/**
	 * @brief 聊天背景
	 */
	public final static int mf_chat_view_bg_color;
	/**
	 * @brief 语音文字
	 */
	public final static int mf_chat_voice_text_color;
	/**
	 * @brief 圆点指示器内容
	 */
	public final static int mf_default_circle_indicator_fill_color;
	/**
	 * @brief 圆点指示器页面
	 */
	public final static int mf_default_circle_indicator_page_color;
	/**
	 * @brief 圆点指示器边框
	 */
	public final static int mf_default_circle_indicator_stroke_color;
	/**
	 * @brief 分割线
	 */
	public final static int mf_dividing_line_color;
	/**
	 * @brief 游戏列表展开选项文字黑色
	 */
	public final static int mf_game_list_expandable_option_text_black_color;
	/**
	 * @brief 游戏列表展开选项文字黄色
	 */
	public final static int mf_game_list_expandable_option_text_yellow_color;
	/**
	 * @brief 游戏列表展开/收缩按钮
	 */
	public final static int mf_game_list_expandable_toggle_black_color;
	/**
	 * @brief 游戏列表展开/收缩按钮绿色
	 */
	public final static int mf_game_list_expandable_toggle_green_color;
	/**
	 * @brief 游戏列表游戏名
	 */
	public final static int mf_game_list_name_color;
	/**
	 * @brief 游戏列表玩家数量
	 */
	public final static int mf_game_list_player_count_color;
	/**
	 * @brief 礼包信息按钮字体
	 */
	public final static int mf_giftinfo_btn_text_color;
	/**
	 * Declared without a doc comment, but filled the same way as its neighbours, from the "color"
	 * entry named "mf_gray". It keeps whatever the lookup returned for the life of the class.
	 */
	public final static int mf_gray;
	/**
	 * @brief 公会顶部标签，颜色选择器
	 */
	public final static int mf_guild_tab_text_color_selector;
	/**
	 * @brief 公会顶部标签，默认颜色
	 */
	public final static int mf_guild_tab_text_normal_color;
	/**
	 * @brief 公会顶部标签，选中颜色
	 */
	public final static int mf_guild_tab_text_selected_color;
	/**
	 * @brief 输入框提示
	 */
	public final static int mf_input_hint;
	/**
	 * @brief 列表选中颜色
	 */
	public final static int mf_list_selector_color;
	/**
	 * @brief 登出按钮
	 */
	public final static int mf_logout_button_text_color;
	/**
	 * @brief 主页面顶部标签，颜色选择器
	 */
	public final static int mf_main_tab_text_color_selector;
	/**
	 * @brief 主页面顶部标签，默认颜色
	 */
	public final static int mf_main_tab_text_normal_color;
	/**
	 * @brief 主页面顶部标签，选中颜色
	 */
	public final static int mf_main_tab_text_selected_color;
	/**
	 * @brief 消息中心文字
	 */
	public final static int mf_message_center_text_black;
	/**
	 * @brief 消息中心文字
	 */
	public final static int mf_message_center_text_gray;
	/**
	 * @brief 页面背景
	 */
	public final static int mf_page_gray;
	/**
	 * @brief 页面背景，禁用
	 */
	public final static int mf_page_gray_disabled;
	/**
	 * @brief 弹出菜单背景
	 */
	public final static int mf_popup_bg_color;
	/**
	 * @brief Toast弹出框背景色
	 */
	public final static int mf_popup_toast_bg_color;
	/**
	 * @brief 搜索按钮文字
	 */
	public final static int mf_search_button_text_color;
	/**
	 * @brief 文本黑色
	 */
	public final static int mf_text_black;
	/**
	 * Like mf_tip_red_color below it, this field has no doc comment. Its value comes only from the
	 * matching assignment in the static block, which looks up the name "mf_text_green".
	 */
	public final static int mf_text_green;
	/**
	 * Looked up under the string "mf_tip_red_color". If the field is renamed without changing that
	 * string, the id still comes from the old resource name.
	 */
	public final static int mf_tip_red_color;
	/**
	 * @brief 提示
	 */
	public final static int mf_tip_text_color;
	/**
	 * @brief 标题栏字
	 */
	public final static int mf_title_text_gray;
	/**
	 * @brief 标题栏背景
	 */
	public final static int mf_titlebar_background_color;
	/**
	 * @brief 按钮按下背景颜色
	 */
	public final static int mf_titlebar_button_bg_selected_color;
	/**
	 * @brief 标题栏标题文字黑色
	 */
	public final static int mf_titlebar_title_text_black_color;
	/**
	 * @brief 标题栏标题文字绿色
	 */
	public final static int mf_titlebar_title_text_green_color;
	/**
	 * @brief 标题栏标题文字白色
	 */
	public final static int mf_titlebar_title_text_white_color;
	/**
	 * Looked up by the name "mf_transparent". None of these fields is a compile-time constant, so
	 * callers read the stored value at run time instead of having a number copied into their own
	 * class files. Every such read therefore triggers, or waits for, this class's initialization.
	 */
	public final static int mf_transparent;
	/**
	 * Last field declared, and its lookup is also the last step of the static block, so it is the
	 * final value assigned during initialization.
	 */
	public final static int mf_white;
	static {
		// The lookups run in textual order, each with the type "color" and a name that repeats the
		// field name. Adding a color means declaring a field above and adding a matching line
		// here. Java requires each blank static final field to be assigned exactly once in this
		// block, so a missing or duplicated assignment fails to compile. If any call throws, class
		// initialization fails with ExceptionInInitializerError, and later attempts to use the
		// class fail with NoClassDefFoundError.
		mf_black = MResource.getIdByName(RT.app, "color", "mf_black");
		mf_chat_datetime_text_color = MResource.getIdByName(RT.app, "color", "mf_chat_datetime_text_color");
		mf_chat_face_item_selected_color = MResource.getIdByName(RT.app, "color", "mf_chat_face_item_selected_color");
		mf_chat_list_nickname_text_color = MResource.getIdByName(RT.app, "color", "mf_chat_list_nickname_text_color");
		mf_chat_list_tip_text_color = MResource.getIdByName(RT.app, "color", "mf_chat_list_tip_text_color");
		mf_chat_record_action_down_text_color = MResource.getIdByName(RT.app, "color", "mf_chat_record_action_down_text_color");
		mf_chat_record_action_up_text_color = MResource.getIdByName(RT.app, "color", "mf_chat_record_action_up_text_color");
		mf_chat_text_black_color = MResource.getIdByName(RT.app, "color", "mf_chat_text_black_color");
		mf_chat_text_red_color = MResource.getIdByName(RT.app, "color", "mf_chat_text_red_color");
		mf_chat_view_bg_color = MResource.getIdByName(RT.app, "color", "mf_chat_view_bg_color");
		mf_chat_voice_text_color = MResource.getIdByName(RT.app, "color", "mf_chat_voice_text_color");
		mf_default_circle_indicator_fill_color = MResource.getIdByName(RT.app, "color", "mf_default_circle_indicator_fill_color");
		mf_default_circle_indicator_page_color = MResource.getIdByName(RT.app, "color", "mf_default_circle_indicator_page_color");
		mf_default_circle_indicator_stroke_color = MResource.getIdByName(RT.app, "color", "mf_default_circle_indicator_stroke_color");
		mf_dividing_line_color = MResource.getIdByName(RT.app, "color", "mf_dividing_line_color");
		mf_game_list_expandable_option_text_black_color = MResource.getIdByName(RT.app, "color", "mf_game_list_expandable_option_text_black_color");
		mf_game_list_expandable_option_text_yellow_color = MResource.getIdByName(RT.app, "color", "mf_game_list_expandable_option_text_yellow_color");
		mf_game_list_expandable_toggle_black_color = MResource.getIdByName(RT.app, "color", "mf_game_list_expandable_toggle_black_color");
		mf_game_list_expandable_toggle_green_color = MResource.getIdByName(RT.app, "color", "mf_game_list_expandable_toggle_green_color");
		mf_game_list_name_color = MResource.getIdByName(RT.app, "color", "mf_game_list_name_color");
		mf_game_list_player_count_color = MResource.getIdByName(RT.app, "color", "mf_game_list_player_count_color");
		mf_giftinfo_btn_text_color = MResource.getIdByName(RT.app, "color", "mf_giftinfo_btn_text_color");
		mf_gray = MResource.getIdByName(RT.app, "color", "mf_gray");
		// Selector entries are resolved with the same "color" type string as the plain colors. The
		// stored id is whatever the lookup yields for that type and the exact name
		// "mf_guild_tab_text_color_selector".
		mf_guild_tab_text_color_selector = MResource.getIdByName(RT.app, "color", "mf_guild_tab_text_color_selector");
		mf_guild_tab_text_normal_color = MResource.getIdByName(RT.app, "color", "mf_guild_tab_text_normal_color");
		mf_guild_tab_text_selected_color = MResource.getIdByName(RT.app, "color", "mf_guild_tab_text_selected_color");
		mf_input_hint = MResource.getIdByName(RT.app, "color", "mf_input_hint");
		mf_list_selector_color = MResource.getIdByName(RT.app, "color", "mf_list_selector_color");
		mf_logout_button_text_color = MResource.getIdByName(RT.app, "color", "mf_logout_button_text_color");
		// Same pattern as the guild selector above. The main tab's selector, normal and selected
		// names are three separate lookups, so each can resolve independently of the others.
		mf_main_tab_text_color_selector = MResource.getIdByName(RT.app, "color", "mf_main_tab_text_color_selector");
		mf_main_tab_text_normal_color = MResource.getIdByName(RT.app, "color", "mf_main_tab_text_normal_color");
		mf_main_tab_text_selected_color = MResource.getIdByName(RT.app, "color", "mf_main_tab_text_selected_color");
		mf_message_center_text_black = MResource.getIdByName(RT.app, "color", "mf_message_center_text_black");
		mf_message_center_text_gray = MResource.getIdByName(RT.app, "color", "mf_message_center_text_gray");
		mf_page_gray = MResource.getIdByName(RT.app, "color", "mf_page_gray");
		mf_page_gray_disabled = MResource.getIdByName(RT.app, "color", "mf_page_gray_disabled");
		mf_popup_bg_color = MResource.getIdByName(RT.app, "color", "mf_popup_bg_color");
		mf_popup_toast_bg_color = MResource.getIdByName(RT.app, "color", "mf_popup_toast_bg_color");
		mf_search_button_text_color = MResource.getIdByName(RT.app, "color", "mf_search_button_text_color");
		mf_text_black = MResource.getIdByName(RT.app, "color", "mf_text_black");
		mf_text_green = MResource.getIdByName(RT.app, "color", "mf_text_green");
		mf_tip_red_color = MResource.getIdByName(RT.app, "color", "mf_tip_red_color");
		mf_tip_text_color = MResource.getIdByName(RT.app, "color", "mf_tip_text_color");
		mf_title_text_gray = MResource.getIdByName(RT.app, "color", "mf_title_text_gray");
		mf_titlebar_background_color = MResource.getIdByName(RT.app, "color", "mf_titlebar_background_color");
		mf_titlebar_button_bg_selected_color = MResource.getIdByName(RT.app, "color", "mf_titlebar_button_bg_selected_color");
		mf_titlebar_title_text_black_color = MResource.getIdByName(RT.app, "color", "mf_titlebar_title_text_black_color");
		mf_titlebar_title_text_green_color = MResource.getIdByName(RT.app, "color", "mf_titlebar_title_text_green_color");
		mf_titlebar_title_text_white_color = MResource.getIdByName(RT.app, "color", "mf_titlebar_title_text_white_color");
		// Resolved like every other entry. Only the name string differs, so a transparent color
		// needs no special handling here.
		mf_transparent = MResource.getIdByName(RT.app, "color", "mf_transparent");
		// Final assignment. Once the block finishes without an exception, the class counts as
		// initialized, and these values stay fixed for as long as the class stays loaded.
		mf_white = MResource.getIdByName(RT.app, "color", "mf_white");
	}
}
