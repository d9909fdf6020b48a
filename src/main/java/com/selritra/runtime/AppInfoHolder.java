/*
 * Loading this class rewrites AppInfo's two fields to their initial literals; its own two fields
 * are not assigned here.
 */
package com.selritra.runtime;

public final class AppInfoHolder {
    public static String sdkVersion;
    public static String channelCode;

    static {
        AppInfo.sdkVersion = "MGASDK_1.1.0.00_A_CN";
        AppInfo.channelCode = "10000";
    }
}
