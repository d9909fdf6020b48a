/*
 * Runs on the loader's single worker thread. It decodes the file at key, stores the bitmap in the
 * shared cache and then posts it to the request's handler. A failed decode gives null: the cache
 * skips it, but null is still posted.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.View;

final class ImageLoadTask implements Runnable {
    final ImageLoader imageLoader;
    private final String key;
    private final int reqWidth;
    private final int reqHeight;
    private final Handler handler;
    private final View view;

    ImageLoadTask(ImageLoader imageLoader, String path, int reqWidth,
            int reqHeight, Handler handler, View view) {
        this.imageLoader = imageLoader;
        this.key = path;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.handler = handler;
        this.view = view;
    }

    @Override
    public final void run() {
        // Sampling uses reqWidth alone as the target size; reqHeight is not passed to the decoder.
        Bitmap bmp = ImageLoader.decodeSampledBitmap(key, reqWidth);
        ImageLoader.addBitmapToCache(key, bmp);

        Message msg = handler.obtainMessage();
        msg.obj = bmp;

        // After release() empties the map, the result is not posted, but the bitmap already added
        // above stays in the cache.
        if (ImageLoader.futures.containsKey(view)) {
            handler.sendMessage(msg);
        }
    }
}
