/*
 * Receives the exposed ad after the splash listener's own expose hook has run.
 */
package ad.callback;

import com.zx.sdk.model.AdInfo;

public interface ExposeListener {

    void onADExpose(AdInfo adInfo);
}
