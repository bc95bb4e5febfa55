// Stand-in for the TalnoBex (WM) ad SDK: what every loaded ad answers for bidding.
package com.talnobex.common.Ibase;

import java.util.Map;

public interface IBaseInterface {
    int getECPM();

    void sendWinNotificationWithInfo(Map<String, Object> info);

    void sendLossNotificationWithInfo(Map<String, Object> info);
}
