/*
 * Gives each custom view attribute an ID of type 0x7f01, with entries 0x00 through 0x23. The same
 * numbers, written in decimal, fill the arrays in R$styleable: 0x7f010000 is 2130771968, so
 * mf_centered at 0x7f01001b appears there as 2130771995.
 */
package com.Draririo.OurKillgame;

public final class R$attr {
	public static final int mf_background = 0x7f010004;
	public static final int mf_backgroundColor = 0x7f010006;
	public static final int mf_border_color = 0x7f010016;
	public static final int mf_border_width = 0x7f010015;
	public static final int mf_centered = 0x7f01001b;
	public static final int mf_corner_radius = 0x7f010014;
	public static final int mf_drawableBottom = 0x7f010003;
	public static final int mf_drawableTop = 0x7f010002;
	public static final int mf_fillColor = 0x7f01001f;
	public static final int mf_head_height = 0x7f01000b;
	public static final int mf_indicator_drawable = 0x7f010009;
	public static final int mf_indicator_margin = 0x7f01000a;
	public static final int mf_max = 0x7f010011;
	public static final int mf_minHeight = 0x7f010005;
	public static final int mf_mutate_background = 0x7f010017;
	public static final int mf_oval = 0x7f010018;
	public static final int mf_pageColor = 0x7f010020;
	public static final int mf_radius = 0x7f010021;
	public static final int mf_snap = 0x7f010022;
	public static final int mf_strokeColor = 0x7f010023;
	public static final int mf_strokeWidth = 0x7f01001d;
	public static final int mf_style = 0x7f010013;
	public static final int mf_tabtext = 0x7f010000;
	/**
	 * mf_textColor is a separate attribute from mf_textColor_n and mf_textColor_p. Its entry,
	 * 0x0f, is at index 3 of mf_RoundProgressBar in R$styleable, while the _n and _p pair sit in
	 * mf_sidebar.
	 */
	public static final int mf_textColor = 0x7f01000f;
	public static final int mf_textColor_n = 0x7f010007;
	public static final int mf_textColor_p = 0x7f010008;
	public static final int mf_textIsDisplayable = 0x7f010012;
	public static final int mf_textSize = 0x7f010010;
	/**
	 * These three are listed after mf_textSize, yet they take entries 0x0c to 0x0e, just before
	 * mf_textColor. That is the order in which mf_RoundProgressBar lists them.
	 */
	public static final int mf_roundColor = 0x7f01000c;
	public static final int mf_roundProgressColor = 0x7f01000d;
	public static final int mf_roundWidth = 0x7f01000e;
	public static final int mf_txtSize = 0x7f010001;
	public static final int mf_unselectedColor = 0x7f01001e;
	public static final int mf_vpiCirclePageIndicatorStyle = 0x7f01001a;
	public static final int mf_vpiTabPageIndicatorStyle = 0x7f010019;
	public static final int mf_selectedColor = 0x7f01001c;
}
