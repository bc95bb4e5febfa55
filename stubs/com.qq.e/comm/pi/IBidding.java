// Stand-in for Tencent GDT ad SDK: the bidding side of a loaded ad.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    int getECPM();

    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
