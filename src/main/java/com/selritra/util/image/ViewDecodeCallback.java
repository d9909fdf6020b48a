/*
 * Completes downloads started by ImageLoader.loadInto. On status 0 with data, it walks
 * pendingRequests under that list's lock. For each request with the response's cache key, it
 * decodes the bytes subsampled to that request's size, writes the raw bytes to the disk-cache
 * file, and fills the soft cache and recent list. It then records the view's tag, shows the image
 * or calls back, and removes the request. On failure, every matching request gets a null callback
 * and is removed, so no request keeps waiting.
 */
package com.selritra.util.image;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;

import com.selritra.net.http.HttpCallback;
import com.selritra.runtime.RT;
import com.selritra.util.HashUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.SoftReference;

final class ViewDecodeCallback extends HttpCallback {

	/** 外部类引用 */
	final ImageLoader owner;

	/** 构造函数 */
	ViewDecodeCallback(final ImageLoader owner) {
		this.owner = owner;
	}

	@TargetApi(10)
	@Override
	public final boolean onResponse(final byte[] data, final int status, final int cacheKey) {
		Bitmap bitmap = null;

		if (status == 0 && data != null && data instanceof byte[]) {
			synchronized (ImageLoader.pendingRequests) {
				/** 检查下载列表 */
				for (int index = 0; index < ImageLoader.pendingRequests.size(); ++index) {
					ViewRequest request = (ViewRequest) ImageLoader.pendingRequests
							.get(index);

					/** 缓存key匹配 */
					if (request.getCacheKey() == cacheKey) {
						try {
							/** 带长宽修改缩放用于大图优化 */
							float scale = 1.0f;

							/** 设置了宽度和高度 */
							if (request.getWidth() > 0 && request.getHeight() > 0) {
								try {
									/** 读取原图尺寸计算缩放比例 */
									BitmapRegionDecoder decoder = BitmapRegionDecoder
											.newInstance(data, 0, data.length, false);

									int sourceWidth = decoder.getWidth();
									int sourceHeight = decoder.getHeight();
									decoder.recycle();
									float widthScale = (float) sourceWidth / request.getWidth();
									scale = (float) sourceHeight / request.getHeight();
									if (!(widthScale > scale)) {
										scale = widthScale;
									}
								} catch (IOException e) {
									e.printStackTrace();
									scale = 1.0f;
								}
							}

							BitmapFactory.Options opts = new BitmapFactory.Options();

							/** 设置长宽缩放 */
							opts.inSampleSize = (int) scale;

							/** 生成图片 */
							bitmap = BitmapFactory.decodeByteArray(data, 0, data.length,
									opts);
						} catch (Throwable e) {
							/** OOM时跳过解码 */
						}

						/** 加载并替换系统缓存 */
						if (bitmap != null) {
							// The raw downloaded bytes are stored, not the sampled bitmap, so
							// loadBitmapFromDisk later decodes the original and samples it again
							// for its own size.
							if (data != null && data instanceof byte[]) {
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
							}

							/** 添加到bitmapCache缓存 */
							ImageLoader.bitmapCache.put(cacheKey, new SoftReference(bitmap));

							/** 添加到近期缓存 */
							owner.cacheBitmap(cacheKey, bitmap);

							/** 正常是有View */
							if (request.getView() != null) {
								/** 记录View的加载结果 */
								owner.rememberViewTag(cacheKey, request.getView(), request.getTag());

								/** 图片为圆形 */
								if (request.isCircle()) {
									// The round copy is made after caching, so the caches hold the
									// square bitmap.
									bitmap = ImageLoader.toCircle(bitmap);
								}

								/** 加载请求回调 */
								if (request.getCallback() != null) {
									request.getCallback().onResult(bitmap);
								}

								/** 设置图片到屏幕 */
								request.getView().setImageBitmap(bitmap);
							} else if (request.getCallback() != null) {
								/** View已被回收,仍然回调 */
								request.getCallback().onResult(request.isCircle() ? ImageLoader.toCircle(bitmap) : bitmap);
							}
						} else {
							/** 如果加载图片为空 */
							/** 加载请求回调 */
							if (request.getCallback() != null) {
								// A decode failure still calls back with null, and the request is
								// removed below.
								request.getCallback().onResult(null);
							}
						}

						/** 从等待列表删除 */
						ImageLoader.pendingRequests.remove(index);
						// Stepping back after the removal keeps the next element from being
						// skipped.
						--index;
					}
				}
			}
		} else {
			// A non-zero status or missing data fails every request queued under this key. The
			// views keep whatever placeholder they already show.
			synchronized (ImageLoader.pendingRequests) {
				/** 加载失败,删除加载队列中的对象并回调空图片 */
				for (int index = 0; index < ImageLoader.pendingRequests.size(); ++index) {
					ViewRequest request = (ViewRequest) ImageLoader.pendingRequests
							.get(index);
					if (request.getCacheKey() == cacheKey) {
						/** 加载请求回调抛回空 */
						if (request.getCallback() != null) {
							request.getCallback().onResult(null);
						}
						
						ImageLoader.pendingRequests.remove(index);
						--index;
					}
				}
			}
		}

		return false;
	}
}
