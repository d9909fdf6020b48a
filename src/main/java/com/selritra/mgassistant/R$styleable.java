package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Arrays and indices are resolved by name during class initialization rather than being
 * compile-time constants. Because of that, they cannot appear in switch case labels.
 */
public final class R$styleable
{
    /**
     * Each group is one attribute array followed by indices into it. An index only means something
     * for values obtained with the array of its own group. Using it against another group's array
     * reads a different attribute or runs past the end.
     */
    public static final int[] mf_CirclePageIndicator;
    public static final int mf_CirclePageIndicator_android_background;
    public static final int mf_CirclePageIndicator_android_orientation;
    public static final int mf_CirclePageIndicator_mf_centered;
    public static final int mf_CirclePageIndicator_mf_fillColor;
    public static final int mf_CirclePageIndicator_mf_pageColor;
    public static final int mf_CirclePageIndicator_mf_radius;
    public static final int mf_CirclePageIndicator_mf_snap;
    public static final int mf_CirclePageIndicator_mf_strokeColor;
    public static final int mf_CirclePageIndicator_mf_strokeWidth;
      
    public static final int[] mf_RoundProgressBar;
    public static final int mf_RoundProgressBar_mf_max;
    public static final int mf_RoundProgressBar_mf_roundColor;
    public static final int mf_RoundProgressBar_mf_roundProgressColor;
    public static final int mf_RoundProgressBar_mf_roundWidth;
    public static final int mf_RoundProgressBar_mf_style;
    public static final int mf_RoundProgressBar_mf_textColor;
    public static final int mf_RoundProgressBar_mf_textIsDisplayable;
    public static final int mf_RoundProgressBar_mf_textSize;
      
    public static final int[] mf_RoundedImageView;
    public static final int mf_RoundedImageView_android_scaleType;
    public static final int mf_RoundedImageView_mf_border_color;
    public static final int mf_RoundedImageView_mf_border_width;
    public static final int mf_RoundedImageView_mf_corner_radius;
    public static final int mf_RoundedImageView_mf_mutate_background;
    public static final int mf_RoundedImageView_mf_oval;
    
    public static final int[] mf_ViewPagerIndicator;
    public static final int mf_ViewPagerIndicator_mf_vpiCirclePageIndicatorStyle;
    public static final int mf_ViewPagerIndicator_mf_vpiTabPageIndicatorStyle;
      
    public static final int[] mf_image;
    public static final int mf_image_mf_minHeight;
      
    public static final int[] mf_indicator;
    public static final int mf_indicator_mf_indicator_drawable;
    public static final int mf_indicator_mf_indicator_margin;
    
    public static final int[] mf_pull_to_refresh_list;
    public static final int mf_pull_to_refresh_list_mf_head_height;
      
    public static final int[] mf_sidebar;
    public static final int mf_sidebar_mf_backgroundColor;
    public static final int mf_sidebar_mf_textColor_n;
    public static final int mf_sidebar_mf_textColor_p;
    
    public static final int[] mf_tab_button;
    public static final int mf_tab_button_mf_background;
    public static final int mf_tab_button_mf_drawableBottom;
    public static final int mf_tab_button_mf_drawableTop;
    public static final int mf_tab_button_mf_tabtext;
    public static final int mf_tab_button_mf_txtSize;
    
	/**
	 * The fields above are blank finals, so Java requires this block to assign each one exactly
	 * once. A new field without an assignment here will not compile. Assignments run top to
	 * bottom, and RT.iK is read on every call, so it must already be set before the class is first
	 * touched.
	 */
	static
	{
		// The array and its indices are looked up under the same "styleable" type. If the array's
		// name changes, every index name in its group has to change with it, or the indices stop
		// matching the array.
		mf_CirclePageIndicator = MResource.getStyleableArray(RT.iK, "styleable", "mf_CirclePageIndicator");
		// Fields prefixed with android_ name platform attributes that are listed inside this
		// custom group. They are still looked up by their full field name, like the others.
		mf_CirclePageIndicator_android_background = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_android_background");
		mf_CirclePageIndicator_android_orientation = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_android_orientation");
		mf_CirclePageIndicator_mf_centered = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_mf_centered");
		mf_CirclePageIndicator_mf_fillColor = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_mf_fillColor");
		mf_CirclePageIndicator_mf_pageColor = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_mf_pageColor");
		mf_CirclePageIndicator_mf_radius = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_mf_radius");
		mf_CirclePageIndicator_mf_snap = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_mf_snap");
		mf_CirclePageIndicator_mf_strokeColor = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_mf_strokeColor");
		mf_CirclePageIndicator_mf_strokeWidth = MResource.getIdByName(RT.iK, "styleable", "mf_CirclePageIndicator_mf_strokeWidth");
		
		mf_RoundProgressBar = MResource.getStyleableArray(RT.iK, "styleable", "mf_RoundProgressBar");
		mf_RoundProgressBar_mf_max = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_max");
		mf_RoundProgressBar_mf_roundColor = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_roundColor");
		mf_RoundProgressBar_mf_roundProgressColor = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_roundProgressColor");
		mf_RoundProgressBar_mf_roundWidth = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_roundWidth");
		mf_RoundProgressBar_mf_style = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_style");
		mf_RoundProgressBar_mf_textColor = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_textColor");
		mf_RoundProgressBar_mf_textIsDisplayable = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_textIsDisplayable");
		mf_RoundProgressBar_mf_textSize = MResource.getIdByName(RT.iK, "styleable", "mf_RoundProgressBar_mf_textSize");
		
		mf_RoundedImageView = MResource.getStyleableArray(RT.iK, "styleable", "mf_RoundedImageView");
		mf_RoundedImageView_android_scaleType = MResource.getIdByName(RT.iK, "styleable", "mf_RoundedImageView_android_scaleType");
		mf_RoundedImageView_mf_border_color = MResource.getIdByName(RT.iK, "styleable", "mf_RoundedImageView_mf_border_color");
		mf_RoundedImageView_mf_border_width = MResource.getIdByName(RT.iK, "styleable", "mf_RoundedImageView_mf_border_width");
		mf_RoundedImageView_mf_corner_radius = MResource.getIdByName(RT.iK, "styleable", "mf_RoundedImageView_mf_corner_radius");
		mf_RoundedImageView_mf_mutate_background = MResource.getIdByName(RT.iK, "styleable", "mf_RoundedImageView_mf_mutate_background");
		mf_RoundedImageView_mf_oval = MResource.getIdByName(RT.iK, "styleable", "mf_RoundedImageView_mf_oval");
		
		mf_ViewPagerIndicator = MResource.getStyleableArray(RT.iK, "styleable", "mf_ViewPagerIndicator");
		mf_ViewPagerIndicator_mf_vpiCirclePageIndicatorStyle = MResource.getIdByName(RT.iK, "styleable", "mf_ViewPagerIndicator_mf_vpiCirclePageIndicatorStyle");
		mf_ViewPagerIndicator_mf_vpiTabPageIndicatorStyle = MResource.getIdByName(RT.iK, "styleable", "mf_ViewPagerIndicator_mf_vpiTabPageIndicatorStyle");
		
		mf_image = MResource.getStyleableArray(RT.iK, "styleable", "mf_image");
		mf_image_mf_minHeight = MResource.getIdByName(RT.iK, "styleable", "mf_image_mf_minHeight");
		
		mf_indicator = MResource.getStyleableArray(RT.iK, "styleable", "mf_indicator");
		mf_indicator_mf_indicator_drawable = MResource.getIdByName(RT.iK, "styleable", "mf_indicator_mf_indicator_drawable");
		mf_indicator_mf_indicator_margin = MResource.getIdByName(RT.iK, "styleable", "mf_indicator_mf_indicator_margin");
		
		mf_pull_to_refresh_list = MResource.getStyleableArray(RT.iK, "styleable", "mf_pull_to_refresh_list");
		mf_pull_to_refresh_list_mf_head_height = MResource.getIdByName(RT.iK, "styleable", "mf_pull_to_refresh_list_mf_head_height");
		
		mf_sidebar = MResource.getStyleableArray(RT.iK, "styleable", "mf_sidebar");
		mf_sidebar_mf_backgroundColor = MResource.getIdByName(RT.iK, "styleable", "mf_sidebar_mf_backgroundColor");
		mf_sidebar_mf_textColor_n = MResource.getIdByName(RT.iK, "styleable", "mf_sidebar_mf_textColor_n");
		mf_sidebar_mf_textColor_p = MResource.getIdByName(RT.iK, "styleable", "mf_sidebar_mf_textColor_p");
		
		mf_tab_button = MResource.getStyleableArray(RT.iK, "styleable", "mf_tab_button");
		mf_tab_button_mf_background = MResource.getIdByName(RT.iK, "styleable", "mf_tab_button_mf_background");
		mf_tab_button_mf_drawableBottom = MResource.getIdByName(RT.iK, "styleable", "mf_tab_button_mf_drawableBottom");
		mf_tab_button_mf_drawableTop = MResource.getIdByName(RT.iK, "styleable", "mf_tab_button_mf_drawableTop");
		mf_tab_button_mf_tabtext = MResource.getIdByName(RT.iK, "styleable", "mf_tab_button_mf_tabtext");
		mf_tab_button_mf_txtSize = MResource.getIdByName(RT.iK, "styleable", "mf_tab_button_mf_txtSize");
	}
}
