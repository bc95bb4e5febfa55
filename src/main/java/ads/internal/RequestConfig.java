package ads.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The http headers of a request, made once by its builder. */
public final class RequestConfig implements HeaderSource {
    private final Map<String, String> headers;

    public RequestConfig(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new HashMap<>(headers));
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {
        public boolean built;
        public final Map<String, String> headers = new HashMap<>();
    }
}
