/*
 * Serves MediaStore image queries in tests from an in-memory SQLite table, registered as the
 * provider for MediaStore.AUTHORITY. install must run before anything else: it mounts external
 * storage, creates DIR, opens a fresh database and registers the provider. picture writes a
 * two-colour JPEG and inserts its row directly. insert, used by app code that asks for a new image
 * row, gives the row the path DIR/IMG_<id>.jpg, and write can then fill that file the way a camera
 * would.
 */
package com.selritra.testing;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's picture store for tests: a MediaStore images table ("media" authority) that sorts
 * as asked and gives a new row a _data path, as MediaStore does; pictures are real JPEG files.
 */
public final class TestMedia extends ContentProvider {
    /**
     * The static helpers and the provider instance share this database. It is null until install
     * runs, so calling picture or querying before install throws NullPointerException.
     */
    static SQLiteDatabase db;
    public static final File DIR = new File(Environment.getExternalStorageDirectory(), "DCIM");

    /** Call in @Before: a mounted card with a fresh, empty store. */
    public static void install() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        DIR.mkdirs();
        // Passing null to create opens an in-memory database, so each install starts from an empty
        // table and drops the rows of earlier tests.
        db = SQLiteDatabase.create(null);
        db.execSQL("create table images (_id integer primary key, _data text, date_modified integer, title text)");
        Robolectric.setupContentProvider(TestMedia.class, MediaStore.AUTHORITY);
    }

    /** Writes a w x h JPEG, left half one colour and right half another, and adds its row. */
    public static String picture(String name, int w, int h, int left, int right, long modified) throws Exception {
        String path = write(new File(DIR, name), w, h, left, right).getPath();
        ContentValues v = new ContentValues();
        v.put("_data", path);
        v.put("date_modified", modified);
        db.insert("images", null, v);
        return path;
    }

    /** What a camera app does: writes the picture into the file of the row it was handed. */
    public static File write(File file, int w, int h, int left, int right) throws Exception {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(left);
        Paint p = new Paint();
        p.setColor(right);
        // Integer division sets the split. For w = 1000 the right colour starts at x = 500. For w
        // = 5 it starts at x = 2, so the right part is the wider one.
        c.drawRect(w / 2, 0, w, h, p);
        FileOutputStream out = new FileOutputStream(file);
        b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
        return file;
    }

    /** Draws the view as laid out into a PNG (a screenshot), e.g. under target/. */
    public static void shot(View view, String png) throws Exception {
        // A view that has not been measured and laid out has zero width or height, and
        // createBitmap then throws IllegalArgumentException.
        Bitmap b = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(b));
        FileOutputStream out = new FileOutputStream(png);
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] cols, String sel, String[] args, String sort) {
        // A URI ending in digits, such as .../images/media/7, asks for one row. The caller's
        // selection and arguments are replaced by _id = 7.
        if (uri.getLastPathSegment().matches("\\d+")) {
            sel = "_id=?";
            args = new String[] { uri.getLastPathSegment() };
        }
        // The sort string goes straight to SQLite, so an order such as "date_modified DESC" works.
        // Projected columns must be among the four in the table.
        return db.query("images", cols, sel, args, null, null, sort);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The row is inserted first because its path needs the new id. Any _data the caller put in
        // values is then overwritten.
        long id = db.insert("images", null, values);
        ContentValues v = new ContentValues();
        v.put("_data", new File(DIR, "IMG_" + id + ".jpg").getPath());
        db.update("images", v, "_id=" + id, null);
        // The returned URI ends in the id, so a later query on it takes the one-row branch above.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String sel, String[] args) {
        // Only the id at the end of the URI counts; sel and args are not used.
        return db.delete("images", "_id=?", new String[] { uri.getLastPathSegment() });
    }

    @Override
    public int update(Uri uri, ContentValues values, String sel, String[] args) {
        return 0;
    }
}
