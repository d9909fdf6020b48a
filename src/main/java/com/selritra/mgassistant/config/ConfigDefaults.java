/*
 * When ConfigDefaults is first initialized, its static block writes Config's four fields back to
 * the values Config's own initializers give them, undoing any change made since then. Its own four
 * fields are left null.
 */
package com.selritra.mgassistant.config;

import android.os.Environment;

public final class ConfigDefaults {

	public static String filePathKey;

	public static String imageDirPath;

	public static String voiceDirPath;

	public static String versionNameKey;

	// Resets the values held by Config
	static {
		// Touching Config here initializes it first, so its initializers run and are then
		// overwritten with the same values.
		Config.filePathKey = "filepath";
		Config.imageDirPath = Environment.getExternalStorageDirectory().getPath() + "/selritra/chat/image/";
		Config.voiceDirPath = Environment.getExternalStorageDirectory().getPath() + "/selritra/chat/voice/";
		Config.versionNameKey = "version_name";
	}

}
