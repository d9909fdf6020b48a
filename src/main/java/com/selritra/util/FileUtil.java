/*
 * Hands a single file path to the system media scanner, with no MIME type and no completion
 * callback.
 */
package com.selritra.util;

import android.media.MediaScannerConnection;

import com.selritra.runtime.RT;

public final class FileUtil {
	private FileUtil() {
	}

	/**
	 * Asks the media scanner to index the file, so a new photo shows in the gallery.
	 */
	public static void scanMedia(String path) {
		MediaScannerConnection.scanFile(RT.app, new String[] { path }, null, null);
	}
}
