/*
 * Reacts to audio focus changes for an AudioPlayer. Regaining focus resumes playback or restores
 * the volume, and a duckable loss lowers the volume. A transient loss pauses and marks playback
 * for resuming, and a full loss notifies the callback and stops. resumeOnGain carries state
 * between these events, and every event is ignored if the player is null or the weakly held
 * context has been collected.
 */
package ads.internal;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/**
 * 封装内容广告视频播放上音频焦点的逻辑，负责在播放过程中接收并处理音频焦点改变事件。
 */
public final class AudioFocusHandler
        implements
        AudioManager.OnAudioFocusChangeListener {
    /**
     * 用于在获得音频焦点后恢复播放。仅在该属性为true时才进行恢复。
     */
    public boolean resumeOnGain;
    /** 持有视频播放界面，调整视频播放音量。 */
    public final WeakReference<Context> contextRef;
    /** 长时间失去音频焦点时回调 */
    public final AudioCallback callback;
    /** 持有数据层，用于执行相关逻辑。 */
    public final AudioPlayer player;

    public AudioFocusHandler(WeakReference<Context> wContext, AudioCallback listener, AudioPlayer player) {
        this.contextRef = wContext;
        this.callback = listener;
        this.player = player;

        // Starts true, so the first focus gain starts playback if the player is not already
        // playing.
        this.resumeOnGain = true;
    }

    @Override
    public void onAudioFocusChange(int focus) {
        if (player == null) {
            return;
        }
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (AudioManager.AUDIOFOCUS_GAIN == focus) { //长时间获得音频焦点
            // resumeOnGain is cleared after every gain. So only the initial state, or a pause
            // caused by a transient loss, lets a later gain restart playback.
            if (resumeOnGain && !player.isPlaying()) {
                player.play();
            } else if (player.isPlaying()) {
                //短时间获得音频焦点后，开始播放音频时，音量是比较低的，回复到正常到音量
                float volume = getVolumeFraction(context);
                player.setVolume(volume);
            }
            resumeOnGain = false;
        } else if (AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK == focus) {
            //短时间的音频焦点改变，允许以适当降低的音量继续播放。
            float volume = 0.8F * getVolumeFraction(context);
            // Ducks to 0.8 of the ratio from getVolumeFraction.
            player.setVolume(volume);
        } else if (AudioManager.AUDIOFOCUS_LOSS_TRANSIENT == focus) {
            //短时间内失去音频焦点并且不能播放任何声音。
            if (player.isPlaying()) {
                // Set only when this loss caused the pause, so a later gain does not restart a
                // player that was not playing when focus left.
                resumeOnGain = true;
                player.pause();
            }
        } else if (AudioManager.AUDIOFOCUS_LOSS == focus) {
            //长时间失去音频焦点，“我们不期望很快再次给出播放焦点，所以记住这个事实并且没有什么可播放的状态”
            callback.onAudioLoss();
            resumeOnGain = false;
            player.stop();
        }
    }

    /** 获取当前音量占最大音量的比例（不取整）：例如 15 中的 7 得 0.467。 */
    public static float getVolumeFraction(Context context) {
        AudioManager audioManager = (AudioManager) context
                .getSystemService(Context.AUDIO_SERVICE);
        float volume              = 1.F * audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        float maxVolume           = 1.F * audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Float division: with 7 of 15 this gives 0.467, and ducking then sets about 0.373.
        float volumePercentage    = volume / maxVolume;
        return volumePercentage;
    }
}
