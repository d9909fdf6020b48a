/*
 * List footer that switches from its normal text to a loading indicator.
 */
package com.selritra.mgassistant.ui.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;

public class FooterCell extends LinearLayout {
	private View loadingView;
	private TextView normalView;

	public FooterCell(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Both views are looked up once inflation finishes. startLoading uses them, so it must not
		// be called earlier.
		this.loadingView = findViewById(R.id.loading);
		this.normalView = (TextView) findViewById(R.id.normal);
	}

	/**
	 * Shows the loading view and hides the text with GONE, which frees its space in the layout.
	 */
	public final void startLoading() {
		this.loadingView.setVisibility(View.VISIBLE);
		this.normalView.setVisibility(View.GONE);
	}
}
