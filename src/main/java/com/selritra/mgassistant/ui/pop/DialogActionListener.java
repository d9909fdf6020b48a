/*
 * Callback that receives the confirmed popup, so the handler can act on it.
 */
package com.selritra.mgassistant.ui.pop;

public interface DialogActionListener {
	public void onDialogConfirmed(DialogTipPopup popup);
}
