/*
 * Receives a loaded Cursor; it has the same method shape as CursorCallback.
 */
package com.selritra.util.loader;

import android.database.Cursor;

public interface CursorListener {
    void onCursorLoaded(Cursor cursor);
}
