package com.quarovan.xlib.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs short background jobs on a shared thread pool.
 */
public class AppOperator {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private AppOperator() {
    }

    public static void runOnThread(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
