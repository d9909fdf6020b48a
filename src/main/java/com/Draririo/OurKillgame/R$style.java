/*
 * Maps style and theme names to IDs of type 0x7f05, with entries 0x00 through 0x24, declared in no
 * numeric order. A style ID is passed where Android expects a theme or style resource, such as a
 * Dialog's theme argument, and is resolved to its attributes at that point.
 */
package com.Draririo.OurKillgame;

public final class R$style {

	/**
	 * GCOverlay holds entry 0x00 and GCAlert 0x01, the only styles without the mf_ prefix.
	 * mf_AppBaseTheme and mf_AppTheme follow at 0x02 and 0x03.
	 */
	public static final int GCAlert = 0x7f050001;

	public static final int GCOverlay = 0x7f050000;
	
	public static final int mf_dialog = 0x7f050015;
	
	public static final int mf_CommonDialog = 0x7f050017;
	
	public static final int mf_DialogWithOutAnimation = 0x7f050016;

	public static final int mf_SignDialog = 0x7f050018;
	
	public static final int mf_AnimationDialogSign = 0x7f050019;
	
	/**
	 * mf_IphoneDialog is 0x1b, while mf_AnimationDialogIphone, declared after it, is 0x1a.
	 * mf_SignDialog (0x18) and mf_AnimationDialogSign (0x19) go the other way.
	 */
	public static final int mf_IphoneDialog = 0x7f05001b;
	
	public static final int mf_AnimationDialogIphone = 0x7f05001a;
	
	/**
	 * mf_iphone_progress_dialog, at 0x20, is numbered after the four dialog text and layout styles
	 * at 0x1c to 0x1f, although it is declared before them.
	 */
	public static final int mf_iphone_progress_dialog = 0x7f050020;
	
	public static final int mf_DialogBtnText = 0x7f05001c;
	
    public static final int mf_DialogTitleText = 0x7f05001d;
    
    public static final int mf_DialogContentText = 0x7f05001e;
    
    public static final int mf_DialogLayout = 0x7f05001f;
    
    public static final int mf_datetimeTextStyle = 0x7f050021;
    
    public static final int mf_chatNicknameTextStyle = 0x7f050022;
    
    public static final int mf_RightArrowStyle = 0x7f050023;
    
    public static final int mf_TipTextStyle = 0x7f050024;
    
    public static final int mf_float_dialog_style = 0x7f050014;
    
    public static final int mf_listview = 0x7f050013;

    public static final int mf_TitleBarStyle = 0x7f05000b;
    
    public static final int mf_TitleTextStyle = 0x7f05000c;
    
    public static final int mf_TitleButtonStyle = 0x7f05000d;
    
    public static final int mf_TitleButtonTextStyle = 0x7f05000e;
    
    public static final int mf_TitlePopupItemTextStyle = 0x7f05000f;
    
    public static final int mf_GameOptionsItemIconStyle = 0x7f050010;
    
    public static final int mf_GameOptionsItemTextStyle = 0x7f050011;
    
    public static final int mf_PopupAnimationStyle = 0x7f050012;
    
    public static final int mf_FloatTitleTextStyle = 0x7f050007;
    
    public static final int mf_FloatTtitleAddStyle = 0x7f050009;
    
    public static final int mf_FloatTitleLineStyle = 0x7f05000a;
    
    public static final int mf_FloatTitleStyle = 0x7f050006;
    
    public static final int mf_FloatBackStyle = 0x7f050008;
    
    public static final int mf_ViewTheme = 0x7f050004;
    
    
    public static final int mf_AppBaseTheme = 0x7f050002;
    public static final int mf_AppTheme = 0x7f050003;
    
    public static final int mf_WindowAnimation = 0x7f050005;
}
