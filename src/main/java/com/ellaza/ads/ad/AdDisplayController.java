package com.ellaza.ads.ad;

import android.view.ViewGroup;

import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.d.a.CallPolicy;
import com.ellaza.ads.service.AdService;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdStrategyWorkArgs;
import com.ellaza.ads.policy.CellMatrix;

import java.util.Map;

/**
 * Class to hold the ad display controller
 */
public interface AdDisplayController extends ITouchEventDispatcher, AdService {
    /**
     * get ad view
     */
    ViewGroup getAdView(ADLoader loader);

    /**
     * get ad policy
     */
    @CallPolicy(async = true, cached = true, enabled = true)
    CellMatrix getPolicy(ADLoader loader);

    /**
     * show ad
     */
    @CallPolicy(async = true, enabled = true)
    CallResult onShow(AdStrategyWorkArgs args);

    /**
     * click ad
     */
    @CallPolicy(async = true, enabled = true)
    CallResult onClick(AdStrategyWorkArgs args);

    /**
     * preload ad
     */
    void preload(ADLoader loader);

    /**
     * bind request and policy
     */
    void bindPolicy(ADLoader request, CellMatrix policy);

    /**
     * all policies
     */
    Map<String, CellMatrix> getPolicies();

    /**
     * release ad
     */
    void release(ADLoader loader);

    /**
     * Like the other unannotated methods, it has no CallPolicy; getPolicy is the only one also
     * marked cached.
     */
    void setCallback(final AdResponse adResponse);
}
