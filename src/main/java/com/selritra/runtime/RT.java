/*
 * Sets up the app's runtime: class loading fixes a storage base folder and its sub-paths, and
 * init, a single time, creates those folders, reads channel settings from the td asset, restores
 * the logged-in user from SelritraPrefs, registers broadcast receivers, starts OverlaysService and
 * configures the Umeng and Baidu statistics libraries. Static fields such as app, the channel code
 * and feedId are shared with SelritraPrefs and other classes. init must set app before
 * SelritraPrefs, getString or initTDInfo can work. getAtom and getAtomForWeb pack session and
 * device fields into an encoded request parameter.
 */
package com.selritra.runtime;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.text.TextUtils;

import com.baidu.mobstat.SendStrategyEnum;
import com.baidu.mobstat.StatService;
import com.selritra.log.Logger;
import com.selritra.mgassistant.config.Config;
import com.selritra.mgassistant.config.FeatureConfig;
import com.selritra.mgassistant.window.OverlaysService;
import com.selritra.net.http.NetworkMonitor;
import com.selritra.service.api.ServiceUrls;
import com.selritra.service.logic.GameManager;
import com.selritra.service.logic.LoginManager;
import com.selritra.service.logic.MFReceiver;
import com.selritra.service.logic.PackageReceiver;
import com.selritra.service.model.UserInfo;
import com.selritra.util.DensityUtil;
import com.selritra.util.Base64Util;
import com.selritra.util.StorageUtil;
import com.selritra.util.StringUtil;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton for the instance methods init and regReceivers; most state, including the storage
 * paths, lives in static fields that class loading sets up.
 */
public class RT {
    public final static String placeholder = null;
    public static boolean debugFlag = false;
    private static RT instance = null;

    /**
     * Stays null until init runs; SelritraPrefs and getString read it.
     */
    public static Application app = null;
    /**
     * Read once when the class loads; baseDir and every sub-path are derived from it, so later
     * storage changes are not picked up.
     */
    public static String externalDir = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static String folderName = "selritra";
    public static String baseDir = externalDir.concat("/").concat(folderName);

    public static String cacheDir;
    public static String chatDir;
    public static String imageDir;
    public static String voiceDir;
    public static String errorDir;
    public static String toolsDir;

    /**
     * Stays -1 unless the td asset holds a feedid that parses as an int.
     */
    public static int feedId = -1;
    static {
        // If the base folder is missing, an existing folder at externalDir/selritra is renamed into
        // it; if the rename fails, that folder's path is kept as baseDir.
        try {
            // Only the File object gets a trailing slash; baseDir itself stays without one, which
            // the "/cache/"-style concatenation below relies on for single slashes.
            File fBase = new File(baseDir.endsWith("/")?baseDir:baseDir.concat("/"));
            if (!fBase.exists()) {
                String baseDir1 = externalDir.concat("/").concat("selritra");
                File linkedFile = new File(baseDir1);
                if (linkedFile.exists()) {
                    if (true != linkedFile.renameTo(fBase)) {
                        baseDir = baseDir1;
                    }
                } else {
                    //create new directory and use it
                    if (true != fBase.mkdirs() && StorageUtil.hasExternalStorage()) {
                        // Reached only when mkdirs fails while external storage is present;
                        // baseDir is rebuilt from externalDir and folderName so the sub-paths
                        // below follow it.
                        folderName = "selritra";
                        baseDir = externalDir.concat("/").concat(folderName);
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable is printed and swallowed so class loading still completes and the
            // sub-paths are built from whatever baseDir holds.
            t.printStackTrace();
        }

        // Every sub-path ends with "/": a baseDir of /x/selritra gives a cacheDir of
        // /x/selritra/cache/.
        cacheDir = baseDir.concat("/cache/");
        chatDir = baseDir.concat("/chat/");
        imageDir = baseDir.concat("/images/");
        voiceDir = baseDir.concat("/voices/");
        errorDir = baseDir.concat("/error/");
        toolsDir = baseDir.concat("/tools/");
    }

    /**
     * Private constructor.
     */
    private RT() {
    }

    /**
     * Gets the only one instance of RT.
     * 
     * @return the only one instance of RT.
     */
    public static synchronized RT ins() {
        if (instance == null) {
            instance = new RT();
        }

        return instance;
    }

    /**
     * Creates the image, voice, tools, chat, Config.voiceDirPath and cache directories, skipping
     * those that exist; mkdirs results are ignored, so a folder may still be missing on return.
     * The four try blocks are separate so an exception in one group does not stop the later ones,
     * and imageDir is checked twice, the second time doing nothing once the first succeeded.
     */
    public static void mkdirs() {
        try {
            File diskCacheDir = new File(imageDir);
            if (!diskCacheDir.exists()) {
                diskCacheDir.mkdirs();
            }

            File diskVoiceDir = new File(voiceDir);
            if (!diskVoiceDir.exists()) {
                diskVoiceDir.mkdirs();
            }

            File toolsCacheDir = new File(toolsDir);
            if (!toolsCacheDir.exists()) {
                toolsCacheDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            File diskCacheDir = new File(RT.chatDir);
            if (!diskCacheDir.exists()) {
                diskCacheDir.mkdirs();
            }

            // Config.voiceDirPath is a different path from RT.voiceDir, so both voice folders are
            // created.
            File diskVoiceDir = new File(Config.voiceDirPath);
            if (!diskVoiceDir.exists()) {
                diskVoiceDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            File diskImageDir = new File(RT.imageDir);
            if (!diskImageDir.exists()) {
                diskImageDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            File cacheDir = new File(RT.cacheDir);
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Held per instance so regReceivers registers each receiver at most once; a non-null field
     * means it is already registered.
     */
    private MFReceiver mfReceiver;
    private IntentFilter connectivityFilter;
    private PackageReceiver packageReceiver;
    private IntentFilter packageFilter;

    /**
     * Needs RT.app, which init assigns before calling this; registerReceiver on a null app would
     * throw.
     */
    private void regReceivers() {
        if (null == mfReceiver) {
            connectivityFilter = new IntentFilter();
            connectivityFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            connectivityFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            // Boot-completed and shutdown actions share the connectivity filter, so MFReceiver
            // gets all three kinds of broadcast.
            connectivityFilter.addAction(Intent.ACTION_BOOT_COMPLETED);
            connectivityFilter.addAction(Intent.ACTION_SHUTDOWN);
            // Highest priority puts this receiver first for matching ordered broadcasts.
            connectivityFilter.setPriority(Integer.MAX_VALUE);
            mfReceiver = new MFReceiver();
            app.registerReceiver(mfReceiver, connectivityFilter);
        }

        if (null == packageReceiver) {
            packageFilter = new IntentFilter();
            packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
            packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            // Package added and removed broadcasts carry a package: data URI; without this scheme
            // the filter would not match them.
            packageFilter.addDataScheme("package");
            packageFilter.setPriority(Integer.MAX_VALUE);
            packageReceiver = new PackageReceiver();
            app.registerReceiver(packageReceiver, packageFilter);
        }
    }

    /**
     * The component is enabled before startService because Android will not start a disabled
     * service; DONT_KILL_APP keeps the running process alive through the state change.
     */
    private static void startServices() {
        LoginManager.getInstance().checkLogin();
        ComponentName name = new ComponentName(app, OverlaysService.class);
        app.getPackageManager().setComponentEnabledSetting(name,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        Intent intent = new Intent(app, OverlaysService.class);
        app.startService(intent);
    }

    /**
     * Set at the end of init even when a caught exception cut it short, so a half-finished init is
     * not retried; any other Error escapes and leaves it false.
     */
    public static boolean initialized = false;

    /**
     * Assigns RT.app before taking the lock, so every call replaces the Application even after
     * init has run. Steps run in a fixed order: folders and td settings first, so channelCode is
     * settled before the analytics setup reads it, then login state, games and service info, and
     * only then receivers, OverlaysService, analytics and the first-start stamp. An exception
     * skips every step after it.
     */
    public void init(Application app) {
        RT.app = app;

        synchronized (this) {
            if (initialized) {
                return;
            }

            try {
                mkdirs();
                initTDInfo();
                FeatureConfig.init();
                DensityUtil.init();

                // Absent keys give a friend count of 0, push enabled, and a lastSyncTime of 0 from
                // getLong2.
                LoginManager.getInstance().friendCount = SelritraPrefs.getInstance().getInt("friend_count", 0);
                LoginManager.getInstance().receivePush = SelritraPrefs.getInstance().getBoolean("receive_push", true);
                LoginManager.getInstance().lastSyncTime = SelritraPrefs.getInstance().getLong2("TOP_GROUP_ID");
                // load login user from the cache file first
                String json = SelritraPrefs.getInstance().getSafeString("login_user", false);
                // getSafeString turns a missing file into "", so this branch runs only when the
                // file copy has content.
                if (json != null && json.length() > 0) {
                    try {
                        // A parse error leaves userInfo as it was, but the raw JSON is still
                        // copied below.
                        JSONObject obj = new JSONObject(json);
                        LoginManager.getInstance().userInfo = new UserInfo();
                        LoginManager.getInstance().userInfo.updateFromJson(obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Copies the file's JSON into SharedPreferences as a UTF-8 string and commits
                    // it with any other queued edits, so the preference copy matches the file.
                    SelritraPrefs.getInstance().saveBytesDefault("login_user", json.getBytes());
                    SelritraPrefs.getInstance().commit();
                } else {
                    // fall back to the preference copy and store it in the cache file
                    json = SelritraPrefs.getInstance().getSafeString("login_user", true);
                    if (json != null && json.length() > 0) {
                        // inPrefs=false writes the file copy, so both stores end up holding the
                        // same JSON.
                        SelritraPrefs.getInstance().saveBytes("login_user", json.getBytes(), false);
                        // The file write above is immediate; this commit only flushes edits queued
                        // earlier on the shared editor.
                        SelritraPrefs.getInstance().commit();
                        try {
                            JSONObject obj = new JSONObject(json);
                            LoginManager.getInstance().userInfo = new UserInfo();
                            LoginManager.getInstance().userInfo.updateFromJson(obj);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // load installed games
                GameManager.getInstance().loadGames();

                ServiceUrls.getInstance().loadServiceInfo();

                LoginManager.getInstance();
                // Pre-registration starts when no pre-uid is stored (loadPreUid returns 0) or the
                // restored user has a session id that StringUtil.isEmpty flags.
                if (LoginManager.loadPreUid() == 0 || StringUtil.isEmpty(LoginManager.getInstance().userInfo.sessionId)) {
                        LoginManager.getInstance().startPreRegister();
                }

                // Registers on the singleton rather than on this, so the receiver fields live on
                // that one instance.
                ins().regReceivers();

                startServices();
                this.initUMengSDK();
                this.initBaiduSDK();
                RT.firstStart();
            } catch (Exception e) {
                e.printStackTrace();
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            } catch (NoClassDefFoundError e) {
                e.printStackTrace();
            }
            initialized = true;
        }
    }

    /**
     * Reports a resume to MobclickAgent tagged with AppInfo.channelCode, then turns off its
     * automatic activity-duration tracking and debug mode.
     */
    private void initUMengSDK() {
        MobclickAgent.onResume(RT.app, "YOUR_UMENG_APP_KEY", AppInfo.channelCode);
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.setDebugMode(false);
    }

    /**
     * Sets the StatService key and the channel from AppInfo.channelCode, a session timeout of 30
     * and a log-sender delay of 10, and asks it to send logs on app start.
     */
    private void initBaiduSDK() {
        StatService.setAppKey("YOUR_BAIDU_APP_KEY");
        StatService.setAppChannel(RT.app, AppInfo.channelCode, true);
        StatService.setSessionTimeOut(30);
        StatService.setLogSenderDelayed(10);
        StatService.setSendLogStrategy(RT.app, SendStrategyEnum.APP_START, 1, false);
    }

    /**
     * Returns the first-start time in epoch milliseconds, storing it under "mgasdksirststart" on
     * first use; getLong2 gives 0 for a missing key, so 0 means unset. A first call at time T
     * stores and returns T and later calls return T; if the commit fails, the next call still
     * reads 0 and stamps a new time.
     */
    public static long firstStart() {
        long firstStartTime = SelritraPrefs.getInstance().getLong2("mgasdksirststart");
        if (firstStartTime == 0) {
            firstStartTime = System.currentTimeMillis();
            SelritraPrefs.getInstance().putLong("mgasdksirststart", firstStartTime);
            SelritraPrefs.getInstance().commit();
        }
        return firstStartTime;
    }

    /**
     * While set, StartupRunnable skips the start-up sync of the app match list.
     */
    public static boolean skipAppMatch = false;
    public static String unusedString = null;
    /**
     * Set when GameManager.syncAppMatch sends the installed packages.
     */
    public static boolean appMatchSent = false;

    /**
     * Joins session, channel, network and device fields as a query string, encodes the bytes
     * (default charset) with Base64Util.encode, then URL-encodes the result. Values go in
     * unescaped. Returns "" if encoding fails.
     */
    public static String getAtom() {
        String atom = "";
        // String concatenation appends a null uid or session id as the text null.
        atom += "uid=" + LoginManager.getInstance().getUid();
        atom += "&sid=" + LoginManager.getInstance().getSessionId();
        atom += "&cc=" + AppInfo.channelCode;
        atom += "&pf=android";
        atom += "&cn=" + NetworkMonitor.getNetworkName();
        atom += "&cv=" + AppInfo.sdkVersion;
        atom += "&dt=" + DeviceInfo.deviceModel;
        atom += "&imei=" + DeviceInfo.imei;
        atom += "&imsi=" + DeviceInfo.imsi;
        atom += "&pn=" + DeviceInfo.packageName;
        try {
            byte[] data = atom.getBytes();
            atom = Base64Util.encode(data);
            // URL-encoding escapes any characters of the encoded text that are not allowed in a
            // query value.
            atom = URLEncoder.encode(atom, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            atom = "";
        }
        return atom;
    }

    /**
     * Packs the same fields as getAtom minus imei, imsi and pn, Base64- and URL-encodes them, and
     * prefixes atom= so the result can be appended to a query string as is; on encoding failure it
     * returns "" with no prefix.
     */
    public static String getAtomForWeb() {
        String atom = "";
        atom += "uid=" + LoginManager.getInstance().getUid();
        atom += "&sid=" + LoginManager.getInstance().getSessionId();
        atom += "&cc=" + AppInfo.channelCode;
        atom += "&pf=android";
        atom += "&cn=" + NetworkMonitor.getNetworkName();
        atom += "&cv=" + AppInfo.sdkVersion;
        atom += "&dt=" + DeviceInfo.deviceModel;
        try {
            byte[] data = atom.getBytes();
            atom = Base64Util.encode(data);
            atom = "atom=" + URLEncoder.encode(atom, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            atom = "";
        }
        return atom;
    }

    /**
     * Reads the td asset as key=value lines and applies channelcode and feedid; other keys are
     * read and ignored. RT.app must be set, since a null app throws a NullPointerException this
     * method does not catch; a missing asset only prints the IOException and leaves both values
     * unchanged.
     */
    public static void initTDInfo() {
        InputStream inStream = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader bufferedReader = null;
        try {
            Map<String, String> map = new HashMap<String, String>();
            inStream = RT.app.getAssets().open("td");
            inputStreamReader = new InputStreamReader(inStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            while (true) {
                String content = bufferedReader.readLine();
                if (null == content) {
                    break;
                }

                // Only the line ends are trimmed and the split is on every =, so "a=b=c" maps a to
                // b, "key=" yields one part and is skipped, and "channelcode = 5" is stored under
                // "channelcode " which the lookups below miss. Later duplicate keys overwrite
                // earlier ones.
                String[] kvs = content.trim().split("=");
                if (null != kvs && kvs.length > 1) {
                    map.put(kvs[0], kvs[1]);
                }
            }

            String channelcode = map.get("channelcode");
            // An empty or absent entry keeps the channel code already in AppInfo.
            if (!TextUtils.isEmpty(channelcode)) {
                AppInfo.channelCode = channelcode;
            }

            String feedid = map.get("feedid");
            if (!TextUtils.isEmpty(feedid)) {
                try {
                    // "12" gives 12; a value that is not an int, such as "abc", gives -1.
                    feedId = Integer.valueOf(feedid);
                } catch (Exception e) {
                    feedId = -1;
                }
            }

            String tdInfo = "channelcode=" + AppInfo.channelCode + " feedid=" + feedId;
            Logger.log();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Streams are closed in turn; an IOException from one close skips the closes after it.
            try {
                if (bufferedReader != null) {
                    bufferedReader.close();
                }

                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }

                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Needs RT.app set by init; before that this throws a NullPointerException.
     */
    public static String getString(int id) {
        return RT.app.getString(id);
    }
}
