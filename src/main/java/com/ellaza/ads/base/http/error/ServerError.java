package com.ellaza.ads.base.http.error;

import com.ellaza.ads.helper.AdClickableHelper;

/**
 * Indicates that an error occurred on the server side.
 */
public class ServerError extends VolleyError {
    public ServerError(AdClickableHelper networkResponse) {
        super(networkResponse);
    }


    public ServerError() {
        super();
    }

}
