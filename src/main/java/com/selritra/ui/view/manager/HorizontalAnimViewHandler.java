/*
 * Handler that, on any message, calls dismiss on the HorizontalAnimView it holds through a
 * WeakReference, so queued messages do not keep the view alive and are ignored after clear or
 * collection.
 */
package com.selritra.ui.view.manager;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class HorizontalAnimViewHandler extends Handler {
    WeakReference viewRef;

    public HorizontalAnimViewHandler(HorizontalAnimView view) {
        viewRef = new WeakReference(view);
    }

    public final void clear() {
        viewRef.clear();
        viewRef = null;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if ((viewRef == null) || (viewRef.get() == null)) {
            return;
        }
        ((HorizontalAnimView) viewRef.get()).dismiss();
    }
}
