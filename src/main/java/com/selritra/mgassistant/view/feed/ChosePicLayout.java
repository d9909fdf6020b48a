/*
 * Grid for picking up to eight pictures. Its chosenPics list is read and written by
 * ChosePicAdapter, ChosePicDialogListener and RemovePicListener through package-level fields.
 * onFinishInflate creates the adapter and counter, so clear and the listeners only touch the grid
 * once it has run. Tapping the trailing add cell opens a picker seeded with the current list. The
 * picker's result comes back through dialogListener, and removals come through removeListener;
 * each updates the add cell and the "n/8" counter.
 */
package com.selritra.mgassistant.view.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selritra.mgassistant.R;
import com.selritra.mgassistant.ui.cell.feed.OnRemovePicListener;
import com.selritra.mgassistant.ui.dialog.PickImageDialog;
import com.selritra.mgassistant.ui.dialog.SelectionListener;
import com.selritra.mgassistant.ui.pop.PickImagePopup;
import com.selritra.util.StorageUtil;
import com.selritra.util.ToastUtil;

import java.util.ArrayList;

public class ChosePicLayout extends LinearLayout implements AdapterView.OnItemClickListener {
	
	ChosePicAdapter adapter;//选择图片适配器
	ArrayList chosenPics = new ArrayList();//选择的图片集合
	private GridView gridView;//图片展示网格控件
	TextView countText;//显示图片数量
	SelectionListener dialogListener = new ChosePicDialogListener(this);//用于接收显示图片对话框选择的图片集合

	public ChosePicLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	/**
	 * Also clears the adapter's selection map, brings back the add tile and resets the count.
	 */
	public final void clear() {
		if (this.chosenPics == null) {
			this.chosenPics = new ArrayList();
		}
		// Cleared in place, so any holder of this list object also sees it empty.
		this.chosenPics.clear();
		if (this.adapter != null) {
			this.adapter.selectedMap.clear();
			this.adapter.setHasAdd(true);
			this.adapter.notifyDataSetChanged();
			this.countText.setText("0/8");
		}
	}

	/**
	 * Returns a new list. Every element is cast to String, so the list must hold only Strings.
	 */
	public ArrayList getChosePic() {
		if (this.chosenPics == null) {
			this.chosenPics = new ArrayList();
		}
		ArrayList pics = new ArrayList();
		for (int i = 0; i < this.chosenPics.size(); i++) {
			pics.add((String) this.chosenPics.get(i));
		}
		return pics;
	}
	
	/**
	 * The adapter gives this to every grid cell; it removes pictures by position.
	 */
	OnRemovePicListener removeListener = new RemovePicListener(this);

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		if (isInEditMode())
			return;

		gridView = (GridView) findViewById(R.id.gv_imgs);
		countText = (TextView) findViewById(R.id.tv_count);

		// A fresh list replaces anything set before inflation finished.
		chosenPics = new ArrayList();

		this.adapter = new ChosePicAdapter(this);
		this.adapter.setHasAdd(true);
		gridView.setAdapter(adapter);

		this.countText.setText("0/8");
		this.gridView.setOnItemClickListener(this);
		
		try {
			// Asks the media scanner to rescan external storage, so recently added pictures can
			// appear in the picker; any failure is ignored. The same broadcast is sent on each
			// item click.
			getContext().sendBroadcast(
					new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
							Uri.parse("file://" + Environment.getExternalStorageDirectory())));
		} catch (Exception ex) {
		}
	}


	@Override
	public void onItemClick(AdapterView parent, View view, int position, long id) {
		try {
			getContext().sendBroadcast(
					new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE",
							Uri.parse("file://" + Environment.getExternalStorageDirectory())));
		} catch (Exception ex) {
		}

		// Only the add cell, the last position while hasAdd is true, opens a picker; taps on
		// pictures do nothing here.
		if(position == adapter.getCount() -1 && adapter.hasAdd) {
			if (!StorageUtil.hasSdCard()) {
				ToastUtil.showToast("请检查SD卡");
			} else {
				// A dialog needs an Activity context. Otherwise a popup is shown centered.
				if (getContext() instanceof Activity) {
					// The picker receives the current chosen list.
					PickImageDialog pickimagedialog = new PickImageDialog(
							getContext(), this.chosenPics);
					pickimagedialog.enableSelect();
					pickimagedialog.reset();
					pickimagedialog.setSelectListener(this.dialogListener);
					pickimagedialog.show();
				} else {
					PickImagePopup pickimagepopup = new PickImagePopup(
							getContext(), this.chosenPics);
					pickimagepopup.enableSelection();
					pickimagepopup.resetTitle();
					pickimagepopup.setPickListener(this.dialogListener);
					pickimagepopup.showAtLocation(this, Gravity.CENTER, 0, 0);
				}
			}
			
		}
	}

}
