/*
 * Decodes an image file scaled down toward a target size. decodeSampled first reads only the
 * bounds and asks calculateInSampleSize for an integer sample factor. It then decodes for real
 * with that factor and an optional pixel config. Any Throwable during the real decode is logged
 * and becomes a null result.
 */
package com.selritra.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selritra.log.Logger;

public final class BitmapUtils {

	public static int calculateInSampleSize(final BitmapFactory.Options options,
			final int reqWidth, final int reqHeight) {
		final int height = options.outHeight;
		final int width = options.outWidth;
		int inSampleSize = 1;
		// Example: 4000x3000 toward 400x300 is wider than tall, so round(3000/300)=10. Then
		// 12,000,000/100 = 120,000 pixels, which is within the cap of 240,000, so 10 is returned.
		if (height > reqHeight || width > reqWidth) {
			if (width > height) {
				inSampleSize = Math.round((float) height / (float) reqHeight);
			} else {
				inSampleSize = Math.round((float) width / (float) reqWidth);
			}
			final float totalPixels = width * height;
			final float totalReqPixelsCap = reqWidth * reqHeight * 2;
			while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
				inSampleSize++;
			}
		}
		return inSampleSize;
	}

	public static Bitmap decodeSampled(final String path, final TargetSize size, final Bitmap.Config inPreferredConfig) {
		final BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		options.inPurgeable = true;
		options.inInputShareable = true;
		BitmapFactory.decodeFile(path, options);

		// 计算压缩值
		options.inSampleSize = calculateInSampleSize(options, size.getWidth(), size.getHeight());
		options.inJustDecodeBounds = false;

		Bitmap bitmap = null;
		try {
			if (inPreferredConfig != null) {
				options.inPreferredConfig = inPreferredConfig;
			}
			bitmap = BitmapFactory.decodeFile(path, options);
		} catch (Throwable e) {
			Logger.error();
			bitmap = null;
		}
		return bitmap;
	}
}
