package com.ellaza.ads.base.http.error;

import com.ellaza.ads.helper.AdClickableHelper;

/**
 * A subclass of ServerError, so a handler catching ServerError also receives ClientError.
 */
public class ClientError extends ServerError {
    public ClientError(AdClickableHelper networkResponse) {
        super(networkResponse);
    }


    public ClientError() {
        super();
    }

}
