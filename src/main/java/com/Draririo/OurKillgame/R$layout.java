/*
 * Maps layout resource names to IDs of type 0x7f03, with entries 0x00 through 0x36. Code inflates
 * a layout by passing its ID to calls such as setContentView or LayoutInflater.inflate, then
 * reaches the views inside through R$id values. Passing an R$id value there instead compiles,
 * since both are int, but fails when the resource is looked up.
 */
package com.Draririo.OurKillgame;

public final class R$layout {
	/**
	 * modal_overlay_container is entry 0x00 here and also entry 0x00 in R$id, as 0x7f070000. The
	 * layout and the view ID are different resources that only share a name.
	 */
	public static final int modal_overlay_container              = 0x7f030000;
	/**
	 * From here, the mf_ layouts take entries 0x02 to 0x36 in exactly the listed order, so each ID
	 * is one above the line before it. The last, mf_toast_layout, is 0x36.
	 */
	public static final int mf_activity_main                     = 0x7f030002;
	public static final int mf_binding_phone                     = 0x7f030003;
	public static final int mf_bubble                            = 0x7f030004;
	public static final int mf_cell_email                        = 0x7f030005;
	public static final int mf_cell_feed_apply                   = 0x7f030006;
	public static final int mf_cell_feed_comment                 = 0x7f030007;
	public static final int mf_cell_feed_footer                  = 0x7f030008;
	public static final int mf_cell_feed_title                   = 0x7f030009;
	public static final int mf_cell_hanhua_game                  = 0x7f03000a;
	public static final int mf_cell_load                         = 0x7f03000b;
	public static final int mf_cell_original_image               = 0x7f03000c;
	public static final int mf_cell_pickimage                    = 0x7f03000d;
	public static final int mf_cell_reply_footer_getmore         = 0x7f03000e;
	public static final int mf_chat_face_content                 = 0x7f03000f;
	public static final int mf_crop                              = 0x7f030010;
	public static final int mf_data_loading_layout               = 0x7f030011;
	public static final int mf_data_null_layout                  = 0x7f030012;
	/**
	 * The mf_dialog_ layouts are consecutive from 0x13 to 0x19: buttons, edit, modify icon,
	 * pickimage, pics, tip and title.
	 */
	public static final int mf_dialog_buttons                    = 0x7f030013;
	public static final int mf_dialog_edit                       = 0x7f030014;
	public static final int mf_dialog_modify_icon                = 0x7f030015;
	public static final int mf_dialog_pickimage                  = 0x7f030016;
	public static final int mf_dialog_pics                       = 0x7f030017;
	public static final int mf_dialog_tip                        = 0x7f030018;
	public static final int mf_dialog_title                      = 0x7f030019;
	public static final int mf_face_layout                       = 0x7f03001a;
	public static final int mf_feed_chose_pic_view               = 0x7f03001b;
	public static final int mf_float_feed_apply_list             = 0x7f03001c;
	public static final int mf_float_feed_footer_view            = 0x7f03001d;
	public static final int mf_float_feed_info                   = 0x7f03001e;
	public static final int mf_float_feed_post_view              = 0x7f03001f;
	public static final int mf_float_feed_view                   = 0x7f030020;
	public static final int mf_float_fourm_view                  = 0x7f030021;
	public static final int mf_float_han_download_list           = 0x7f030022;
	public static final int mf_float_layout                      = 0x7f030023;
	public static final int mf_footer_getmore                    = 0x7f030024;
	public static final int mf_game_feed_list_head_view          = 0x7f030025;
	public static final int mf_header_feed_apply                 = 0x7f030026;
	public static final int mf_img_gallery_indicator             = 0x7f030027;
	public static final int mf_item_feed_pic                     = 0x7f030028;
	public static final int mf_item_feed_top                     = 0x7f030029;
	public static final int mf_item_game_feed_list               = 0x7f03002a;
	public static final int mf_item_popmenu                      = 0x7f03002b;
	public static final int mf_layout_pop_left                   = 0x7f03002c;
	public static final int mf_list_popmenu                      = 0x7f03002d;
	public static final int mf_login                             = 0x7f03002e;
	public static final int mf_phone_register                    = 0x7f03002f;
	public static final int mf_pop_loading                       = 0x7f030030;
	public static final int mf_popmenu                           = 0x7f030031;
	public static final int mf_refresh_footer                    = 0x7f030032;
	public static final int mf_refresh_header                    = 0x7f030033;
	public static final int mf_refresh_xscrollview_layout        = 0x7f030034;
	public static final int mf_register                          = 0x7f030035;
	public static final int mf_toast_layout                      = 0x7f030036;
	/**
	 * pujiahtml is listed last but holds entry 0x01, between modal_overlay_container and the mf_
	 * run.
	 */
	public static final int pujiahtml                            = 0x7f030001;
}
