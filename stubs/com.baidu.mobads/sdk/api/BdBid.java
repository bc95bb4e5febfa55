// Stand-in for Baidu Mobads SDK: the bidding part of a loaded ad.
package com.baidu.mobads.sdk.api;

import java.util.Map;

class BdBid {
    boolean won;

    public String getECPMLevel() {
        return "";
    }

    public void biddingSuccess(Map<String, Object> info, Object listener) {
        won = true;
    }

    public void biddingFail(Map<String, Object> info, Object listener) {
        won = false;
    }
}
