/*
 * Hosts a pager of emoji grids and a page indicator, and wires them up once after inflation. Taps
 * are sent to the EditText passed to setEditText, which must be set before any cell is tapped.
 */
package com.selritra.mgassistant.ui.emoji;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.selritra.mgassistant.R;
import com.selritra.ui.widget.SlidingIndicator;

/**
 * 表情部件
 */
public class FaceLayout extends LinearLayout {
	private ViewPager viewPager;
	SlidingIndicator indicator;

	EditText editText;

	public void setEditText(EditText editText) {
		this.editText = editText;
	}

	public FaceLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * A single listener is shared by every page's grid and reaches back into this layout for
	 * editText.
	 */
	AdapterView.OnItemClickListener itemClickListener = new FaceItemClickListener(this);
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Layout editor previews stop here, before any resource or data lookups.
		if (isInEditMode()) {
			return;
		}
		viewPager = (ViewPager) findViewById(R.id.vp_face);
		indicator = (SlidingIndicator) findViewById(R.id.circle_pageindicator);
		if (viewPager.getAdapter() == null) {
			int[] resIds = new int[EmojiData.emojiMap.size()];
			for (int i = 0; i < resIds.length; i++) {
				resIds[i] = EmojiData.getResIdAt(i);
			}
			// This is the ceiling of the count divided by 17: 54 emojis give 3 full pages plus 1,
			// so there are 4 dots.
			int count = EmojiData.getEmojiCount() % 17 == 0 ? EmojiData.getEmojiCount() / 17 : EmojiData.getEmojiCount() / 17 + 1;
			FacePagerAdapter adapter = new FacePagerAdapter(this, resIds);
			viewPager.setAdapter(adapter);
			viewPager.setCurrentItem(0);
			indicator.setCount(count);
			indicator.setSelectedIndex(0);
			viewPager.setOnPageChangeListener(new FacePageListener(this));
		}
	}
}
