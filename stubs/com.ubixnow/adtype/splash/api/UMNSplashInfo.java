// Stand-in for UBiX ad SDK: a loaded splash's description.
package com.ubixnow.adtype.splash.api;

import com.ubixnow.core.bean.UMNAdInfo;

public class UMNSplashInfo extends UMNAdInfo {
    public UMNSplashInfo(String slotId) {
        super(slotId);
    }
}
