/*
 * Answers questions about installed packages through the PackageManager. One method builds the
 * JSON list of package names for the server, leaving out the names GameManager already holds as
 * not games. The other method checks whether a single package is present.
 */
package com.selritra.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.selritra.runtime.RT;
import com.selritra.service.logic.GameManager;

import org.json.JSONArray;

import java.util.List;

public final class PackageUtil {
	private PackageUtil() {
	}

	/**
	 * Names of the installed packages that the server has not already answered
	 * as "not games" (GameManager.getNotGames), as a JSON array: the "packages" of appmatch.
	 */
	public static JSONArray getInstalledPackages() {
		JSONArray names = new JSONArray();
		// The list is raw, and contains compares with equals, so only exact package-name strings
		// are filtered out.
		List notGames = GameManager.getNotGames();
		// Flag 0 asks for basic package info only, which is all this loop reads.
		List<PackageInfo> packages = RT.app.getPackageManager().getInstalledPackages(0);
		for (PackageInfo info : packages) {
			if (!notGames.contains(info.packageName)) {
				names.put(info.packageName);
			}
		}
		return names;
	}

	public static boolean isInstalled(Context context, String packageName) {
		// A null or empty name returns false without asking the PackageManager.
		if (StringUtil.isEmpty(packageName)) {
			return false;
		}
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
