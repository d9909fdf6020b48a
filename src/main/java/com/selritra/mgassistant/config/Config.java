/*
 * Holds mutable static settings: two key strings and two chat media directory paths built from the
 * external storage root when the class is initialized.
 */
package com.selritra.mgassistant.config;

import android.os.Environment;

public final class Config {
	public static String filePathKey = "filepath";
	public static String imageDirPath = Environment.getExternalStorageDirectory().getPath() + "/selritra/chat/image/";
	public static String voiceDirPath = Environment.getExternalStorageDirectory().getPath() + "/selritra/chat/voice/";
	public static String versionNameKey = "version_name";
}
