/*
 * Footer for the reply list that looks up a hint text and a loading view by id after inflation.
 * setFootText replaces the hint text and needs onFinishInflate to have run first.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;

public class FeedReplyFooterCell extends LinearLayout {
    private TextView footHintText;

    private View loadingView;

    public FeedReplyFooterCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        footHintText = (TextView)findViewById(R.id.footer_hint_text);
        loadingView = findViewById(R.id.ll_loadding);
    }

    public void setFootText(String text) {
        footHintText.setText(text);
    }
}
