package listener;

/** Told when the ad's project has loaded. */
public interface ActionCallback2 {
    void onAdLoaded();
}
