package com.ellaza.ads.base.http.error;

import ads.NetworkResponse;

/**
 * Indicates that an error occurred on the server side.
 */
public class ServerError extends VolleyError {
    public ServerError(NetworkResponse networkResponse) {
        super(networkResponse);
    }


    public ServerError() {
        super();
    }

}
