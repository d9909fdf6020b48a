/*
 * Runs on the worker thread, queries MediaStore for external images, and sends the resulting
 * Cursor to the handler as a Message object. The task ends after the send, and the query itself
 * runs on this thread, off the caller's Looper.
 */
package com.selritra.util.loader;

import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;

/**
 * The worker MediaCursorLoader starts: queries the device's pictures (path and date), newest first,
 * and hands the cursor to the handler, whose callback reads and closes it.
 */
final class MediaQueryTask implements Runnable {
    final MediaCursorLoader loader;
    private final Handler handler;

    MediaQueryTask(MediaCursorLoader loader, Handler handler) {
        this.loader = loader;
        this.handler = handler;
    }

    @Override
    public final void run() {
        Cursor cursor = loader.mContext.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { "_data", "date_modified" }, null, null,
                "date_modified desc");
        // obtainMessage reuses a pooled Message that is already aimed at this handler. If the
        // query returns null, the message carries null.
        Message msg = handler.obtainMessage();
        msg.obj = cursor;
        handler.sendMessage(msg);
    }
}
