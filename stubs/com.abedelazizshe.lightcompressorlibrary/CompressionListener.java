// Stand-in for LightCompressor: hears how a compression goes.
package com.abedelazizshe.lightcompressorlibrary;

public interface CompressionListener {
    /** The compression was cancelled. */
    void onCancelled();

    void onFailure(String failureMessage);

    /** Percent done, 0..100; off the main thread. */
    void onProgress(float percent);

    void onSuccess();

    void onStart();
}
