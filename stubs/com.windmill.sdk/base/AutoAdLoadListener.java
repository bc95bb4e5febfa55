// Stand-in for WindMill (ToBid) SDK: results of the automatic reload after a show.
package com.windmill.sdk.base;

import com.windmill.sdk.WindMillError;

public interface AutoAdLoadListener {
    void onAutoAdLoadSuccess(String placementId);

    void onAutoAdLoadFail(WindMillError error, String placementId);
}
