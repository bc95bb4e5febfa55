/*
 * Adapts a bound CsjNativeAd to the AdViewInfo that an AdStrategy works on, exposing its views,
 * activity, strategy, expose id and response. CsjNativeAd.applyPolicy creates one per call, passes
 * it to policy.process, and releases it in its own release. Accessors that read the owner check
 * isRecycled first and return "recycled" or null instead.
 */
package com.ellaza.ads.v.processor.csj.express;

import android.app.Activity;
import android.view.View;

import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewAdapter;
import com.ellaza.ads.policy.AdViewInfo;

public final class NativeAdPolicyView extends AdViewAdapter implements AdViewInfo {
    private View adView;
    private AdStrategy policy;
    private CsjNativeAd owner;
    private Activity activity;
    private View exposureView;

    /**
     * adView is the container given to bindView; exposureView is the exposure view given with it.
     */
    public NativeAdPolicyView(View adView, CsjNativeAd csjNativeAd, AdStrategy policy, View exposureView, Activity activity) {
        super();
        this.adView = adView;
        this.owner = csjNativeAd;
        this.policy = policy;
        this.exposureView = exposureView;
        this.activity = activity;
    }

    @Override
    public void render() {
    }

    @Override
    public boolean release() {
        super.release();
        // Views, owner and strategy are dropped; the activity reference is kept.
        adView = null;
        owner = null;
        policy = null;
        exposureView = null;
        return true;
    }

    @Override
    public AdStrategy getStrategy() {
        return policy;
    }

    @Override
    public View getContainerView() {
        // Returns the exposure view, not the container; getView returns the container.
        return exposureView;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public View getView() {
        return adView;
    }

    @Override
    public String getId() {
        if (isRecycled()) {
            return "recycled";
        }
        return owner.exposeId;
    }

    @Override
    public String toAdString() {
        if (isRecycled()) {
            return "recycled";
        }
        AdResponse entityAdResponse = getAdResponse();
        // Format is requestId_title_objectString_codeId_flag; the flag is always false here
        // because the recycled case has already returned.
        return entityAdResponse.getClientRequest().getRequestId()
                + "_"
                + owner.getTitle()
                + "_"
                + this.toString()
                + "_"
                + entityAdResponse.getClientRequest().getCodeId()
                + "_"
                + isRecycled();
    }

    @Override
    public String toSimpleString() {
        if (isRecycled()) {
            return "recycled";
        }
        // Reads the inherited isRecycled field directly rather than calling the method.
        return owner.getTitle() + "_" + this.toString() + "_isRecycled = " + isRecycled;
    }

    @Override
    public AdResponse getAdResponse() {
        if (isRecycled()) {
            return null;
        }
        return owner.adData;
    }

}
