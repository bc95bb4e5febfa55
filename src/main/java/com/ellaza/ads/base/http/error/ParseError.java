package com.ellaza.ads.base.http.error;

import ads.NetworkResponse;

/**
 * Indicates that there was an error parsing a response.
 */
public class ParseError extends VolleyError {
    public ParseError() {
    }

    public ParseError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
