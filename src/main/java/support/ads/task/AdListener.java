package support.ads.task;

import support.ads.task.model.AdData;

/** Hears how an {@link AdRequest} ended. */
public interface AdListener {
    void onAdLoaded(AdData data);

    void onError(String message);
}
