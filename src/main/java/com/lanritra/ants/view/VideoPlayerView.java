package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

/**
 * Every touch is consumed and the rest of this class never calls the base touch handling. Only
 * this class's overrides below decide which controls show.
 */
public class VideoPlayerView extends JzvdStd {

    public ProgressListener progressListener;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * super.onTouch is never called, so none of the base class's touch handling runs on this view.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // consume every touch on the player
        return true;
    }

    /**
     * The caller's topCon, bottomCon and bottomPro values are ignored. t and u are always
     * invisible and v1 is always gone, whatever state asks for them.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
            int thumbImg, int bottomPro, int retryLayout) {
        t.setVisibility(View.INVISIBLE);
        u.setVisibility(View.INVISIBLE);
        n.setVisibility(startBtn);
        C1.setVisibility(loadingPro);
        K1.setVisibility(thumbImg);
        v1.setVisibility(View.GONE);
        K2.setVisibility(retryLayout);
    }

    /**
     * hideControls runs only when c is not 0, 8 or 7. post defers it to a later pass of the UI
     * thread's message queue.
     */
    @Override
    public void v0() {
        int state = this.c;
        if ((state != 0)
                && (state != 8)
                && (state != 7)) {
            post(() -> hideControls());
        }
    }

    /**
     * u and t are set GONE after super.B0 and after clicking n, so they stay hidden whatever those
     * calls changed.
     */
    @Override
    public void B0() {
        super.B0();
        n.performClick();
        u.setVisibility(View.GONE);
        t.setVisibility(View.GONE);
    }

    /**
     * C2 is dismissed only when it exists. v1 stays visible only while d is 2.
     */
    private void hideControls() {
        u.setVisibility(View.INVISIBLE);
        t.setVisibility(View.INVISIBLE);
        n.setVisibility(View.INVISIBLE);
        if (C2 != null) {
            C2.dismiss();
        }
        if (d != 2) {
            v1.setVisibility(View.GONE);
        }
    }

    @Override
    public void s(Context context) {
        super.s(context);
        u.setVisibility(GONE);
        t.setVisibility(GONE);
        v1.setVisibility(GONE);
    }

    @Override
    public void i0() {
        super.i0();
        u.setVisibility(View.GONE);
        t.setVisibility(View.GONE);
    }

    /**
     * n is left unchanged in every state except 5, 7 and 8. t2 is visible only in state 7.
     */
    @Override
    public void F0() {
        if (this.c == 5) {
            n.setVisibility(View.VISIBLE);
            t2.setVisibility(View.GONE);
        } else if (this.c == 8) {
            n.setVisibility(View.INVISIBLE);
            t2.setVisibility(View.GONE);
        } else if (this.c == 7) {
            n.setVisibility(View.VISIBLE);
            t2.setVisibility(View.VISIBLE);
        } else {
            t2.setVisibility(View.GONE);
        }
    }

    /**
     * The listener is called after super.x, once per progress update. With no listener set this
     * behaves as the base class.
     */
    @Override
    public void x(int percent, long position, long duration) {
        super.x(percent, position, duration);
        if (progressListener != null) {
            progressListener.onProgress(percent, position, duration);
        }
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public interface ProgressListener {

        void onProgress(int percent, long position, long duration);
    }
}
