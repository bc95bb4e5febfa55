// Stand-in for the aggregated ad SDK behind QbManager: a loaded reward video.
package adsdk.core.ads.model;

import com.mirinor.mob.QbManager;

public class RewardVideoAd {
    public final String codeId;
    public final QbManager.RewardAdListener listener;

    public RewardVideoAd(String codeId, QbManager.RewardAdListener listener) {
        this.codeId = codeId;
        this.listener = listener;
    }
}
