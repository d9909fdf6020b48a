/*
 * Callback for one dialog button; it receives the popup whose button was clicked.
 */
package com.selritra.mgassistant.ui.pop;

public interface DialogButtonListener {
	public void onButtonClicked(DialogTipPopup popup);
}
