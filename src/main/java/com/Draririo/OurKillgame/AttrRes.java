package com.Draririo.OurKillgame;

public final class AttrRes {
	public final static int mf_background = 0x7f010004;
	public final static int mf_backgroundColor = 0x7f010006;
	public final static int mf_border_color = 0x7f010016;
	public final static int mf_border_width = 0x7f010015;
	public final static int mf_centered = 0x7f01001b;
	/**
	 * mf_corner_radius, mf_border_width, mf_border_color, mf_mutate_background and mf_oval take
	 * the consecutive low values 0x14 to 0x18, in that order.
	 */
	public final static int mf_corner_radius = 0x7f010014;
	public final static int mf_drawableBottom = 0x7f010003;
	public final static int mf_drawableTop = 0x7f010002;
	public final static int mf_fillColor = 0x7f01001f;
	public final static int mf_head_height = 0x7f01000b;
	public final static int mf_indicator_drawable = 0x7f010009;
	public final static int mf_indicator_margin = 0x7f01000a;
	public final static int mf_max = 0x7f010011;
	public final static int mf_minHeight = 0x7f010005;
	public final static int mf_mutate_background = 0x7f010017;
	public final static int mf_oval = 0x7f010018;
	public final static int mf_pageColor = 0x7f010020;
	public final static int mf_radius = 0x7f010021;
	public final static int mf_roundColor = 0x7f01000c;
	public final static int mf_roundProgressColor = 0x7f01000d;
	public final static int mf_roundWidth = 0x7f01000e;
	public final static int mf_selectedColor = 0x7f01001c;
	public final static int mf_snap = 0x7f010022;
	public final static int mf_strokeColor = 0x7f010023;
	public final static int mf_strokeWidth = 0x7f01001d;
	public final static int mf_style = 0x7f010013;
	/**
	 * mf_tabtext holds the lowest value, 0x7f010000, and mf_txtSize (0x01) and mf_textSize (0x10)
	 * are different identifiers, as are mf_textColor, mf_textColor_n and mf_textColor_p, so mixing
	 * up similar names gives a different number.
	 */
	public final static int mf_tabtext = 0x7f010000;
	public final static int mf_textColor = 0x7f01000f;
	public final static int mf_textColor_n = 0x7f010007;
	public final static int mf_textColor_p = 0x7f010008;
	public final static int mf_textIsDisplayable = 0x7f010012;
	public final static int mf_textSize = 0x7f010010;
	public final static int mf_txtSize = 0x7f010001;
	public final static int mf_unselectedColor = 0x7f01001e;
	public final static int mf_vpiCirclePageIndicatorStyle = 0x7f01001a;
	public final static int mf_vpiTabPageIndicatorStyle = 0x7f010019;
}
