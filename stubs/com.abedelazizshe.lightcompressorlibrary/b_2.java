// Stand-in for LightCompressor: hears how a compression goes (the app names this listener by its shrunk name b_2; a() is the cancel callback).
package com.abedelazizshe.lightcompressorlibrary;

public interface b_2 {
    /** The compression was cancelled. */
    void a();

    void onFailure(String failureMessage);

    /** Percent done, 0..100; off the main thread. */
    void onProgress(float percent);

    void onSuccess();

    void onStart();
}
