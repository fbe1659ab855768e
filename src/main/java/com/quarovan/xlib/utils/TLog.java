/*
 * Thin wrappers over android.util.Log. They print only when DEBUG is true and the message, and the
 * tag where one is given, is not empty. log(String) and error(String) use the fixed LOG_TAG.
 */
package com.quarovan.xlib.utils;

import android.text.TextUtils;
import android.util.Log;

public class TLog {

  /**
   * Defaults to false, and nothing in this class assigns it. While it stays false, every method
   * returns without logging.
   */
  private static boolean DEBUG;

  private TLog() {

  }

  private final static String LOG_TAG = "CommonLog";

  public static void error(String msg) {

    if (DEBUG && !TextUtils.isEmpty(msg)) {
      Log.e(LOG_TAG, "" + msg);
    }
  }

  public static void log(String msg) {

    if (DEBUG && !TextUtils.isEmpty(msg)) {
      Log.i(LOG_TAG, msg);
    }
  }

  public static void log(String tag, String msg) {

    // TextUtils.isEmpty treats both null and "" as empty, so either one silently skips the log
    // line.
    if (DEBUG && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
      Log.i(tag, msg);
    }
  }

  public static void d(String tag, String msg) {

    if (DEBUG && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
      Log.d(tag, msg);
    }
  }

  public static void e(String tag, String msg) {

    if (DEBUG && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
      Log.e(tag, msg);
    }
  }

  public static void i(String tag, String msg) {

    if (DEBUG && !TextUtils.isEmpty(tag) && !TextUtils.isEmpty(msg)) {
      Log.i(tag, msg);
    }
  }
}
