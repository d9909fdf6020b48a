/*
 * Resolves the integer ids of the drawable resources this package uses and keeps them in public
 * static final int fields. Each id comes from one MResource.getIdByName call, with RT.app, the
 * type "drawable" and a name string. Java runs these initializers top to bottom, once, when the
 * class is initialized, at the latest on the first read of any field. RT.app must already hold its
 * value by then, and every field keeps what that single lookup returned. Because each value comes
 * from a method call, no field is a compile-time constant, so none can be a switch case label or
 * an annotation value.
 */
package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Has no methods. All the lookups run inside one class initialization. If any getIdByName call
 * throws, the whole class fails, not just that field: the first access ends in
 * ExceptionInInitializerError and every later access in NoClassDefFoundError.
 */
public final class MfDrawableIds {
	/**
	 * Each initializer passes its own field name as the string literal. Field and resource are
	 * tied only by that literal, so renaming the field leaves the lookup unchanged, and renaming
	 * the drawable means editing the literal. The compiler checks neither.
	 */
	public static final int mf_arrow_down = MResource.getIdByName(RT.app,
			"drawable", "mf_arrow_down");
	/**
	 * The up and down arrows are two independent lookups with no numeric relation between their
	 * ids. Code must read each field by name rather than derive one id from the other.
	 */
	public static final int mf_arrow_up = MResource.getIdByName(RT.app,
			"drawable", "mf_arrow_up");
	/**
	 * The mf_bg_ entries below are kept in name order, like the whole list. A field's position
	 * decides only when its lookup runs during initialization.
	 */
	public static final int mf_bg_btn_comment = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_btn_comment");
	/**
	 * mf_bg_btn_white_n and mf_bg_btn_white_p, like the other _n and _p pairs further down, are
	 * two names and so two lookups. Each half of a pair resolves or fails on its own, and neither
	 * field refers to the other.
	 */
	public static final int mf_bg_btn_white_n = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_btn_white_n");
	public static final int mf_bg_btn_white_p = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_btn_white_p");
	/**
	 * The selector is one more name lookup. This class records no link between
	 * mf_bg_btn_white_selector and the pair above it, so changing that pair does not touch this
	 * field.
	 */
	public static final int mf_bg_btn_white_selector = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_btn_white_selector");
	public static final int mf_bg_cancel = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_cancel");
	public static final int mf_bg_card_selector = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_card_selector");
	/**
	 * The only line break in this call is formatting. RT.app, "drawable" and the literal are the
	 * same three arguments every field passes.
	 */
	public static final int mf_bg_dialog_title_green = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_dialog_title_green");
	/**
	 * mf_bg_down_gaga, mf_bg_down_gaga_1 and mf_bg_down_gaga_2 share a prefix but are three
	 * separate literals. Nothing here groups or counts them, so another variant needs its own
	 * field and its own call.
	 */
	public static final int mf_bg_down_gaga = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_down_gaga");
	public static final int mf_bg_down_gaga_1 = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_down_gaga_1");
	public static final int mf_bg_down_gaga_2 = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_down_gaga_2");
	public static final int mf_bg_feed = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_feed");
	public static final int mf_bg_feed_bitmap = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_feed_bitmap");
	public static final int mf_bg_feed_blue_btn = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_feed_blue_btn");
	/**
	 * The blue and green feed button ids come from four separate calls. Swapping one literal
	 * between two of these fields would compile and run, and would quietly swap which drawable
	 * each field names.
	 */
	public static final int mf_bg_feed_btn_blue_n = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_feed_btn_blue_n");
	public static final int mf_bg_feed_btn_blue_p = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_feed_btn_blue_p");
	public static final int mf_bg_feed_btn_green_n = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_feed_btn_green_n");
	public static final int mf_bg_feed_btn_green_p = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_feed_btn_green_p");
	public static final int mf_bg_feed_content = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_feed_content");
	public static final int mf_bg_feed_content_p = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_feed_content_p");
	public static final int mf_bg_feed_green_btn = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_feed_green_btn");
	public static final int mf_bg_feed_line = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_feed_line");
	public static final int mf_bg_green_p = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_green_p");
	public static final int mf_bg_guild_bubble = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_guild_bubble");
	public static final int mf_bg_input_register = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_input_register");
	public static final int mf_bg_item_popmenu = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_item_popmenu");
	public static final int mf_bg_mf_dialog = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_mf_dialog");
	public static final int mf_bg_pop = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_pop");
	/**
	 * mf_bg_qq_login_btn is resolved like its neighbours. Its literal is just a name string, and
	 * this class gives it no special handling.
	 */
	public static final int mf_bg_qq_login_btn = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_qq_login_btn");
	public static final int mf_bg_rect_stroke = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_rect_stroke");
	public static final int mf_bg_register = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_register");
	public static final int mf_bg_register_btn = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_register_btn");
	public static final int mf_bg_register_p = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_register_p");
	public static final int mf_bg_round_green_btn = MResource.getIdByName(
			RT.app, "drawable", "mf_bg_round_green_btn");
	public static final int mf_bg_sdj_sidebar = MResource.getIdByName(RT.app,
			"drawable", "mf_bg_sdj_sidebar");
	public static final int mf_btn_display_pwd = MResource.getIdByName(RT.app,
			"drawable", "mf_btn_display_pwd");
	/**
	 * The break after MResource is formatting only. This field is initialized exactly like the
	 * single-line ones.
	 */
	public static final int mf_button_green_bg_selector = MResource
			.getIdByName(RT.app, "drawable", "mf_button_green_bg_selector");
	public static final int mf_chat_face_bg = MResource.getIdByName(RT.app,
			"drawable", "mf_chat_face_bg");
	public static final int mf_chat_input_bar_bg_active = MResource
			.getIdByName(RT.app, "drawable", "mf_chat_input_bar_bg_active");
	public static final int mf_chat_input_bar_bg_normal = MResource
			.getIdByName(RT.app, "drawable", "mf_chat_input_bar_bg_normal");
	public static final int mf_chat_input_bg_selector = MResource.getIdByName(
			RT.app, "drawable", "mf_chat_input_bg_selector");
	/**
	 * mf_chat_voice_action_l_1 through l_3 are three numbered variants, each resolved separately.
	 * A caller picking variant 2 must map 2 to mf_chat_voice_action_l_2 explicitly, for example
	 * through an array of these three fields. mf_chat_voice_action_l_1 + 1 need not equal
	 * mf_chat_voice_action_l_2.
	 */
	public static final int mf_chat_voice_action_l_1 = MResource.getIdByName(
			RT.app, "drawable", "mf_chat_voice_action_l_1");
	public static final int mf_chat_voice_action_l_2 = MResource.getIdByName(
			RT.app, "drawable", "mf_chat_voice_action_l_2");
	public static final int mf_chat_voice_action_l_3 = MResource.getIdByName(
			RT.app, "drawable", "mf_chat_voice_action_l_3");
	/**
	 * The r_1 to r_3 set follows the same rule as the l set: three unrelated ids, to be read by
	 * field. Nothing pairs r_2 with l_2 except the shared number in their names.
	 */
	public static final int mf_chat_voice_action_r_1 = MResource.getIdByName(
			RT.app, "drawable", "mf_chat_voice_action_r_1");
	public static final int mf_chat_voice_action_r_2 = MResource.getIdByName(
			RT.app, "drawable", "mf_chat_voice_action_r_2");
	public static final int mf_chat_voice_action_r_3 = MResource.getIdByName(
			RT.app, "drawable", "mf_chat_voice_action_r_3");
	/**
	 * The mf_emoji_ block is the longest run of lookups. Each entry adds one getIdByName call to
	 * class initialization. The cost of first touching any field in this class therefore grows
	 * with the number of entries, not with how many fields a caller reads.
	 */
	public static final int mf_emoji_aoman = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_aoman");
	public static final int mf_emoji_daku = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_daku");
	public static final int mf_emoji_danding = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_danding");
	public static final int mf_emoji_daxiao = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_daxiao");
	public static final int mf_emoji_deyi = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_deyi");
	public static final int mf_emoji_emo = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_emo");
	public static final int mf_emoji_fanu = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_fanu");
	public static final int mf_emoji_feiwen = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_feiwen");
	public static final int mf_emoji_ganga = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_ganga");
	public static final int mf_emoji_hanna = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_hanna");
	public static final int mf_emoji_jingsun = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_jingsun");
	public static final int mf_emoji_jingya = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_jingya");
	public static final int mf_emoji_jiujie = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_jiujie");
	public static final int mf_emoji_jixiao = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_jixiao");
	/**
	 * mf_emoji_jixiao_45 is its own literal, distinct from mf_emoji_jixiao above it. The _45
	 * suffix is part of the name that is looked up.
	 */
	public static final int mf_emoji_jixiao_45 = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_jixiao_45");
	public static final int mf_emoji_jujue = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_jujue");
	public static final int mf_emoji_kaixin = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_kaixin");
	public static final int mf_emoji_keai = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_keai");
	public static final int mf_emoji_kongbu = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_kongbu");
	public static final int mf_emoji_kouzhao = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_kouzhao");
	public static final int mf_emoji_kuaile = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_kuaile");
	public static final int mf_emoji_lenghan = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_lenghan");
	public static final int mf_emoji_lengjing = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_lengjing");
	public static final int mf_emoji_lianhong = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_lianhong");
	public static final int mf_emoji_liulei = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_liulei");
	public static final int mf_emoji_manyi = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_manyi");
	public static final int mf_emoji_naguo = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_naguo");
	public static final int mf_emoji_penqi = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_penqi");
	public static final int mf_emoji_pingjing = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_pingjing");
	public static final int mf_emoji_pizui = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_pizui");
	public static final int mf_emoji_qidai = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_qidai");
	public static final int mf_emoji_qinzui = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_qinzui");
	public static final int mf_emoji_sexin = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_sexin");
	public static final int mf_emoji_shangxin = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_shangxin");
	public static final int mf_emoji_shengbin = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_shengbin");
	public static final int mf_emoji_shengqi = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_shengqi");
	public static final int mf_emoji_shiluo = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_shiluo");
	public static final int mf_emoji_shiwang = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_shiwang");
	public static final int mf_emoji_shoushang = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_shoushang");
	public static final int mf_emoji_shuijiao = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_shuijiao");
	public static final int mf_emoji_tianshi = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_tianshi");
	public static final int mf_emoji_tiaodou = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_tiaodou");
	public static final int mf_emoji_tiaopi = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_tiaopi");
	public static final int mf_emoji_tushe = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_tushe");
	public static final int mf_emoji_weixiao = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_weixiao");
	public static final int mf_emoji_xiaha = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_xiaha");
	public static final int mf_emoji_xiai = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_xiai");
	public static final int mf_emoji_xiaohan = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_xiaohan");
	public static final int mf_emoji_xihuan = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_xihuan");
	public static final int mf_emoji_xishi = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_xishi");
	public static final int mf_emoji_yinxian = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_yinxian");
	public static final int mf_emoji_yiwai = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_yiwai");
	public static final int mf_emoji_zhangzui = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_zhangzui");
	public static final int mf_emoji_ziya = MResource.getIdByName(RT.app,
			"drawable", "mf_emoji_ziya");
	/**
	 * mf_float_face_bg and mf_float_input_bg use the mf_float_ prefix, while later entries use
	 * mf_ic_float_. The literals differ, so these names cannot be shortened or merged without
	 * pointing at other resources.
	 */
	public static final int mf_float_face_bg = MResource.getIdByName(RT.app,
			"drawable", "mf_float_face_bg");
	public static final int mf_float_input_bg = MResource.getIdByName(RT.app,
			"drawable", "mf_float_input_bg");
	public static final int mf_ic_chinesize = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_chinesize");
	public static final int mf_ic_data_null = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_data_null");
	/**
	 * mf_ic_default_avatar, mf_ic_default_feed_img and mf_ic_default_game_icon are plain ids like
	 * the rest. This class gives them no special treatment beyond their lookup.
	 */
	public static final int mf_ic_default_avatar = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_default_avatar");
	public static final int mf_ic_default_feed_img = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_default_feed_img");
	public static final int mf_ic_default_game_icon = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_default_game_icon");
	public static final int mf_ic_dialog_close = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_dialog_close");
	public static final int mf_ic_face_del = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_face_del");
	public static final int mf_ic_feed_author_p = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_author_p");
	public static final int mf_ic_feed_authortag = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_authortag");
	public static final int mf_ic_feed_btn_comment = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_btn_comment");
	public static final int mf_ic_feed_btn_comment_p = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_btn_comment_p");
	public static final int mf_ic_feed_camera = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_camera");
	public static final int mf_ic_feed_collect_p = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_collect_p");
	public static final int mf_ic_feed_comment = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_comment");
	public static final int mf_ic_feed_comment_w = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_comment_w");
	public static final int mf_ic_feed_face = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_face");
	public static final int mf_ic_feed_float_author = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_float_author");
	public static final int mf_ic_feed_float_collect = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_float_collect");
	/**
	 * Longer names wrap across three lines. The literal must still match the resource name
	 * character for character, so a stray space or a break inside the quotes would change what is
	 * looked up.
	 */
	public static final int mf_ic_feed_float_collect_selector = MResource
			.getIdByName(RT.app, "drawable",
					"mf_ic_feed_float_collect_selector");
	public static final int mf_ic_feed_float_del = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_float_del");
	/**
	 * The owner selector and the collect selector above are separate lookups. This class ties
	 * neither to the mf_ic_feed_float_ icons around them.
	 */
	public static final int mf_ic_feed_float_owner_selector = MResource
			.getIdByName(RT.app, "drawable",
					"mf_ic_feed_float_owner_selector");
	public static final int mf_ic_feed_float_share = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_float_share");
	public static final int mf_ic_feed_gallery = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_gallery");
	/**
	 * mf_ic_feed_image_add, _del, _selected and _unselect are four independent ids. A caller that
	 * switches between selected and unselect must hold both fields; neither can be computed from
	 * the other.
	 */
	public static final int mf_ic_feed_image_add = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_image_add");
	public static final int mf_ic_feed_image_del = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_image_del");
	public static final int mf_ic_feed_image_selected = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_image_selected");
	public static final int mf_ic_feed_image_unselect = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_feed_image_unselect");
	public static final int mf_ic_feed_loading = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_loading");
	public static final int mf_ic_feed_praise = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_praise");
	public static final int mf_ic_feed_praise_w = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_praise_w");
	public static final int mf_ic_feed_tip = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_tip");
	public static final int mf_ic_feed_top = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_feed_top");
	public static final int mf_ic_flip_feed = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_flip_feed");
	public static final int mf_ic_float_add = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_float_add");
	public static final int mf_ic_float_back_new = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_float_back_new");
	public static final int mf_ic_float_feed_edit = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_float_feed_edit");
	/**
	 * The mf_ic_float_logo_ entries (big, big_alpha, close, left, right) run in name order, not by
	 * how callers might use them. Each of the five is a separate call.
	 */
	public static final int mf_ic_float_logo_big = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_float_logo_big");
	public static final int mf_ic_float_logo_big_alpha = MResource
			.getIdByName(RT.app, "drawable", "mf_ic_float_logo_big_alpha");
	public static final int mf_ic_float_logo_close = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_float_logo_close");
	public static final int mf_ic_float_logo_left = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_float_logo_left");
	public static final int mf_ic_float_logo_right = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_float_logo_right");
	/**
	 * The l and r pop backgrounds form one more pair of independent lookups. Callers choose
	 * between them by field, not by an offset.
	 */
	public static final int mf_ic_float_push_l_pop_bg = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_float_push_l_pop_bg");
	public static final int mf_ic_float_push_r_pop_bg = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_float_push_r_pop_bg");
	public static final int mf_ic_float_white_bg = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_float_white_bg");
	public static final int mf_ic_game_hot = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_game_hot");
	public static final int mf_ic_launcher = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_launcher");
	public static final int mf_ic_main_tab_bg = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_main_tab_bg");
	/**
	 * mf_ic_progressbar_gray and mf_ic_progressbar_green are separate from the
	 * mf_progressbar_*_rotate entries further down. The literals differ in prefix as well as
	 * suffix.
	 */
	public static final int mf_ic_progressbar_gray = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_progressbar_gray");
	public static final int mf_ic_progressbar_green = MResource.getIdByName(
			RT.app, "drawable", "mf_ic_progressbar_green");
	public static final int mf_ic_right_arrow = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_right_arrow");
	public static final int mf_ic_toast_tip = MResource.getIdByName(RT.app,
			"drawable", "mf_ic_toast_tip");
	public static final int mf_icon_defualt_pwd = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_defualt_pwd");
	public static final int mf_icon_delete = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_delete");
	public static final int mf_icon_left = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_left");
	public static final int mf_icon_not_display_pwd = MResource.getIdByName(
			RT.app, "drawable", "mf_icon_not_display_pwd");
	/**
	 * The mf_icon_ prefix differs from mf_ic_ above. Both groups are plain literals, so the two
	 * prefixes are not interchangeable when a resource is renamed.
	 */
	public static final int mf_icon_phone = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_phone");
	public static final int mf_icon_right = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_right");
	public static final int mf_icon_show_display_pwd = MResource.getIdByName(
			RT.app, "drawable", "mf_icon_show_display_pwd");
	public static final int mf_icon_user = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_user");
	public static final int mf_icon_zoom_in = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_zoom_in");
	public static final int mf_icon_zoom_out = MResource.getIdByName(RT.app,
			"drawable", "mf_icon_zoom_out");
	public static final int mf_indicator_search_guide = MResource.getIdByName(
			RT.app, "drawable", "mf_indicator_search_guide");
	public static final int mf_list_selector_bg = MResource.getIdByName(RT.app,
			"drawable", "mf_list_selector_bg");
	public static final int mf_popup_toast_bg = MResource.getIdByName(RT.app,
			"drawable", "mf_popup_toast_bg");
	/**
	 * mf_progressbar_gray_rotate, green_rotate and refresh_rotate are three more independent ids.
	 * Sharing a suffix does not make them one group in this class.
	 */
	public static final int mf_progressbar_gray_rotate = MResource.getIdByName(
			RT.app, "drawable", "mf_progressbar_gray_rotate");
	public static final int mf_progressbar_green_rotate = MResource.getIdByName(
			RT.app, "drawable", "mf_progressbar_green_rotate");
	public static final int mf_progressbar_refresh_rotate = MResource
			.getIdByName(RT.app, "drawable", "mf_progressbar_refresh_rotate");
	/**
	 * mf_qq and mf_qq_p fit on one line but are initialized exactly like the wrapped fields. The
	 * _p entry is its own lookup.
	 */
	public static final int mf_qq = MResource.getIdByName(RT.app, "drawable",
			"mf_qq");
	public static final int mf_qq_p = MResource.getIdByName(RT.app, "drawable",
			"mf_qq_p");
	/**
	 * mf_shortcut_chat_voice_action_me_1 to me_3 are a third numbered set beside the l and r sets.
	 * As with those, map a number to a field explicitly: me_1 + 1 is not guaranteed to be me_2.
	 */
	public static final int mf_shortcut_chat_voice_action_me_1 = MResource
			.getIdByName(RT.app, "drawable",
					"mf_shortcut_chat_voice_action_me_1");
	public static final int mf_shortcut_chat_voice_action_me_2 = MResource
			.getIdByName(RT.app, "drawable",
					"mf_shortcut_chat_voice_action_me_2");
	public static final int mf_shortcut_chat_voice_action_me_3 = MResource
			.getIdByName(RT.app, "drawable",
					"mf_shortcut_chat_voice_action_me_3");
	public static final int mf_title_back = MResource.getIdByName(RT.app,
			"drawable", "mf_title_back");
	/**
	 * The selector and selected_shape titlebar entries differ only in their last word. Each field
	 * must keep its own literal so the two ids do not collapse into one resource.
	 */
	public static final int mf_titlebar_actionbutton_bg_selector = MResource
			.getIdByName(RT.app, "drawable",
					"mf_titlebar_actionbutton_bg_selector");
	public static final int mf_titlebar_actionbutton_selected_shape = MResource
			.getIdByName(RT.app, "drawable",
					"mf_titlebar_actionbutton_selected_shape");
	/**
	 * mf_weixin is a short name resolved like the rest. Its literal is the only thing that
	 * connects it to a resource.
	 */
	public static final int mf_weixin = MResource.getIdByName(RT.app,
			"drawable", "mf_weixin");
	/**
	 * As the last initializer, this lookup runs after every other field here is assigned. Code
	 * that reads this class while it is still initializing, for instance from inside getIdByName
	 * on the same thread, sees any field not yet assigned as 0. A new field appended below this
	 * one runs its lookup last.
	 */
	public static final int mf_welfare_dialog_white_bg = MResource.getIdByName(
			RT.app, "drawable", "mf_welfare_dialog_white_bg");
}
