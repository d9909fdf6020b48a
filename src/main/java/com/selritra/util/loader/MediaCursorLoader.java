/*
 * Loads the device's picture list off the main thread. Each call pairs a new CursorHandler with a
 * new MediaQueryTask thread that reports back through it.
 */
package com.selritra.util.loader;

import android.content.Context;

public final class MediaCursorLoader {
    /**
     * This field is package-visible so that MediaQueryTask can reach the ContentResolver through
     * the loader.
     */
    final Context mContext;
    
    public MediaCursorLoader(Context context) {
        this.mContext = context;
    }

    /**
     * Starts a new thread on every call. The handler binds to the calling thread's Looper, so the
     * callback runs on that thread.
     */
    public final void loadCursor(CursorCallback callback) {
        // The handler is built here, on the caller's thread, before the worker starts.
        final CursorHandler handler = new CursorHandler(this, callback);
        new Thread(new MediaQueryTask(this, handler)).start();
    }
}
