package ads.internal;

/** Told when the player loses the audio focus for good. */
public interface AudioCallback {
    void onAudioLoss();
}
