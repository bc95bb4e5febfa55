package ads.internal;

/** The player of an ad's video, as the audio focus handler drives it. */
public interface AudioPlayer {
    boolean isPlaying();

    void play();

    void pause();

    void stop();

    void setVolume(float volume);
}
