package com.selritra.mgassistant.view.feed;

/**
 * The host closes the soft keyboard before either panel opens.
 */
public abstract interface HideInputListener
{
	public abstract void hideInputMethod();
}
