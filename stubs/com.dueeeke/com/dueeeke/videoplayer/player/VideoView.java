// Stand-in for DKPlayer (dueeeke) VideoView: keeps the URL and the play state and reports state changes; it renders no frames.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class VideoView<P> extends FrameLayout {

    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    public interface OnStateChangeListener {
        default void onPlayerStateChanged(int playerState) {
        }

        void onPlayStateChanged(int playState);
    }

    private final List<OnStateChangeListener> mListeners = new ArrayList<>();
    private String mUrl;
    private boolean mLooping;
    private boolean mFullScreen;
    private int mState = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
    }

    public boolean isLooping() {
        return mLooping;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.clear();
        if (listener != null) mListeners.add(listener);
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        mListeners.add(listener);
    }

    /** Starts from idle (preparing, prepared, playing), or resumes after a pause. */
    public void start() {
        if (mState == STATE_PAUSED) {
            setState(STATE_PLAYING);
            return;
        }
        if (mState == STATE_PLAYING) return;
        if (mUrl == null || mUrl.isEmpty()) {
            setState(STATE_ERROR);
            return;
        }
        setState(STATE_PREPARING);
        setState(STATE_PREPARED);
        setState(STATE_PLAYING);
    }

    public void pause() {
        if (mState == STATE_PLAYING) setState(STATE_PAUSED);
    }

    public void resume() {
        if (mState == STATE_PAUSED) setState(STATE_PLAYING);
    }

    public void release() {
        if (mState != STATE_IDLE) setState(STATE_IDLE);
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    public int getCurrentPlayState() {
        return mState;
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public void startFullScreen() {
        mFullScreen = true;
    }

    public void stopFullScreen() {
        mFullScreen = false;
    }

    private void setState(int state) {
        mState = state;
        for (OnStateChangeListener l : new ArrayList<>(mListeners)) {
            l.onPlayStateChanged(state);
        }
    }
}
