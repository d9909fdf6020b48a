package com.selritra.mgassistant;

import android.app.Application;

import com.selritra.crash.CrashHandler;
import com.selritra.runtime.RT;

public class MFApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // RT is set up first because CrashHandler reads RT.errorDir and RT.app.
        RT rt = RT.ins();
        rt.init(MFApplication.this);

        // 崩溃处理
        CrashHandler crashHandler = CrashHandler.getInstance();
        crashHandler.init(this);
        // Repeats what init already did.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);

    }
}
