package com.selritra.mgassistant;

import com.selritra.runtime.RT;

/**
 * Uses the same runtime lookup as the other R$ classes, under resource type "array". RT.app must
 * be set before the first read.
 */
public final class R$array {

	/**
	 * The lookup string keeps the field's spelling exactly. Changing only the field or only the
	 * string would look up a different name.
	 */
	public static final int mf_defualt_emails = MResource.getIdByName(RT.app, "array",
			"mf_defualt_emails");

	public static final int mf_emoji_names = MResource.getIdByName(RT.app, "array",
			"mf_emoji_names");

	public static final int mf_float_option_titles = MResource.getIdByName(RT.app, "array",
			"mf_float_option_titles");

	public static final int mf_popup_chat_image_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_image_items");

	public static final int mf_popup_chat_other_error_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_other_error_items");

	public static final int mf_popup_chat_text_error_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_text_error_items");

	public static final int mf_popup_chat_text_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_chat_text_items");

	public static final int mf_popup_message_list_items = MResource.getIdByName(RT.app, "array",
			"mf_popup_message_list_items");

	public static final int mf_tabTextArray = MResource.getIdByName(RT.app, "array",
			"mf_tabTextArray");
}
