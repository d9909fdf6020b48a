/*
 * Full-height dialog that hosts an ImageCropView. The constructor sizes the window and anchors it
 * to the bottom-left, then builds the crop view, links it back to this dialog and initialises it
 * before installing it as content. setViewParam hands crop parameters to that view and refreshes
 * it.
 */
package com.selritra.mgassistant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.view.ImageCropView;
import com.selritra.ui.view.manager.ViewParam;

public class CropDialog extends Dialog {

	ImageCropView cropView;

	/**
	 * 设置裁剪参数
	 */
	public final void setViewParam(ViewParam param) {
		cropView.setViewParam(param);
		cropView.refresh();
	}

	/**
	 * 裁剪框
	 */
	public CropDialog(Context context) {
		super(context, R.style.mf_DialogWithOutAnimation);
		Window window = getWindow();
		WindowManager.LayoutParams attributes = window
				.getAttributes();
		// The window fills the screen height.
		attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
		window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
		// A ColorDrawable with no colour set is transparent, so no default dialog frame shows
		// around the crop view.
		window.setBackgroundDrawable(new ColorDrawable());
		// The height change on the attributes object only takes effect once it is written back
		// here.
		window.setAttributes(attributes);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		cropView = new ImageCropView(getContext());
		cropView.setDialog(this);
		cropView.init();
		setContentView(cropView);
	}
	
	
}
