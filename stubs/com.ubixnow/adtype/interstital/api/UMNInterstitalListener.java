// Stand-in for UBiX ad SDK: interstitial callbacks.
package com.ubixnow.adtype.interstital.api;

import com.ubixnow.core.api.UMNError;
import com.ubixnow.core.bean.UMNAdInfo;

public interface UMNInterstitalListener {
    void onAdLoadSuccess(UMNAdInfo info);

    void onError(UMNError error);

    void onAdExposure();

    void onAdClicked();

    void onAdDismiss();

    void showError(UMNError error);
}
