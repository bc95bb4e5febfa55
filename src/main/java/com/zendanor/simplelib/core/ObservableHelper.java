package com.zendanor.simplelib.core;

import com.zendanor.simplelib.ui.adapter.StatefulBindQuickAdapter;
import com.zendanor.simplelib.ui.base.BaseView;
import com.zendanor.simplelib.ui.base.StatefulView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import common.CountDownCallbacks;

/** The Rx glue of the screens: threading, delays, countdowns and the shared error handlers. */
public class ObservableHelper {
    public static final String NET_ERROR_MSG = "网络连接失败，请稍后重试";

    /** Work on the io threads, results on the main thread. */
    public static <T> ObservableTransformer<T, T> ioToMainTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(MainThreadScheduler.get());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return ioToMainTransformer();
    }

    /** Runs the action once on the main thread after the delay (ms). */
    public static Disposable subscribeAfterDelay(long delayMs, Consumer<Long> action) {
        return Observable.timer(delayMs, TimeUnit.MILLISECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(action, errorConsumer());
    }

    public static Disposable delay(long delayMs, Consumer<Long> action) {
        return subscribeAfterDelay(delayMs, action);
    }

    /** Ticks once a second with the seconds passed (1..count), then runs onFinish. */
    public static Disposable countdown(int count, CountDownCallbacks.TickListener tick, Runnable onFinish) {
        return Observable.intervalRange(1, count, 1, 1, TimeUnit.SECONDS)
                .observeOn(MainThreadScheduler.get())
                .subscribe(i -> tick.onTick(i.intValue()), errorConsumer(), onFinish::run);
    }

    /** Logs the failure and tells the user. */
    public static Consumer<Throwable> errorConsumer() {
        return throwable -> {
            DebugLog2.logError(throwable);
            AppUtils.showToast(NET_ERROR_MSG);
        };
    }

    /** Hides the view's progress and tells the user on it. */
    public static Consumer<Throwable> errorConsumer(BaseView view) {
        return hideProgressErrorConsumer(view);
    }

    public static Consumer<Throwable> hideProgressErrorConsumer(BaseView view) {
        return throwable -> {
            DebugLog2.logError(throwable);
            if (view == null) return;
            view.hideProgress();
            view.showToast(NET_ERROR_MSG);
        };
    }

    /** Like hideProgressErrorConsumer, with the failure's own message when it has one. */
    public static Consumer<Throwable> errorConsumerWithError(BaseView view) {
        return throwable -> {
            DebugLog2.logError(throwable);
            if (view == null) return;
            view.hideProgress();
            String msg = throwable.getMessage();
            view.showToast(msg == null || msg.isEmpty() ? NET_ERROR_MSG : msg);
        };
    }

    public static Consumer<Throwable> errorHandler(BaseView view) {
        return hideProgressErrorConsumer(view);
    }

    public static Consumer<Throwable> loadErrorConsumer(BaseView view) {
        return hideProgressErrorConsumer(view);
    }

    /** For a stateful screen: hides the progress and shows its net-error state with its retry. */
    public static Consumer<Throwable> netErrorViewConsumer(StatefulView view) {
        return throwable -> {
            DebugLog2.logError(throwable);
            view.hideProgress();
            view.switchView("NetError");
        };
    }

    public static Consumer<Throwable> statefulErrorConsumer(StatefulView view) {
        return netErrorViewConsumer(view);
    }

    /** For a paged list: the error state with retry on the first page, a failed load-more after. */
    public static Consumer<Throwable> viewStateErrorConsumer(StatefulBindQuickAdapter<?> adapter) {
        return throwable -> {
            DebugLog2.logError(throwable);
            adapter.onLoadError();
        };
    }

    public static Consumer<Throwable> adapterErrorConsumer(StatefulBindQuickAdapter<?> adapter) {
        return viewStateErrorConsumer(adapter);
    }
}
