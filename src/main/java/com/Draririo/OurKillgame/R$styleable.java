/*
 * Pairs arrays of attribute IDs with index constants for reading a view's XML attributes, for
 * example through Context.obtainStyledAttributes and TypedArray. Each array lists its IDs in
 * ascending order, and each index constant is the position of one attribute in its array. The two
 * must stay in step, or a read returns another attribute's value.
 */
package com.Draririo.OurKillgame;

public final class R$styleable {
	/**
	 * The first two values are platform attributes, whose IDs lie below 0x7f000000, so they come
	 * first. The rest are R$attr entries written in decimal: for example, 2130771995 is
	 * 0x7f01001b, mf_centered, hence index 2.
	 */
	public static final int[] mf_CirclePageIndicator = { 16842948, 16842964,
			2130771995, 2130771997, 2130771999, 2130772000, 2130772001,
			2130772002, 2130772003 };

	public static final int mf_CirclePageIndicator_android_background = 1;

	public static final int mf_CirclePageIndicator_android_orientation = 0;

	public static final int mf_CirclePageIndicator_mf_centered = 2;

	public static final int mf_CirclePageIndicator_mf_fillColor = 4;

	public static final int mf_CirclePageIndicator_mf_pageColor = 5;

	public static final int mf_CirclePageIndicator_mf_radius = 6;

	public static final int mf_CirclePageIndicator_mf_snap = 7;

	public static final int mf_CirclePageIndicator_mf_strokeColor = 8;

	public static final int mf_CirclePageIndicator_mf_strokeWidth = 3;

	/**
	 * 2130771980 is 0x7f01000c, mf_roundColor, at index 0. The array runs through 0x7f010013,
	 * mf_style, at index 7.
	 */
	public static final int[] mf_RoundProgressBar = { 2130771980, 2130771981,
			2130771982, 2130771983, 2130771984, 2130771985, 2130771986,
			2130771987 };

	public static final int mf_RoundProgressBar_mf_max = 5;

	public static final int mf_RoundProgressBar_mf_roundColor = 0;

	public static final int mf_RoundProgressBar_mf_roundProgressColor = 1;

	public static final int mf_RoundProgressBar_mf_roundWidth = 2;

	public static final int mf_RoundProgressBar_mf_style = 7;

	public static final int mf_RoundProgressBar_mf_textColor = 3;

	public static final int mf_RoundProgressBar_mf_textIsDisplayable = 6;

	public static final int mf_RoundProgressBar_mf_textSize = 4;

	/**
	 * Index 0 is the platform scale type attribute, with the smaller ID 16843037. Indexes 1 to 5
	 * are R$attr entries 0x14 to 0x18.
	 */
	public static final int[] mf_RoundedImageView = { 16843037, 2130771988,
			2130771989, 2130771990, 2130771991, 2130771992 };

	public static final int mf_RoundedImageView_android_scaleType = 0;

	public static final int mf_RoundedImageView_mf_border_color = 3;

	public static final int mf_RoundedImageView_mf_border_width = 2;

	public static final int mf_RoundedImageView_mf_corner_radius = 1;

	public static final int mf_RoundedImageView_mf_mutate_background = 4;

	public static final int mf_RoundedImageView_mf_oval = 5;

	public static final int[] mf_ViewPagerIndicator = { 2130771993, 2130771994 };

	public static final int mf_ViewPagerIndicator_mf_vpiCirclePageIndicatorStyle = 1;

	public static final int mf_ViewPagerIndicator_mf_vpiTabPageIndicatorStyle = 0;

	public static final int[] mf_image = { 2130771973 };

	public static final int mf_image_mf_minHeight = 0;

	public static final int[] mf_indicator = { 2130771977, 2130771978 };

	public static final int mf_indicator_mf_indicator_drawable = 0;

	public static final int mf_indicator_mf_indicator_margin = 1;

	public static final int[] mf_pull_to_refresh_list = { 2130771979 };

	public static final int mf_pull_to_refresh_list_mf_head_height = 0;

	public static final int[] mf_sidebar = { 2130771974, 2130771975, 2130771976 };

	public static final int mf_sidebar_mf_backgroundColor = 0;

	public static final int mf_sidebar_mf_textColor_n = 1;

	public static final int mf_sidebar_mf_textColor_p = 2;

	/**
	 * The array starts at 2130771968, which is 0x7f010000: the first R$attr entry, mf_tabtext,
	 * hence index 0.
	 */
	public static final int[] mf_tab_button = { 2130771968, 2130771969,
			2130771970, 2130771971, 2130771972 };

	public static final int mf_tab_button_mf_background = 4;

	public static final int mf_tab_button_mf_drawableBottom = 3;

	public static final int mf_tab_button_mf_drawableTop = 2;

	public static final int mf_tab_button_mf_tabtext = 0;

	public static final int mf_tab_button_mf_txtSize = 1;
}
