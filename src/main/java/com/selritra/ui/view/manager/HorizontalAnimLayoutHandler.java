/*
 * Handler that, on any message, calls dismiss on the HorizontalAnimLayout it holds through a
 * WeakReference, so queued messages do not keep the layout alive and are ignored once clear has
 * run or the layout is collected.
 */
package com.selritra.ui.view.manager;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class HorizontalAnimLayoutHandler extends Handler {
    WeakReference layoutRef;

    public HorizontalAnimLayoutHandler(HorizontalAnimLayout layout) {
        layoutRef = new WeakReference(layout);
    }

    public final void clear() {
        layoutRef.clear();
        layoutRef = null;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if ((layoutRef == null) || (layoutRef.get() == null)) {
            return;
        }
        ((HorizontalAnimLayout) layoutRef.get()).dismiss();
    }
}
