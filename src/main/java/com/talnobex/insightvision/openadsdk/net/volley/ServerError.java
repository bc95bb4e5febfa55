package com.talnobex.insightvision.openadsdk.net.volley;

import ads.NetworkResponse;

/**
 * Indicates that the server responded with an error response.
 */
@SuppressWarnings("ALL")
public class ServerError extends VolleyError {
    public ServerError() {
        super();
    }

    /**
     * Keeps the server response in networkResponse for handlers.
     */
    public ServerError(NetworkResponse response) {
        super(response);
    }

}
