/*
 * Callback that PostFeedFooterLayout invokes to have its host hide the input method before a panel
 * opens.
 */
package com.selritra.mgassistant.view.feed;

public interface HideInputListener
{
	public void hideInputMethod();
}
