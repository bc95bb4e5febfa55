/*
 * Error callback for the banner cover image request. A failed download is only logged, and the
 * image view is left as inflated.
 */
package com.ellaza.ads.v.processor.uc.a;

import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.http.ErrorListener;
import com.ellaza.ads.base.http.error.VolleyError;

final class ImageErrorListener implements ErrorListener {
    @Override public final void onErrorResponse(VolleyError error) {
        Logger.error("UCBannerHandlerImpl", "setImageView onErrorResponse enter " + error.getMessage());
    }
}
