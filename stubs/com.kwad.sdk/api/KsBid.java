// Stand-in for Kuaishou ad SDK: the bidding part every loaded ad has.
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

class KsBid {
    int ecpm = -1;
    int bidEcpm = -1;
    AdExposureFailedReason failedReason;

    public int getECPM() {
        return ecpm;
    }

    public void setBidEcpm(int bidEcpm) {
        this.bidEcpm = bidEcpm;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        failedReason = reason;
    }
}
