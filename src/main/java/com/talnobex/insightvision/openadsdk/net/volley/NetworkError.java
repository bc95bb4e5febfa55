package com.talnobex.insightvision.openadsdk.net.volley;

import ads.NetworkResponse;

/**
 * Indicates that there was a network error when performing a Volley request.
 */
@SuppressWarnings("ALL")
public class NetworkError extends VolleyError {

    public NetworkError() {
        super();
    }

    public NetworkError(NetworkResponse response) {
        super(response);
    }

    /**
     * Wraps the underlying failure as the cause; networkResponse stays null.
     */
    public NetworkError(Throwable cause) {
        super(cause);
    }

}
