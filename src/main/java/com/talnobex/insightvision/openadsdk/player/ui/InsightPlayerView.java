/*
 * Hosts video playback in a frame layout: a TextureView renders the video, and an ImageView cover
 * sits on top of it. setInsightPlayer binds an AudioPlayer and installs callbacks on it. Those
 * callbacks react first, by starting playback when prepared, moving audio focus, showing the cover
 * and re-fitting the texture on size changes, and then forward each event to the listeners set on
 * this view. The first SurfaceTexture the TextureView offers is kept and wrapped in a Surface that
 * attach() hands to the player, and prepare() calls attach() again before preparing. Each control
 * method checks the player's state first and does nothing outside its allowed states, while the
 * getters return 0 or IDLE when no player is bound.
 */
package com.talnobex.insightvision.openadsdk.player.ui;

import ads.internal.AudioCallback;
import ads.internal.AudioFocusController;
import ads.internal.AudioPlayer;
import ads.internal.BackgroundTaskRunner;
import ads.internal.Logger;
import ads.internal.OnVideoBufferingListener;
import ads.internal.OnVideoErrorListener;
import ads.internal.OnVideoPositionListener;
import ads.internal.OnVideoSizeChangedListener;
import ads.internal.OnVideoStateChangeListener;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.talnobex.insightvision.openadsdk.player.InsightPlayerError;
import com.talnobex.insightvision.openadsdk.player.VideoScaleMode;
import com.talnobex.insightvision.openadsdk.player.core.PlayerBufferingState;
import com.talnobex.insightvision.openadsdk.player.core.PlayerState;
import com.talnobex.insightvision.openadsdk.view.InsightAdView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class InsightPlayerView extends InsightAdView implements TextureView.SurfaceTextureListener {
    public static final String TAG = "FantiPlayerView";
    public TextureView textureView;
    /**
     * The texture adopted from the first onSurfaceTextureAvailable call. While it is held, later
     * availability callbacks put it back on the TextureView instead of replacing it. It is cleared
     * by onSurfaceTextureDestroyed and release().
     */
    public SurfaceTexture surfaceTexture;
    /**
     * Wraps surfaceTexture. Each attach() releases the old Surface before creating the next one,
     * so at most one Surface is held.
     */
    public Surface surface;
    /**
     * Created lazily by transformVideo, then reset and reused on each later size change.
     */
    public Matrix matrix;
    /**
     * Null until setInsightPlayer is called, and null again after release(). Every control method
     * and getter checks for null first.
     */
    public AudioPlayer insightPlayer;
    public OnVideoStateChangeListener onVideoStateChangeListener;
    public OnVideoBufferingListener onVideoBufferingListener;
    public OnVideoErrorListener onVideoErrorListener;
    public OnVideoPositionListener onVideoPositionListener;
    /**
     * Built once in init, before setInsightPlayer can run. Focus is requested only while the
     * volume is above zero, and it is abandoned on mute, stop, end, error, player swap and
     * release.
     */
    public AudioCallback audioManager;
    public boolean surfaceIsDestroy;
    public ImageView coverView;
    public String videoUrl;
    /**
     * Written from a background thread by loadFrameImg.
     */
    public Bitmap firstFrame;
    public String coverUrl;

    /**
     * Read on every transformVideo call, so a new mode takes effect on the next video size
     * callback.
     */
    public VideoScaleMode videoScaleMode = VideoScaleMode.CENTER_CROP;

    public InsightPlayerView(Context context) {
        this(context, null);
    }

    public InsightPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public InsightPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The controller receives the insightPlayer field as it stands during construction.
        audioManager = new AudioFocusController(getContext(), insightPlayer);
        {// cover view
            coverView = new ImageView(getContext());
            coverView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        {// video render
            textureView = new TextureView(getContext());
            // TextureView only renders in a hardware-accelerated window, so the layer is set to
            // hardware explicitly.
            textureView.setLayerType(LAYER_TYPE_HARDWARE, null);
            textureView.setSurfaceTextureListener(this);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // One params object fills the parent for both children, so the cover exactly overlaps
            // the video.
            coverView.setLayoutParams(params);
            addView(textureView, params);
            // FrameLayout draws later children on top, so adding the cover after the texture
            // places it over the video.
            addView(coverView, params);
        }
    }

    /**
     * Drops the old player's callbacks first, so its late events no longer reach this view. The
     * new player must not be null, because registerMediaPlayerObserver calls methods on it. The
     * Surface is not passed here; it reaches the player on the next attach(), from prepare() or
     * from texture availability.
     */
    public void setInsightPlayer(AudioPlayer insightPlayer) {
        if (this.insightPlayer != null) {
            removeMediaPlayerObserver(this.insightPlayer);
        }
        this.insightPlayer = insightPlayer;
        registerMediaPlayerObserver(insightPlayer);
    }

    /**
     * Each wrapper performs this view's own reaction first and then forwards the event. The
     * outward listener fields are read at callback time, so their setters can be called before or
     * after this method.
     */
    private void registerMediaPlayerObserver(final AudioPlayer player) {
        player.setOnStateChangeListener(new OnVideoStateChangeListener() {
            @Override
            public void onStateChange(AudioPlayer mp, PlayerState state) {
                Logger.debug(TAG, "onStateChange:" + state.name() + " insightPlayer.isPlayWhenReady() : " + player.isPlayWhenReady());
                // On PREPARED the player seeks to the position it already reports and starts only
                // if play-when-ready is set. The background is cleared once there is video to
                // show.
                if (state == PlayerState.PREPARED) {
                    loadImg(true);
                    player.seekTo(player.getCurrentPosition());
                    if (player.isPlayWhenReady()) {
                        player.start();
                    }
                    InsightPlayerView.this.setBackgroundColor(Color.TRANSPARENT);
                } else if (state == PlayerState.STARTED) {
                    loadWeb();
                    // Focus is requested only for audible playback, so a muted start does not take
                    // focus from other apps.
                    if (player != null && player.getVolume() > 0 && audioManager != null) {
                        audioManager.requestFocus();
                    }
                    Logger.debug(TAG, " getVolume:" + player.getVolume());
                } else if (state == PlayerState.COMPLETED) {
                    loadImg(false);
                } else if (state == PlayerState.STOPPED || state == PlayerState.END) {
                    audioManager.abandonFocus();
                } else if (state == PlayerState.ERROR) {
                    audioManager.abandonFocus();
                    loadImg(false);
                    coverView.setVisibility(VISIBLE);
                }
                // Every state is forwarded, including ones this view does not handle itself.
                if (InsightPlayerView.this.onVideoStateChangeListener != null) {
                    InsightPlayerView.this.onVideoStateChangeListener.onStateChange(mp, state);
                }
            }
        });
        player.setOnBufferingListener(new OnVideoBufferingListener() {
            @Override
            public void onBufferingStateChange(PlayerBufferingState bufferingState) {
                if (InsightPlayerView.this.onVideoBufferingListener != null) {
                    InsightPlayerView.this.onVideoBufferingListener.onBufferingStateChange(bufferingState);
                }
            }
        });
        player.setOnErrorListener(new OnVideoErrorListener() {
            @Override
            public boolean onError(AudioPlayer mp, InsightPlayerError error) {
                if (InsightPlayerView.this.onVideoErrorListener != null) {
                    InsightPlayerView.this.onVideoErrorListener.onError(mp, error);
                }
                // The outward listener's return value is discarded; this wrapper always returns
                // false.
                return false;
            }
        });
        player.setOnVideoSizeChangedListener(new OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                transformVideo(width, height);
            }
        });

        player.setOnPositionListener(new OnVideoPositionListener() {
            @Override
            public void onPositionChanged(int position) {
                if (InsightPlayerView.this.onVideoPositionListener != null) {
                    // The cover is hidden on position updates only when an outward position
                    // listener is set. Without one, position events leave the cover as it is.
                    if (coverView.getVisibility() != GONE) {
                        coverView.setVisibility(GONE);
                    }
                    InsightPlayerView.this.onVideoPositionListener.onPositionChanged(position);
                }
            }
        });

    }

    /**
     * The player must not be null. It is called with the previous player, so its callbacks are
     * dropped before the new player's are set.
     */
    private void removeMediaPlayerObserver(AudioPlayer player) {
        player.setOnStateChangeListener(null);
        player.setOnPositionListener(null);
        player.setOnBufferingListener(null);
        player.setOnErrorListener(null);
        player.setOnVideoSizeChangedListener(null);
        audioManager.abandonFocus();
    }

    private boolean isNetPath(String path) {
        try {
            URL url = new URL(path);
            String protocol = url.getProtocol();
            return protocol.equals("http") || protocol.equals("https");

        } catch (MalformedURLException e) {
            Logger.logException(e);
        }
        return false;
    }

    public void setDataSource(Uri uri) {
        setDataSource(uri, null);
    }

    /**
     * Null or empty input returns before any field changes. Otherwise the path is stored, and the
     * cover bitmap is cleared before a thumbnail load starts from the same path, whether the
     * source is network or local.
     */
    public void setDataSource(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        this.videoUrl = path;
        if (isNetPath(path)) {
            setDataSource(Uri.parse(path));
        } else {
            setLocalDataSource(path);
        }
        coverView.setImageBitmap(null);
        initOnlineVideoThumbnail(videoUrl);
    }

    /**
     * Does nothing when no player is bound. Headers are passed through unchanged and are null when
     * called from the one-argument overload. Any exception from the player is logged and the cover
     * is shown in place of video.
     */
    public void setDataSource(Uri uri, Map<String, String> headers) {
        try {
            if (insightPlayer != null) {
                String path = uri.toString();
                if (TextUtils.isEmpty(path) || TextUtils.isEmpty(path)) {
                    loadImg(false);
                    coverView.setVisibility(VISIBLE);
                }
                // The Uri is rebuilt from its string form before being handed to the player.
                insightPlayer.setDataSource(getContext(), Uri.parse(path), headers);
            }
        } catch (Exception e) {
            Logger.error("FantiPlayerView setDataSource", e);
            loadImg(false);
            coverView.setVisibility(VISIBLE);
        }
    }

    /**
     * Same flow as the Uri overload, but the raw string goes to the player's local-file entry
     * point with no header map.
     */
    public void setLocalDataSource(String path) {
        try {
            if (insightPlayer != null) {
                if (TextUtils.isEmpty(path)) {
                    loadImg(false);
                    coverView.setVisibility(VISIBLE);
                }
                insightPlayer.setLocalDataSource(path);
            }
        } catch (Exception e) {
            Logger.error("FantiPlayerView setDataSource", e);
            loadImg(false);
            coverView.setVisibility(VISIBLE);
        }
    }

    /**
     * Runs on BackgroundTaskRunner. The retriever is released in the finally block even when
     * extraction fails, and any exception is only logged, leaving firstFrame unchanged.
     */
    public void loadFrameImg(final String url, final FrameCallback callback) {
        BackgroundTaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String path = url;
                    if (!TextUtils.isEmpty(url)) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        try {
                            Logger.debug(TAG, "loadFrameImg:" + path);
                            // Below SDK level R this throw skips extraction. The finally block
                            // still releases the retriever, and the outer catch logs the
                            // exception.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                                throw new NullPointerException();
                            }
                            retriever.setDataSource(path);
                            // The time is in microseconds, so 1 asks for the sync frame nearest
                            // the very start.
                            firstFrame = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        } finally {
                            retriever.release();
                        }
                    }
                } catch (Exception e) {
                    Logger.error(TAG, e);
                }
            }
        });

    }

    public void setOnVideoStateChangeListener(OnVideoStateChangeListener onVideoStateChangeListener) {
        this.onVideoStateChangeListener = onVideoStateChangeListener;
    }

    public void setOnVideoBufferingListener(OnVideoBufferingListener onVideoBufferingListener) {
        this.onVideoBufferingListener = onVideoBufferingListener;
    }

    public void setOnVideoErrorListener(OnVideoErrorListener onVideoErrorListener) {
        this.onVideoErrorListener = onVideoErrorListener;
    }

    public void setOnVideoPositionListener(OnVideoPositionListener onVideoPositionListener) {
        this.onVideoPositionListener = onVideoPositionListener;
    }

    /**
     * Compares the current state with each argument. With no player, getState() is IDLE, and no
     * caller lists IDLE, so every guarded action becomes a no-op.
     */
    private boolean inState(PlayerState... states) {
        PlayerState state = getState();
        for (PlayerState target : states) {
            if (state == target)
                return true;
        }
        return false;
    }

    /**
     * After setting the volume, focus follows the level the player reports back. For example,
     * setVolume(0) reads back 0 and abandons focus, while any positive level requests it.
     */
    public void setVolume(int volume) {
        if (insightPlayer != null) {
            insightPlayer.setVolume(volume);
            if (insightPlayer != null && audioManager != null) {
                if (insightPlayer.getVolume() > 0) {
                    audioManager.requestFocus();
                } else {
                    audioManager.abandonFocus();
                }
            }
        }
    }

    /**
     * IDLE stands in for the state whenever no player is bound.
     */
    public PlayerState getState() {
        if (insightPlayer == null)
            return PlayerState.IDLE;
        return insightPlayer.getState();
    }

    /**
     * 视频的总时间
     */
    public long duration() {
        // Unlike getDuration(), PREPARED is not accepted here, so this returns 0 right after
        // preparing.
        if (inState(PlayerState.STARTED, PlayerState.PAUSED, PlayerState.STOPPED, PlayerState.COMPLETED)) {
            return insightPlayer == null ? 0 : insightPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 当前视频播放的时间
     */
    public long currentPosition() {
        // Unlike getCurrentPosition(), this applies no state check and returns the player's long
        // value uncast.
        return insightPlayer == null ? 0 : insightPlayer.getCurrentPosition();
    }

    /**
     * 视频的宽
     */
    public int videoWidth() {
        return insightPlayer == null ? 0 : insightPlayer.getVideoWidth();
    }

    /**
     * 视频的高
     */
    public int videoHeight() {
        return insightPlayer == null ? 0 : insightPlayer.getVideoHeight();
    }

    /**
     * mute
     */
    public void mute() {
        if (insightPlayer != null) {
            insightPlayer.setVolume(0);
            if (insightPlayer != null && audioManager != null) {
                audioManager.abandonFocus();
            }
        }
    }

    /**
     * 恢复音频
     */
    public void resumeVolume() {
        if (insightPlayer != null) {
            // Restores the volume to 1. Focus is requested only if the player then reports a
            // positive volume.
            insightPlayer.setVolume(1);
        }
        if (insightPlayer != null && insightPlayer.getVolume() > 0) {
            if (audioManager != null) {
                audioManager.requestFocus();
            }
        }
    }

    /**
     * 是否播放中
     */
    public boolean isPlaying() {
        return insightPlayer != null && insightPlayer.isPlaying();
    }

    public void reset() {
        if (insightPlayer != null) {
            insightPlayer.reset();
        }
    }

    public void prepare() {
        // attach() runs before the state check, so the player has a fresh Surface before
        // prepare(). Each call also releases and replaces the previous Surface.
        attach();
        if (inState(PlayerState.INITIALIZED, PlayerState.STOPPED)) {
            if (insightPlayer != null) {
                insightPlayer.prepare();
            }
        }
    }

    public void start() {
        if (inState(PlayerState.PREPARED, PlayerState.STARTED, PlayerState.PAUSED, PlayerState.COMPLETED)) {
            if (insightPlayer != null) {
                insightPlayer.start();
            }
        }
    }

    public void pause() {
        if (inState(PlayerState.STARTED, PlayerState.PAUSED)) {
            if (insightPlayer != null) {
                insightPlayer.pause();
            }
        }
    }

    public void stop() {
        // STOPPED is accepted, so repeated stop() calls still reach the player.
        if (inState(PlayerState.STARTED, PlayerState.PAUSED, PlayerState.STOPPED, PlayerState.COMPLETED)) {
            if (insightPlayer != null) {
                insightPlayer.stop();
                Logger.debug(TAG, "stop()" + (getState() != null?getState().name():"null"));
            }
        }
    }

    public void replay() {
        if (inState(PlayerState.PREPARED, PlayerState.STARTED, PlayerState.PAUSED, PlayerState.COMPLETED)) {
            if (insightPlayer != null) {
                // Rewinds to 0 before starting, so replay from COMPLETED begins at the first
                // frame.
                insightPlayer.seekTo(0);
                insightPlayer.start();
            }
        }
    }

    public void seekTo(long msec) {
        if (inState(PlayerState.PREPARED, PlayerState.STARTED, PlayerState.PAUSED, PlayerState.COMPLETED)) {
            if (insightPlayer != null) {
                insightPlayer.seekTo(msec);
            }
        }
    }

    public int getCurrentPosition() {
        if (inState(PlayerState.PREPARED, PlayerState.STARTED, PlayerState.PAUSED, PlayerState.STOPPED, PlayerState.COMPLETED)) {
            // The cast to int wraps for positions beyond Integer.MAX_VALUE milliseconds, which is
            // about 24.8 days.
            return insightPlayer == null ? 0 : (int) insightPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if (inState(PlayerState.PREPARED, PlayerState.STARTED, PlayerState.PAUSED, PlayerState.STOPPED, PlayerState.COMPLETED)) {
            return insightPlayer == null ? 0 : (int) insightPlayer.getDuration();
        }
        return 0;
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Places the video at its own pixel size, centred, then scales it about the view centre.
     * Example: a 1080x1920 view and a 1920x1080 video give maxScaleX 0.5625 and maxScaleY 1.778.
     * The pre-scale (1.778, 0.5625) turns the stretched frame into 1920x1080. The translate (-420,
     * 420) centres it. CENTER_CROP then scales by 1.778 to about 3413x1920. Integer division in the
     * translate drops half a pixel when the size difference is odd.
     */
    private void transformVideo(int videoWidth, int videoHeight) {
        // Before layout the view size is 0, so size callbacks that arrive early return here and
        // leave any earlier transform in place.
        if (getHeight() == 0 || getWidth() == 0) {
            return;
        }

        float maxScaleX = getMeasuredWidth() / ((float) videoWidth);
        float maxScaleY = getMeasuredHeight() / ((float) videoHeight);

        if (matrix == null) {
            matrix = new Matrix();
        } else {
            matrix.reset();
        }
        matrix.preTranslate((getWidth() - videoWidth) / 2, (getHeight() - videoHeight) / 2);
        // 缩放为1
        matrix.preScale(videoWidth / (float) getWidth(), videoHeight / (float) getHeight());

        // CENTER_CROP uses the larger ratio, so the video covers the view and the overflow is cropped.
        // Any other mode gets just the centring at native size.
        if (videoScaleMode == VideoScaleMode.CENTER_CROP) {
            matrix.postScale(Math.max(maxScaleX, maxScaleY), Math.max(maxScaleX, maxScaleY), getWidth() / 2, getHeight() / 2);
        } else if (videoScaleMode == VideoScaleMode.FIT_CENTER) {
            // FIT_CENTER uses the smaller ratio, so the whole video stays visible with bars. In
            // the 1080x1920 view with a 1920x1080 video, the factor is 0.5625, which gives about
            // 1080x608.
            matrix.postScale(Math.min(maxScaleX, maxScaleY), Math.min(maxScaleX, maxScaleY), getWidth() / 2, getHeight() / 2);
        }

        Logger.debug(TAG, "transformVideo, maxScale=" + maxScaleX);
        // The matrix replaces the TextureView's transform whole, so nothing from a previous call
        // carries over.
        textureView.setTransform(matrix);
        postInvalidate();
        Logger.debug(TAG, "transformVideo, videoWidth=" + videoWidth + ",videoHeight=" + videoHeight);
    }

    /**
     * Only stores the mode. The texture is not re-transformed until the next video size callback.
     */
    public void setVideoScaleMode(VideoScaleMode scaleMode) {
        videoScaleMode = scaleMode;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture is adopted and attached. If one is already held, the new texture is
        // ignored and the held one is reinstalled without calling attach(), so the Surface the
        // player has stays in use.
        if (surfaceTexture == null) {
            surfaceTexture = surface;
            attach();
        } else {
            textureView.setSurfaceTexture(surfaceTexture);
        }
    }

    /**
     * Does nothing until a texture exists. With no player bound, the new Surface is kept and
     * handed over on a later attach().
     */
    public void attach() {
        if (surfaceTexture != null) {
            if (surface != null)
                surface.release();
            surface = new Surface(surfaceTexture);
            if (insightPlayer != null)
                insightPlayer.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Reinstalls the callback's texture if the TextureView currently holds a different one.
        if (textureView.getSurfaceTexture() != surface) {
            textureView.setSurfaceTexture(surface);
        }
    }

    /**
     * Returning true lets TextureView release the texture itself. Clearing the field lets
     * the next available texture be adopted and attached.
     */
    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        surfaceTexture = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        if (textureView.getSurfaceTexture() != surface) {
            textureView.setSurfaceTexture(surface);
        }
    }

    /**
     * Releases the texture, then the Surface, then the player. Focus is abandoned only when a
     * player was bound. Afterwards the controls are no-ops and the getters return 0 or IDLE until
     * setInsightPlayer binds a new player.
     */
    public void release() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        if (insightPlayer != null) {
            insightPlayer.release();
            insightPlayer = null;
            if (audioManager != null) {
                audioManager.abandonFocus();
            }
        }
    }

    /**
     * Declares no methods.
     */
    public interface FrameCallback {
    }

    /**
     * Makes the cover visible before loadImg runs.
     */
    public void showCoverView(boolean refresh) {
        if (coverView != null) {
            coverView.setVisibility(VISIBLE);
            loadImg(refresh);
        }
    }

    /**
     * Extraction runs in an AsyncTask, and the result is applied in onPostExecute on the main
     * thread. The frame is taken near 100000 microseconds, which is 0.1 s, using an empty header
     * map.
     */
    public void initOnlineVideoThumbnail(String url) {
        final String path = url;
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                return loadThumbnail();
            }

            private Bitmap loadThumbnail() {
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(path, new HashMap<String, String>());
                        return retriever.getFrameAtTime(100000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                    } catch (Exception ex) {
                        return null;
                    } finally {
                        retriever.release();
                    }
                } catch (Throwable t) {
                    // release() may throw a checked exception; pass it on unchecked
                    throw rethrow(t);
                }
            }

            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // A null bitmap leaves the cover untouched, but notifyCoverReady still fires
                // either way.
                if (bitmap != null) {
                    coverView.setImageBitmap(bitmap);
                    coverView.setVisibility(VISIBLE);
                }
                notifyCoverReady();
            }
        }.execute();
    }

    private void loadImg(boolean refresh) {
    }

    /**
     * Sends COVERED through the state listener with a null player, so that listener must accept a
     * null mp.
     */
    private void notifyCoverReady() {
        if (onVideoStateChangeListener != null) {
            onVideoStateChangeListener.onStateChange(null, PlayerState.COVERED);
        }
    }

    public void setCover(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void loadWeb() {

    }
}
