/*
 * Worker loop for RubberView: it wakes every 100 ms while running is true and, when pendingCompute
 * is set, counts the fully transparent pixels in the mask and sends their share as a whole
 * percentage to the view's handler with what 1.
 */
package com.selritra.ui.widget;

import android.graphics.Bitmap;
import android.os.Message;
import android.os.SystemClock;

final class WipeMonitor implements Runnable {
	final RubberView view;

	WipeMonitor(RubberView view) {
		this.view = view;
	}

	public final void run() {
		while (view.running) {
			SystemClock.sleep(100L);

			// 统计已擦除的像素比例
			if (view.pendingCompute) {
				// Cleared first, so an ACTION_UP during the count sets it again and asks for
				// another pass.
				view.pendingCompute = false;

				int width = view.viewWidth;
				int height = view.viewHeight;

				float sum = width * height;
				Bitmap oldPicture = view.wipeBitmap;
				// Allocated once, at the view size seen on the first count.
				if (view.pixels == null) {
					view.pixels = new int[width * height];
				}
				oldPicture.getPixels(view.pixels, 0, width, 0, 0, width, height);

				float removed = 0.0f;
				for (int i = 0; i < width; i++) {
					for (int j = 0; j < height; j++) {
						int pixel = view.pixels[j * width + i];
						if (pixel == 0) {
							removed++;
						}
					}
				}

				// Nothing is sent when no pixel is cleared or the view size is still 0.
				if ((removed > 0) && (sum > 0)) {
					Message msg = view.mHandler.obtainMessage();							
					msg.what = 1;
					// Example: a 100 by 100 view with 2,500 cleared pixels sends (int)(2500 * 100
					// / 10000) = 25.
					msg.arg1 = (int)(removed * 100.0f / sum);	
					view.mHandler.sendMessage(msg);
				}
			}
		}
	}
}
