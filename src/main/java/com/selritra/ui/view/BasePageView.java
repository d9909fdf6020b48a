/*
 * Base FrameLayout for pages hosted either by an Activity that acts as a ViewHost, or in a window
 * driven by a WindowController when the context is the Application. Attaching and detaching toggle
 * visibility and report page start and end to analytics under getTag(), so each subclass's tag
 * names the page in those reports. The shown flag is set by onResume and refresh and cleared by
 * onPause. Subclasses inflate their layout with setContentView and may override init, onRelease
 * and allowBack, which returns false by default.
 */
package com.selritra.ui.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobstat.StatService;
import com.selritra.mgassistant.ViewHost;
import com.selritra.mgassistant.window.manager.WindowController;
import com.selritra.ui.view.manager.ViewParam;
import com.selritra.log.Logger;
import com.umeng.analytics.MobclickAgent;

public abstract class BasePageView extends FrameLayout {
	protected LayoutInflater inflater;
	protected ViewParam viewParam;
	protected WindowController manager;	//管理类
	public boolean needsRefresh;	//标记刷新
	public BasePageView parentView;		//父容器
	
	public BasePageView(Context context) {
		super(context);
		// A clickable root consumes touches, so they do not reach the views underneath the page.
		setClickable(true);
	}

	boolean shown = false;	
	
	/**
	 * Logs only on the first call after construction or after the last onPause.
	 */
	private void markShown(){
		if(!shown){
			shown = true;
			String message = "show>>>" + this.getClass().getName();
			Logger.d();
		}
	}
	
	
	/**
	 * The back stack is chosen by context type: an Activity context is cast to ViewHost and
	 * popped, and an Application context pops the manager if one was set. Any other context does
	 * nothing.
	 */
	public final void close(){
		if(this.getContext() instanceof Activity){
			((ViewHost)this.getContext()).popView();
		}
		else if(this.getContext() instanceof Application){
			if(getManager() != null){
				getManager().pop();
			}
		}
	}
	
	public WindowController getManager() {
		return manager;
	}

	public BasePageView getParentView() {
		return parentView;
	}

	@Override
	public abstract String getTag();
	

	public ViewParam getViewParam() {
		return viewParam;
	}
	
	public void init(){
		
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		setVisibility(View.VISIBLE);
		// Paired with onPageEnd in onDetachedFromWindow under the same tag.
		MobclickAgent.onPageStart(getTag());
		StatService.onEvent(getContext(), "pageView", getTag());
		String message = "onAttached>>" + this.getClass().getName();
		Logger.trace();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		setVisibility(View.GONE);
		MobclickAgent.onPageEnd(getTag());
		String message = "onDetached>>" + this.getClass().getName();
		Logger.trace();
	}
	
	public final void onPause(){
		if(shown){
			shown = false;
		}
		String message = "onPause>>" + this.getClass().getName();
		Logger.trace();
	}
	
	public void onResume() {
		markShown();
	}
	
	public void onRelease() {
	}
	
	/**
	 * Sets needsRefresh; nothing in this class clears it.
	 */
	public void refresh(){
		this.needsRefresh = true;
		markShown();
	}
	
	/**
	 * 设置布局
	 */
	protected void setContentView(int resId){
		this.inflater = LayoutInflater.from(getContext());
		// attachToRoot true adds the inflated layout as a child of this page.
		inflater.inflate(resId, this, true);
	}
	

	public void setManager(WindowController windowManager) {
		this.manager = windowManager;
	}
	
	public void setParentView(BasePageView view) {
		this.parentView = view;
	}
	

	public void setViewParam(ViewParam viewParam) {
		this.viewParam = viewParam;
	}

	public boolean allowBack(){
		return false;
	}
	
}
