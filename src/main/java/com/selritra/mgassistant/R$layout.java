package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * This class uses the same scheme as R$id, with the type "layout". Each value comes from
 * MResource.getIdByName when this class first initializes, so none is a compile-time constant and
 * none can serve as a switch case label. This class initializes separately from R$id. Touching a
 * layout field runs only these 53 lookups, and RT.app must already be set at that point. A failure
 * in any single lookup fails the whole class with ExceptionInInitializerError, and later reads
 * then fail with NoClassDefFoundError.
 */
public final class R$layout {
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
