/*
 * Sends an app-info request for one app id through the shared API service, passes each reply to
 * handleResponse, and hands errors to the shared error consumer from ObservableHelper.
 */
package com.lanritra.ants.manager.business;

import com.zendanor.simplelib.core.ObservableHelper;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceFactory;

/**
 * 请求与app相关信息
 */
public class AppInfoApi {

    public static void requestAppInfo(String appId){
        // The map holds only the app_id entry, so the initial capacity of 4 is enough and it never
        // needs to resize.
        final Map<String, String> params = new HashMap<>(4);
        params.put("app_id",appId);
        ApiServiceFactory.getApiService()
                .getAppInfo(params)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(responseContainer -> handleResponse(responseContainer),
                        ObservableHelper.errorConsumer());
    }

    public static void handleResponse(Object responseContainer) throws Exception {
    }
}
