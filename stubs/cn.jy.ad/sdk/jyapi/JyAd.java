// Stand-in for JY ad SDK: bidding and life of every loaded ad.
package cn.jy.ad.sdk.jyapi;

import java.util.Map;

public abstract class JyAd {
    protected final String codeId;
    protected boolean valid = true;

    JyAd(String codeId) {
        this.codeId = codeId;
    }

    public int getEcpm() {
        return 0;
    }

    public boolean isValid() {
        return valid;
    }

    public void reportBiddingSuccess(Map<String, ?> info) {
    }

    public void reportBiddingFail(Map<String, ?> info) {
    }

    public void destroy() {
        valid = false;
    }
}
