/*
 * Captures an uncaught throwable, records the app's version name and code from PackageManager, and
 * writes one report file with device fields, available memory, the message and the stack trace.
 * The shared crashInfo map carries values from uncaughtException into writeCrashFile, so the
 * version keys must be filled before the file is written. After writing, the handler waits half a
 * second and ends the process with exit status 10.
 */
package com.selritra.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.format.Formatter;
import android.text.format.Time;

import com.selritra.runtime.AppInfo;
import com.selritra.runtime.DeviceInfo;
import com.selritra.runtime.SelritraPrefs;
import com.selritra.runtime.RT;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;

/**
 * Process-wide handler for uncaught exceptions. It writes a ".cre" report under RT.errorDir and
 * then ends the process.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * Created lazily on the first getInstance call and then reused for the rest of the process.
	 */
	private static CrashHandler instance;
	private Thread.UncaughtExceptionHandler defaultHandler;
	/**
	 * Set by init and read in uncaughtException for the package manager and package name, so init
	 * has to run before any crash is handled.
	 */
	Context mContext;
	/**
	 * Holds versionName and versionCode from uncaughtException plus EXEPTION and STACK_TRACE from
	 * writeCrashFile; a later crash overwrites the same keys.
	 */
	HashMap crashInfo = new HashMap();

	private CrashHandler() {
	}

	public static CrashHandler getInstance() {
		if (instance == null) {
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * Returns the bare file name, not the full path, or null when any step from creating the file
	 * to closing it throws.
	 */
	private String writeCrashFile(Throwable ex) {
		String result = null;
		
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		// The top throwable's trace goes first, then each cause along the getCause chain is
		// printed in turn into the same buffer.
		ex.printStackTrace(printWriter);
		Throwable cause = ex.getCause();
		while (cause != null) {
			cause.printStackTrace(printWriter);
			cause = cause.getCause();
		}
		
		String stackTrace = stringWriter.toString();
		printWriter.close();
		// A throwable without a message is reported by its class name, e.g. a bare
		// NullPointerException gives java.lang.NullPointerException.
		String exception = ex.getLocalizedMessage();
		if (exception == null) {
			exception = ex.getClass().getName();
		}
		crashInfo.put("EXEPTION", exception);
		crashInfo.put("STACK_TRACE", stackTrace);
		try {
			Time time = new Time();
			time.setToNow();
			// Time.month counts from 0, hence the +1; no field is zero-padded, so hour 9 and
			// minute 5 appear as 9-5 in the name.
			String fileName = "crash-" + time.year + "-" + (time.month + 1)
					+ "-" + time.monthDay + "_" + time.hour + "-" + time.minute
					+ "-" + time.second + ".cre";
			File file = new File(RT.errorDir + "/"
					+ fileName);
			// Creates RT.errorDir on first use so the FileWriter can open the file inside it.
			if (!file.getParentFile().exists()) {
				file.getParentFile().mkdirs();
			}
			if (!file.exists()) {
				file.createNewFile();
			}
			Writer fw = new FileWriter(file);
			//#UID
			try {
				// The preference read has its own try, so a failure there still lets the rest of
				// the report be written.
				String uid = SelritraPrefs.getInstance().getString("mfcreuid", "0");
				// Fields follow one another with no line breaks; each one starts with its # tag.
				fw.write("#UID :".concat(uid));
			} catch (Exception e) {
				e.printStackTrace();
			}
			//客户端版本
			fw.write("#CLIENTVERSION :" + AppInfo.sdkVersion);
			//渠道
			fw.write("#CHANNELCODE :" + AppInfo.channelCode);
			//UserAgent
			fw.write("#USERAGENT : " + DeviceInfo.deviceModel);
			//IMEI
			fw.write("#IMEI : " + DeviceInfo.imei);
			//IMSI
			fw.write("#IMSI : " + DeviceInfo.imsi);
			//运行内存
			ActivityManager am = (ActivityManager) RT.app.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			// Fills mi with the system's current memory figures; availMem is then rendered as a
			// readable size such as 512 MB.
			am.getMemoryInfo(mi);
			fw.write("#AvailMemory:"+Formatter.formatFileSize(RT.app, mi.availMem));
			//Build 版本号
			fw.write("#SDK : " + Build.VERSION.SDK_INT);
			//应用版本名称
			fw.write("#versionName:");
			// Read from the map that uncaughtException fills just before calling this method.
			fw.write((String) crashInfo.get("versionName"));
			//应用版本号
			fw.write("#versionCode:");
			fw.write((String) crashInfo.get("versionCode"));
			//异常信息
			fw.write("#EXEPTION:");
			fw.write((String) crashInfo.get("EXEPTION"));
			//堆栈信息
			fw.write("#STACK_TRACE:");
			fw.write((String) crashInfo.get("STACK_TRACE"));
			fw.flush();
			// 文件写入结束
			fw.close();
			result = fileName;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	public final void init(Context ctx) {
		this.mContext = ctx;
		// Keeps the handler that was installed before, then makes this instance the default for
		// every thread.
		this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable ex) {
		// A null throwable skips the report but still falls through to the sleep and exit below.
		if (ex != null) {
			new CrashReportThread(this, "crashHandler").start();

			PackageManager pm = mContext.getPackageManager();
			try {
				PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
				if (pi != null) {
					crashInfo.put("versionName", pi.versionName == null ? "not set" : pi.versionName);
					crashInfo.put("versionCode", "" + pi.versionCode);
				}
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			
			writeCrashFile(ex);
		}

		// Sleep一会后结束程序
		try {
			// Gives the thread started above half a second before the process ends.
			Thread.sleep(500);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		try {
			// Any throwable from ending the process is swallowed so the handler returns quietly.
			System.exit(10);
			android.os.Process.killProcess(android.os.Process.myPid());
		} catch (Throwable e) {
		}
	}
}
