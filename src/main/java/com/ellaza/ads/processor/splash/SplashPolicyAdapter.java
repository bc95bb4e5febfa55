/*
 * Exposes a SplashEventHandler's ad response and its SDK policy as an AdViewAdapter, so the click
 * path can hand both to AdViewCache.applyStrategy; each getter reads the handler's response anew.
 */
package com.ellaza.ads.processor.splash;

import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewAdapter;
import com.ellaza.ads.ad.entity.AdResponse;

/**
 * 策略控制
 */
final class SplashPolicyAdapter extends AdViewAdapter {
    private SplashEventHandler handler;

    public SplashPolicyAdapter(SplashEventHandler handler){
        this.handler = handler;
    }

    @Override
    public final AdStrategy getStrategy() {
        return this.handler.adEntity.getSdkPolicy();
    }

    @Override
    public final AdResponse getAdResponse() {
        return handler.adEntity;
    }
}
