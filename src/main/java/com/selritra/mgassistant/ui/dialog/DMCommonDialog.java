package com.selritra.mgassistant.ui.dialog;

import android.app.Dialog;
import android.view.View;

import com.selritra.mgassistant.R;

public class DMCommonDialog extends Dialog implements View.OnClickListener {
	
	/**
	 * Shared by every dialog subclass, so they track one showing state together.
	 */
	static Class sLastClass = null;
	static boolean sShowing = false;

	protected ButtonListener button1Listener;
	protected ButtonListener button2Listener;
	
	@Override
	public void dismiss() {
		// Exceptions from super.dismiss(), such as a detached window, are logged, and the dialog
		// still counts as closed so later dialogs can show.
		try {
			super.dismiss();
			sShowing = false;
			sLastClass = getClass();
		} catch (Exception e) {
			sShowing = false;
			e.printStackTrace();
		}
	}
	
	@Override
	public void hide() {
		super.hide();
		sShowing = false;
		sLastClass = getClass();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.dialog_btn1) {
			if (button1Listener != null) {
				
			}
		} else if (v.getId() == R.id.dialog_btn2) {
			if (button2Listener != null) {
				
			}
		}
	}
	
	@Override
	public void show() {
		// Only a dialog of the same class as the one last shown is skipped while it is showing.
		if (sShowing && getClass() == sLastClass) {
			return;
		}
		
		// sShowing becomes true only if super.show() returns without throwing.
		try {
			super.show();
			sLastClass = getClass();
			sShowing = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected DMCommonDialog() {
		super(null);
	}
	
}
