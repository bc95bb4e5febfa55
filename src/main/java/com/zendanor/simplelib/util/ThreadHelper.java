package com.zendanor.simplelib.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs work off the main thread on a shared pool. */
public class ThreadHelper {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        POOL.execute(runnable);
    }

    public static void runInBackground(Runnable runnable) {
        POOL.execute(runnable);
    }
}
