/*
 * Holds the integer identifiers of the style resources, each looked up at run time through
 * MResource by its name in the "style" category against RT.app rather than taken from a generated
 * constant.
 */
package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Only static fields live here, so it serves as a lookup table; reading any one field initializes
 * the class and so runs all 35 lookups, not just the one asked for.
 */
public final class StyleIds
{
    /**
     * Every field is set once, in declaration order, the first time this class is initialized.
     * RT.app must already hold its final value by then, because later changes are never seen here.
     */
    public static final int mf_AnimationDialogIphone = MResource.getIdByName(RT.app, "style", "mf_AnimationDialogIphone");
    /**
     * Each value is computed at run time, so it is not a compile-time constant: it cannot serve as
     * a switch case label, and other classes read it from this class instead of copying it in.
     */
    public static final int mf_AnimationDialogSign = MResource.getIdByName(RT.app, "style", "mf_AnimationDialogSign");
    public static final int mf_AppBaseTheme = MResource.getIdByName(RT.app, "style", "mf_AppBaseTheme");
    public static final int mf_AppTheme = MResource.getIdByName(RT.app, "style", "mf_AppTheme");
    public static final int mf_CommonDialog = MResource.getIdByName(RT.app, "style", "mf_CommonDialog");
    public static final int mf_DialogBtnText = MResource.getIdByName(RT.app, "style", "mf_DialogBtnText");
    public static final int mf_DialogContentText = MResource.getIdByName(RT.app, "style", "mf_DialogContentText");
    public static final int mf_DialogLayout = MResource.getIdByName(RT.app, "style", "mf_DialogLayout");
    public static final int mf_DialogTitleText = MResource.getIdByName(RT.app, "style", "mf_DialogTitleText");
    public static final int mf_DialogWithOutAnimation = MResource.getIdByName(RT.app, "style", "mf_DialogWithOutAnimation");
    public static final int mf_FloatBackStyle = MResource.getIdByName(RT.app, "style", "mf_FloatBackStyle");
    public static final int mf_FloatTitleLineStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTitleLineStyle");
    public static final int mf_FloatTitleStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTitleStyle");
    public static final int mf_FloatTitleTextStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTitleTextStyle");
    /**
     * Each field name is written the same as its lookup string, but only the string decides which
     * resource is resolved; renaming the field alone changes nothing in the lookup.
     */
    public static final int mf_FloatTtitleAddStyle = MResource.getIdByName(RT.app, "style", "mf_FloatTtitleAddStyle");
    public static final int mf_GameOptionsItemIconStyle = MResource.getIdByName(RT.app, "style", "mf_GameOptionsItemIconStyle");
    public static final int mf_GameOptionsItemTextStyle = MResource.getIdByName(RT.app, "style", "mf_GameOptionsItemTextStyle");
    public static final int mf_IphoneDialog = MResource.getIdByName(RT.app, "style", "mf_IphoneDialog");
    public static final int mf_PopupAnimationStyle = MResource.getIdByName(RT.app, "style", "mf_PopupAnimationStyle");
    public static final int mf_RightArrowStyle = MResource.getIdByName(RT.app, "style", "mf_RightArrowStyle");
    public static final int mf_SignDialog = MResource.getIdByName(RT.app, "style", "mf_SignDialog");
    public static final int mf_TipTextStyle = MResource.getIdByName(RT.app, "style", "mf_TipTextStyle");
    public static final int mf_TitleBarStyle = MResource.getIdByName(RT.app, "style", "mf_TitleBarStyle");
    public static final int mf_TitleButtonStyle = MResource.getIdByName(RT.app, "style", "mf_TitleButtonStyle");
    public static final int mf_TitleButtonTextStyle = MResource.getIdByName(RT.app, "style", "mf_TitleButtonTextStyle");
    public static final int mf_TitlePopupItemTextStyle = MResource.getIdByName(RT.app, "style", "mf_TitlePopupItemTextStyle");
    public static final int mf_TitleTextStyle = MResource.getIdByName(RT.app, "style", "mf_TitleTextStyle");
    public static final int mf_ViewTheme = MResource.getIdByName(RT.app, "style", "mf_ViewTheme");
    /**
     * If any lookup here throws, the whole class fails to initialize: the first access throws
     * ExceptionInInitializerError and every later one NoClassDefFoundError, so no field can be
     * read.
     */
    public static final int mf_WindowAnimation = MResource.getIdByName(RT.app, "style", "mf_WindowAnimation");
    public static final int mf_chatNicknameTextStyle = MResource.getIdByName(RT.app, "style", "mf_chatNicknameTextStyle");
    public static final int mf_datetimeTextStyle = MResource.getIdByName(RT.app, "style", "mf_datetimeTextStyle");
    public static final int mf_dialog = MResource.getIdByName(RT.app, "style", "mf_dialog");
    public static final int mf_float_dialog_style = MResource.getIdByName(RT.app, "style", "mf_float_dialog_style");
    public static final int mf_iphone_progress_dialog = MResource.getIdByName(RT.app, "style", "mf_iphone_progress_dialog");
    /**
     * A new style needs one more field in this pattern; its position only changes the order of
     * lookups, since no field reads another.
     */
    public static final int mf_listview = MResource.getIdByName(RT.app, "style", "mf_listview");
}
