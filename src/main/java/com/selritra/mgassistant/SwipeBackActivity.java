/*
 * Activity base whose content can be slid away horizontally to close it: onPostCreate wraps the
 * activity in a HorizontalAnimLayout and registers itself for dismissal, which finishes the
 * activity, while back presses go to the view manager first and then to an animated dismiss.
 */
package com.selritra.mgassistant;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;

import com.selritra.ui.view.manager.Dismissible;
import com.selritra.ui.view.manager.HorizontalAnimLayout;
import com.selritra.ui.view.manager.SlidFinishedListener;

/**
 * 添加SwipeBack能力
 */
public abstract class SwipeBackActivity extends BaseActivity implements Dismissible, SlidFinishedListener {

    public Handler mHandler = new SwipeBackFinishHandler(this);
	
	protected HorizontalAnimLayout animLayout;

	@Override
	public void onBackPressed() {
		// When there is no view manager, or it does not handle back, the layout slides out; the
		// default back runs only if the layout does not exist yet.
		if (getViewManager() == null) {
			if (animLayout != null) {
				makeTranslucent();
				animLayout.dismiss();
			} else {
				super.onBackPressed();
			}
		} else if (!getViewManager().handleBackPress()) {
			if (animLayout != null) {
				makeTranslucent();
				animLayout.dismiss();
			} else {
				super.onBackPressed();
			}
		}
	}

	/**
	 * A horizontal drag has begun (HorizontalAnimLayout): the window turns translucent so the
	 * activity below shows through while this one slides away.
	 */
	public void onSwipeStart() {
		makeTranslucent();
	}

	/**
	 * The layout has slid closed: the activity goes.
	 */
	@Override
	public void onDismiss() {
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		getWindow().getDecorView().setBackgroundDrawable(null);
		// Built here, so before onPostCreate animLayout is null and back takes the default path.
		animLayout = new HorizontalAnimLayout(this);
		animLayout.setOnDismissListener(this);
		animLayout.attachToActivity(this);
		animLayout.setAnimOpened(false);
	}
}
