// Stand-in for the aggregated ad SDK behind QbManager: a loaded express video ad.
package adsdk.core.ads.model;

import android.view.View;

public class ExpressVideoAd {
    public final String codeId;
    public final View view;

    public ExpressVideoAd(String codeId, View view) {
        this.codeId = codeId;
        this.view = view;
    }
}
