/*
 * Full-screen popup that pages through a list of images with an MFViewPager and closes from its
 * back button. Construct it, then call showImages with the list and a starting index. Each call
 * installs a new ImagePagerAdapter over the given list, replacing the pages shown before.
 */
package com.selritra.mgassistant.ui.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.ui.widget.MFViewPager;

import java.util.ArrayList;

public final class ImagePreviewPopup extends PopupWindow {

	MFViewPager viewPager;
	ImageButton backButton;

	private ArrayList imagePaths;

	public ImagePreviewPopup(Context context) {
		super(context);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		ColorDrawable drawable = new ColorDrawable();
		setBackgroundDrawable(drawable);

		View contentView = LayoutInflater.from(RT.app).inflate(
				R.layout.mf_dialog_pics, null);

		// With an Activity context the content starts 25dp down, e.g. 50px at density 2.0. Any
		// other context gets no top padding.
		if (context instanceof Activity) {
			contentView.setPadding(
					0,
					(int) (25 * context.getResources().getDisplayMetrics().density),
					0, 0);
		} else {
			contentView.setPadding(0, 0, 0, 0);
		}
		setContentView(contentView);
		backButton = (ImageButton) contentView.findViewById(R.id.ib_back);
		backButton.setOnClickListener(new PreviewCloseListener(this));
		viewPager = (MFViewPager) contentView.findViewById(R.id.viewpager);
	}

	/**
	 * position picks the page shown first, e.g. 0 opens on the first image.
	 */
	public final void showImages(ArrayList items, int position) {
		imagePaths = items;
		ImagePagerAdapter adapter = new ImagePagerAdapter(this, items);
		viewPager.setAdapter(adapter);
		viewPager.setCurrentItem(position);
	}

}
