/*
 * Runnable that ThirdPartyLoginCallback posts to show the loading dialog on the Handler's thread.
 * It skips a dialog that is already showing and swallows any Throwable.
 */
package com.selritra.mgassistant.ui.account;

import com.selritra.mgassistant.ui.dialog.LoadingDialog;

final class ShowDialogTask implements Runnable {

	ShowDialogTask(ThirdPartyLoginCallback thirdpartylogincallback,
			LoadingDialog loadingDialog) {
		owner = thirdpartylogincallback;
		dialog = loadingDialog;
	}

	final ThirdPartyLoginCallback owner;

	private final LoadingDialog dialog;

	public final void run() {
		try {
			if (!dialog.isShowing()) {
				dialog.show();
			}
		} catch (Throwable throwable) {
		}
	}
}
