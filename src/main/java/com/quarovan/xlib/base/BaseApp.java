package com.quarovan.xlib.base;

import android.app.Application;

/**
 * Base application: keeps the running instance for code without a Context and calls init() once
 * the process starts.
 */
public class BaseApp extends Application {

    public static BaseApp app;
    /** True while UpdateService is downloading a new version. */
    public static boolean isDownLoading = false;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        init();
    }

    protected void init() {
    }
}
