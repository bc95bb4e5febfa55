/*
 * Relays close, exposure and click events of one splash ad to the splash callback of the load
 * request that created it; the close type is not passed on.
 */
package com.zx.sdk.league.member;

import com.bririvan.sdk.platform.interfaces.ad.DMTemplateAd;

public class SplashInteractionListener2 implements DMTemplateAd.SplashAdListener {
    public final SplashLoadListener parent;

    public SplashInteractionListener2(SplashLoadListener splashLoadListener) {
        parent = splashLoadListener;
    }

    @Override
    public void onAdClose(int closeType) {
        parent.callback.onClosed(parent.adapter, parent.info);
    }

    @Override
    public void onAdShow() {
        parent.callback.onExpose(parent.adapter, parent.info);
    }

    @Override
    public void onAdClick() {
        parent.callback.onClick(parent.adapter, parent.info);
    }
}
