package com.quarovan.xlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App-wide key/value settings kept in the private preferences file "app_config".
 */
public class AppConfig {

    private static final String FILE_NAME = "app_config";
    private static AppConfig appConfig;

    private final SharedPreferences mPreferences;

    private AppConfig(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized AppConfig getAppConfig(Context context) {
        if (appConfig == null) {
            appConfig = new AppConfig(context);
        }
        return appConfig;
    }

    /**
     * Removes the given keys; keys that are not stored are ignored.
     */
    public void remove(String... keys) {
        SharedPreferences.Editor editor = mPreferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
