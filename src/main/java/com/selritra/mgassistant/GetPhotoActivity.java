/*
 * Fetches one image for the rest of the app, from a content picker or from the camera as the
 * intent action chooses, and can show it in a crop dialog first. onCreate launches the chosen
 * activity for result; onActivityResult resolves a file path and either posts it to
 * MessageDispatcher under code 4102 and finishes, or hands the file to CropDialog with a dismiss
 * listener. A cancelled or failed result posts a null path. photoUri and inFlight survive
 * recreation through onSaveInstanceState, which stops a recreated activity from opening the picker
 * or camera again.
 */
package com.selritra.mgassistant;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.CursorLoader;

import com.selritra.log.Logger;
import com.selritra.mgassistant.ui.dialog.CropDialog;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.ui.view.manager.ViewParam;
import com.selritra.util.FileUtil;
import com.selritra.util.StringUtil;
import com.selritra.util.ToastUtil;

import java.io.File;

public class GetPhotoActivity extends FragmentActivity {
    /**
     * For the camera this is the MediaStore row reserved before launch; a picker result or the
     * camera's fallback data overwrites it with the returned Uri.
     */
    private Uri photoUri;
    /**
     * Read from the need_crop extra, default false; it decides between the crop dialog and posting
     * the path at once.
     */
    boolean needCrop = false;
    /** Set while the picker or camera is open; kept with photoUri across recreation. */
    private boolean inFlight = false;

    /**
     * Reads the DATA column of the first row; an empty cursor makes getString throw, which both
     * callers catch, leaving their path null.
     */
    private String getPathFromUri(Uri uri) {
        String path = null;
        Cursor cursor = managedQuery(uri, new String[] {
            MediaStore.Images.Media.DATA
        }, null, null, null);
        if (cursor != null) {
            int col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            path = cursor.getString(col);
        }
        return path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("photo_uri");
            inFlight = savedInstanceState.getBoolean("in_flight");
        }
        if (getIntent() != null) {
            // Re-read on every creation, since it is not part of the saved state.
            needCrop = getIntent().getBooleanExtra("need_crop", false);
            String action = getIntent().getAction();

            // The intent action chooses the flow. Any other action starts nothing and leaves the
            // activity open, as does a recreation while the picker or camera is still open.
            if (!inFlight && "pick_photo".equals(action)) {
                Intent picIntent = new Intent();
                picIntent.setType("image/*");
                picIntent.setAction(Intent.ACTION_GET_CONTENT);
                picIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                // 998 marks the picker result in onActivityResult.
                startActivityForResult(picIntent, 998);
                inFlight = true;
            } else if (!inFlight && "take_photo".equals(action)) {
                try {
                    Intent imageCaptureIntent = new Intent("android.media.action.IMAGE_CAPTURE");

                    String dir = RT.imageDir;// 相机图片存储位置
                    // Adds a missing trailing slash, e.g. a/b becomes a/b/.
                    if (dir.endsWith("/")) {

                    } else {
                        dir = dir + "/";
                    }
                    // The name is only stored as the row's TITLE; the camera writes to photoUri,
                    // not to this path.
                    String fileName = dir + "tmp_img_" + String.valueOf(System.currentTimeMillis()) + ".jpg";

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, fileName);
                    // Reserves a row whose Uri goes out as EXTRA_OUTPUT; a non-OK camera result
                    // deletes it again.
                    photoUri = RT.app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                    imageCaptureIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                    try {
                        imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        imageCaptureIntent.putExtra("return-data", true);
                    } catch (Exception e) {
                    }

                    // 999 marks the camera result in onActivityResult.
                    startActivityForResult(imageCaptureIntent, 999);
                    inFlight = true;

                } catch (Exception e) {
                    // Any failure while preparing the camera, such as the insert throwing, shows a
                    // toast and closes the activity.
                    e.printStackTrace();
                    ToastUtil.showToast("请插入SD卡");
                    finish();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every result so the saved state no longer blocks a fresh launch.
        inFlight = false;
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
            case 998:
                // 要调用Media component处理数据
                if (data != null && data.getData() != null) {
                    String path = null;
                    photoUri = data.getData();
                    try {
                        path = getPathFromUri(photoUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String message = "path:" + path;
                    Logger.debug();
                    // Cropping needs a resolved path; without one the null path is posted and the
                    // activity finishes.
                    if (needCrop && path != null) {
                        CropDialog dialog = new CropDialog(GetPhotoActivity.this);
                        Uri uri = Uri.fromFile(new File(path));
                        ViewParam param = new ViewParam();
                        param.data = uri;
                        dialog.setViewParam(param);
                        dialog.show();
                        dialog.setOnDismissListener(new PickPhotoDismissListener(GetPhotoActivity.this));
                    } else {
                        MessageDispatcher.getInstance().post(4102, 0, path);
                        GetPhotoActivity.this.finish();
                    }
                }
                break;
            case 999:
                Cursor cursor = null;
                try {
                    String[] cols = { MediaStore.Images.Media.DATA };
                    // loadInBackground runs the query synchronously here, on the calling thread.
                    CursorLoader loader = new CursorLoader(GetPhotoActivity.this, photoUri, cols, null, null, null);
                    cursor = loader.loadInBackground();
                    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    // With a row present the result is settled inside this block and the break
                    // below leaves the switch; the finally still closes the cursor first.
                    if (cursor.getCount() > 0) {
                        cursor.moveToFirst();
                        String localPic = cursor.getString(column_index);
                        if (localPic != null) {
                            FileUtil.scanMedia(localPic);
                        }
                        // A null path makes new File throw, and the catch then falls through to
                        // the returned-data fallback below.
                        File file = new File(localPic);

                        if (!StringUtil.isEmpty(localPic) && file.exists()) {
                            String message = "photo:" + localPic;
                            Logger.debug();
                            if (needCrop) {
                                CropDialog dialog = new CropDialog(GetPhotoActivity.this);
                                Uri uri = Uri.fromFile(new File(localPic));
                                ViewParam param = new ViewParam();
                                param.data = uri;
                                dialog.setViewParam(param);
                                dialog.show();
                                dialog.setOnDismissListener(new TakePhotoDismissListener(GetPhotoActivity.this));
                            } else {
                                MessageDispatcher.getInstance().post(4102, 0, localPic);
                                GetPhotoActivity.this.finish();
                            }
                        } else {
                            // Listeners get a null path, as on a cancel, and the activity finishes.
                            ToastUtil.showToast("图片不存在");
                            MessageDispatcher.getInstance().post(4102, 0, null);
                            finish();
                        }
                        // 已从相册取得图片，不再读取返回的数据
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (cursor != null)
                        cursor.close();
                }

                // 要调用Media component处理数据
                if (data != null && data.getData() != null) {
                    String path = null;
                    photoUri = data.getData();
                    try {
                        path = getPathFromUri(photoUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String message = "path:" + path;
                    Logger.debug();
                    if (needCrop && path != null) {
                        CropDialog dialog = new CropDialog(GetPhotoActivity.this);
                        Uri uri = Uri.fromFile(new File(path));
                        ViewParam param = new ViewParam();
                        param.data = uri;
                        dialog.setViewParam(param);
                        dialog.setOnDismissListener(new CaptureDataDismissListener(GetPhotoActivity.this));
                        dialog.show();
                    } else {
                        GetPhotoActivity.this.finish();
                        MessageDispatcher.getInstance().post(4102, 0, path);
                    }
                } else {
                    // Neither the row nor the returned data gives a picture: answered as a cancel.
                    MessageDispatcher.getInstance().post(4102, 0, null);
                    finish();
                }
                break;
            default:
                break;
            }
        } else {
            // The camera wrote nothing, so the row reserved in onCreate is removed.
            if (requestCode == 999 && photoUri != null) {
                RT.app.getContentResolver().delete(photoUri, null, null);
            }
            // Every non-OK result, from either request, is answered with a null path.
            MessageDispatcher.getInstance().post(4102, 0, null);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written so onCreate can restore both fields if the system recreates the activity while
        // the picker or camera is open.
        outState.putParcelable("photo_uri", photoUri);
        outState.putBoolean("in_flight", inFlight);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every exit path, whether a photo was delivered, cropped or cancelled.
        OverlaysService.takingPhoto = false;
    }

}
