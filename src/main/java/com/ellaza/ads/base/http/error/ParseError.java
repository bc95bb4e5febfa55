package com.ellaza.ads.base.http.error;

import com.ellaza.ads.helper.AdClickableHelper;

/**
 * Indicates that there was an error parsing a response.
 */
public class ParseError extends VolleyError {
    public ParseError() {
    }

    public ParseError(AdClickableHelper networkResponse) {
        super(networkResponse);
    }

    public ParseError(Throwable cause) {
        super(cause);
    }
}
