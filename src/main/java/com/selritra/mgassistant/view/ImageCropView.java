/*
 * Page view that loads an image from a content Uri into a CropImageView and lets buttons rotate
 * and zoom it. On save it cuts the crop rectangle out of a snapshot of the page, writes it as a
 * JPEG and posts the file path through MessageDispatcher. init must run before refresh and
 * onClick, since it inflates the layout and binds the crop view and buttons. refresh decodes the
 * Uri in viewParam.data scaled toward the screen size, and a successful save dismisses the dialog
 * given to setDialog, so that must be set first.
 */
package com.selritra.mgassistant.view;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.ui.view.BasePageView;
import com.selritra.ui.widget.crop.CropImageView;
import com.selritra.util.ToastUtil;
import com.selritra.util.image.BitmapUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 裁剪图片页view
 */
public final class ImageCropView extends BasePageView implements View.OnClickListener {

	private CropImageView cropView;//图片裁剪view
	private Button zoomInButton;//放大按钮
	private Button zoomOutButton;//缩小按钮
	private Button saveButton;//保存按钮
	private Button leftButton;//向左旋转90°按钮
	private Button rightButton;//向右旋转90°按钮
	/**
	 * Fixed path of the file t_bak in RT.imageDir; every save overwrites it.
	 */
	String savedPath;//裁剪后图片的保存路径
	private Dialog dialog; //保存后关闭的对话框
	int type = 0;

	private int bitmapWidth;
	private int bitmapHeight;

	/**
	 * Decodes in two passes. The first reads only the bounds; BitmapUtils then picks a sample size
	 * from them and the target width and height, and a fresh stream decodes the scaled image. Any
	 * Exception or Error, OutOfMemoryError included, returns null.
	 */
	private Bitmap decodeBitmap(Uri uri, int width, int height) {
		Bitmap returnBitmap = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;

			ContentResolver cr = getContext().getContentResolver();
			// The stream is opened again below because the bounds pass has consumed this one; the
			// buffer is 16 KB.
			InputStream in = new BufferedInputStream(cr.openInputStream(uri), 1024 * 16);
			BitmapFactory.decodeStream(in, null, options);
			in.close();
			options.inJustDecodeBounds = false;

			options.inSampleSize = BitmapUtils.calculateInSampleSize(options, width, height);

			in = new BufferedInputStream(cr.openInputStream(uri), 1024 * 16);
			returnBitmap = BitmapFactory.decodeStream(in, null, options);
			in.close();
		} catch (Exception e) {
		} catch (Error aae) {
		}

		return returnBitmap;
	}

	public ImageCropView(Context context) {
		super(context);
	}

	@Override
	public final String getTag() {
		return "CropView";
	}

	@Override
	public final void init() {
		super.init();
		this.setContentView(R.layout.mf_crop);
		cropView = (CropImageView) findViewById(R.id.image);
		zoomInButton = (Button) findViewById(R.id.zoomin);
		zoomOutButton = (Button) findViewById(R.id.zoomout);
		saveButton = (Button) findViewById(R.id.save);
		leftButton = (Button) findViewById(R.id.left);
		rightButton = (Button) findViewById(R.id.right);

		zoomInButton.setOnClickListener(this);
		zoomOutButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
		leftButton.setOnClickListener(this);
		rightButton.setOnClickListener(this);

	}

	@Override
	public final void onClick(View v) {
		//点击各按钮事件
		if (v.getId() == R.id.left) {
			// -90 rotates left and 90 rotates right; postInvalidate redraws.
			cropView.setRotate(-90);
			cropView.postInvalidate();
		} else if (v.getId() == R.id.right) {
			cropView.setRotate(90);
			cropView.postInvalidate();
		} else if (v.getId() == R.id.zoomin) {
			cropView.zoomIn();
		} else if (v.getId() == R.id.zoomout) {
			cropView.zoomOut();
		} else if (v.getId() == R.id.save) {
			Bitmap cropImg = null;
			try {
				// Turning the cache off and on discards any stale cache, so getDrawingCache builds
				// a fresh render of the page. That render is copied into snapshot before cropping.
				setDrawingCacheEnabled(false);
				setDrawingCacheEnabled(true);
				Bitmap snapshot = Bitmap.createBitmap(getDrawingCache());
				// Width and height come from the crop edges; for example, left 40 and right 440
				// give a 400 px wide image. A failure here leaves cropImg null.
				cropImg = Bitmap.createBitmap(snapshot, cropView.getCropLeft(), cropView.getCropTop(),
						cropView.getCropRight() - cropView.getCropLeft(),
						cropView.getCropBottom() - cropView.getCropTop());
			} catch (Exception e) {
			} catch (Error aae) {
			}
			if (cropImg == null) {
				ToastUtil.showToast("操作失败 请重试");
			} else {
				this.getContext().getCacheDir().getPath();
				File savedFile = new File(RT.imageDir, "t_bak");
				savedPath = savedFile.getPath();
				// Any older result is deleted, so the file holds only the latest crop.
				if (savedFile.exists()) {
					savedFile.delete();
				}
				try (OutputStream out = new FileOutputStream(savedFile)) {
					// Quality 100 is the highest JPEG quality setting.
					cropImg.compress(Bitmap.CompressFormat.JPEG, 100, out);
					out.flush();
				} catch (IOException e) {
					e.printStackTrace();
					// Nothing usable was saved, so no path is posted and the dialog stays open.
					ToastUtil.showToast("操作失败 请重试");
					return;
				}
				//发送裁剪结果消息
				MessageDispatcher.getInstance();
				// Listeners receive savedPath; only a successfully written file reaches this
				// point.
				MessageDispatcher.post(4102, 0, savedPath);
				dialog.dismiss();//关闭对话框
			}

		}
	}

	public final void setDialog(Dialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void refresh() {
		super.refresh();
		cropView.setNeedDash(false);  //设置图片裁剪一开始边上没有线框
		try {
			int w = getResources().getDisplayMetrics().widthPixels;
			int h = getResources().getDisplayMetrics().heightPixels;
			// Data other than a Uri, or a failed decode, leaves the crop view showing whatever it
			// had.
			if (viewParam.data instanceof Uri) {
				Bitmap bitmap = this.decodeBitmap((Uri) viewParam.data, w, h);
				if (bitmap != null) {
					bitmapWidth = bitmap.getWidth();
					bitmapHeight = bitmap.getHeight();
					cropView.setImageBitmapResetBase(bitmap); //设置可以裁剪的图片
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
