/*
 * Writes any non-null response body, whatever its status, to the disk-cache file for the request's
 * cache key, replacing an older file. It does no decoding and no memory caching, and an
 * IOException is printed and dropped.
 */
package com.selritra.util.image;

import com.selritra.net.http.HttpCallback;
import com.selritra.runtime.RT;
import com.selritra.util.HashUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

final class FileSaveCallback extends HttpCallback {
	/** 外部类引用 */
	final ImageLoader owner;

	/** 构造函数 */
	FileSaveCallback(final ImageLoader owner) {
		this.owner = owner;
	}

	@Override
	public final boolean onResponse(final byte[] data, final int status, final int cacheKey) {
		if (data != null) {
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

		return false;
	}
}
