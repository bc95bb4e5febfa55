// Stand-in for zhy okhttputils: what a request's answer becomes (parsed off the main thread) and who hears it.
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Turns the answer into the result; runs off the main thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Share done (0..1) of a transfer of total bytes; on the main thread. */
    public void inProgress(float progress, long total, int id) {
    }
}
