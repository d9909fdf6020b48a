/*
 * Device and package fields that start empty, zero or false; RT.getAtom copies packageName, imei,
 * imsi and deviceModel into its query string, and RT.getAtomForWeb uses deviceModel.
 */
package com.selritra.runtime;

public final class DeviceInfo {
    public static String packageName = "";

    public static String unusedInfoA ="";

    public static String imei = "";
    public static String imsi = "";
    public static String deviceModel = "";
    public static String osVersion = "";
    public static String screenSize = "";
    public static String networkType = "";
    public static int networkState = 0;

    public static boolean rooted = false;
    public static boolean debugBuild = false;
}
