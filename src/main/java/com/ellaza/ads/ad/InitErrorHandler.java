/*
 * Error listener for the init config request. It prints the stack trace and logs the error
 * message, and it calls no callback, so the failure goes no further.
 */
package com.ellaza.ads.ad;

import com.ellaza.ads.base.http.ErrorListener;
import com.ellaza.ads.base.http.error.VolleyError;
import com.ellaza.ads.service.AbstractService;

/**
 * An adapter class. Wrap the tiny logic of
 * {@link ErrorListener#onErrorResponse(VolleyError)}
 */
final class InitErrorHandler implements ErrorListener {

    public InitErrorHandler() {}

    @Override
    public final void onErrorResponse(VolleyError error) {

        error.printStackTrace();
        final String errMessage = error.getMessage();
        AbstractService.log(AdConfigLoader.class, "init.onErrorResponse enter, error = " + errMessage);
    }
}
