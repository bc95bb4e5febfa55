package com.lanritra.ants.utils;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.dueeeke.videoplayer.player.VideoView;

/**
 * Playback controls of the feed's video view.
 */
public class VideoPlayerUtils {

    /** Pauses a playing video, else plays it. */
    public static void togglePlay(VideoView videoView) {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.start();
        }
    }

    /** Stops playback, frees the player and detaches it, so the view can take the next video. */
    public static void reset(VideoView videoView) {
        videoView.release();
        removeFromParent(videoView);
    }

    /** Detaches the view from its current parent (before it moves to another item). */
    public static void removeFromParent(VideoView videoView) {
        ViewParent parent = videoView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(videoView);
        }
    }
}
