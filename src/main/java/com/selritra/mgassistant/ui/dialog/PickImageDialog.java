/*
 * Gallery picker dialog. The constructor wires the buttons and grid, computes a square cell size,
 * copies any preselected paths and starts a MediaCursorLoader; its CursorLoadListener fills items
 * and builds the adapter. In select mode, tapping an image toggles its path in selectedPaths up to
 * max. Tapping the camera entry registers photoListener for message 4102 and starts
 * GetPhotoActivity, and PhotoResultListener inserts the result at index 1. Submit dismisses the
 * dialog, then passes the selected paths to the SelectionListener. Package fields such as items,
 * adapter, gridView, loadingDialog, selectEnabled, initialSelected, width and height are shared
 * with those helper classes.
 */
package com.selritra.mgassistant.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.selritra.mgassistant.GetPhotoActivity;
import com.selritra.mgassistant.R;
import com.selritra.runtime.message.MessageDispatcher;
import com.selritra.runtime.message.MessageListener;
import com.selritra.util.loader.MediaCursorLoader;
import com.selritra.util.loader.ImageLoader;
import com.selritra.util.loader.MediaItem;
import com.selritra.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Select images from the gallery or take a photo.
 */
public class PickImageDialog extends Dialog implements View.OnClickListener,
		AdapterView.OnItemClickListener {

	private static int sMode = 1;

	private MediaCursorLoader loader;
	/**
	 * Shared with CursorLoadListener, PhotoResultListener and the adapter; index 0 holds the
	 * camera entry once loading finishes.
	 */
	List items = new ArrayList();
	PickImageAdapter adapter;
	GridView gridView;
	ProgressDialog loadingDialog;

	private Map itemMap = new HashMap();
	/**
	 * Until enableSelect is called, item taps and submit do nothing.
	 */
	boolean selectEnabled = false;
	/**
	 * Upper bound on selected paths; it appears in the title and is enforced in onItemClick.
	 */
	private int max = 8;

	private Button backButton;
	private Button submitButton;
	private TextView titleView;

	// selected image paths.
	private ArrayList selectedPaths = null;
	// select listener.
	private SelectionListener selectListener;
	
	/**
	 * The caller's own list, kept only to pre-check matching images when the cursor loads; taps
	 * change the separate selectedPaths copy.
	 */
	ArrayList initialSelected;

	MessageListener photoListener = new PhotoResultListener(this);

	// image's dimension in gridview.
	int width;
	int height;

	/**
	 * date is in seconds; for example, 86400 is one day after the epoch. Only this label is in
	 * the Asia/Shanghai zone; the process-wide default time zone is left alone.
	 */
	public static String formatDate(long date) {
		TimeZone timeZone = TimeZone.getTimeZone("Asia/Shanghai");
		SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
		format.setTimeZone(timeZone);
		// Seconds are scaled to milliseconds for Date; for example, 86400 becomes 86400000 and
		// formats as 1970年01月02日 in that zone.
		return format.format(new Date(date * 1000));
	}

	final void updateTitle() {
		// Shows the count against the limit; for example, 3 selected with max 8 gives 相册3/8.
		titleView.setText("相册" + selectedPaths.size() + "/" + max);
	}

	public final void setSelectListener(SelectionListener listener) {
		selectListener = listener;
	}

	/**
	 * 图片选择
	 */
	public PickImageDialog(Context context, ArrayList selectedPaths) {
		super(context, R.style.mf_IphoneDialog);
		setCancelable(true);
		setCanceledOnTouchOutside(true);
		setContentView(R.layout.mf_dialog_pickimage);
		backButton = (Button) findViewById(R.id.ib_back);
		submitButton = (Button) findViewById(R.id.submit);
		titleView = (TextView) findViewById(R.id.tv_title);
		backButton.setOnClickListener(this);
		submitButton.setOnClickListener(this);
		gridView = (GridView) findViewById(R.id.grid);
		gridView.setOnItemClickListener(this);
		if ((context instanceof Activity)) {
			setOwnerActivity((Activity) context);
		}
		
		// The density is truncated to an int, so a density of 1.5 counts as 1.
		int density = (int) context.getResources().getDisplayMetrics().density;
		// 10dp间隔
		width = (context.getResources().getDisplayMetrics().widthPixels - 4 * 10 * density) / 3;
		height = width;
		
		this.initialSelected = selectedPaths;
		this.selectedPaths = new ArrayList();
		this.selectedPaths.clear();
		// A null argument leaves the selection empty.
		if (selectedPaths != null) {
			this.selectedPaths.addAll(selectedPaths);
		}
		
		loader = new MediaCursorLoader(getContext());
		// The loader calls back through CursorLoadListener, which also shows the progress dialog
		// from its constructor.
		loader.loadCursor(new CursorLoadListener(this));
	}

	/**
	 * 弹框消失
	 */
	@Override
	public void dismiss() {
		super.dismiss();
		// Closing the picker clears the ImageLoader cache and then releases the loader.
		ImageLoader.clearCache();
		ImageLoader.release();
	}

	public final void enableSelect() {
		selectEnabled = true;
	}

	public final void reset() {
		max = 8;
		updateTitle();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.ib_back) {
			dismiss();
		} else if (v.getId() == R.id.submit) {
			if (selectEnabled) {

				// An empty selection is refused with a toast, and the dialog stays open.
				if (selectedPaths.size() <= 0) {
					ToastUtil.showToast("请选择图片");
				} else {
					// The dialog is dismissed before the listener runs, so the image loader is
					// already cleared when the listener gets the paths.
					dismiss();
					if (selectListener != null) {
						selectListener.onSelected(selectedPaths);
					}
				}
			}
		}
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		if (selectEnabled) {
			MediaItem item = (MediaItem) parent.getAdapter().getItem(position);
			// Type 0 is an image; any other type is treated as the camera entry.
			if (item.getType() == 0) {
				// A checked item is removed with no limit check. An unchecked one is added only
				// while the count is below max; with max 8 and 8 chosen, a ninth tap shows a toast
				// and leaves the item unchecked.
				if (item.isChecked()) {
					selectedPaths.remove(item.getPath());
				} else if (selectedPaths.size() >= max) {
					ToastUtil.showToast("图片不能超过" + max + "张");
					return;
				} else {
					selectedPaths.add(item.getPath());
				}
				// The checked flag flips only after the path list is updated, and
				// notifyDataSetChanged redraws the grid.
				item.setChecked(!item.isChecked());
				adapter.notifyDataSetChanged();
				updateTitle();
			} else {
				// This drops the 4102 listeners left by earlier pickers, so only this dialog's
				// photo result listener receives the new photo.
				MessageDispatcher.getInstance().clearListeners();
				MessageDispatcher.getInstance().addListener(
						4102, photoListener);
				Intent intent = new Intent(getContext(),
						GetPhotoActivity.class);
				intent.setAction("take_photo");
				// NEW_TASK lets the fallback start from a context that is not an activity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// the dialog may have been created without an owning activity
				Activity owner = getOwnerActivity();
				if (owner != null) {
					owner.startActivity(intent);
				} else {
					getContext().startActivity(intent);
				}
			}
		}
	}

	@Override
	public void setOnDismissListener(
			DialogInterface.OnDismissListener listener) {
		super.setOnDismissListener(listener);
	}

}
