/*
 * Stores and reads app settings in a private SharedPreferences file named by CONFIG. The first
 * call of any method opens that file into the static sp field, and every later call reuses it.
 * Booleans, strings and ints are saved with commit(), which writes synchronously. Longs use
 * apply(), which returns at once and writes to disk in the background. Readers return the caller's
 * default when the key is absent.
 */
package com.quarovan.xlib.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {


    /**
     * Assigned on the first call and kept for the life of the process. Once it is non-null, the
     * Context passed to any method is no longer used.
     */
    public static SharedPreferences sp;

    /**
     * File name passed to getSharedPreferences. Changing it points every method at a new, empty
     * file, and values already saved stay behind in the old one.
     */
    public static final String CONFIG = "config";

    /**
     * 是否同意
     */
    public static final String IS_AGREE = "is_agree";

    public static final String IS_OPEN = "is_open";

    /**
     * token
     */
    public static final String TOKEN = "token";

    /**
     * 角色
     */
    public static final String ROLE = "role";

    /**
     * phone
     */
    public static final String PHONE = "phone";

    /**
     * 是否第一次进入
     */
    public static final String IS_First = "IS_First";


    /**
     * 用户数据
     */
    public static final String USER_DATA = "userdata";

    /**
     * 昵称
     */
    public static final String NICK_NAME = "nickname";

    /**
     * 职务
     */
    public static final String ZHI_WU = "zhiwu";

    public static boolean contains(Context mContext, String key) {
        if (sp == null) {
            // Each method repeats this null check, so any of them can be the first call.
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        return sp.contains(key);

    }

    public synchronized static void saveBoolean(Context mContext, String key,
                                                boolean value) {
        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        // commit blocks this thread until the write finishes and returns whether it succeeded.
        // That result is dropped here, so a failed write goes unnoticed.
        sp.edit().putBoolean(key, value).commit(); //commit 同步

    }

    public synchronized static boolean getBoolean(Context mContext, String key,
                                                  boolean defValue) {
        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        // SharedPreferences throws ClassCastException when the key holds a value of another type,
        // for example an int saved by saveIntData.
        return sp.getBoolean(key, defValue);

    }

    public synchronized static void saveStringData(Context mContext,
                                                   String key, String value) {
        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        sp.edit().putString(key, value).commit();
    }

    public synchronized static String getStringData(Context mContext,
                                                    String key, String defValue) {
        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        return sp.getString(key, defValue);
    }


    public synchronized static void saveIntData(Context mContext, String key,
                                                int value) {

        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        sp.edit().putInt(key, value).commit();
    }

    public synchronized static int getIntData(Context mContext, String key,
                                              int defValue) {

        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        return sp.getInt(key, defValue);
    }

    public synchronized static void saveLongData(Context mContext, String key,
                                                 long value) {
        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        // Unlike the other savers this uses apply: getLongData sees the new value at once, but the
        // disk write happens later.
        sp.edit().putLong(key, value).apply();
    }

    public synchronized static long getLongData(Context mContext, String key,
                                                long defValue) {
        if (sp == null) {
            sp = mContext.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        }
        return sp.getLong(key, defValue);
    }

}
