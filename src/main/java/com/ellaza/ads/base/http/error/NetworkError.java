package com.ellaza.ads.base.http.error;

import com.ellaza.ads.helper.AdClickableHelper;

/**
 * Network-level failure; adds no state beyond VolleyError.
 */
public class NetworkError extends VolleyError {
    public NetworkError() {
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public NetworkError(AdClickableHelper response) {
        super(response);
    }
}
