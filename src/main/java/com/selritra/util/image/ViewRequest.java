package com.selritra.util.image;

import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * A view waiting for a download. The view is held weakly so a pending request never keeps it
 * alive; getView() returns null once it is collected.
 */
final class ViewRequest {

	/** 外部类引用 */
	final ImageLoader owner;

	/** 私有变量 */
	private int cacheKey = 0;
	private WeakReference viewRef = null;
	/**
	 * Package-visible so rememberViewTag can replace the tag in place.
	 */
	String tag = null;
	private boolean circle = false;

	/** 目标尺寸 */
	private int requestWidth = 0;
	private int requestHeight = 0;

	/** 加载图片的完成回调 */
	private BitmapCallback callback = null;

	/**
	 * 构造函数
	 * 
	 * @param cacheKey
	 * @param view
	 * @param tag
	 */
	public ViewRequest(final ImageLoader owner, final int cacheKey,
			final ImageView view, final String tag) {
		this.owner = owner;

		/** 构造函数 */
		this.cacheKey = cacheKey;
		this.viewRef = new WeakReference(view);
		this.tag = tag;
	}

	/**
	 * 构造函数
	 * 
	 * @param cacheKey
	 * @param view
	 * @param tag
	 * @param circle
	 * @param callback
	 */
	public ViewRequest(final ImageLoader owner, final int cacheKey,
			final ImageView view, final String tag, final boolean circle,
			final BitmapCallback callback) {
		this.owner = owner;

		/** 构造函数 */
		this.cacheKey = cacheKey;
		this.viewRef = new WeakReference(view);
		this.tag = tag;
		this.circle = circle;
		this.callback = callback;
	}

	/**
	 * 缓存key
	 * 
	 * @return 缓存key
	 */
	public final int getCacheKey() {
		return cacheKey;
	}

	/**
	 * view
	 * 
	 * @return view,已被回收时为null
	 */
	public final ImageView getView() {
		return (ImageView) viewRef.get();
	}

	/**
	 * tag
	 * 
	 * @return tag
	 */
	public final String getTag() {
		return tag;
	}

	/**
	 * 是否为圆形图片
	 * 
	 * @return 圆形参数
	 */
	public final boolean isCircle() {
		return circle;
	}

	/**
	 * 加载图片的完成回调
	 * 
	 * @return 回调
	 */
	public final BitmapCallback getCallback() {
		return callback;
	}

	/**
	 * 目标高度
	 * 
	 * @return 高度
	 */
	public final int getHeight() {
		return requestHeight;
	}

	/**
	 * 目标宽度
	 * 
	 * @return 宽度
	 */
	public final int getWidth() {
		return requestWidth;
	}

	/**
	 * 设置高度
	 * 
	 * @param height
	 */
	public final void setHeight(final int height) {
		this.requestHeight = height;
	}

	/**
	 * 设置宽度
	 * 
	 * @param width
	 */
	public final void setWidth(final int width) {
		this.requestWidth = width;
	}
}
