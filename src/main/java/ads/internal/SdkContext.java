/*
 * Process-wide singleton for ad state plus helpers that read device details. These helpers cover a
 * user agent cached in shared preferences, a carrier code chosen from the network type, and two
 * identifiers fetched by reflection from an optional analytics class. mainHandler runs on the main
 * looper and fills an AdInfo2's userAgent when it receives message 100. The application comes from
 * AdSdkHolder.ContextProvider.config, which must be set before these helpers run.
 */
package ads.internal;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.webkit.WebView;

import com.talnobex.insightvision.openadsdk.image.IImageLoader;

public final class SdkContext {
    public static final SdkContext INSTANCE;
    public AdInfo2 currentInfo;
    public DeviceInfo appInfo;
    public IImageLoader imageLoader;
    public AppConfig config;
    public boolean initialized;
    public Handler mainHandler;

    public static void fillUserAgent(AdInfo2 adInfo) {
        adInfo.userAgent = getUserAgent(AdSdkHolder.ContextProvider.config.application);
    }

    // Note: the Context argument passed is the application, not this instance.
    public final String getUmid() {
        String str = "";
        try {
            // Reflection lets this run without that library present; a missing class or method, or
            // a non-String result, leaves the default value.
            Class<?> cls = Class.forName("com.umeng.commonsdk.UMConfigure");
            Object invoke = cls.getMethod("getUMIDString", new Class[]{Context.class}).invoke((Object) null, new Object[]{getApplication()});
            if (invoke != null && (invoke instanceof String)) {
                str = (String) invoke;
            }
        } catch (Exception unused) {
        }
        return str;
    }

    public final String getUmengZid() {
        String str = "";
        try {
            Class<?> cls = Class.forName("com.umeng.commonsdk.UMConfigure");
            Object invoke = cls.getMethod("getUmengZID", new Class[]{Context.class}).invoke((Object) null, new Object[]{getApplication()});
            if (invoke != null && (invoke instanceof String)) {
                str = (String) invoke;
            }
        } catch (Exception unused) {
        }
        return str;
    }

    public static String getUserAgent(Context context) {
        // The first call creates a WebView to read its user agent and stores it; later calls reuse
        // the stored string. If creation throws, "Android;" is returned.
        String e = SpUtil.getString("sp_user_agent", "");
        if (TextUtils.isEmpty(e)) {
            try {
                e = new WebView(context).getSettings().getUserAgentString();
                SpUtil.putString("sp_user_agent", e);
            } catch (Throwable unused) {
            }
        }
        return TextUtils.isEmpty(e) ? "Android;" : e;
    }

    public static String getOperatorCode(Context context, int netType) {
        // Types 4 to 7 map the carrier name, uppercased, to "1", "2" or "3"; type 2 gives "0".
        // Anything else, including an unmatched or empty name, gives "4". E.g. type 5 with name
        // "ctc" becomes "CTC" and returns "3".
        if (netType == 4 || netType == 5 || netType == 6 || netType == 7) {
            String networkOperatorName = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperatorName();
            if (!TextUtils.isEmpty(networkOperatorName)) {
                String upperCase = networkOperatorName.toUpperCase();
                if ("CMCC".equals(upperCase)) {
                    return "1";
                }
                if ("CUCC".equals(upperCase)) {
                    return "2";
                }
                if ("CTC".equals(upperCase)) {
                    return "3";
                }
            }
        } else if (netType == 2) {
            return "0";
        }
        return "4";
    }

    static {
        INSTANCE = new SdkContext();
    }

    public SdkContext() {
        this.initialized = false;
        // Bound to the main looper, so fillUserAgent, and the WebView it may create, runs on the
        // main thread.
        this.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                // Only what == 100 with an AdInfo2 payload is handled; other messages just reach
                // the base handler.
                if (message.what == 100 && message.obj != null && (message.obj instanceof AdInfo2)) {
                    SdkContext.fillUserAgent((AdInfo2) message.obj);
                }
            }
        };
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        return AdSdkHolder.ContextProvider.config.application;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static String getPlaceholder() {
        return "";
    }
}
