/*
 * Completes one ImageLoader.load request after its download. A status of 0 with data is decoded at
 * full size, written to the disk-cache file for the key, put into the soft cache and the recent
 * list, optionally cut round, and passed to the options' callback. A failed decode, a non-zero
 * status or missing data all report null to the callback instead.
 */
package com.selritra.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selritra.net.http.HttpCallback;
import com.selritra.runtime.RT;
import com.selritra.util.HashUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

final class UrlDecodeCallback extends HttpCallback {

	/** 外部类引用 */
	final ImageLoader owner;

	/** 私有变量 */
	private final boolean circle;
	private final ImageOptions request;

	/** 构造函数 */
	UrlDecodeCallback(final ImageLoader owner, final boolean circle,
			final ImageOptions request) {
		this.owner = owner;
		this.circle = circle;
		this.request = request;
	}

	@Override
	public final boolean onResponse(final byte[] data, final int status, final int cacheKey) {
		// Unlike ViewDecodeCallback, no sampling is applied here. The cached bitmap keeps its full
		// decoded size even when a width and height were requested.
		if (status == 0 && data != null) {
			Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
			if (bitmap != null) {
				/** 计算缓存路径 */
				String path = RT.imageDir.concat("/").concat(HashUtil.hash(Integer.toString(cacheKey).getBytes()));
				File cache = new File(path);

				/** 如果存在文件删除 */
				if (cache.exists()) {
					cache.delete();
				}

				try {
					/** 写入文件 */
					cache.createNewFile();
					FileOutputStream outputStream = new FileOutputStream(cache);
					try {
						outputStream.write(data);
					} finally {
						outputStream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				/** 添加到bitmapCache缓存 */
				ImageLoader.bitmapCache.put(cacheKey, new SoftReference(bitmap));

				/** 添加到近期缓存 */
				owner.cacheBitmap(cacheKey, bitmap);

				/** 图片为圆形 */
				if (circle) {
					// The circle is cut after caching, so the caches keep the square original.
					bitmap = ImageLoader.toCircle(bitmap);
				}

				/** 加载请求回调 */
				if (request.getCallback() != null) {
					request.getCallback().onResult(bitmap);
				}
			} else if (request.getCallback() != null) {
				/** 图片解码失败回调空图片 */
				request.getCallback().onResult(null);
			}
		}else{
			/** 加载请求回调 */
			if (request.getCallback() != null) {
				request.getCallback().onResult(null);
			}
		}

		return false;
	}
}
