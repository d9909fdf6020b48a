/*
 * Maps layout names to fixed int values, for code that picks a screen, dialog or list cell layout
 * by name. The final class holds 55 public static final int compile-time constants, consecutive
 * and unrepeated from 2130903040 (0x7F030000) to 2130903094. Callers compiled against an old value
 * keep that value until they are rebuilt.
 */
package com.Draririo.OurKillgame;

public final class LayoutRes {
	/**
	 * modal_overlay_container here is 2130903040, a different number from the same-named field in
	 * IdRes (2131165184). The two constants are not interchangeable, even though they share a
	 * name.
	 */
	public static final int modal_overlay_container = 2130903040;
	public static final int pujiahtml = 2130903041;
	/**
	 * From mf_activity_main onward, names run in alphabetical order and each takes the next value.
	 * mf_activity_main is 2130903042, and mf_toast_layout, the last, is 2130903094. Adding a name
	 * in sorted position would move every later value up by one.
	 */
	public static final int mf_activity_main = 2130903042;
	public static final int mf_binding_phone = 2130903043;
	public static final int mf_bubble = 2130903044;
	public static final int mf_cell_email = 2130903045;
	public static final int mf_cell_feed_apply = 2130903046;
	public static final int mf_cell_feed_comment = 2130903047;
	public static final int mf_cell_feed_footer = 2130903048;
	public static final int mf_cell_feed_title = 2130903049;
	public static final int mf_cell_hanhua_game = 2130903050;
	public static final int mf_cell_load = 2130903051;
	public static final int mf_cell_original_image = 2130903052;
	public static final int mf_cell_pickimage = 2130903053;
	public static final int mf_cell_reply_footer_getmore = 2130903054;
	public static final int mf_chat_face_content = 2130903055;
	public static final int mf_crop = 2130903056;
	public static final int mf_data_loading_layout = 2130903057;
	public static final int mf_data_null_layout = 2130903058;
	/**
	 * The six mf_dialog_ layouts occupy 2130903059 to 2130903064, adjacent only because their
	 * names sort together.
	 */
	public static final int mf_dialog_buttons = 2130903059;
	public static final int mf_dialog_edit = 2130903060;
	public static final int mf_dialog_modify_icon = 2130903061;
	public static final int mf_dialog_pickimage = 2130903062;
	public static final int mf_dialog_pics = 2130903063;
	public static final int mf_dialog_tip = 2130903064;
	public static final int mf_dialog_title = 2130903065;
	public static final int mf_face_layout = 2130903066;
	public static final int mf_feed_chose_pic_view = 2130903067;
	public static final int mf_float_feed_apply_list = 2130903068;
	public static final int mf_float_feed_footer_view = 2130903069;
	public static final int mf_float_feed_info = 2130903070;
	public static final int mf_float_feed_post_view = 2130903071;
	public static final int mf_float_feed_view = 2130903072;
	public static final int mf_float_fourm_view = 2130903073;
	public static final int mf_float_han_download_list = 2130903074;
	public static final int mf_float_layout = 2130903075;
	public static final int mf_footer_getmore = 2130903076;
	public static final int mf_game_feed_list_head_view = 2130903077;
	public static final int mf_header_feed_apply = 2130903078;
	public static final int mf_img_gallery_indicator = 2130903079;
	public static final int mf_item_feed_pic = 2130903080;
	public static final int mf_item_feed_top = 2130903081;
	public static final int mf_item_game_feed_list = 2130903082;
	public static final int mf_item_popmenu = 2130903083;
	public static final int mf_layout_pop_left = 2130903084;
	public static final int mf_list_popmenu = 2130903085;
	public static final int mf_login = 2130903086;
	public static final int mf_phone_register = 2130903087;
	public static final int mf_pop_loading = 2130903088;
	public static final int mf_popmenu = 2130903089;
	/**
	 * mf_refresh_footer, mf_refresh_header and mf_refresh_xscrollview_layout take 2130903090 to
	 * 2130903092. Their adjacency again comes from name order, not from any grouping in the code.
	 */
	public static final int mf_refresh_footer = 2130903090;
	public static final int mf_refresh_header = 2130903091;
	public static final int mf_refresh_xscrollview_layout = 2130903092;
	public static final int mf_register = 2130903093;
	public static final int mf_toast_layout = 2130903094;
}
