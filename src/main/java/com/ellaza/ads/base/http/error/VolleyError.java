package com.ellaza.ads.base.http.error;

import ads.NetworkResponse;

/**
 * Base of the error types here. networkResponse is non-null only when built through the
 * NetworkResponse constructor.
 */
public class VolleyError extends Exception {
    public final NetworkResponse networkResponse;
    /**
     * The approximate number of milliseconds
     * between sending a request and receiving a response.
     */
    private long networkTimeMs;

    public VolleyError() {
        this.networkResponse = null;
    }

    /**
     * Stays 0 until setNetworkTimeMs is called, because no constructor sets it.
     */
    public long getNetworkTimeMs() {
        return networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }

    /**
     * Leaves the message and cause unset; the response is the only detail kept.
     */
    public VolleyError(NetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
    }

    public VolleyError(String exceptionMessage) {
        super(exceptionMessage);
        this.networkResponse = null;
    }

    public VolleyError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        this.networkResponse = null;
    }

    public VolleyError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
