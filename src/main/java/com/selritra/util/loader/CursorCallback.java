package com.selritra.util.loader;

import android.database.Cursor;

/**
 * Receives the cursor produced by MediaCursorLoader.loadCursor.
 */
public interface CursorCallback {
    public void onCursorLoaded(Cursor cursor);
}
