/*
 * Base class for network requests in a Volley-style queue. Subclasses parse a NetworkResponse and
 * deliver the typed result. The base class holds the method, URL, listener, retry policy, cache
 * and delivery flags, and the owning RequestQueue. The accessors for canceled, resultDelivered and
 * finishedListener go through mLock. finish removes the request from the queue's current set and
 * releases it from the queue, then closes the marker log on the main thread. The body is either a
 * raw string or form-encoded parameters from getParams2, and requests are ordered by sequence
 * number.
 */
package com.talnobex.insightvision.openadsdk.net.volley;

import ads.Cache;
import ads.DefaultRetryPolicy;
import ads.NetworkResponse;
import ads.Response;
import ads.RequestQueue;
import ads.RetryPolicy;
import ads.VolleyLog;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Map;

/**
 * Base class for all network requests.
 *
 */
@SuppressWarnings("ALL")
public abstract class Request<T> implements Comparable<Request<T>> {

    /**
     * Null unless marker logging is enabled; every use of it here is guarded by the same flag.
     */
    public final VolleyLog.MarkerLog eventLog = VolleyLog.MarkerLog.ENABLED ? new VolleyLog.MarkerLog() : null;

    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    public final Object mLock = new Object();
    public final int method;
    public final String url;
    /**
     * Hash of the URL's host, or 0 when the URL is empty or has no host; toString prints it in
     * hex.
     */
    public final int urlHash;
    public Response.Listener listener;
    public RequestFinishedListener finishedListener;
    public boolean canceled = false;
    public boolean resultDelivered = false;
    public boolean shouldRetry = false;
    public boolean shouldCache = true;
    public boolean requestPaused = false;
    public Cache.Entry cacheEntry = null;
    public Map<String, String> params = Collections.emptyMap();
    public String body;
    /**
     * compareTo unboxes this value, so it must be set before requests are compared.
     */
    public Integer sequence;
    public RequestQueue requestQueue;
    public RetryPolicy retryPolicy;

    public Request(int method, String url, Response.Listener listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.retryPolicy = new DefaultRetryPolicy();
        // Only the host part is hashed, so any two URLs on the same host get the same urlHash.
        int hash = 0;
        if (!TextUtils.isEmpty(url)) {
            final Uri parsed = Uri.parse(url);
            if (parsed != null) {
                String host = parsed.getHost();
                if (host != null) {
                    hash = host.hashCode();
                }
            }
        }
        this.urlHash = hash;
    }

    public Map<String, String> getParams2() {
        return null;
    }

    public final void addMarker(String tag) {
        if (VolleyLog.MarkerLog.ENABLED) {
            eventLog.add(tag, Thread.currentThread().getId());
        }
    }

    public final void cancelInFlight() {
        if (requestQueue != null) {
            requestQueue.finishRequest();
        }
    }

    public final void setFinishedListener(RequestFinishedListener listener) {
        synchronized (mLock) {
            this.finishedListener = listener;
        }
    }

    public final String getCacheKey() {
        String url = this.url;
        int method = this.method;
        // Methods 0 and -1 are keyed by the URL alone.
        final boolean cacheableMethod =
                method == 0 || method == -1;
        // For example, method 1 with url u gives "1-u", while method 0 or -1 gives just u.
        return cacheableMethod ? url : Integer.toString(method) + '-' + url;
    }

    public final boolean isCanceled() {
        synchronized (mLock) {
            return canceled;
        }
    }

    /**
     * The queue's two collections are locked one after the other, never both at once, and
     * finishRequest runs before any logging.
     */
    public final void finish(final String tag) {
        RequestQueue queue = requestQueue;
        if (queue != null) {
            synchronized (queue.currentRequests) {
                queue.currentRequests.remove(this);
            }
            synchronized (queue.finishedListeners) {
                for (Object finishedListener : queue.finishedListeners) {
                }
            }
            queue.finishRequest();
        }

        if (VolleyLog.MarkerLog.ENABLED) {
            final long threadId = Thread.currentThread().getId();
            // The marker log is closed on the main thread. When called off it, the add and finish
            // calls are posted to the main looper and the method returns early.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                Handler mainThread = new Handler(Looper.getMainLooper());
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        eventLog.add(tag, threadId);
                        eventLog.finish(Request.this.toString());
                    }
                });
                return;
            }

            eventLog.add(tag, threadId);
            eventLog.finish(this.toString());
        }

    }

    public final int getTimeoutMs() {
        // The timeout comes from the retry policy, which is a DefaultRetryPolicy unless the field
        // is replaced.
        return retryPolicy.getCurrentTimeout();
    }

    public final void markDelivered() {
        synchronized (mLock) {
            resultDelivered = true;
        }
    }

    public final boolean hasHadResponseDelivered() {
        synchronized (mLock) {
            return resultDelivered;
        }
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    public interface RequestFinishedListener {
        void onRequestResponse(Request<?> request, Response<?> response);

        void onRequestFinished(Request<?> request);
    }

    @Override
    public int compareTo(Request<T> other) {
        // The lower sequence sorts first, and both sequences must be non-null.
        return this.sequence - other.sequence;
    }

    public static VolleyError wrapError(VolleyError error) {
        return error;
    }

    public static String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + "UTF-8";
    }

    public final byte[] getBody() {

        // A non-empty raw body takes precedence over parameters and is sent as UTF-8 bytes; if
        // encoding fails, the method falls through to the parameters.
        if (!TextUtils.isEmpty(body)) {
            try {
                new StringBuilder("getBody body:").append(body);
                return body.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // getParams2 returns null in this class, so when there is no body the result is null
        // unless a subclass overrides it.
        Map<String, String> params = getParams2();
        if (params != null && params.size() > 0) {
            return encodeParameters(params, "UTF-8");
        }
        return null;
    }

    public static byte[] encodeParameters(Map<String, String> params, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A single null key or value aborts the whole encoding with
                // IllegalArgumentException.
                if (entry.getKey() == null || entry.getValue() == null) {
                    throw new IllegalArgumentException(
                            String.format("Request#getParams() or Request#getPostParams() returned a map " +
                                            "containing a null key or value: (%s, %s). All keys " + "and values must be non-null.",
                                    entry.getKey(), entry.getValue()));
                }
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                // Every pair ends with '&', so the output keeps a trailing one; for example,
                // entries a=1 and b="x y" give "a=1&b=x+y&" in map iteration order.
                encodedParams.append('&');
            }
            return encodedParams.toString().getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    @Override
    public String toString() {
        String trafficStatsTag = "0x" + Integer.toHexString(urlHash);
        // Starts with "[X] " when cancelled; the priority printed is always NORMAL.
        return (isCanceled() ? "[X] " : "[ ] ") + url + " " + trafficStatsTag + " " +
                Priority.NORMAL + " " + sequence;
    }

    public final void notifyFinished() {
        RequestFinishedListener listener;
        // The listener is read under the lock but called outside it, so mLock is not held while
        // the callback runs.
        synchronized (mLock) {
            listener = finishedListener;
        }
        if (listener != null) {
            listener.onRequestFinished(this);
        }
    }

}
