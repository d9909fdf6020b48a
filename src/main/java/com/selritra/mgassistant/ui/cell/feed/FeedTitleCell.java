/*
 * Inflated from XML (its one constructor takes attrs), the header looks up its tv_title TextView
 * once inflation ends and sets that view's text on demand.
 */
package com.selritra.mgassistant.ui.cell.feed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;

/**
 * Header of the thread page: the thread's title.
 */
public class FeedTitleCell extends LinearLayout {

    private TextView titleView;

    public FeedTitleCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The child exists only once inflation is done, hence the lookup here rather than in the
        // constructor.
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    /**
     * Only valid after inflation, since titleView is null until onFinishInflate.
     */
    public void setTitle(String title) {
        this.titleView.setText(title);
    }
}
