/*
 * Shows `ImagePreviewPopup` over an overlay window and pages through three pictures served by the
 * `TestServer`. `showImages` takes the URLs and a starting index, and `showAtLocation` needs an
 * attached anchor view. Each page's spinner must hide once its picture has arrived. The back
 * button dismisses the popup.
 */
package com.selritra.mgassistant.ui.pop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.service.api.ServiceUrls;
import com.selritra.testing.TestServer;
import com.selritra.ui.widget.MFViewPager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The full-screen preview of a thread's pictures, fetched from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImagePreviewPopupTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    /**
     * A page counts as loaded once its image holds a `BitmapDrawable` and its progress view is
     * `GONE`.
     */
    static boolean pictureIn(View page) {
        return page.findViewById(R.id.image) != null
                && ((android.widget.ImageView) page.findViewById(R.id.image)).getDrawable() instanceof BitmapDrawable
                && page.findViewById(R.id.progress).getVisibility() == View.GONE;
    }

    @Test
    public void pagesThroughPicturesAndHidesEachSpinnerOnceItsPictureIsIn() throws Exception {
        // The static picture's URL is derived from the upload URL, so it follows whatever port the
        // server took.
        String url = ServiceUrls.uploadUrl.replace("/upload", "/static/game.png");
        // The popup needs an anchor that is attached to a window. A phone-type overlay window
        // stands in for the game screen.
        View anchor = new View(RT.app);
        ((WindowManager) RT.app.getSystemService(Context.WINDOW_SERVICE)).addView(anchor,
                new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE));
        ImagePreviewPopup popup = new ImagePreviewPopup(RT.app);
        // Three distinct URLs for the same picture. Index 1 opens on the middle page.
        popup.showImages(new ArrayList(Arrays.asList(url, url + "?page=2", url + "?page=3")), 1);
        popup.showAtLocation(anchor, 17, 0, 0);
        final MFViewPager pager = (MFViewPager) popup.getContentView().findViewById(R.id.viewpager);
        // Opening on page 1 keeps its neighbours, 0 and 2, as children too, so all three must
        // load.
        TestServer.idleUntil(() -> pager.getChildCount() == 3 && pictureIn(pager.getChildAt(0))
                && pictureIn(pager.getChildAt(1)) && pictureIn(pager.getChildAt(2)));
        assertEquals(1, pager.getCurrentItem());

        pager.setCurrentItem(2);
        // On page 2, page 0 falls out of the kept range and is removed, leaving two children.
        TestServer.idleUntil(() -> pager.getChildCount() == 2);
        assertEquals(2, pager.getCurrentItem());
        popup.getContentView().findViewById(R.id.ib_back).performClick();
        assertFalse(popup.isShowing());
    }
}
