package com.Draririo.OurKillgame;

public final class ArrayRes {
	/**
	 * Nine values fill 0x7f090000 to 0x7f090008 once each; mf_tabTextArray holds the lowest and
	 * mf_emoji_names the highest.
	 */
	public final static int mf_defualt_emails = 0x7f090002;
	public final static int mf_emoji_names = 0x7f090008;
	public final static int mf_float_option_titles = 0x7f090001;
	public final static int mf_popup_chat_image_items = 0x7f090005;
	public final static int mf_popup_chat_other_error_items = 0x7f090007;
	public final static int mf_popup_chat_text_error_items = 0x7f090006;
	public final static int mf_popup_chat_text_items = 0x7f090004;
	public final static int mf_popup_message_list_items = 0x7f090003;
	public final static int mf_tabTextArray = 0x7f090000;
}
