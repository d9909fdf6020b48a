/*
 * Tests com.selritra.util.image.ImageLoader against StubServer, which starts once for the class.
 * display shows the placeholder at once; the downloaded bitmap replaces it later, kept in
 * ImageLoader.bitmapCache and in a file under RT.imageDir. The cases share the server and the
 * loader singleton. The first case stops the server, and the second starts it again in case it ran
 * after the first. The last two cases check the size parameters that ImageOptions.buildImageUrl
 * adds, and that RoundedImageView rounds each layer of a LayerDrawable.
 */
package com.selritra.util.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.widget.ImageView;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.service.api.ServiceUrls;
import com.selritra.testing.TestServer;
import com.selritra.ui.roundimg.RoundedBitmapDrawable;
import com.selritra.ui.roundimg.RoundedImageView;
import com.selritra.util.HashUtil;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The network image loader: placeholder, download from the stand-in server, memory and disk cache. */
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

    /**
     * Gives null when the view holds no BitmapDrawable. A later sameAs on that result then throws
     * NullPointerException instead of failing an assert.
     */
    static Bitmap shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
    }

    /**
     * Each call uses a new, unattached view, so every display starts with no drawable.
     */
    static ImageView display(ImageOptions options) {
        ImageView view = new ImageView(RT.app);
        ImageLoader.getInstance().display(options, view);
        return view;
    }

    @Test
    public void gameIconIsDownloadedOnceThenServedFromMemoryAndDisk() throws Exception {
        String url = ServiceUrls.uploadUrl.replace("/upload", "/static/game.png");
        // The asserts below expect a 48-pixel bitmap and a key built from 48 and 48 for this 2 x 2
        // request.
        ImageOptions icon = new ImageOptions(url, 2, 2);
        icon.setPlaceholderId(R.drawable.mf_ic_default_game_icon);
        Bitmap placeholder = ((BitmapDrawable) RT.app.getDrawable(R.drawable.mf_ic_default_game_icon)).getBitmap();
        final ImageView first = display(icon);
        // The placeholder is already shown when display returns, before any looper time passes.
        assertTrue(shown(first).sameAs(placeholder));
        TestServer.idleUntil(() -> !shown(first).sameAs(placeholder));
        assertEquals(48, shown(first).getWidth());

        // the disk file is named by the cache key: the hash of url + width + height
        int key = (url + 48 + 48).hashCode();
        assertTrue(new File(RT.imageDir, HashUtil.hash(Integer.toString(key).getBytes())).isFile());
        // A second display with equal options gets the very same Bitmap object from memory, with
        // no waiting.
        assertSame(shown(first), shown(display(icon)));

        // With memory cleared and the server down, the disk file is the only source. The result
        // arrives without idling and is an equal but new bitmap, which proves a disk hit.
        ImageLoader.bitmapCache.clear();
        TestServer.stop();
        Bitmap fromDisk = shown(display(icon));
        assertNotSame(shown(first), fromDisk);
        assertTrue(fromDisk.sameAs(shown(first)));
        // another size is another key: not served from that file
        ImageOptions avatar = new ImageOptions(url, 1, 2);
        avatar.setPlaceholderId(R.drawable.mf_ic_default_game_icon);
        assertTrue(shown(display(avatar)).sameAs(placeholder));
    }

    @Test
    public void loadOfABodyThatIsNoImageAnswersNull() throws Exception {
        // up again if the icon case has stopped it; it answers 200 with a JSON error, which does not decode
        TestServer.start();
        final boolean[] answered = { false };
        final Bitmap[] got = { null };
        // A separate flag tells a null result apart from no answer yet. The assert requires that a
        // body that fails to decode still calls back, with null.
        ImageOptions options = new ImageOptions(ServiceUrls.uploadUrl.replace("/upload", "/app/button"));
        options.setCallback(bitmap -> {
            answered[0] = true;
            got[0] = bitmap;
        });
        ImageLoader.getInstance().load(options);
        TestServer.idleUntil(() -> answered[0]);
        assertNull(got[0]);
    }

    @Test
    public void requestAsksTheServerForTheSize() {
        // Mode 0 with both sizes gives imageView2/1 with w and h. Mode 1 gives imageView2/0 with
        // the width only. A negative size leaves the URL unchanged.
        assertEquals("u?imageView2/1/w/120/h/80", ImageOptions.buildImageUrl(0, "u", 120, 80));
        assertEquals("u?imageView2/0/w/120", ImageOptions.buildImageUrl(1, "u", 120, 80));
        assertEquals("u", ImageOptions.buildImageUrl(0, "u", -1, -1));
    }

    @Test
    public void aLayeredImageInARoundedViewHasEachLayerRounded() {
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Bitmap badge = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        LayerDrawable layers = new LayerDrawable(new Drawable[] {
                new BitmapDrawable(RT.app.getResources(), photo), new BitmapDrawable(RT.app.getResources(), badge) });
        // The view is constructed but never attached. Setting the drawable alone replaces the
        // layers inside the same LayerDrawable object.
        new RoundedImageView(RT.app, null).setImageDrawable(layers);
        // Widths 40 and 10 show that each rounded layer kept its own bitmap and that the layer
        // order is unchanged.
        assertEquals(40, layers.getDrawable(0).getIntrinsicWidth());
        assertEquals(10, layers.getDrawable(1).getIntrinsicWidth());
        assertTrue(layers.getDrawable(0) instanceof RoundedBitmapDrawable && layers.getDrawable(1) instanceof RoundedBitmapDrawable);
    }
}
