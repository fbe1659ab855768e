/*
 * Shared constants: prompt and empty-list messages, number constants, password length limits, and
 * storage paths. The path constants are computed once, when the interface is first initialized.
 */
package com.quarovan.xlib.cache;

import android.os.Environment;

import com.quarovan.xlib.base.BaseApp;

import java.io.File;

/**
 * Code that reads a constant from this interface triggers the path computations below.
 */
public interface Constant {
    String EMPTYDATA = "暂无数据";
    String LOAD_MORE_NO_DATA = "没有更多数据了";
    int NUM_60 = 60;
    int NUM_1000 = 1000;
    int NUM_1024 = 1024;
    int NUM_10001 = 10001;
    int NUM_6 = 6;
    int NUM_300 = 300;
    int NUM_10 = 10;
    int NUM_5 = 5;
    long NUM_2000 = 2000;
    int NUM_15 = 15;
    String EXTRA_BUNDLE = "EXTRA_BUNDLE";
    int MINIMUMCOMPRESSSIZE = 300;
    int SPAN_COUNT = 4;
    int NUM_100 = 100;
    int NUM_12 = 12;
    int NUM_9 = 9;
    int NUM_4 = 4;
    int NUM_FF = 0xff;
    int NUM_200 = 200;

    /* 输入密码的最小长度 */
    int MIN_PASSWORD_LENGTH = 6;
    /* 输入密码的最大长度 */
    int MAX_PASSWORD_LENTH = 12;
    int MAX_SELECT_NUM = 9;

    // 密码的最小长度
    int PASSWORD_MIN_NUM = 6;
    // 密码的最大长度
    int PASSWORD_MAX_NUM = 12;
    /**
     * BaseApp.app is dereferenced during initialization, so it must be set before any constant
     * here is first read.
     */
    String SP_PATH = "/data/data/" + BaseApp.app.getPackageName() + "/shared_prefs";
    /**
     * DEFAULT_SAVE ends with a separator, so the two paths below just append a folder name and
     * another separator.
     */
    String DEFAULT_SAVE = Environment.getExternalStorageDirectory() + File.separator + "yxsoft" + File.separator;
    String DEFAULT_SAVE_IMAGE_PATH = DEFAULT_SAVE + "yxsoft_img" + File.separator;
    String DEFAULT_SAVE_FILE_PATH = DEFAULT_SAVE + "yxsoft_file" + File.separator;
    String DIALOG_INVALITED_MSG = "您确定要删除失效商品吗？";
    String DIALOG_SEARCH_MSG = "确认删除全部搜索历史记录？";
    String DIALOG_DELETE_SINGLE_GOOD_MSG = "您确定要删除该商品吗？";
    String DIALOG_DELETE_SOME_GOOD_MSG = "您确定要删除这些商品吗？";
}
