/*
 * A video player built on JzvdStd that keeps the standard top and bottom bars and the bottom
 * progress bar out of sight. Each hook where JzvdStd changes control visibility (init, the UI
 * toggle, completion and setAllControlsVisiblity) is overridden to hide these bars again, either
 * after the superclass runs or in its place. dissmissControlView posts hideControls, which also
 * hides the start button while playback is in a state other than normal, error or auto-complete.
 * updateStartImage replaces the standard start icons with a single play image.
 */
package com.lanritra.ants.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.lanritra.ants.R;

/**
 * JzvdStd variant that keeps the bottom and top containers hidden after the superclass updates its controls.
 */
public class JzvdStdTikTok extends JzvdStd {


    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    /**
     * After the superclass toggles the controls, the tap is forwarded to the start button, so
     * tapping the video acts like pressing that button. Any bars the toggle showed are then hidden
     * again.
     */
    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        startButton.performClick();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
    }


    @Override
    public void init(Context context) {
        super.init(context);
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        // FIT_CENTER scales the poster to fit entirely inside the view while keeping its aspect
        // ratio.
        posterImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

    }

    /**
     * topCon, bottomCon and bottomProBar are ignored: the top and bottom containers are always
     * INVISIBLE and the bottom progress bar always GONE.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomProBar, int retryLayout) {
        topContainer.setVisibility(INVISIBLE);
        bottomContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(loadingPro);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(GONE);
        mRetryLayout.setVisibility(retryLayout);
    }

    // 按播放状态切换开始按钮的显示
    @Override
    public void updateStartImage() {
        // In the error state the start button is hidden. In auto-complete the replay text is shown
        // as well.
        if (state == STATE_PLAYING) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(INVISIBLE);
            replayTextView.setVisibility(GONE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(VISIBLE);
            startButton.setImageResource(R.mipmap.tiktok_play_tiktok);
            replayTextView.setVisibility(VISIBLE);
        } else {
            // For any other state, the start button keeps its current visibility; only its image and the
            // replay text change.
            startButton.setImageResource(R.mipmap.tiktok_play_tiktok);
            replayTextView.setVisibility(GONE);
        }
    }

    @Override
    public void changeUiToComplete() {
        // The superclass's completion UI can show the bars, so they are hidden right after it
        // runs.
        super.changeUiToComplete();
        bottomContainer.setVisibility(GONE);
        topContainer.setVisibility(GONE);

    }

    /**
     * Hides both bars and the start button and closes the clarity popup if it is open. In
     * tiny-screen mode the bottom progress bar is left as it is.
     */
    public final void hideControls() {
        bottomContainer.setVisibility(INVISIBLE);
        topContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(INVISIBLE);
        // clarityPopWindow may be null here.
        if (clarityPopWindow != null) {
            clarityPopWindow.dismiss();
        }
        if (screen != SCREEN_TINY) {
            bottomProgressBar.setVisibility(GONE);
        }
    }


    @Override
    public void dissmissControlView() {
        // Skipping the normal, error and auto-complete states keeps the start button visible in
        // them. Posting runs hideControls later on the UI thread.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> hideControls());
        }
    }
}
