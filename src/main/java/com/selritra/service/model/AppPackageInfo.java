/*
 * Builds a package description from JSON. The package name is trimmed of surrounding whitespace
 * when StringUtil reports it non-empty, and the numeric "size" (0 when missing) becomes display
 * text through StringUtil.formatSize.
 */
package com.selritra.service.model;

import com.selritra.util.StringUtil;

import org.json.JSONObject;

public final class AppPackageInfo {
	
	public String packageName = "";
	public String appName = "";
	public String icon = "";
	public String description = "";
	public String size = "";
	public String apkName = "";
	/**
	 * Not read from JSON; stays false unless set later.
	 */
	public boolean installed = false;
	
	public AppPackageInfo(JSONObject json) {
		if (json != null) {
			packageName = json.optString("packagename");
			if (! StringUtil.isEmpty(packageName)) {
				packageName = packageName.trim();
			}
			apkName = json.optString("apk_name");
			appName = json.optString("name");
			icon = json.optString("icon");
			description = json.optString("description");
			size = StringUtil.formatSize(json.optLong("size"));
		}
	}
}
