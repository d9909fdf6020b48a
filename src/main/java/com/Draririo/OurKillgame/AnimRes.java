/*
 * Declares fixed int identifiers, one public static final constant per named entry, so other code
 * can refer to them by name instead of by raw number. Because each field is initialised with a
 * literal, Java copies the value into every class that reads it, so a changed value only reaches
 * callers after they are recompiled.
 */
package com.Draririo.OurKillgame;

public final class AnimRes {
	/**
	 * Values rise by one per line, from 0x7f080000 here to 0x7f080016 on the last entry, so name
	 * order and value order match and the 23 values are all distinct.
	 */
	public final static int mf_arrow_rotate_down = 0x7f080000;
	public final static int mf_arrow_rotate_up = 0x7f080001;
	public final static int mf_bottom_to_current = 0x7f080002;
	public final static int mf_breathe_a = 0x7f080003;
	public final static int mf_breathe_b = 0x7f080004;
	public final static int mf_chat_voice_left_anim = 0x7f080005;
	public final static int mf_chat_voice_right_anim = 0x7f080006;
	public final static int mf_current_to_bottom = 0x7f080007;
	public final static int mf_current_to_left = 0x7f080008;
	public final static int mf_current_to_right = 0x7f080009;
	public final static int mf_current_to_top = 0x7f08000a;
	public final static int mf_cycle_7 = 0x7f08000b;
	public final static int mf_float_shortcut_voice_me_anim = 0x7f08000c;
	public final static int mf_infofrom_anim = 0x7f08000d;
	public final static int mf_left_right_rotate = 0x7f08000e;
	public final static int mf_left_to_current = 0x7f08000f;
	public final static int mf_menu_popup_anim_in = 0x7f080010;
	public final static int mf_menu_popup_anim_out = 0x7f080011;
	public final static int mf_outtodown_anim = 0x7f080012;
	public final static int mf_right_to_current = 0x7f080013;
	public final static int mf_top_to_current = 0x7f080014;
	public final static int mf_zoom_in = 0x7f080015;
	public final static int mf_zoom_out = 0x7f080016;
}
