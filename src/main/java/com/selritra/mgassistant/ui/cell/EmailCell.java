/*
 * List cell that shows one mail entry as a single title line.
 */
package com.selritra.mgassistant.ui.cell;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;

public class EmailCell extends LinearLayout implements CellBinder {

	private TextView titleView;

	public EmailCell(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public final void bindData(final Object data, final int position,
			final BaseAdapter adapter) {
		// data must be a String[] with at least two entries. The title is entry 0 followed
		// directly by entry 1, with no separator between them.
		String[] mailInfo = (String[]) data;

		this.titleView.setText(new StringBuilder(String.valueOf(mailInfo[0]))
				.append(mailInfo[1]).toString());
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// titleView is looked up here, so inflation must finish before bindData is called.
		this.titleView = (TextView) findViewById(R.id.title);
	}

}
