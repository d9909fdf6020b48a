/*
 * Small wrap-content popup showing the loading layout. It takes focus and can be closed by
 * touching outside, and callers show and dismiss it through the PopupWindow methods.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;

public final class LoadingPopup extends PopupWindow {

	public LoadingPopup(Context context) {
		super(context);

		View popView = LayoutInflater.from(RT.app).inflate(
				R.layout.mf_pop_loading, null);

		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		setContentView(popView);
		setFocusable(true);
		setOutsideTouchable(true);

		// The transparent background lets outside touches and Back dismiss the popup.
		ColorDrawable drawable = new ColorDrawable();
		setBackgroundDrawable(drawable);
		update();
	}

}
