/*
 * Adapts one bound native ad to the AdViewInfo interface that an AdStrategy processes. It holds
 * the rendered view, the container view, the host activity, the strategy and the UcNativeAdData.
 * UcNativeAdData creates a new presenter each time it applies its policy and releases it in its
 * own release. Once recycled, the id and string methods return "recycled" and getAdResponse
 * returns null. The view accessors return whatever their fields still hold.
 */
package com.ellaza.ads.v.processor.uc.nativead;

import android.app.Activity;
import android.view.View;

import com.ellaza.ads.base.lifecycle.RecyclableBase;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.AdViewInfo;

public final class NativeAdPresenter extends RecyclableBase implements AdViewInfo {
    private Activity activity;
    private View clickView;
    private UcNativeAdData ad;
    private AdStrategy policy;
    private View view;

    @Override
    public void render() {
    }

    /**
     * view is the rendered ad view, and view2 is returned by getContainerView and may be null when
     * the caller passed no container.
     */
    public NativeAdPresenter(View view, UcNativeAdData uCAdData, AdStrategy adPolicy, View view2, Activity activity) {
        this.view = view;
        this.ad = uCAdData;
        this.policy = adPolicy;
        this.clickView = view2;
        this.activity = activity;
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public String getId() {
        if (isRecycled()) {
            return "recycled";
        }
        // The id is the wrapper's exposeId, built from the request code id plus a random UUID, so
        // each wrapped ad gets its own id.
        return this.ad.exposeId;
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public String toAdString() {
        if (isRecycled()) {
            return "recycled";
        }
        AdResponse adResponse = getAdResponse();
        // Joins the request id, ad title, this object's toString, the code id and the recycled
        // flag with underscores. The flag is false here because recycled objects returned earlier.
        return adResponse.getClientRequest().getRequestId() + "_" + this.ad.getTitle() + "_" + toString() + "_" + adResponse.getClientRequest().getCodeId() + "_" + isRecycled();
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public String toAdSimpleString() {
        if (isRecycled()) {
            return "recycled";
        }
        return this.ad.getTitle() + "_" + toString() + "_isRecycled = " + this.isRecycled;
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public AdResponse getAdResponse() {
        if (isRecycled()) {
            return null;
        }
        return this.ad.adSlot;
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public AdStrategy getStrategy() {
        return this.policy;
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public View getContainerView() {
        return this.clickView;
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public Activity getHostActivity() {
        return this.activity;
    }

    @Override // com.ellaza.ads.policy.AdViewInfo
    public View getView() {
        return this.view;
    }

    @Override // com.ellaza.ads.base.lifecycle.RecyclableBase
    public boolean release() {
        // The view, ad, container view and strategy are cleared after the base release, but the
        // activity field is kept, so getHostActivity still returns it.
        super.release();
        this.view = null;
        this.ad = null;
        this.clickView = null;
        this.policy = null;
        return true;
    }
}
