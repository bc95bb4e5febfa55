package sdk.base.novel;

import android.content.Context;

import com.bumptech.glide.load.model.Headers;

import java.util.Map;

/** Headers of the book cover requests: Glide's default ones (its User-Agent). */
public class RequestHeaders implements Headers {
    public RequestHeaders(Context context) {
    }

    @Override
    public Map<String, String> getHeaders() {
        return Headers.DEFAULT.getHeaders();
    }
}
