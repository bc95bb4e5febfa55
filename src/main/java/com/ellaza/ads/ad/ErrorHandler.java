/*
 * Error listener for an ad data request. It logs the failure and reports it to the callback only
 * when no earlier response data exists for this request.
 */
package com.ellaza.ads.ad;

import com.ellaza.ads.base.helper.AdListener2;
import com.ellaza.ads.base.http.ErrorListener;
import com.ellaza.ads.base.http.error.VolleyError;
import com.ellaza.ads.service.AbstractService;
import com.ellaza.ads.ad.entity.ResponseData;

/**
 * An adapter class. Wrap the tiny logic of
 * {@link com.ellaza.ads.base.http.ErrorListener#onErrorResponse(VolleyError)}
 */
final class ErrorHandler implements ErrorListener {


    private ResponseData responseData;


    private AdListener2 callback;


    public ErrorHandler(ResponseData responseData, AdListener2 callback) {

        this.responseData = responseData;
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        AbstractService.log(AdConfigLoader.class, "loadAdData.onErrorResponse enter");
        // A null responseData, or one flagged as having no response, counts as a first request.
        // Otherwise the error is only logged.
        boolean firstReq = responseData == null || responseData.isNoReponse();
        if (firstReq) {
            callback.onError(error, "");
        }
    }
}
