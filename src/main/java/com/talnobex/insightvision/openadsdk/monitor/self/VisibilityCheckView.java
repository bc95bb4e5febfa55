/*
 * An invisible zero-size child view that detects when its parent container is visible enough to
 * count as shown. Attaching to a window posts message 1 to a MessageHandler. Each time that
 * message is handled, the parent is checked with ViewVisibility against minVisiblePercent, and the
 * view either stops and reports onShow(parent) or re-posts the message after delayCheckMs.
 * Detaching cancels pending messages. The view also holds the list of click views so its owner can
 * rebind or clear their listeners.
 */
package com.talnobex.insightvision.openadsdk.monitor.self;

import ads.MessageHandler;
import ads.internal.ViewVisibility;

import android.content.Context;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Ad exposure event listener
 *
 */
@SuppressWarnings("ALL")
public final class VisibilityCheckView extends View implements MessageHandler.Callback {
    public ShowCallback callBack;
    public ViewGroup parentGroup;
    public List<View> clickViews;

    public boolean hasNotified = false;
    public MessageHandler handler;
    public int delayCheckMs;
    public int minVisiblePercent;

    /**
     * True while a check loop is pending. It stops repeated attaches from scheduling a second loop
     * and makes handleMessage ignore messages that arrive after cancelCheck.
     */
    public boolean checkScheduled = false;
    /**
     * The constructor sets this to true, so hasNotified never blocks a report; a detach followed
     * by a reattach starts a new loop, and that loop reports onShow again.
     */
    public boolean immediateCheck = false;
    public boolean consumeLongClick = true;

    public final void setClickViews(List<View> views) {
        clickViews = views;
    }

    public final void bindClickListeners(List<View> views, View.OnClickListener listener) {

        if (views != null && !views.isEmpty()) {
            for (View view : views) {
                view.setOnClickListener(listener);
                // The constructor sets consumeLongClick to false, so each click view also gets a
                // long-click listener that returns true and consumes long presses, even when the
                // click listener passed in is null.
                if (!consumeLongClick) {
                    view.setOnLongClickListener(new OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View view) {
                            return true;
                        }
                    });
                }
            }
        }
    }

    public final void setCallBack(ShowCallback call) {
        this.callBack = call;
    }

    public VisibilityCheckView(Context context, ViewGroup parent, int checkResultDelay, int minVisiblePercent) {
        super(context);
        this.handler = new MessageHandler(this);
        this.parentGroup = parent;
        this.immediateCheck = true;
        this.consumeLongClick = false;
        // Zero width and height keep the view from taking space in the container.
        this.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        //fix the minimum exposure check time
        if (checkResultDelay <= 10) {
            // Delays of 10 ms or less, including zero and negative values, become 300 ms; for
            // example 5 becomes 300, while 500 stays 500.
            checkResultDelay = 300;
        }
        this.minVisiblePercent = minVisiblePercent;
        this.delayCheckMs = checkResultDelay;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!checkScheduled && callBack != null) {
            checkScheduled = true;
            handler.sendEmptyMessage(0x01);
        }

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelCheck();
    }

    @Override
    public void onWindowFocusChanged(boolean focus) {
        super.onWindowFocusChanged(focus);
    }

    public final void cancelCheck() {
        if (checkScheduled) {
            checkScheduled = false;
            // A null token removes every pending callback and message, including a delayed
            // recheck.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            if (!checkScheduled) {
                return;
            }

            // Visibility is measured on the parent container, not on this zero-size view.
            if (ViewVisibility.isViewVisibleAtLeast(parentGroup, minVisiblePercent)) {
                cancelCheck();
                if (callBack != null) {
                    if (immediateCheck || (!hasNotified)) {
                        hasNotified = true;
                        callBack.onShow(parentGroup);
                        return;
                    }
                }
            } else {
                // If the parent is not yet visible enough, the check runs again after
                // delayCheckMs; the loop continues until the parent is visible or a detach cancels
                // it.
                handler.sendEmptyMessageDelayed(1, delayCheckMs);
            }
        }
    }

    public interface ShowCallback {
        void onShow(View root);
    }
}
