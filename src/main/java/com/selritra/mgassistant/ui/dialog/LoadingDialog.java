/*
 * ProgressDialog whose showMessage only sets the message text; showing the dialog is left to the
 * caller.
 */
package com.selritra.mgassistant.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class LoadingDialog extends ProgressDialog {
	
	public LoadingDialog(Context context) {
		super(context);
	}
	
	/**
	 * 展示信息
	 */
	public final void showMessage(String message) {
		setMessage(message);
	}

}
