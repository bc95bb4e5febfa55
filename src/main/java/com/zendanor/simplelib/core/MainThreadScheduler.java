package com.zendanor.simplelib.core;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The Android main thread as an Rx scheduler (the library carries no RxAndroid). */
public class MainThreadScheduler {
    private static final Scheduler MAIN = Schedulers.from(command -> {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            command.run();
        } else {
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    public static Scheduler get() {
        return MAIN;
    }
}
