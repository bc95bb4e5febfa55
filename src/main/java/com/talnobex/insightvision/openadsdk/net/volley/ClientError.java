package com.talnobex.insightvision.openadsdk.net.volley;

import ads.NetworkResponse;

/**
 * Indicates a server error response caused by the request itself.
 */
@SuppressWarnings("ALL")
public class ClientError extends ServerError {
    /**
     * Subclass of ServerError, so handlers catching ServerError also receive it.
     */
    public ClientError(NetworkResponse networkResponse) {
        super(networkResponse);
    }

    public ClientError() {
        super();
    }
}
