/*
 * Single-method callback that receives a loaded bitmap, or null when loading fails.
 */
package com.selritra.util.image;

import android.graphics.Bitmap;

public interface BitmapCallback {

	/**
	 * 加载图片结果
	 * 
	 * @param bitmap
	 */
	public void onResult(final Bitmap bitmap);
}
