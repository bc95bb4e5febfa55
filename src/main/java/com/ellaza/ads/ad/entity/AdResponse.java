/*
 * Wraps an ad loader, the response data it produced, a slot position and an ad strategy in one
 * event-parameter object. Instances come only from create, which the other two factories call;
 * create sets the loader and data, while position and policy keep their defaults until set. The
 * policy setter maps null to AdStrategy.DEFAULT, and getSdkPolicy swaps in a listenable default
 * whenever the stored strategy is not listenable.
 */
package com.ellaza.ads.ad.entity;

import com.ellaza.ads.base.helper.AdListener2;
import com.ellaza.ads.base.helper.EventParams;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.policy.AdStrategy;
import com.ellaza.ads.policy.ListenableAdStrategy;

public final class AdResponse extends EventParams {

    private ADLoader clientRequest;
    private ResponseData responseData = ResponseData.NO_RESPONSE;
    private int position = 0;
    private AdStrategy policy = AdStrategy.DEFAULT;

    private AdResponse() {
        AdListener2 listener = AdListener2.EMPTY;
    }

    public static AdResponse fromLoaderAndData(ADLoader loader, ResponseData data) {
        AdListener2 listener = AdListener2.EMPTY;
        return create(loader, data);
    }

    /**
     * Stores the shared NO_RESPONSE marker, so getSourceType on the result reports "unknow" until
     * the data is replaced.
     */
    public static AdResponse fromLoader(ADLoader loader) {
        ResponseData data = ResponseData.NO_RESPONSE;
        AdListener2 listener = AdListener2.EMPTY;
        return create(loader, data);
    }


    public static AdResponse create(ADLoader loader, final ResponseData data) {
        AdResponse response = new AdResponse();
        response.clientRequest = loader;
        response.responseData = data;
        return response;
    }

    public final void clearSdkConfigs() {
        // create accepts any data reference, including null, so the list is cleared only when data
        // is present.
        if (responseData != null) {
            responseData.getSdkConfigList().clear();
        }
    }

    public final ADLoader getClientRequest() {
        return this.clientRequest;
    }

    public final void setClientRequest(ADLoader value) {
        clientRequest = value;
    }

    public final ListenableAdStrategy getSdkPolicy() {
        // A null strategy or one that does not implement ListenableAdStrategy yields
        // ListenableAdStrategy.DEFAULT2, so callers never get null or a failed cast.
        return (policy == null || !(policy instanceof ListenableAdStrategy)) ? ListenableAdStrategy.DEFAULT2 : (ListenableAdStrategy) policy;
    }

    public final AdStrategy getPolicy() {
        return policy;
    }

    public final void setPolicy(final AdStrategy value) {
        policy = (value == null) ? AdStrategy.DEFAULT : value;
    }

    public final ResponseData getResponseData() {
        return responseData;
    }

    public final String getSourceType() {
        // This is an identity test, so only the shared NO_RESPONSE instance gives "unknow"; any
        // other object, even an empty one, is classed by isSdkSource as "sdk" or "api".
        if (ResponseData.NO_RESPONSE == responseData) {
            return "unknow";
        } else {
            return responseData.isSdkSource() ? "sdk" : "api";
        }
    }

    public final int getPosition() {
        return position;
    }

    /**
     * Returns this so the position can be chained onto a factory call, as in create(loader,
     * data).setPosition(3).
     */
    public final AdResponse setPosition(int value) {
        position = value;
        return this;
    }


    @Override
    public final boolean release() {
        super.release();
        // Reports false whatever the base release returns.
        return false;
    }

    @Override
    public final String toString() {
        return "AdResponse{" +
                "clientRequest=" + clientRequest +
                ", responseData=" + responseData +
                '}';
    }
}
