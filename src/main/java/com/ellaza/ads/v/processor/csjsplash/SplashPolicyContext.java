/*
 * Adapter given to AdViewCache on a click. It reads the activity, strategy and ad response through
 * the interaction listener at each call, rather than copying them.
 */
package com.ellaza.ads.v.processor.csjsplash;

import android.app.Activity;

import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewAdapter;

final class SplashPolicyContext extends AdViewAdapter {

    private SplashInteractionListener2 owner;

    public SplashPolicyContext(SplashInteractionListener2 ctx) {
        super();
        this.owner = ctx;
    }

    @Override
    public Activity getActivity2() {
        return owner.owner.getLoader().getActivity();
    }

    @Override
    public AdStrategy getStrategy() {
        // The strategy comes from the ad response's SDK policy.
        return owner.adEntity.getSdkPolicy();
    }

    @Override
    public AdResponse getAdResponse() {
        return owner.adEntity;
    }

}
