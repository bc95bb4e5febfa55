/*
 * A loaded native ad that takes part in bidding: it exposes its bid price and material, accepts
 * win or loss reports, binds views for show and click callbacks, and is destroyed when done.
 */
package com.bririvan.sdk.platform.interfaces.nativead;

import android.app.Activity;
import android.view.View;

import com.bririvan.sdk.common.code.DMAdBiddingCode;

import java.util.List;

public interface DMNativeAd {
    void biddingFailed(long price, DMAdBiddingCode dMAdBiddingCode);

    void biddingSuccess(long price);

    void destroy();

    long getBidPrice();

    DMFeedMaterial getNativeResponse();

    void registerNativeAdInteraction(Activity activity, View view, List<View> list, NativeAdListener nativeAdListener);

    public interface NativeAdListener {
        void onAdClick();

        void onAdShow();
    }
}
