package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * The reading timer shown over an ad or news page: counts down the seconds a task needs and calls
 * the time-up callback at the end. Its countdown joins the screen's disposables, so it stops with
 * the screen.
 */
public class AdViewTimerView extends AppCompatTextView {
    /** Seconds the page must be read for the task to count. */
    public static final int TIMER_SECONDS = 20;

    private CompositeDisposable mDisposable;
    private Disposable mTimer;
    private Consumer<Long> mTimeUpCallback;
    private boolean mTimeUp;
    private String mTaskId;

    public AdViewTimerView(Context context) {
        super(context);
    }

    public AdViewTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the screen's disposables, so a timer started later is disposed with the screen. */
    public void attachDisposable(CompositeDisposable disposable) {
        mDisposable = disposable;
    }

    public void bindDisposable(CompositeDisposable disposable) {
        attachDisposable(disposable);
    }

    /** Attaches the screen's disposables and starts the countdown. */
    public void start(CompositeDisposable disposable) {
        startTimer(disposable, null);
    }

    public void setTimeUpCallback(Consumer<Long> callback) {
        mTimeUpCallback = callback;
    }

    public boolean isTimeUp() {
        return mTimeUp;
    }

    /** Starts counting down TIMER_SECONDS for the task; the seconds left show on the view, and at the end event 2200 carries the task id. */
    public void startTimer(CompositeDisposable disposable, String taskId) {
        attachDisposable(disposable);
        stopTimer();
        mTimeUp = false;
        mTaskId = taskId;
        setText(TIMER_SECONDS + "s");
        mTimer = ObservableHelper.countdown(TIMER_SECONDS,
                passed -> setText((TIMER_SECONDS - passed) + "s"),
                this::onTimeUp);
        if (mDisposable != null) mDisposable.add(mTimer);
    }

    /** Stops a running countdown; the time-up callback is not called. */
    public void stopTimer() {
        if (mTimer != null) {
            if (mDisposable != null) mDisposable.remove(mTimer);
            mTimer.dispose();
            mTimer = null;
        }
    }

    private void onTimeUp() {
        mTimeUp = true;
        mTimer = null;
        if (mTaskId != null) EventManager.getInstance().post(2200, mTaskId);
        if (mTimeUpCallback == null) return;
        try {
            mTimeUpCallback.accept((long) TIMER_SECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
