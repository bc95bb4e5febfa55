/*
 * Response listener for an ad data request. It decrypts the body only for debug logging and parses
 * the raw body into data and a failure. Valid data goes to the success callback only on a first
 * request, and is then saved and applied. A failure goes to the callback only on a first request.
 */
package com.ellaza.ads.ad;

import android.util.Pair;

import com.ellaza.ads.base.helper.AES;
import com.ellaza.ads.base.helper.AdListener2;
import com.ellaza.ads.base.http.ResponseListener;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.d.AdDebugLog;
import com.ellaza.ads.service.AbstractService;
import com.ellaza.ads.ad.entity.ResponseData;

/**
 * An adapter class. Wrap the tiny logic of
 * {@link com.ellaza.ads.base.http.ResponseListener#onResponse(Object)}.
 */
final class ResponseHandler implements ResponseListener {


    private ADLoader adLoader;


    private AdConfigLoader owner;


    private AdListener2 callback;


    private String requestUrl;


    /**
     * Earlier response data for this request, if any. A null or no-response value marks this call
     * as the first request.
     */
    private ResponseData responseData;


    public ResponseHandler(
            AdConfigLoader owner
            , String requestUrl
            , ADLoader adLoader
            , AdListener2 callback
            , ResponseData responseData) {
        this.owner = owner;
        this.requestUrl = requestUrl;
        this.adLoader = adLoader;
        this.callback = callback;
        this.responseData = responseData;
    }

    @Override
    public final void onResponse(Object response) {
        AbstractService.log(AdConfigLoader.class, "requestServerAdData.onResponse enter");

        String decryptResponse = null;
        try {
            // On a decode error decryptResponse stays null and is logged that way. Parsing below
            // uses the raw response, not this plaintext.
            decryptResponse = AES.decrypt((String) response);
        } catch (AES.AESDecodeException e) {
            e.printStackTrace();
        }

        AdDebugLog.log((Object) decryptResponse, "Response -> " + requestUrl);
        Pair<ResponseData, AdListener2.Failure> resp = AdConfigLoader.parseResponse(adLoader, (String) response);
        ResponseData data = resp.first;
        AdListener2.Failure err = resp.second;
        boolean firstReq = responseData == null || responseData.isNoReponse();
        if (!data.isNoReponse()) {
            // call back only for first request.
            if (firstReq) {
                AbstractService.log(
                        AdConfigLoader.class,
                        "requestServerAdData invoke onSuccess callback");
                AdConfigLoader.notifySuccess(adLoader, callback, data);
            }
            // Saving and applying run on every response that has data, not only the first one.
            // Later responses therefore still refresh the saved and applied data while the
            // callback stays silent.
            AdConfigLoader.saveResponse(owner, adLoader, data, (String) response);
            AdConfigLoader.applyResponse(data, adLoader);
        } else if (err != null) {
            if (firstReq) {
                callback.onFailure(err);
            }
        }
    }
}
