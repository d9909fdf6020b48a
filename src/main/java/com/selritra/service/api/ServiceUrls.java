/*
 * Holds the base URLs as public static strings that the API classes read on every call.
 * loadServiceInfo must run once, after RT.app is set and before any request is built.
 */
package com.selritra.service.api;

import com.selritra.runtime.RT;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Base URLs of the services. loadServiceInfo reads the server's address from the asset
 * "service.properties" (key server_url) shipped with the app; each service lives under its own
 * path there. Until then the bases are empty and requests fail.
 */
public final class ServiceUrls {
	private static ServiceUrls instance = null;

	public static String userUrl = "";
	public static String appUrl = "";
	public static String feedUrl = "";
	public static String mgaAdminUrl = "";
	public static String uploadUrl = "";
	public static String forgetPwdUrl = "";

	public static synchronized ServiceUrls getInstance() {
		if (instance == null) {
			instance = new ServiceUrls();
		}
		return instance;
	}

	public void loadServiceInfo() {
		Properties props = new Properties();
		InputStream in = null;
		try {
			in = RT.app.getAssets().open("service.properties");
			props.load(in);
		} catch (IOException e) {
			e.printStackTrace();
			// If the asset can't be read, every base keeps its earlier value.
			return;
		} finally {
			try {
				if (in != null) {
					in.close();
				}
			} catch (IOException e) {
			}
		}
		// A missing key gives an empty server, so each base becomes a bare path such as "/user"
		// with no host.
		String server = props.getProperty("server_url", "").trim();
		userUrl = joinUrl(server, "user");
		appUrl = joinUrl(server, "app");
		feedUrl = joinUrl(server, "feed");
		mgaAdminUrl = joinUrl(server, "admin");
		uploadUrl = joinUrl(server, "upload");
		// Built from userUrl, so it sits under the user service: a server of "s" gives
		// "s/user/forgetpwd".
		forgetPwdUrl = joinUrl(userUrl, "forgetpwd");
	}

	/**
	 * Adds a slash only when base doesn't already end with one: "a/" and "a" both give "a/m". A
	 * null base throws NullPointerException.
	 */
	public static String joinUrl(String base, String method) {
		if (base.endsWith("/")) {
			return base + method;
		}
		return base + "/" + method;
	}
}
