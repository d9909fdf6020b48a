/*
 * Exercises GetPhotoActivity under Robolectric through both of its actions. "take_photo" hands a
 * camera app a MediaStore row to write into, and "pick_photo" asks the gallery for a picture and
 * then opens CropDialog. The tests play the outside apps themselves: shoot writes a picture into
 * the handed row's file, and receiveResult delivers the answer. The outcome is read from
 * MessageDispatcher message 4102, whose last argument is the path, where null means a cancel.
 * TestServer runs for the whole class, and TestMedia.install runs before every test.
 */
package com.selritra.mgassistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;

import com.selritra.mgassistant.ui.dialog.CropDialog;
import com.selritra.mgassistant.ui.pop.PickImagePopup;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.testing.TestMedia;
import com.selritra.testing.TestServer;
import com.selritra.ui.widget.crop.CropImageView;
import com.selritra.util.loader.MediaItem;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** Taking a photo from the picker's camera tile, and picking a gallery picture and cropping it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GetPhotoActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        TestServer.stop();
    }

    @Before
    public void media() throws Exception {
        TestMedia.install();
    }

    static void idle() {
        // Advancing the main looper 100 ms lets the work posted by a result finish before any
        // assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** What the camera app does on a shot: writes a photo into the file of the row it was handed. */
    static String shoot(Intent capture) throws Exception {
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Looking up the row's _data column gives the file the camera is expected to fill.
        Cursor row = RT.app.getContentResolver().query(out, new String[] { "_data" }, null, null, null);
        row.moveToFirst();
        String path = row.getString(0);
        // Writes a 64x48 picture drawn with white and black into that file.
        TestMedia.write(new File(path), 64, 48, Color.WHITE, Color.BLACK);
        row.close();
        return path;
    }

    /** The camera app: writes a photo into the row it was handed, or is cancelled. */
    static Activity camera(Intent take, boolean shoot) throws Exception {
        // setup runs the activity through create, start and resume, and the activity launches the
        // camera request from there.
        Activity activity = Robolectric.buildActivity(GetPhotoActivity.class, take).setup().get();
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        if (shoot) {
            shoot(capture);
        }
        // The result has no data Intent in either case, so the activity must rely on the row it
        // handed out.
        shadowOf(activity).receiveResult(capture, shoot ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        idle();
        // The activity finishes after a photo and after a cancel alike.
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void cameraTileHidesOverlaysAndThePhotoComesBackAfterTheTile() throws Exception {
        // An older picture already in the store, which should stay last in the grid.
        String old = TestMedia.picture("old.jpg", 200, 200, Color.GREEN, Color.GREEN, 1000);
        View anchor = new View(RT.app);
        ((WindowManager) RT.app.getSystemService(Context.WINDOW_SERVICE)).addView(anchor,
                new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_PHONE));
        PickImagePopup popup = new PickImagePopup(RT.app, new ArrayList());
        popup.enableSelection();
        // Gravity 17 is Gravity.CENTER.
        popup.showAtLocation(anchor, 17, 0, 0);
        final GridView grid = (GridView) popup.getContentView().findViewById(R.id.grid);
        // The grid's adapter is set only once the media query has come back.
        TestServer.idleUntil(() -> grid.getAdapter() != null);
        ShadowApplication app = shadowOf(RT.app);
        // Earlier service starts are cleared so that the next one popped is the tile's dismiss.
        app.clearStartedServices();

        // The first pass takes a photo and the second cancels, checking that each leaves the
        // overlays shown again and the grid correct.
        for (boolean shoot : new boolean[] { true, false }) {
            grid.performItemClick(null, 0, 0);
            // The camera tile hides the overlays before starting the camera.
            assertEquals("com.selritra.all.dismiss", app.getNextStartedService().getAction());
            Intent take = app.getNextStartedActivity();
            assertEquals("take_photo", take.getAction());
            camera(take, shoot);
            assertEquals("com.selritra.all.show", app.getNextStartedService().getAction());
            // Three items: the camera tile, one new photo and old.jpg. The cancelled second pass
            // adds no item.
            assertEquals(3, grid.getAdapter().getCount());
            // The new photo sorts ahead of old.jpg, which stays at index 2.
            assertTrue(((MediaItem) grid.getAdapter().getItem(1)).getPath().endsWith(".jpg"));
            assertEquals(old, ((MediaItem) grid.getAdapter().getItem(2)).getPath());
        }
        assertTrue(popup.isShowing());
    }

    @Test
    public void photoTakenWhileTheScreenTurnsComesBackOnceFromTheNewScreen() throws Exception {
        final String[] posted = { null };
        // Records the path that 4102 carries.
        MessageDispatcher.getInstance().addListener(4102, (what, a1, a2, path) -> posted[0] = (String) path);
        Intent take = new Intent(RT.app, GetPhotoActivity.class).setAction("take_photo");
        ActivityController<GetPhotoActivity> screen = Robolectric.buildActivity(GetPhotoActivity.class, take).setup();
        Intent capture = shadowOf(screen.get()).getNextStartedActivityForResult().intent;
        // recreate plays a screen rotation while the camera request is still open.
        screen.recreate();
        // The new instance must not start a second camera request.
        assertNull(shadowOf(screen.get()).getNextStartedActivityForResult());
        String photo = shoot(capture);
        // The result reaches the new instance, which must post the path of the row the first
        // instance handed out.
        shadowOf(screen.get()).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        assertEquals(photo, posted[0]);
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void cameraThatLeavesNoPhotoIsAnsweredAsACancel() throws Exception {
        final String[] posted = new String[1];
        MessageDispatcher.getInstance().addListener(4102, (what, a1, a2, path) -> posted[0] = (String) path);
        // the camera answers OK but its file is missing, or the row it was handed is gone
        for (boolean rowGone : new boolean[] { false, true }) {
            // Because the sentinel is not null, the assertNull below passes only if a cancel with
            // a null path really was posted.
            posted[0] = "nothing posted";
            Intent take = new Intent(RT.app, GetPhotoActivity.class).setAction("take_photo");
            Activity activity = Robolectric.buildActivity(GetPhotoActivity.class, take).setup().get();
            Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
            if (rowGone) {
                // Deleting the row the camera was handed covers the case where the row is gone.
                RT.app.getContentResolver().delete((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), null, null);
            }
            // Answers OK without ever writing the file.
            shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
            idle();
            assertNull(posted[0]);
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void galleryPictureIsRotatedZoomedCroppedAndSaved() throws Exception {
        // A 400x300 picture, red on its left half and blue on its right; its row is the first in
        // the store.
        TestMedia.picture("pick.jpg", 400, 300, Color.RED, Color.BLUE, 1000);
        final String[] posted = { null };
        MessageDispatcher.getInstance().addListener(4102, (what, a1, a2, path) -> posted[0] = (String) path);
        // need_crop makes the picked picture go to CropDialog instead of being posted directly.
        Intent pick = new Intent(RT.app, GetPhotoActivity.class).setAction("pick_photo").putExtra("need_crop", true);
        Activity activity = Robolectric.buildActivity(GetPhotoActivity.class, pick).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        // the gallery answers with the picture's row (the first of the store)
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)));
        idle();

        Dialog crop = ShadowDialog.getLatestDialog();
        assertTrue(crop instanceof CropDialog);
        // Turn right once, zoom in twice and zoom out once, for one zoom step in net.
        for (int id : new int[] { R.id.right, R.id.zoomin, R.id.zoomin, R.id.zoomout }) {
            crop.findViewById(id).performClick();
        }
        idle();
        TestMedia.shot(crop.getWindow().getDecorView(), "target/crop-dialog.png");
        CropImageView box = (CropImageView) crop.findViewById(R.id.image);
        // The width of the crop box, which the saved picture must match.
        int side = box.getCropRight() - box.getCropLeft();
        crop.findViewById(R.id.save).performClick();
        idle();

        // The cropped picture is saved as "t_bak" in RT.imageDir, and that path is what gets
        // posted.
        assertEquals(new File(RT.imageDir, "t_bak").getPath(), posted[0]);
        Bitmap saved = BitmapFactory.decodeFile(posted[0]);
        assertEquals(side, saved.getWidth());
        assertEquals(box.getCropBottom() - box.getCropTop(), saved.getHeight());
        // turned right, the red left half is on top; zoomed in, the picture fills the box
        assertTrue(Color.red(saved.getPixel(side / 2, 4)) > 200 && Color.blue(saved.getPixel(side / 2, 4)) < 60);
        // The bottom of the saved picture is blue, from the picture's right half.
        assertTrue(Color.blue(saved.getPixel(side / 2, saved.getHeight() - 4)) > 200);
        // Red at the corner shows that the picture reaches the edge of the box.
        assertTrue(Color.red(saved.getPixel(1, 1)) > 200);
        // Saving closes the dialog and ends the activity.
        assertFalse(crop.isShowing());
        assertTrue(activity.isFinishing());
    }
}
