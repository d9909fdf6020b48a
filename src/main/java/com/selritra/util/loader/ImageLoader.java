/*
 * Loads bitmaps from file paths in the background and caches them in memory for reuse. display()
 * answers at once from the cache; on a miss, it first posts null and then queues an ImageLoadTask
 * on one worker thread. The results come back through a per-call ImageResultHandler. The cache and
 * the view-to-future map are static, so release and clearCache act on every request.
 */
package com.selritra.util.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.support.v4.util.LruCache;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class ImageLoader {
    /**
     * Static, but it is created in the constructor, which runs when the singleton below is first
     * set up.
     */
    static LruCache memoryCache;
    static final String TAG = ImageLoader.class.getSimpleName();
    static ImageLoader instance = new ImageLoader();
    /**
     * Maps each View to the future of its latest request. It is synchronized because the calling
     * thread writes it while the worker thread reads it.
     */
    static Map futures = Collections.synchronizedMap(new HashMap());
    /**
     * With a single thread, decodes run one at a time, in the order they were submitted.
     */
    ExecutorService executor = Executors.newFixedThreadPool(1);

    ImageLoader() {
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory());
        // A quarter of the maximum heap in bytes; for example, a 256 MB limit gives a 64 MB cache.
        final int memCacheSize = maxMemory / 4;
        memoryCache = new BitmapCache(this, memCacheSize);
    }

    static void addBitmapToCache(String key, Bitmap bitmap) {
        // The first bitmap stored for a key stays; a later decode of the same key does not replace
        // it.
        if (getCachedBitmap(key) == null && bitmap != null) {
            memoryCache.put(key, bitmap);
        }
    }

    public static ImageLoader getInstance() {
        return instance;
    }

    /** Decodes the file, subsampled so that its smaller side ratio fits reqSize. */
    static Bitmap decodeSampledBitmap(String path, int reqSize) {
        int inSampleSize = 1;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the image bounds into options, without allocating pixel
        // memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (reqSize != 0 && reqSize != 0) {
            final int width = options.outWidth;
            final int height = options.outHeight;

            // For example, a 1000×600 image with reqSize 200 gives ratios 5 and 3, and the smaller
            // one, 3, is used. An image no larger than reqSize on both sides decodes at full size.
            if (width > reqSize || height > reqSize) {
                final int widthRatio = Math.round((float) width / (float) reqSize);
                final int heightRatio = Math.round((float) height
                        / (float) reqSize);

                inSampleSize = widthRatio < heightRatio ? widthRatio : heightRatio;
            }
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Forgets the futures without cancelling them. Tasks still running then find no entry for
     * their view and drop their result.
     */
    public static void release() {
        if (memoryCache != null) {
            memoryCache.evictAll();
        }

        futures.clear();
    }

    /**
     * Cancels the decodes still pending, so the worker stops once the picker has closed, and
     * empties the memory cache.
     */
    public static void clearCache() {
        // cancel(true) interrupts a running decode and stops a queued one from starting, but the
        // entries stay in the map.
        for (Object future : futures.values()) {
            ((Future<?>) future).cancel(true);
        }
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
    }

    static Bitmap getCachedBitmap(String path) {
        return (Bitmap) memoryCache.get(path);
    }

    /**
     * On a miss, the callback runs twice: first with null, then with the decoded bitmap, or null
     * again if the decode fails. The handler binds to the calling thread's looper.
     */
    public final void display(View view, String key, int reqSize,
            int reqHeight, ImageCallback callback) {
        Bitmap bitmap = getCachedBitmap(key);
        final Handler handler = new ImageResultHandler(this, callback, key);

        if (bitmap == null) {
            Message message = handler.obtainMessage();
            message.obj = null;
            handler.sendMessage(message);
        } else {
            Message message = handler.obtainMessage();
            message.obj = bitmap;
            handler.sendMessage(message);
            return;
        }

        // A newer request for the same view interrupts the earlier one if it is still in flight.
        // The new future then replaces it in the map before the worker can run it, because the
        // task posts its result only while the view has an entry.
        final Future<?> pendingTask = (Future<?>) futures.get(view);
        if (pendingTask != null) {
            if (!pendingTask.isCancelled() && !pendingTask.isDone()) {
                pendingTask.cancel(true);
            }
        }

        final ImageLoadTask task = new ImageLoadTask(this, key, reqSize,
                reqHeight, handler, view);
        final FutureTask<Void> requestedTask = new FutureTask<Void>(task, null);
        futures.put(view, requestedTask);
        executor.execute(requestedTask);

    }
}
