/*
 * Looks up layout resource ids by name when the class is initialized and stores them in the
 * private nested holder. Alongside the holder it exposes a public set of same-named int constants
 * fixed at 0. The static block is the only code that writes the holder. Each write calls
 * MResource.getIdByName with RT.app, the type "layout" and the field's own name, so RT.app must
 * already hold its value before LayoutIds is first initialized. Reading one of the public
 * constants does not trigger that initialization, because each is a compile-time constant that the
 * compiler inlines.
 */
package com.selritra.mgassistant;

import com.selritra.runtime.RT;

public final class LayoutIds {

	static {
		// Runs once, on the first initialization of LayoutIds, and runs the lookups in source
		// order. Each lookup passes the exact name of the holder field it fills, so adding a
		// layout needs a holder field, a matching string here and a public constant below. The
		// first assignment also initializes R$layout, which has no initializer of its own. If a
		// lookup throws, the JVM wraps the error in ExceptionInInitializerError and the lines
		// after it never run. Every later use of LayoutIds then fails with NoClassDefFoundError.
		R$layout.mf_activity_main = MResource.getIdByName(RT.app, "layout", "mf_activity_main");
		R$layout.mf_binding_phone = MResource.getIdByName(RT.app, "layout", "mf_binding_phone");
		R$layout.mf_bubble = MResource.getIdByName(RT.app, "layout", "mf_bubble");
		// Here and in every other line, the string, not the field name, decides which resource is
		// resolved. A typo in either one makes the pair disagree without any compile error.
		R$layout.mf_cell_email = MResource.getIdByName(RT.app, "layout", "mf_cell_email");
		R$layout.mf_cell_feed_apply = MResource.getIdByName(RT.app, "layout", "mf_cell_feed_apply");
		R$layout.mf_cell_feed_comment = MResource.getIdByName(RT.app, "layout", "mf_cell_feed_comment");
		R$layout.mf_cell_feed_footer = MResource.getIdByName(RT.app, "layout", "mf_cell_feed_footer");
		R$layout.mf_cell_feed_title = MResource.getIdByName(RT.app, "layout", "mf_cell_feed_title");
		R$layout.mf_cell_hanhua_game = MResource.getIdByName(RT.app, "layout", "mf_cell_hanhua_game");
		R$layout.mf_cell_load = MResource.getIdByName(RT.app, "layout", "mf_cell_load");
		R$layout.mf_cell_original_image = MResource.getIdByName(RT.app, "layout", "mf_cell_original_image");
		R$layout.mf_cell_pickimage = MResource.getIdByName(RT.app, "layout", "mf_cell_pickimage");
		R$layout.mf_cell_reply_footer_getmore = MResource.getIdByName(RT.app, "layout", "mf_cell_reply_footer_getmore");
		R$layout.mf_chat_face_content = MResource.getIdByName(RT.app, "layout", "mf_chat_face_content");
		R$layout.mf_crop = MResource.getIdByName(RT.app, "layout", "mf_crop");
		R$layout.mf_data_loading_layout = MResource.getIdByName(RT.app, "layout", "mf_data_loading_layout");
		R$layout.mf_data_null_layout = MResource.getIdByName(RT.app, "layout", "mf_data_null_layout");
		R$layout.mf_dialog_buttons = MResource.getIdByName(RT.app, "layout", "mf_dialog_buttons");
		R$layout.mf_dialog_edit = MResource.getIdByName(RT.app, "layout", "mf_dialog_edit");
		R$layout.mf_dialog_modify_icon = MResource.getIdByName(RT.app, "layout", "mf_dialog_modify_icon");
		R$layout.mf_dialog_pickimage = MResource.getIdByName(RT.app, "layout", "mf_dialog_pickimage");
		R$layout.mf_dialog_pics = MResource.getIdByName(RT.app, "layout", "mf_dialog_pics");
		R$layout.mf_dialog_tip = MResource.getIdByName(RT.app, "layout", "mf_dialog_tip");
		R$layout.mf_dialog_title = MResource.getIdByName(RT.app, "layout", "mf_dialog_title");
		R$layout.mf_face_layout = MResource.getIdByName(RT.app, "layout", "mf_face_layout");
		R$layout.mf_feed_chose_pic_view = MResource.getIdByName(RT.app, "layout", "mf_feed_chose_pic_view");
		R$layout.mf_float_feed_apply_list = MResource.getIdByName(RT.app, "layout", "mf_float_feed_apply_list");
		R$layout.mf_float_feed_footer_view = MResource.getIdByName(RT.app, "layout", "mf_float_feed_footer_view");
		R$layout.mf_float_feed_info = MResource.getIdByName(RT.app, "layout", "mf_float_feed_info");
		R$layout.mf_float_feed_post_view = MResource.getIdByName(RT.app, "layout", "mf_float_feed_post_view");
		R$layout.mf_float_feed_view = MResource.getIdByName(RT.app, "layout", "mf_float_feed_view");
		R$layout.mf_float_fourm_view = MResource.getIdByName(RT.app, "layout", "mf_float_fourm_view");
		R$layout.mf_float_han_download_list = MResource.getIdByName(RT.app, "layout", "mf_float_han_download_list");
		R$layout.mf_float_layout = MResource.getIdByName(RT.app, "layout", "mf_float_layout");
		R$layout.mf_footer_getmore = MResource.getIdByName(RT.app, "layout", "mf_footer_getmore");
		R$layout.mf_game_feed_list_head_view = MResource.getIdByName(RT.app, "layout", "mf_game_feed_list_head_view");
		R$layout.mf_header_feed_apply = MResource.getIdByName(RT.app, "layout", "mf_header_feed_apply");
		R$layout.mf_img_gallery_indicator = MResource.getIdByName(RT.app, "layout", "mf_img_gallery_indicator");
		R$layout.mf_item_feed_pic = MResource.getIdByName(RT.app, "layout", "mf_item_feed_pic");
		R$layout.mf_item_feed_top = MResource.getIdByName(RT.app, "layout", "mf_item_feed_top");
		R$layout.mf_item_game_feed_list = MResource.getIdByName(RT.app, "layout", "mf_item_game_feed_list");
		R$layout.mf_item_popmenu = MResource.getIdByName(RT.app, "layout", "mf_item_popmenu");
		R$layout.mf_layout_pop_left = MResource.getIdByName(RT.app, "layout", "mf_layout_pop_left");
		R$layout.mf_list_popmenu = MResource.getIdByName(RT.app, "layout", "mf_list_popmenu");
		R$layout.mf_login = MResource.getIdByName(RT.app, "layout", "mf_login");
		R$layout.mf_phone_register = MResource.getIdByName(RT.app, "layout", "mf_phone_register");
		R$layout.mf_pop_loading = MResource.getIdByName(RT.app, "layout", "mf_pop_loading");
		R$layout.mf_popmenu = MResource.getIdByName(RT.app, "layout", "mf_popmenu");
		R$layout.mf_refresh_footer = MResource.getIdByName(RT.app, "layout", "mf_refresh_footer");
		R$layout.mf_refresh_header = MResource.getIdByName(RT.app, "layout", "mf_refresh_header");
		R$layout.mf_refresh_xscrollview_layout = MResource.getIdByName(RT.app, "layout", "mf_refresh_xscrollview_layout");
		R$layout.mf_register = MResource.getIdByName(RT.app, "layout", "mf_register");
		// After this last lookup the block returns. By then every holder field holds whatever
		// getIdByName returned for its name.
		R$layout.mf_toast_layout = MResource.getIdByName(RT.app, "layout", "mf_toast_layout");

	}

	/**
	 * Each public field is a compile-time constant of 0. Its value is copied into calling code
	 * when that code is compiled, so it is independent of the ids the static block resolves.
	 * Changing one here means recompiling every caller.
	 */
	public static final int mf_activity_main = 0;
	public static final int mf_binding_phone = 0;
	public static final int mf_bubble = 0;
	public static final int mf_cell_email = 0;
	public static final int mf_cell_feed_apply = 0;
	public static final int mf_cell_feed_comment = 0;
	public static final int mf_cell_feed_footer = 0;
	public static final int mf_cell_feed_title = 0;
	public static final int mf_cell_hanhua_game = 0;
	public static final int mf_cell_load = 0;
	public static final int mf_cell_original_image = 0;
	public static final int mf_cell_pickimage = 0;
	public static final int mf_cell_reply_footer_getmore = 0;
	public static final int mf_chat_face_content = 0;
	public static final int mf_crop = 0;
	public static final int mf_data_loading_layout = 0;
	public static final int mf_data_null_layout = 0;
	public static final int mf_dialog_buttons = 0;
	public static final int mf_dialog_edit = 0;
	public static final int mf_dialog_modify_icon = 0;
	public static final int mf_dialog_pickimage = 0;
	public static final int mf_dialog_pics = 0;
	public static final int mf_dialog_tip = 0;
	public static final int mf_dialog_title = 0;
	public static final int mf_face_layout = 0;
	public static final int mf_feed_chose_pic_view = 0;
	public static final int mf_float_feed_apply_list = 0;
	public static final int mf_float_feed_footer_view = 0;
	public static final int mf_float_feed_info = 0;
	public static final int mf_float_feed_post_view = 0;
	public static final int mf_float_feed_view = 0;
	public static final int mf_float_fourm_view = 0;
	public static final int mf_float_han_download_list = 0;
	public static final int mf_float_layout = 0;
	public static final int mf_footer_getmore = 0;
	public static final int mf_game_feed_list_head_view = 0;
	public static final int mf_header_feed_apply = 0;
	public static final int mf_img_gallery_indicator = 0;
	public static final int mf_item_feed_pic = 0;
	public static final int mf_item_feed_top = 0;
	public static final int mf_item_game_feed_list = 0;
	public static final int mf_item_popmenu = 0;
	public static final int mf_layout_pop_left = 0;
	public static final int mf_list_popmenu = 0;
	public static final int mf_login = 0;
	public static final int mf_phone_register = 0;
	public static final int mf_pop_loading = 0;
	public static final int mf_popmenu = 0;
	public static final int mf_refresh_footer = 0;
	public static final int mf_refresh_header = 0;
	public static final int mf_refresh_xscrollview_layout = 0;
	public static final int mf_register = 0;
	public static final int mf_toast_layout = 0;

    /**
     * The fields this class fills: R's own layout class resolves the same names itself when it
     * initializes, and its fields are final, so the looked-up ids are kept here.
     */
    private static final class R$layout {
        /**
         * These non-final statics start at 0 and keep that value until the static block of
         * LayoutIds assigns them. Because the class is nested, its binary name is
         * LayoutIds$R$layout, which does not collide with the generated R$layout of the package.
         * Being private, it can only be read from inside LayoutIds.
         */
        static int mf_activity_main, mf_binding_phone, mf_bubble, mf_cell_email,
                mf_cell_feed_apply, mf_cell_feed_comment, mf_cell_feed_footer, mf_cell_feed_title,
                mf_cell_hanhua_game, mf_cell_load, mf_cell_original_image, mf_cell_pickimage,
                mf_cell_reply_footer_getmore, mf_chat_face_content, mf_crop,
                mf_data_loading_layout, mf_data_null_layout, mf_dialog_buttons, mf_dialog_edit,
                mf_dialog_modify_icon, mf_dialog_pickimage, mf_dialog_pics, mf_dialog_tip,
                mf_dialog_title, mf_face_layout, mf_feed_chose_pic_view, mf_float_feed_apply_list,
                mf_float_feed_footer_view, mf_float_feed_info, mf_float_feed_post_view,
                mf_float_feed_view, mf_float_fourm_view, mf_float_han_download_list,
                mf_float_layout, mf_footer_getmore, mf_game_feed_list_head_view,
                mf_header_feed_apply, mf_img_gallery_indicator, mf_item_feed_pic, mf_item_feed_top,
                mf_item_game_feed_list, mf_item_popmenu, mf_layout_pop_left, mf_list_popmenu,
                mf_login, mf_phone_register, mf_pop_loading, mf_popmenu, mf_refresh_footer,
                mf_refresh_header, mf_refresh_xscrollview_layout, mf_register, mf_toast_layout;
    }
}
