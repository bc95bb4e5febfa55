/*
 * Turns splash events into AbstractSplashAdListener calls using the load listener's provider and
 * AdInfo. Both the countdown ending and a skip are reported as onClosed, so either can be the
 * close a caller sees.
 */
package com.zx.sdk.league.member;

import com.alliance.ssp.ad.api.splash.SASplashAdInteractionListener;

public class AllianceSplashInteractionListener implements SASplashAdInteractionListener {
    public final AllianceSplashLoadListener outer;

    public AllianceSplashInteractionListener(AllianceSplashLoadListener allianceSplashLoadListener) {
        outer = allianceSplashLoadListener;
    }

    @Override
    public void onAdShow() {
        outer.listener.onExpose(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdClick() {
        outer.listener.onClick(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdTimeOver() {
        outer.listener.onClosed(outer.provider, outer.adInfo);
    }

    @Override
    public void onAdSkip() {
        outer.listener.onClosed(outer.provider, outer.adInfo);
    }

}
