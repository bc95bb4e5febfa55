/*
 * Receives a no-ad failure with its ad, after the splash listener's onNoAD hook has run.
 */
package ad.callback;

import com.zx.sdk.model.AdInfo;
import com.zx.sdk.model.ZxError;

public interface ShowErrorListener {

    void onShowError(ZxError zxError, AdInfo adInfo);
}
