/*
 * Keeps a stack of page views shown in one container, creating each page reflectively from its
 * class and a parameter. Push hides the current top and adds the new page. When a second page
 * arrives, it frames the container with a white background and padding. It also drops an older
 * page of the same class, or another UniqueViewMarker page. Pop removes the top page, removes the
 * frame when going back to the root, and resumes the page below. setContainer has to run before
 * any push, and before pop or clear on a non-empty stack.
 */
package com.selritra.mgassistant.window.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import com.selritra.log.Logger;
import com.selritra.mgassistant.R;
import com.selritra.runtime.RT;
import com.selritra.ui.view.BasePageView;
import com.selritra.ui.view.SwipeBackView;
import com.selritra.ui.view.manager.UniqueViewMarker;
import com.selritra.ui.view.manager.ViewParam;

import java.lang.reflect.Constructor;
import java.util.Stack;

public final class MFWindowManager implements WindowController {

	/**
	 * Created on the first getInstance call, with RT.app as its context.
	 */
	private static MFWindowManager instance;
	private Stack viewStack = new Stack();
	private Context mContext;
	private ViewGroup container;
	/**
	 * Set at the end of every push, even when the page could not be created.
	 */
	long lastShowTime;
	private boolean busy = false;
	/**
	 * Time of the last accepted back press; presses within 500 ms of it are reported as handled
	 * and do nothing else.
	 */
	long lastBackTime = 0;

	public static MFWindowManager getInstance() {

		if (instance == null) {
			instance = new MFWindowManager(RT.app);
		}

		return instance;
	}

	private MFWindowManager(Context ctx) {
		mContext = ctx;
	}

	/**
	 * The class needs a constructor that takes just a Context; a private one also works because of
	 * setAccessible. Any failure, such as a missing constructor or an exception in init, is
	 * printed and yields null, which push then ignores.
	 */
	private BasePageView createView(Class viewClass, ViewParam viewParam) {
		BasePageView pageView = null;
		try {

			Constructor constructor = viewClass
					.getDeclaredConstructor(Context.class);
			constructor.setAccessible(true);
			pageView = (BasePageView) constructor.newInstance(mContext);
			pageView.setViewParam(viewParam);
			pageView.init();
			Logger.debug();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return pageView;
	}

	@Override
	public void pop() {
		if (!viewStack.empty()){
			// Size 2 means the root is about to become the only page, so the background and
			// padding that push adds for the second page are taken away.
			if (viewStack.size() == 2) {
				container.setPadding(0, 0, 0, 0);
				/**
				 * 容器背景置空，去掉第一层页面的背景
				 */
				container.setBackgroundResource(0);
			}
			
			BasePageView oldView = (BasePageView) viewStack.pop();
			Logger.debug();
			// The page is removed from the container only if it is still one of its children.
			if (container.indexOfChild(oldView) != -1)
				container.removeView(oldView);

			if (!viewStack.empty()) {
				BasePageView topView = (BasePageView) viewStack.peek();
				// The new top page is shown and resumed.
				topView.setVisibility(View.VISIBLE);
				topView.onResume();
			}
		}
	}

	/**
	 * 系统返回键
	 * 
	 * @return the boolean
	 */
	public boolean onBackPressed() {
		/**
		 * 返回500ms内阻断
		 */
		if (System.currentTimeMillis() - lastBackTime < 500)
			return true;
		else
			lastBackTime = System.currentTimeMillis();

		/**
		 * 悬浮窗内无页面，或只剩一个根页面，则直接返回
		 */
		if (viewStack.empty() || viewStack.size() == 1) {
			// Returning false leaves the back press to the caller when there is no page or only
			// the root page.
			return false;
		}

		/**
		 * 响应视图的返回事件
		 */
		BasePageView currentView = (BasePageView) viewStack.peek();
		if (null != currentView) {
			// A page whose allowBack returns true stays on the stack, and the press counts as
			// handled.
			if (currentView.allowBack()) {
				return true;
			}
			/**
			 * 支持侧滑的页面系统返回则修改view的属性
			 */
			if (currentView instanceof SwipeBackView) {
				((SwipeBackView) currentView).dismiss();
			} else {
				pop();
			}

		}
		return true;
	}

	/**
	 * 清除管理器中所有页面
	 */
	public void clear() {
		// Does nothing on an empty stack, so the container is not touched. Padding and background
		// go as in pop, so the next root page is framed as the first.
		if (viewStack.size() > 0) {
			container.removeAllViews();
			container.setPadding(0, 0, 0, 0);
			container.setBackgroundResource(0);
			viewStack.clear();
		}
	}

	public void setContainer(ViewGroup container) {
		this.container = container;
	}

	@Override
	public void push(Class viewClass, ViewParam viewParam) {
		BasePageView nextView = createView(viewClass, viewParam);
		// view不能为空
		if (nextView != null) {
			nextView.setManager(MFWindowManager.getInstance());
			// Size 1 means the new page will be the second, so the container gets the white
			// background and padding of 16 and 19.3333 density units; at density 2 that is 32 and
			// 38 pixels.
			if (viewStack.size() == 1) {

				// 计算窗口边距
				int padding = (int) (RT.app.getResources()
						.getDisplayMetrics().density * 16.0F);
				int paddingV = (int) (RT.app.getResources()
						.getDisplayMetrics().density * 19.3333);

				container.setBackgroundResource(R.drawable.mf_ic_float_white_bg);
				container.setPadding(padding, paddingV, padding, paddingV);
			}

			if (viewStack.size() > 0) {
				BasePageView oldView = (BasePageView) (viewStack
						.isEmpty() ? null : viewStack.peek());
				// 将上一个页面隐藏
				oldView.setVisibility(View.INVISIBLE);
			}

			if (viewStack.empty()) {
				viewStack.push(nextView);
				// 第一个页面不支持侧滑返回
				if (nextView instanceof SwipeBackView) {
					((SwipeBackView) nextView).setCanScroll(false);
				}
			} else {
				BasePageView currentView = (BasePageView) viewStack.peek();
				currentView.onPause();

				if (viewStack.size() >= 2) {
					viewStack.pop();
					viewStack.push(currentView);
				}
				// A page equal to the current top is not pushed a second time.
				if (!currentView.equals(nextView))
					viewStack.push(nextView);
			}

			// 添加重复view关闭的逻辑
			String nextViewName = nextView.getClass().getName();

			if (viewStack.size() > 1 && nextView != null) {
				// Scans from just below the new top down to the root and removes at most one page:
				// the nearest one with the same class name or, if both are UniqueViewMarker pages,
				// the nearest such page. Example: pushing A2 of class A onto A1,B gives A1,B,A2,
				// then A1 is removed, leaving B,A2.
				for (int i = viewStack.size() - 2; i >= 0; i--) {
					if (nextViewName.equals(viewStack.get(i).getClass()
							.getName())) {
						BasePageView deleteView = (BasePageView) viewStack
								.get(i);
						viewStack.remove(deleteView);
						container.removeView(deleteView);
						break;
					} else if (nextView instanceof UniqueViewMarker
							&& viewStack.get(i) instanceof UniqueViewMarker) {
						BasePageView deleteView = (BasePageView) viewStack
								.get(i);
						viewStack.remove(deleteView);
						container.removeView(deleteView);
						break;
					}
				}
			}

			// Pages fill the container; swipe-back pages also play their show animation between
			// onRelease and refresh.
			if (container.indexOfChild(nextView) == -1) {
				// 展示
				if (nextView instanceof SwipeBackView) {
					container
					.addView(nextView, new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
					nextView.onRelease();
					// 弹出动画
					((SwipeBackView) nextView).animateShow();
					nextView.refresh();
				} else {
					container
					.addView(nextView, new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							ViewGroup.LayoutParams.MATCH_PARENT));
					nextView.onRelease();
					nextView.refresh();
				}
			}

		}
		lastShowTime = System.currentTimeMillis();
	}

	/**
	 * Records are equal when they share the same class object and both parameters are non-null and
	 * identical or equal. Extras are not compared, and a record with a null parameter is equal
	 * only to itself.
	 */
	public static class ViewRecord implements Parcelable{

		
		public static final Parcelable.Creator CREATOR=new ViewRecordCreator();
		
		public Class viewClass;
		public ViewParam viewParam;
		public Bundle extras;

		public ViewRecord() {
			extras = new Bundle(4);
		}

		@Override
		public boolean equals(Object o) {

			boolean equalResult = true;
			if (this == o) {
				equalResult = true;
			} else {
				if (!(o instanceof ViewRecord)) {
					return false;
				}
				ViewRecord rhs = (ViewRecord) o;

				if (rhs.viewClass != viewClass) {
					return false;
				}

				if (rhs.viewParam != null && viewParam != null) {
					if (rhs.viewParam != viewParam
							&& !rhs.viewParam.equals(viewParam)) {
						return false;
					}
				} else {
					return false;
				}
			}		

			return equalResult;
		}
		

		@Override
		public String toString() {
			return viewClass.getName();
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Written as class name, then parameter, then extras; ViewRecordCreator reads them
			// back in this same order.
			dest.writeString(viewClass.getName());
			dest.writeParcelable(viewParam, flags);
			dest.writeBundle(extras);
		}

	}

}
