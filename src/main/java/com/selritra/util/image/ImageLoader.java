/*
 * Loads images by URL into ImageViews or callbacks through three levels: a Hashtable of soft
 * references keyed by a hash of URL and size, a disk file named from that key, and an HTTP
 * request. display uses ViewRequests in pendingRequests and the shared ViewDecodeCallback. load
 * passes a per-call UrlDecodeCallback. Every hit goes through cacheBitmap, which keeps recent
 * bitmaps strongly reachable and prunes cleared soft references. All state is static.
 */
package com.selritra.util.image;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.selritra.net.http.HttpCallback;
import com.selritra.net.http.HttpClient;
import com.selritra.runtime.RT;
import com.selritra.util.HashUtil;

import java.io.File;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 图片下载器
 */
public final class ImageLoader {

	/** 实例引用 */
	static ImageLoader instance = null;

	/** 近期缓存列表的最大容量 */
	static final int MAX_CACHE_ITEM = 10;

	/** 简单客户端缓存机制 */
	static Hashtable bitmapCache = null;

	static ReferenceQueue referenceQueue = null;

	/**
	 * Recent CacheEntry objects, oldest first. While an entry is listed, its strong reference
	 * keeps the bitmap from being reclaimed through bitmapCache.
	 */
	static ArrayList recentEntries = null;

	/**
	 * ViewRequests waiting for a network response, matched by cache key in ViewDecodeCallback. The
	 * list itself is the lock held by loadInto, load and that callback.
	 */
	static ArrayList pendingRequests = null;

	/**
	 * One ViewRequest per live ImageView, holding the tag of its latest image. rememberViewTag
	 * drops entries whose view was collected.
	 */
	static ArrayList viewTags = null;

	/**
	 * 默认构造函数
	 */
	private ImageLoader() {
		/** 清除缓存 */
		if (bitmapCache != null) {
			Enumeration elements = bitmapCache.elements();
			while (elements.hasMoreElements()) {
				if (((SoftReference) elements.nextElement()).get() != null) {
					((Bitmap) ((SoftReference) elements.nextElement()).get())
							.recycle();
					((SoftReference) elements.nextElement()).clear();
				}
			}
			bitmapCache.clear();
		} else {
			bitmapCache = new Hashtable();
		}

		// The collections are static, so a later construction empties them rather than replacing
		// them. Pending requests and view tags are kept.
		if (recentEntries == null) {
			recentEntries = new ArrayList();
		} else {
			recentEntries.clear();
		}

		if (referenceQueue == null) {
			referenceQueue = new ReferenceQueue();
		}

		if (pendingRequests == null) {
			pendingRequests = new ArrayList();
		}

		if (viewTags == null) {
			viewTags = new ArrayList();
		}
	}

	/** 由URL、宽度和高度拼接后的哈希值作为缓存key */
	static private int buildCacheKey(String url /* 请求的URL */,
			int width /* 请求图片宽度 */, int height /* 请求图片高度 */) {
		String res = url + width + height;
		return res.hashCode();
	}

	/**
	 * 从本地缓存文件加载图片
	 */
	@TargetApi(10)
	static private Bitmap loadBitmapFromDisk(int cacheKey /* 缓存key */,
			int width /* 请求图片宽度 */, int height /* 请求图片高度 */) {
		// The file name is HashUtil.hash of the key's decimal text under RT.imageDir. All three
		// network callbacks write to this same path.
		String path = RT.imageDir.concat("/").concat(
				HashUtil.hash(Integer.toString(cacheKey).getBytes()));
		File cache = new File(path);
		if (cache.exists()) {
			float scale = 1.0f;
			// Scale is the smaller of the two source/request ratios: a 1000x800 file requested at
			// 200x200 gives 5 and 4, so 4. If the decoder throws, scale stays 1.
			if (width > 0 && height > 0) {
				try {
					/** 如果设置了宽度和高度读取原图尺寸计算缩放比例 */
					BitmapRegionDecoder decoder = BitmapRegionDecoder
							.newInstance(path, false);
					int sourceWidth = decoder.getWidth();
					int sourceHeight = decoder.getHeight();
					decoder.recycle();
					float widthScale = (float) sourceWidth / width;
					scale = (float) sourceHeight / height;
					if (!(widthScale > scale)) {
						scale = widthScale;
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			BitmapFactory.Options options = new BitmapFactory.Options();
			// The cast truncates, so 4.7 samples by 4. Ratios below 2 give 0 or 1, which
			// BitmapFactory treats as no subsampling.
			options.inSampleSize = (int) scale;

			/** 加载图片 */
			Bitmap bitmap = BitmapFactory.decodeFile(path, options);
			// An undecodable file is deleted, so the next request for this key misses the disk and
			// downloads again.
			if (bitmap == null) {
				/** 图片解码失败删除文件 */
				cache.delete();

				return null;
			}

			/** 修改时间 */
			cache.setLastModified(System.currentTimeMillis());

			/** 放入系统默认缓存 */
			bitmapCache.put(cacheKey, new SoftReference(bitmap));

			return bitmap;
		}

		return null;
	}

	/**
	 * 缓存bitmap
	 * 
	 * @param cacheKey
	 * @param bitmap
	 */
	void cacheBitmap(final int cacheKey, final Bitmap bitmap) {
		/** 判断当前image是否存在不存在添加 */
		for (int index = 0; index < recentEntries.size(); ++index) {
			// Entries are matched by bitmap identity, not by key. A match moves to the end with a
			// fresh time, so the list stays ordered by last use.
			CacheEntry entry = (CacheEntry) recentEntries.get(index);
			if (entry.getBitmap() == bitmap) {
				/** 图片已经存在了直接更新时间 */
				recentEntries.remove(index);
				entry.timestamp = System.currentTimeMillis();
				recentEntries.add(entry);
				return;
			}
		}

		/** 记入缓存记录 */
		CacheEntry entry = new CacheEntry(this, cacheKey, bitmap,
				System.currentTimeMillis());
		recentEntries.add(entry);

		// With 11 entries, the oldest is removed. Then any front entry older than 5,000 ms, such
		// as one stamped 6 seconds ago, is removed too; this works only because the list is
		// ordered by time.
		synchronized (recentEntries) {
			/** 清理最早的缓存 */
			while (recentEntries.size() > MAX_CACHE_ITEM) {
				recentEntries.remove(0);
			}

			/** 清理超过5秒的记录 */
			while (recentEntries.size() > 0
					&& ((CacheEntry) recentEntries.get(0)).timestamp < System
							.currentTimeMillis() - 1000 * 5) {
				recentEntries.remove(0);
			}
		}

		// Keys whose soft reference the collector has already cleared are removed from the map.
		Enumeration keyEnum = bitmapCache.keys();
		while (keyEnum.hasMoreElements()) {
			int key = (Integer) keyEnum.nextElement();
			SoftReference bitmapRef = (SoftReference) bitmapCache.get(key);
			if (bitmapRef.get() == null) {
				/** 清理null的key */
				bitmapCache.remove(key);
			}
		}
	}

	/**
	 * 记录缓存对应的View信息
	 * 
	 * @param cacheKey
	 * @param view
	 * @param tag
	 */
	void rememberViewTag(final int cacheKey, final ImageView view,
			final String tag) {
		if (tag == null || tag.length() <= 0) {
			return;
		}

		boolean exists = false;
		for (int index = 0; index < viewTags.size(); ++index) {
			ViewRequest request = (ViewRequest) viewTags.get(index);
			// A collected view leaves a null reference. Its entry is removed, and index-- keeps
			// the next entry from being skipped.
			if (request.getView() == null) {
				viewTags.remove(index--);
			} else if (view == request.getView()) {
				request.tag = tag;
				exists = true;
				break;
			}
		}

		if (!exists) {
			ViewRequest newTag = new ViewRequest(this, cacheKey, view, tag);
			viewTags.add(newTag);
		}
	}

	/** View加载回调 */
	final HttpCallback viewDecodeCallback = new ViewDecodeCallback(this);

	/**
	 * 下载文件加入缓存
	 * 
	 * @param url
	 * @param width
	 * @param height
	 * @param view
	 * @param placeholderId
	 */
	private void loadInto(final String url, final int width, final int height,
			final ImageView view, final int placeholderId, final String tag,
			final boolean circle, final int mode, final BitmapCallback callback) {
		/** 过滤无效URL,加载失败显示默认图片 */
		if (url == null || url.length() == 0 || view == null) {
			if (placeholderId > 0 && view != null) {
				view.setImageResource(placeholderId);
			}

			return;
		}

		Bitmap bitmap = null;

		/** 计算缓存 */
		int cacheKey = buildCacheKey(url, width, height);

		/** 检查缓存 */
		if (bitmapCache.get(cacheKey) != null) {
			/** 如果软引用.get() != null */
			bitmap = (Bitmap) ((SoftReference) bitmapCache.get(cacheKey)).get();
		}

		// A missing or recycled bitmap is a miss. Its key is removed before the disk and network
		// levels are tried.
		if (bitmap == null || bitmap.isRecycled()) {
			bitmapCache.remove(cacheKey);

			/** 检查本地文件是否存在 */
			synchronized (pendingRequests) {
				// Older pending requests for the same view are dropped, so a slow earlier download
				// cannot land in a view that now asks for another image.
				for (int index = 0; index < pendingRequests.size(); ++index) {
					if (((ViewRequest) pendingRequests.get(index)).getView() == view) {
						/** 过滤pendingRequests中来自同一View的请求 */
						pendingRequests.remove(index);
					}
				}

				bitmap = loadBitmapFromDisk(cacheKey, width, height);
				if (bitmap != null && !bitmap.isRecycled()) {
					/** 添加到缓存 */
					cacheBitmap(cacheKey, bitmap);

					/** 记录缓存数据 */
					rememberViewTag(cacheKey, view, tag);

					/** 图片为圆形 */
					if (circle) {
						// The circle is cut after caching, so the caches keep the square original
						// and one key serves both round and square requests.
						bitmap = toCircle(bitmap);
					}

					/** 加载请求回调 */
					if (callback != null) {
						callback.onResult(bitmap);
					}

					/** 显示 */
					view.setImageBitmap(bitmap);
				} else {
					/** 加入等待队列 */
					ViewRequest request = new ViewRequest(this, cacheKey, view,
							tag, circle, callback);
					request.setWidth(width);
					request.setHeight(height);
					// The request is queued before the download starts so that ViewDecodeCallback
					// can find it by cache key. The first response for a key serves every view
					// queued under that key.
					pendingRequests.add(request);

					/** 默认显示loading图片 */
					if (placeholderId > 0) {
						view.setImageResource(placeholderId);
					}

					/** 请求网络图片 */
					HttpClient.getInstance().request(ImageOptions.buildImageUrl(mode, url, width, height), null, false, cacheKey, viewDecodeCallback);
				}
			}
		} else {
			/** 添加到缓存 */
			cacheBitmap(cacheKey, bitmap);

			/** 记录缓存数据 */
			rememberViewTag(cacheKey, view, tag);

			/** 图片为圆形 */
			if (circle) {
				bitmap = toCircle(bitmap);
			}

			/** 加载请求回调 */
			if (callback != null) {
				callback.onResult(bitmap);
			}

			/** 显示 */
			view.setImageBitmap(bitmap);
		}
	}

	/**
	 * 返回单例对象
	 * 
	 * @return ImageLoader实例
	 */
	public static ImageLoader getInstance() {
		// The instance is created on first use. Its constructor resets the static caches, so it
		// runs once while instance stays set.
		if (instance == null) {
			instance = new ImageLoader();
		}

		return instance;
	}

	/**
	 * 圆形图片
	 * 
	 * @param bitmap
	 * @return 截取为圆形的图片
	 */
	public static Bitmap toCircle(final Bitmap bitmap) {
		// Example: 300x200 gives a 200 square, the source rect (50,0,250,200) centred
		// horizontally, and radius 100. A 200x300 image takes its top 200x200 instead.
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();

		/** 合法矩形 */
		int wh = (w > h) ? h : w;

		/** 参数转换 */
		float l = 0;
		float r = w;
		float b = wh;
		if (w > h) {
			/** 宽大于高 */
			l = (float) ((w - h) / 2);
			r = w - l;
		}

		float x = (w > h) ? wh / 2 : w / 2;

		/** 返回圆弧 */
		Bitmap output = Bitmap.createBitmap(wh, wh, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		/** 原始矩形 */
		final Rect src = new Rect((int) l, 0, (int) r, (int) b);

		/** 目标矩形 */
		final Rect dst = new Rect(0, 0, wh, wh);

		/** 返回矩形 */
		final RectF rectF = new RectF(dst);

		final Paint paint = new Paint();
		paint.setAntiAlias(true);
		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(Color.BLACK);

		/** 返回圆弧 */
		canvas.drawRoundRect(rectF, x, x, paint);

		/** 截取指定区域 */
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// SRC_IN keeps the bitmap's pixels only where the black circle was drawn, giving a round
		// image on a transparent square.
		canvas.drawBitmap(bitmap, src, dst, paint);

		return output;
	}

	/** 保存文件回调 */
	HttpCallback fileSaveCallback = new FileSaveCallback(this);

	/**
	 * load
	 * 
	 * @param options
	 *            ImageLoader选项
	 */
	public final void load(final ImageOptions options) {
		// load serves callbacks only: it has no view, no placeholder and no entry in
		// pendingRequests. Each network fetch gets its own UrlDecodeCallback carrying the options.
		Bitmap bitmap = null;

		/** 当前URL */
		final String url = options.getUrl();

		/** 尺寸 */
		final int width = options.getWidth();
		final int height = options.getHeight();

		/** 模式 */
		final int mode = options.getMode();

		/** 是否圆形 */
		final boolean circle = options.isCircle();

		/** 过滤无效URL */
		if (url == null || url.length() == 0) {
			if (options.getCallback() != null) {
				buildCacheKey(options.getUrl(), options.getWidth(), options.getHeight());
				options.getCallback().onResult(null);
			}

			return;
		}

		/** 计算缓存 */
		final int cacheKey = buildCacheKey(url, width, height);

		/** 检查缓存 */
		if (bitmapCache.get(cacheKey) != null) {
			/** 如果软引用.get() != null */
			bitmap = (Bitmap) ((SoftReference) bitmapCache.get(cacheKey)).get();
		}

		if (bitmap == null || bitmap.isRecycled()) {
			bitmapCache.remove(cacheKey);

			/** 检查本地文件是否存在 */
			synchronized (pendingRequests) {
				bitmap = loadBitmapFromDisk(cacheKey, width, height);
				// A disk hit answers the callback at once. Otherwise the result arrives later
				// through the HTTP callback, after the data is written to disk and cached.
				if (bitmap != null && !bitmap.isRecycled()) {
					/** 添加到缓存 */
					cacheBitmap(cacheKey, bitmap);

					/** 图片为圆形 */
					if (circle) {
						bitmap = toCircle(bitmap);
					}

					/** 加载请求回调 */
					if (options.getCallback() != null) {
						options.getCallback().onResult(bitmap);
					}
				} else {
					/** 请求网络图片 */
					HttpClient.getInstance().request(ImageOptions.buildImageUrl(mode, url, width, height), null, false, cacheKey, new UrlDecodeCallback(this, circle, options));
				}
			}
		} else {
			/** 添加到缓存 */
			cacheBitmap(cacheKey, bitmap);

			/** 图片为圆形 */
			if (circle) {
				bitmap = toCircle(bitmap);
			}

			/** 加载请求回调 */
			if (options.getCallback() != null) {
				options.getCallback().onResult(bitmap);
			}
		}
	}

	/**
	 * display
	 * 
	 * @param options
	 *            ImageLoader选项
	 * @param view
	 *            显示view
	 */
	public final void display(final ImageOptions options, final ImageView view) {
		// A local resource: its id comes from getResId() and it is cached under the hash of
		// "res:" + id, sharing bitmapCache with URL keys.
		if (options.isLocalResource()) {
			/** 加载本地资源 */
			int resID = options.getResId();
			// Without a view or context there is nothing to decode into or show, so the call
			// returns quietly.
			Context context = options.getContext();
			String tag = options.getTag();

			if (view == null || context == null) {
				return;
			}

			// Example: resource id 42 gives the key "res:42".hashCode().
			int cacheKey = new StringBuilder().append("res:").append(resID)
					.toString().hashCode();
			SoftReference bitmapRef = (SoftReference) bitmapCache.get(cacheKey);
			Bitmap bitmap = bitmapRef != null ? (Bitmap) bitmapRef.get() : null;
			if (bitmap == null) {

				bitmapCache.remove(cacheKey);
				bitmap = BitmapFactory.decodeResource(context.getResources(),
						resID);
				if (bitmap != null) {
					cacheBitmap(cacheKey, bitmap);

					view.setImageBitmap(bitmap);
					rememberViewTag(cacheKey, view, tag);

					bitmapCache.put(cacheKey, new SoftReference(bitmap));
				}

			} else {
				// A memory hit refreshes the recent list and shows the bitmap without updating the
				// view's tag.
				cacheBitmap(cacheKey, bitmap);
				view.setImageBitmap(bitmap);
			}
		} else {
			// getPlaceholderId() is passed as the placeholder resource id.
			loadInto(options.getUrl(), options.getWidth(), options.getHeight(),
					view, options.getPlaceholderId(), options.getTag(),
					options.isCircle(), options.getMode(), options.getCallback());
		}
	}
}
