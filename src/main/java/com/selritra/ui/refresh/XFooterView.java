/*
 * Builds the footer in code: a centred row holding a 20dp spinner and a gray hint, padded by 10dp,
 * inside an outer layout that stays attached to the list. XListView calls setState to switch
 * between the idle hint and the spinner. It calls show or hide when load-more is enabled or
 * disabled.
 */
package com.selritra.ui.refresh;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The load-more footer of an XListView: a hint, and a spinner while loading. A list keeps its
 * footers laid out even when they are hidden, so hiding collapses the inner row instead.
 */
public class XFooterView extends LinearLayout {

	static final int STATE_NORMAL = 0;
	static final int STATE_LOADING = 1;

	private final LinearLayout content;
	private final ProgressBar progressBar;
	private final TextView hintView;

	public XFooterView(Context context) {
		super(context);
		// Converts dp to pixels: at density 2 this gives 20px of padding, and the cast drops any
		// fraction.
		int padding = (int) (10 * context.getResources().getDisplayMetrics().density);

		content = new LinearLayout(context);
		content.setGravity(Gravity.CENTER);
		content.setPadding(padding, padding, padding, padding);

		progressBar = new ProgressBar(context);
		int size = (int) (20 * context.getResources().getDisplayMetrics().density);
		content.addView(progressBar, new LayoutParams(size, size));

		hintView = new TextView(context);
		hintView.setTextColor(Color.GRAY);
		hintView.setPadding(padding, 0, 0, 0);
		content.addView(hintView);

		// Only content is ever shown or hidden, never this outer layout.
		addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Starts idle, so a new footer shows the hint with no spinner.
		setState(STATE_NORMAL);
	}

	final void setState(int state) {
		if (state == STATE_LOADING) {
			progressBar.setVisibility(View.VISIBLE);
			hintView.setText("正在加载...");
		} else {
			// GONE rather than INVISIBLE, so the spinner leaves no empty space beside the hint.
			progressBar.setVisibility(View.GONE);
			hintView.setText("查看更多");
		}
	}

	final void show() {
		content.setVisibility(View.VISIBLE);
	}

	final void hide() {
		content.setVisibility(View.GONE);
	}
}
