/*
 * Full-screen photo picker that lists device images in a grid headed by a camera entry and
 * collects up to max selected paths. The constructor sizes the cells, seeds selectedPaths from the
 * given paths, and starts a MediaCursorLoader whose callback fills items and attaches the adapter.
 * Once enableSelection is called, tapping a picture toggles it in selectedPaths. Tapping the
 * camera entry opens GetPhotoActivity, with PhotoCaptureListener waiting for message 4102. Submit
 * passes the selection to the pick listener and then dismisses.
 */
package com.selritra.mgassistant.ui.pop;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selritra.mgassistant.GetPhotoActivity;
import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.dialog.SelectionListener;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.runtime.RT;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.util.ToastUtil;
import com.selritra.util.loader.MediaCursorLoader;
import com.selritra.util.loader.ImageLoader;
import com.selritra.util.loader.MediaItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public final class PickImagePopup extends PopupWindow implements
		View.OnClickListener, AdapterView.OnItemClickListener {

	static int idSeed = 1;

	/**
	 * Grid entries in display order. Once loaded, index 0 is the camera entry.
	 */
	List items = new ArrayList();

	Map pathIndex = new HashMap();

	/**
	 * Paths given to the constructor. The cursor callback checks items whose path is in this list.
	 */
	ArrayList initialPaths;

	/**
	 * Until enableSelection sets this, item taps and submit do nothing.
	 */
	boolean selectMode = false;

	/**
	 * Upper limit on selected pictures; updateTitle shows it and onItemClick enforces it.
	 */
	int max = 8;

	/**
	 * Paths currently chosen. The title shows its size and submit hands it to the pick listener.
	 */
	ArrayList selectedPaths = null;

	PickImageAdapter adapter;
	/**
	 * Cell size in pixels, set once in the constructor; height equals width.
	 */
	int width;
	int height;

	TextView titleView;

	MediaCursorLoader cursorLoader;

	MessageListener photoListener = new PhotoCaptureListener(this);

	GridView gridView;
	Button backButton;
	Button submitButton;

	private SelectionListener pickListener;

	public PickImagePopup(Context context, ArrayList paths) {
		super(context);
		setWidth(LayoutParams.MATCH_PARENT);
		setHeight(LayoutParams.MATCH_PARENT);
		View contentView = LayoutInflater.from(RT.app).inflate(
				R.layout.mf_dialog_pickimage, null);
		setFocusable(true);
		setOutsideTouchable(true);
		ColorDrawable drawable = new ColorDrawable();
		setBackgroundDrawable(drawable);
		setContentView(contentView);
		backButton = (Button) contentView.findViewById(R.id.ib_back);
		submitButton = (Button) contentView.findViewById(R.id.submit);
		titleView = (TextView) contentView.findViewById(R.id.tv_title);
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		gridView = (GridView) contentView.findViewById(R.id.grid);
		gridView.setOnItemClickListener(this);
		// The density is truncated to an int, so 2.75 becomes 2.
		int d = (int) RT.app.getResources().getDisplayMetrics().density;
		int orientation = RT.app.getResources().getConfiguration().orientation;
		// Landscape example with widthPixels 1920 and d 3: (1920 - 180) / 5 = 348. Portrait
		// example with 1080 and d 3: (1080 - 120) / 3 = 320. In portrait the column count is left
		// to the layout.
		if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
			gridView.setNumColumns(5);
			width = (RT.app.getResources().getDisplayMetrics().widthPixels - 6 * 2 * 5 * d) / 5;
		} else {
			width = (RT.app.getResources().getDisplayMetrics().widthPixels - 2 * 4 * 5 * d) / 3;
		}
		height = width;
		initialPaths = paths;
		// The list is a new one, so toggling selections does not change the caller's list.
		selectedPaths = new ArrayList();
		selectedPaths.clear();

		if (paths != null) {
			selectedPaths.addAll(paths);
		}

		// Image loading starts during construction; items and the adapter are filled in by
		// ImageCursorCallback.
		cursorLoader = new MediaCursorLoader(RT.app);
		cursorLoader.loadCursor(new ImageCursorCallback(this));
	}

	/**
	 * date is in seconds. Only this label is in the Asia/Shanghai zone; the JVM-wide default
	 * time zone is left alone.
	 */
	public static String formatDate(long date) {
		TimeZone tz = TimeZone.getTimeZone("Asia/Shanghai");

		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		format.setTimeZone(tz);
		// Seconds are turned into milliseconds, e.g. 86400 becomes 86,400,000 ms, one day after
		// the epoch.
		return format.format(new Date(date * 1000));
	}

	final void updateTitle() {
		// The title ends in count/max, e.g. 3 selections with max 8 end in "3/8".
		titleView.setText("相册" + selectedPaths.size() + "/" + max);
	}

	public final void setPickListener(SelectionListener listener) {
		pickListener = listener;
	}

	/**
	 * The image loader's cache is cleared and released after the window closes.
	 */
	@Override
	public final void dismiss() {
		super.dismiss();
		ImageLoader.clearCache();
		ImageLoader.release();
	}

	public final void enableSelection() {
		selectMode = true;
	}

	/**
	 * Selected paths are kept, so the title shows their count.
	 */
	public final void resetTitle() {
		max = 8;
		updateTitle();
	}

	@Override
	public final void onClick(View v) {
		if (v.getId() == R.id.ib_back) {
			// back only closes the popup
		} else if (v.getId() == R.id.submit) {
			// When not selecting, submit does nothing and the popup stays open.
			if (!selectMode)
				return;
			// An empty selection shows a toast and keeps the popup open.
			if (selectedPaths.size() <= 0) {
				ToastUtil.showToast("请选择图片");
				return;
			}
			if (pickListener != null) {
				pickListener.onSelected(selectedPaths);
			}
		} else {
			return;
		}
		dismiss();
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		if (!selectMode)
			return;

		Adapter adapter = parent.getAdapter();
		MediaItem item = (MediaItem) adapter.getItem(position);

		// type 0 is a picture, any other type is the camera entry
		if (item.getType() == 0) {
			if (item.isChecked()) {
				selectedPaths.remove(item.getPath());
			} else {
				// With max 8 and 8 paths already chosen, a ninth tap only shows a toast and the
				// item stays unchecked.
				if (selectedPaths.size() >= max) {
					ToastUtil.showToast("图片不能超过" + max + "张");
					return;
				}
				selectedPaths.add(item.getPath());
			}
			// The item's flag is flipped after the list changes; notifyDataSetChanged redraws its
			// cell.
			item.setChecked(!item.isChecked());
			this.adapter.notifyDataSetChanged();
			updateTitle();
		} else {
			// 告诉服务拍照中
			OverlaysService.takingPhoto = true;
			Intent localIntent = new Intent();
			localIntent.setClass(RT.app, OverlaysService.class);
			localIntent.setAction("com.selritra.all.dismiss");
			RT.app.startService(localIntent);

			MessageDispatcher dispatcher = MessageDispatcher.getInstance();
			// This drops the 4102 listeners left by earlier pickers, so photoListener is the only
			// one left for message 4102.
			dispatcher.clearListeners();
			dispatcher.addListener(4102, photoListener);
			Intent intent = new Intent(RT.app, GetPhotoActivity.class);
			intent.setAction("take_photo");
			// The activity is started from RT.app rather than an Activity, and startActivity from
			// a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			RT.app.startActivity(intent);
		}
	}
}
