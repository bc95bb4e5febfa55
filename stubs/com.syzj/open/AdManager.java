// Stand-in for SYZJ (JjSdk) SDK: load callbacks.
package com.syzj.open;

public class AdManager {
    public interface IncentiveAdListener {
        void onLoaded(IncentiveAd ad);

        void onError(int code, String msg);
    }
}
