/*
 * Tests com.selritra.util.loader.ImageLoader on JPEG files written by TestMedia. The loader
 * decodes a downsampled thumbnail on its executor, keeps it in a cache read through
 * getCachedBitmap by path, and passes it to a callback that the test waits for by running the main
 * looper. The first case also shows that closing PickImagePopup with its back button empties that
 * cache. The second swaps in a direct executor so the decode finishes inside display.
 */
package com.selritra.util.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.common.util.concurrent.MoreExecutors;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.pop.PickImagePopup;
import com.selritra.runtime.RT;
import com.selritra.testing.TestMedia;
import com.selritra.testing.TestServer;

import java.util.concurrent.ExecutorService;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The picker grid's local loader: sampled thumbnails in a memory cache, dropped when the picker closes. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoaderTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Test
    public void thumbnailIsSampledByTheSmallerRatioCachedAndDroppedWhenThePickerCloses() throws Exception {
        TestMedia.install();
        final String path = TestMedia.picture("wide.jpg", 1000, 400, Color.RED, Color.BLUE, 1000);
        final Bitmap[] got = { null };
        ImageLoader.getInstance().display(new ImageView(RT.app), path, 200, 200, (bitmap, key) -> got[0] = bitmap);
        TestServer.idleUntil(() -> got[0] != null);
        // 1000/200 = 5 and 400/200 = 2: sampled by 2
        assertEquals(500, got[0].getWidth());
        assertEquals(200, got[0].getHeight());
        assertSame(got[0], ImageLoader.getCachedBitmap(path));

        // A PopupWindow needs an anchor that has a window token, so the anchor is added to the
        // WindowManager first.
        View anchor = new View(RT.app);
        ((WindowManager) RT.app.getSystemService(Context.WINDOW_SERVICE)).addView(anchor,
                new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE));
        PickImagePopup picker = new PickImagePopup(RT.app, null);
        picker.showAtLocation(anchor, 17, 0, 0);
        // Closing the picker this way is what the next line expects to have emptied the thumbnail
        // cache.
        picker.getContentView().findViewById(R.id.ib_back).performClick();
        assertNull(ImageLoader.getCachedBitmap(path));
    }

    @Test
    public void aDecodeThatEndsBeforeDisplayReturnsStillReachesTheCallback() throws Exception {
        TestMedia.install();
        final String path = TestMedia.picture("tall.jpg", 900, 1600, Color.GREEN, Color.BLUE, 1001);
        final Bitmap[] got = { null };
        ImageLoader loader = ImageLoader.getInstance();
        // executor is a mutable field of the singleton. The original is put back in finally, so
        // later tests still decode in the background.
        ExecutorService worker = loader.executor;
        // With a direct executor the decode completes before display returns, and the callback
        // must still receive the result.
        loader.executor = MoreExecutors.newDirectExecutorService();
        try {
            loader.display(new ImageView(RT.app), path, 160, 160, (bitmap, key) -> got[0] = bitmap);
        } finally {
            loader.executor = worker;
        }
        // If the callback already ran inside display, this passes on its first check.
        TestServer.idleUntil(() -> got[0] != null);
    }
}
