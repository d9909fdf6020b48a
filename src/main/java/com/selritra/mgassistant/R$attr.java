package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Attribute IDs are resolved at runtime through MResource rather than fixed at build time, so
 * every field here is filled in one pass when the class first initializes. Because they are not
 * compile-time constants, code that needs constant IDs, such as case labels, cannot use them.
 */
public final class R$attr {

	/**
	 * The field name and the lookup string are kept identical, and the type is always "attr". A
	 * mismatch changes which attribute the field refers to.
	 */
	public static final int mf_background = MResource.getIdByName(RT.app, "attr",
			"mf_background");

	/**
	 * mf_background and mf_backgroundColor are separate lookups, and similar names do not share an
	 * ID.
	 */
	public static final int mf_backgroundColor = MResource.getIdByName(RT.app, "attr",
			"mf_backgroundColor");

	public static final int mf_border_color = MResource.getIdByName(RT.app, "attr",
			"mf_border_color");

	public static final int mf_border_width = MResource.getIdByName(RT.app, "attr",
			"mf_border_width");

	public static final int mf_centered = MResource.getIdByName(RT.app, "attr",
			"mf_centered");

	public static final int mf_corner_radius = MResource.getIdByName(RT.app, "attr",
			"mf_corner_radius");

	public static final int mf_drawableBottom = MResource.getIdByName(RT.app, "attr",
			"mf_drawableBottom");

	public static final int mf_drawableTop = MResource.getIdByName(RT.app, "attr",
			"mf_drawableTop");

	public static final int mf_fillColor = MResource.getIdByName(RT.app, "attr",
			"mf_fillColor");

	public static final int mf_head_height = MResource.getIdByName(RT.app, "attr",
			"mf_head_height");

	public static final int mf_indicator_drawable = MResource.getIdByName(RT.app, "attr",
			"mf_indicator_drawable");

	public static final int mf_indicator_margin = MResource.getIdByName(RT.app, "attr",
			"mf_indicator_margin");

	public static final int mf_max = MResource.getIdByName(RT.app, "attr",
			"mf_max");

	public static final int mf_minHeight = MResource.getIdByName(RT.app, "attr",
			"mf_minHeight");

	public static final int mf_mutate_background = MResource.getIdByName(RT.app, "attr",
			"mf_mutate_background");

	public static final int mf_oval = MResource.getIdByName(RT.app, "attr",
			"mf_oval");

	public static final int mf_pageColor = MResource.getIdByName(RT.app, "attr",
			"mf_pageColor");

	public static final int mf_radius = MResource.getIdByName(RT.app, "attr",
			"mf_radius");

	public static final int mf_roundColor = MResource.getIdByName(RT.app, "attr",
			"mf_roundColor");

	public static final int mf_roundProgressColor = MResource.getIdByName(RT.app, "attr",
			"mf_roundProgressColor");

	public static final int mf_roundWidth = MResource.getIdByName(RT.app, "attr",
			"mf_roundWidth");

	public static final int mf_selectedColor = MResource.getIdByName(RT.app, "attr",
			"mf_selectedColor");

	public static final int mf_snap = MResource.getIdByName(RT.app, "attr",
			"mf_snap");

	public static final int mf_strokeColor = MResource.getIdByName(RT.app, "attr",
			"mf_strokeColor");

	public static final int mf_strokeWidth = MResource.getIdByName(RT.app, "attr",
			"mf_strokeWidth");

	public static final int mf_style = MResource.getIdByName(RT.app, "attr",
			"mf_style");

	public static final int mf_tabtext = MResource.getIdByName(RT.app, "attr",
			"mf_tabtext");

	public static final int mf_textColor = MResource.getIdByName(RT.app, "attr",
			"mf_textColor");

	/**
	 * mf_textColor_n and mf_textColor_p are looked up independently of mf_textColor. Each needs
	 * its own resource of that exact name.
	 */
	public static final int mf_textColor_n = MResource.getIdByName(RT.app, "attr",
			"mf_textColor_n");

	public static final int mf_textColor_p = MResource.getIdByName(RT.app, "attr",
			"mf_textColor_p");

	public static final int mf_textIsDisplayable = MResource.getIdByName(RT.app, "attr",
			"mf_textIsDisplayable");

	/**
	 * mf_textSize and mf_txtSize are distinct names. Each must exist as its own attribute for its
	 * lookup to match.
	 */
	public static final int mf_textSize = MResource.getIdByName(RT.app, "attr",
			"mf_textSize");

	public static final int mf_txtSize = MResource.getIdByName(RT.app, "attr",
			"mf_txtSize");

	public static final int mf_unselectedColor = MResource.getIdByName(RT.app, "attr",
			"mf_unselectedColor");

	public static final int mf_vpiCirclePageIndicatorStyle = MResource.getIdByName(RT.app, "attr",
			"mf_vpiCirclePageIndicatorStyle");

	public static final int mf_vpiTabPageIndicatorStyle = MResource.getIdByName(RT.app, "attr",
			"mf_vpiTabPageIndicatorStyle");
}
