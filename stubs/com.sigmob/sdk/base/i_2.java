// Stand-in for Sigmob SDK: the bidding side of a loaded ad (the name the app code uses).
package com.sigmob.sdk.base;

import java.util.Map;

public interface i_2 {
    void sendWinNotificationWithInfo(Map<String, Object> info);

    void sendLossNotificationWithInfo(Map<String, Object> info);

    void setBidEcpm(int ecpm);
}
