// Stand-in for Geetest OneLogin (one-tap carrier login): no carrier service here, so every token request reports failure and the app's SMS login stays.
package com.geetest.onelogin;

import android.os.Handler;
import android.os.Looper;

import com.geetest.onelogin.config.AuthRegisterViewConfig;
import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();
    private final Map<String, AuthRegisterViewConfig> views = new LinkedHashMap<>();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper addOneLoginRegisterViewConfig(String key, AuthRegisterViewConfig config) {
        views.put(key, config);
        return this;
    }

    /** Answers on the main thread with a failed status, as the SDK does when no carrier number can be had. */
    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("status", 500);
                result.put("errorCode", "-20200");
                result.put("msg", "一键登录服务不可用");
            } catch (JSONException ignored) {
                // the keys and values are fixed
            }
            listener.onResult(result);
        });
    }

    public void dismissAuthActivity() {
        views.clear();
    }
}
