/*
 * Mutable statics for the SDK version and channel code; RT.initTDInfo can override channelCode.
 */
package com.selritra.runtime;

public final class AppInfo {
    public static String sdkVersion = "MGASDK_1.1.0.00_A_CN";

    public static String channelCode = "10000";
}
