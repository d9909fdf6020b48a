/*
 * LRU bitmap cache whose budget is counted in bytes, because sizeOf reports each bitmap's size.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class BitmapCache extends LruCache {

    final ImageLoader imageLoader;

    BitmapCache(ImageLoader imageLoader, int size) {
        super(size);
        this.imageLoader = imageLoader;
    }

    @Override
    protected final int sizeOf(Object key, Object value) {
        Bitmap bitmap = (Bitmap) value;

        // For example, a 100×100 bitmap with 400 bytes per row counts as 40,000 toward the budget.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
