/*
 * Serves a strategy and an ad response unchanged, and uses the Activity window's decor view as the
 * ad view. It also exposes the Activity itself and a container view that is passed in separately.
 */
package com.ellaza.ads.v.processor.common;

import android.app.Activity;
import android.view.View;

import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewAdapter;

public final class ViewActivityProcessor extends AdViewAdapter {

    private Activity activity;

    private AdResponse adEntity;

    private AdStrategy policy;

    private View view;

    /**
     * The constructor is private, so every instance is built through the four-argument
     * constructor, which also stores the container view.
     */
    private ViewActivityProcessor(Activity activity, AdStrategy policy, AdResponse adEntity) {
        this.activity = activity;
        this.adEntity = adEntity;
        this.policy = policy;
    }

    public ViewActivityProcessor(Activity activity, AdStrategy policy, AdResponse adEntity, View view) {
        this(activity, policy, adEntity);
        this.view = view;
    }

    @Override
    public final AdResponse getAdResponse() {
        return this.adEntity;
    }

    @Override
    public final AdStrategy getStrategy() {
        return this.policy;
    }

    @Override
    public final View getContainerView() {
        // Returns the view given at construction, which is separate from the decor view that
        // getView returns.
        return this.view;
    }

    @Override
    public final Activity getActivity() {
        return this.activity;
    }

    @Override
    public final View getView() {
        return this.activity.getWindow().getDecorView();
    }
}
