/*
 * Handler that treats every message it gets as a cursor result. It passes message.obj to the
 * CursorCallback on the thread whose looper the handler belongs to.
 */
package com.selritra.util.loader;

import android.database.Cursor;
import android.os.Handler;
import android.os.Message;

final class CursorHandler extends Handler {
    private final CursorCallback callback;
    final MediaCursorLoader loader;

    CursorHandler(MediaCursorLoader loader, CursorCallback callback) {
        this.loader = loader;
        this.callback = callback;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        callback.onCursorLoaded((Cursor) message.obj);
    }
}
