package com.talnobex.insightvision.openadsdk.net.volley;

import ads.NetworkResponse;

/**
 * Indicates that there was an error parsing the server response.
 */
@SuppressWarnings("ALL")
public class ParseError extends VolleyError {
    public ParseError(NetworkResponse response) {
        super(response);
    }

    /**
     * Wraps the parsing exception as the cause; networkResponse stays null.
     */
    public ParseError(Throwable cause) {
        super(cause);
    }

    public ParseError() {
        super();
    }
}
