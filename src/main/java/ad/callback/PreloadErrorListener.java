/*
 * Receives a preload failure with its ad, after the splash preload-error hook has run.
 */
package ad.callback;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

public interface PreloadErrorListener {
    void onPreloadError(ZxError zxError, AdInfo adInfo);
}
