/*
 * Schedules work on the main looper, either at once or after a delay, or on a new background
 * thread. It can also run a Runnable with every Throwable caught and logged instead of thrown.
 */
package com.zx.sdk.util;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils2 {

    /**
     * The delay l is in milliseconds, as Handler.postDelayed expects.
     */
    public static void postDelayed2(long l, Runnable runnable) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(runnable, l);
    }

    public static void postToMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * Each call starts a new, unpooled thread, and failures inside it are only logged.
     */
    public static void runOnWorkThread(Runnable runnable) {
        new Thread(() -> runSafely(runnable)).start();
    }

    public static void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable e) {
            LogHelper.logError("tryRun", e);
        }
    }
}
