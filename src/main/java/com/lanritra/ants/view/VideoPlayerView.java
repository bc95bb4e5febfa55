/*
 * Video player built on JzvdStd that keeps only the start button, loading spinner, poster and
 * retry layout from the stock controls. Overrides of init, the normal state, the UI toggle and
 * control visibility hide the top and bottom bars, and the bottom progress bar is kept gone.
 * Progress from the base player is forwarded to an optional ProgressListener after the base
 * handling.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

public class VideoPlayerView extends JzvdStd {

    /**
     * Null until setProgressListener is called; onProgress checks it on every update.
     */
    public ProgressListener progressListener;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // consume every touch on the player
        return true;
    }

    /**
     * The caller's topCon, bottomCon and bottomPro values are ignored. topContainer and
     * bottomContainer are always invisible and bottomProgressBar is always gone, whatever state
     * asks for them.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
            int thumbImg, int bottomPro, int retryLayout) {
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(thumbImg);
        bottomProgressBar.setVisibility(View.GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    /**
     * hideControls runs only when state is not STATE_NORMAL, STATE_ERROR or STATE_AUTO_COMPLETE.
     * post defers it to a later pass of the UI thread's message queue.
     */
    @Override
    public void dissmissControlView() {
        int state = this.state;
        if ((state != STATE_NORMAL)
                && (state != STATE_ERROR)
                && (state != STATE_AUTO_COMPLETE)) {
            post(() -> hideControls());
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        // A tap on the surface acts like pressing the start button. Both bars are hidden
        // afterwards, so whatever the base toggle displayed there is removed.
        startButton.performClick();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    private void hideControls() {
        bottomContainer.setVisibility(View.INVISIBLE);
        topContainer.setVisibility(View.INVISIBLE);
        startButton.setVisibility(View.INVISIBLE);
        // The clarity popup is dismissed only when it exists.
        if (clarityPopWindow != null) {
            clarityPopWindow.dismiss();
        }
        // In tiny-screen mode the bottom progress bar is left as it is.
        if (screen != SCREEN_TINY) {
            bottomProgressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void init(Context context) {
        // The bars are hidden only after the base init has run.
        super.init(context);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    @Override
    public void changeUiToNormal() {
        // Runs after the base method, so its visibility settings for the two bars are overridden
        // with GONE.
        super.changeUiToNormal();
        bottomContainer.setVisibility(View.GONE);
        topContainer.setVisibility(View.GONE);
    }

    /**
     * startButton is left unchanged in every state except STATE_PLAYING, STATE_AUTO_COMPLETE and
     * STATE_ERROR. replayTextView is visible only in STATE_AUTO_COMPLETE.
     */
    @Override
    public void updateStartImage() {
        if (this.state == STATE_PLAYING) {
            startButton.setVisibility(View.VISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (this.state == STATE_ERROR) {
            startButton.setVisibility(View.INVISIBLE);
            replayTextView.setVisibility(View.GONE);
        } else if (this.state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(View.VISIBLE);
            replayTextView.setVisibility(View.VISIBLE);
        } else {
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onProgress(int percent, long position, long duration) {
        // The base handling runs first, then the listener receives the same percent, position and
        // duration.
        super.onProgress(percent, position, duration);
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
