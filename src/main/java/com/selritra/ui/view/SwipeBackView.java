/*
 * A page whose content sits inside a HorizontalAnimView that setContentView creates. Showing,
 * dismissing, scrolling and enabling swipe are forwarded to that view and do nothing before
 * setContentView runs. When the anim view reports a dismissal, the page pops itself from the
 * BaseActivity's view manager; onClose refreshes the page.
 */
package com.selritra.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.selritra.mgassistant.BaseActivity;
import com.selritra.ui.view.manager.HorizontalAnimView;
import com.selritra.ui.view.manager.PageDismissListener;
import com.selritra.ui.view.manager.ViewCloseListener;

public class SwipeBackView extends BasePageView implements PageDismissListener, ViewCloseListener {
	private HorizontalAnimView animView;

	@SuppressLint("NewApi")
	public SwipeBackView(Context context) {
		super(context);
	}
	
	public final void animateShow(){
		if(animView != null){
			animView.openInstantly();
		}
	}

	@Override
	public final void onClose() {
		refresh();
	}

	public final void dismiss(){
		if(animView != null){
			animView.dismiss();
		}
	}
	
	public HorizontalAnimView getAnimView() {
		return animView;
	}

	@Override
	public String getTag() {
		return "SwipeBackView";
	}

	/**
	 * Requires the context to be a BaseActivity.
	 */
	@Override
	public final void onDismiss() {
		((BaseActivity)getContext()).getViewManager().popView();
	}
	
	/**
	 * Once content exists, scrolling moves the anim view instead of this page.
	 */
	@Override
	public void scrollTo(int x, int y) {
		if(animView != null){
			animView.scrollTo(x, y);
		}
		else{
			super.scrollTo(x, y);
		}
	}
	
	/**
	 * 设置是否可以进行滑动处理
	 */
	public void setCanScroll(boolean canScroll){
		if(animView != null){
			animView.setCanScroll(canScroll);
		}
	}
	
	@Override
	protected void setContentView(final int layoutResID) {
		inflater = LayoutInflater.from(getContext());
		// Inflated without a parent so that it can be added to the anim view's container, which is
		// then added to this page.
		View view = inflater.inflate(layoutResID, null);
		view.setLongClickable(true);
		animView = new HorizontalAnimView(getContext());
		animView.setOnDismissListener(this);
		animView.getContainer().addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		addView(animView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
	}

}
