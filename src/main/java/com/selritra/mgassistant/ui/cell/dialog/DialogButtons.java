/*
 * LinearLayout container for dialog buttons. After inflation it looks up a divider and the second
 * button by id. It offers two package-private helpers that scan its direct children for those
 * whose visibility is VISIBLE: one returns them as a list and the other counts them. Children set
 * to INVISIBLE or GONE are skipped by both.
 */
package com.selritra.mgassistant.ui.cell.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.selritra.mgassistant.R;

import java.util.ArrayList;

public class DialogButtons extends LinearLayout {

    private Button secondButton;

    private View divider;

    public DialogButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Walks the direct children in index order, so the list keeps layout order. A layout with no
     * visible children returns an empty list, never null.
     */
    ArrayList getVisibleChildren() {
        ArrayList visibleChildren = new ArrayList();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.VISIBLE) {
                visibleChildren.add(child);
            }
        }
        return visibleChildren;
    }

    /**
     * Uses the same VISIBLE test as getVisibleChildren, counting instead of building a list.
     */
    int getVisibleChildCount() {
        int count = 0;
        int size = getChildCount();
        for (int i = 0; i < size; i++) {
            View view = getChildAt(i);
            if (view.getVisibility() == View.VISIBLE) {
                count += 1;
            }
        }
        return count;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        divider = findViewById(R.id.line);
        secondButton = (Button)findViewById(R.id.dialog_btn2);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }
}
