package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Each field is looked up by name through MResource when this class is initialized, so RT.app must
 * already hold the application before any field here is first read. These ints are not
 * compile-time constants, so they cannot be used as switch case labels or annotation values.
 */
public final class R$anim {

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
