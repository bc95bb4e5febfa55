/*
 * Response listener for the init config request. It decrypts the server's string body with AES,
 * logs it, and passes the plaintext to AdConfigLoader.updateConfig for the owning loader. Empty
 * bodies, and any exception during decryption or update, are logged and otherwise ignored.
 */
package com.ellaza.ads.ad;

import android.text.TextUtils;

import com.ellaza.ads.base.helper.AES;
import com.ellaza.ads.base.http.ResponseListener;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.b.AdClickableHelper;
import com.ellaza.ads.d.AdDebugLog;
import com.ellaza.ads.service.AbstractService;

final class InitResponseHandler implements ResponseListener {


    private AdConfigLoader owner;


    /**
     * Used only in log lines, to show which request produced the response.
     */
    private String requestUrl;


    public InitResponseHandler(AdConfigLoader owner, String requestUrl) {

        this.owner = owner;

        this.requestUrl = requestUrl;
    }

    @Override
    public final void onResponse(Object obj) {

        String rsp = (String) obj;
        try {
            // Covers both null and empty bodies, so decryption never receives them.
            if (TextUtils.isEmpty(rsp)) {
                Logger.error("IADSVEIMPL", "*init.onResponse empty*");
                return;
            }
            String data = AES.decrypt(rsp);

            AdDebugLog.log((Object) data, "Response -> " + requestUrl);
            Logger.info(AdClickableHelper.getTag(data), "updateAdConfig from server(" + requestUrl + ") \u2193");
            AdConfigLoader.updateConfig(owner, data);
        } catch (Exception e) {
            e.printStackTrace();
            String errMessage = e.getMessage();
            AbstractService.log(AdConfigLoader.class, "init.onResponse handle exception " + errMessage + " ,requestUrl = " + requestUrl + ", response = " + rsp);
        }
    }
}
