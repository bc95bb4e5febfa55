package callback;

import android.util.Log;

import okhttp3.Call;

/**
 * The outcome of a raw http call: the body text of a successful response, or the error.
 */
public abstract class ResponseCallback {

    public abstract void onSuccess(Call call, String response) throws Exception;

    public void onError(Call call, Exception e) {
        Log.w("ResponseCallback", "request failed: " + call.request().url(), e);
    }
}
