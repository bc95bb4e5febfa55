/*
 * A checked exception for request failures that can carry the NetworkResponse behind the failure
 * and how long the network exchange took. Only the response constructor keeps a response; the
 * others set it to null, and networkTimeMs stays 0 until its setter is called.
 */
package com.talnobex.insightvision.openadsdk.net.volley;

import ads.NetworkResponse;

/**
 * Exception style class encapsulating Volley errors
 */
@SuppressWarnings("ALL")
public class VolleyError extends Exception {
    public final NetworkResponse networkResponse;
    public long networkTimeMs;

    public VolleyError(NetworkResponse response) {
        this.networkResponse = response;
    }

    public VolleyError() {
        networkResponse = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        networkResponse = null;
    }

    public VolleyError(String exceptionMessage) {
        super(exceptionMessage);
        networkResponse = null;
    }

    public VolleyError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }


}
