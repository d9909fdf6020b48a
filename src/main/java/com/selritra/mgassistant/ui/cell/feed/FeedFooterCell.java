/*
 * Footer layout whose only click source is its inner button. setOnClickListener is overridden to
 * store the listener instead of registering it on the layout, and the button's clicks are
 * forwarded to that listener with the button as the view. Taps on the layout outside the button
 * reach no listener.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selritra.mgassistant.R;

public class FeedFooterCell extends LinearLayout implements View.OnClickListener {

    private Button button;

    private View.OnClickListener clickListener;

    public FeedFooterCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        if (null != this.clickListener) {
            this.clickListener.onClick(v);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        button = (Button)findViewById(R.id.btn);
        button.setOnClickListener(this);
    }

    @Override
    public void setOnClickListener(View.OnClickListener lis) {
        this.clickListener = lis;
    }

    public void setText(String text) {
        this.button.setText(text);
    }
}
