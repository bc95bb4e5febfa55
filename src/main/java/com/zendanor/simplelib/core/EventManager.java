package com.zendanor.simplelib.core;

import android.os.Handler;
import android.os.Looper;

import com.zendanor.simplelib.model.event.BusEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

/**
 * The app-wide event bus: a posted code (with its payload) reaches every registered handler on the main
 * thread, in the order they subscribed, until one consumes it.
 */
public class EventManager {
    private static final EventManager INSTANCE = new EventManager();
    private final List<Consumer<BusEvent>> handlers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static EventManager getInstance() {
        return INSTANCE;
    }

    public static EventManager getDefault() {
        return INSTANCE;
    }

    /** Registers a handler; disposing the result unregisters it. */
    public Disposable subscribe(Consumer<BusEvent> handler) {
        handlers.add(handler);
        return Disposables.fromAction(() -> handlers.remove(handler));
    }

    public void post(int code) {
        post(code, null);
    }

    public void post(int code, Object data) {
        BusEvent event = new BusEvent(code, data);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            dispatch(event);
        } else {
            mainHandler.post(() -> dispatch(event));
        }
    }

    private void dispatch(BusEvent event) {
        for (Consumer<BusEvent> handler : new ArrayList<>(handlers)) {
            if (event.isConsumed()) return;
            try {
                handler.accept(event);
            } catch (Exception e) {
                DebugLog2.logError(e);
            }
        }
    }

    public void postEvent(int code) {
        post(code, null);
    }

    public void sendEvent(int code) {
        post(code, null);
    }

    public void postWithData(int code, Object data) {
        post(code, data);
    }

    public void postWithMsg(int code, String msg) {
        post(code, msg);
    }

    public void postWithArg(int code, Object arg) {
        post(code, arg);
    }

    public void postEventData(int code, Object data) {
        post(code, data);
    }

    public void postEventClear(int code, Object data) {
        post(code, data);
    }
}
