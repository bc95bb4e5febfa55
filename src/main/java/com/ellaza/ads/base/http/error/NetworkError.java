/*
 * VolleyError subtype whose three constructors hand an optional cause or NetworkResponse unchanged
 * to the matching VolleyError constructor.
 */
package com.ellaza.ads.base.http.error;

import ads.NetworkResponse;

public class NetworkError extends VolleyError {
    public NetworkError() {
    }

    public NetworkError(Throwable cause) {
        super(cause);
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }
}
