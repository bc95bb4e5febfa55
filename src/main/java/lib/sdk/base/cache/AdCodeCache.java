package lib.sdk.base.cache;

import java.util.HashMap;
import java.util.Map;

/** The module's ad code per slot alias (filled from the ad configuration), read when a slot loads. */
public class AdCodeCache {
    public static final Map<String, String> codes = new HashMap<>();

    public static String get(String alias) {
        String code = codes.get(alias);
        return code == null ? "" : code;
    }

    public static String getCode(String alias) {
        return get(alias);
    }

    public static String getCodeId(String alias) {
        return get(alias);
    }

    /** Starts each ad network with its app id (Baidu's and Sigmob's stand-ins take no start call). */
    public AdCodeCache initCsj(android.content.Context context, String appId) {
        com.bytedance.sdk.openadsdk.TTAdSdk.init(context, new com.bytedance.sdk.openadsdk.TTAdConfig.Builder().appId(appId).build());
        return this;
    }

    public AdCodeCache initGdt(android.content.Context context, String appId, com.xr.coresdk.config.MarketChannelEnum channel, boolean debug) {
        com.qq.e.comm.managers.GDTAdSdk.init(context, appId);
        return this;
    }

    public AdCodeCache initBd(android.content.Context context, String appId) {
        return this;
    }

    public AdCodeCache initSigmob(android.content.Context context, String appId, String appKey) {
        return this;
    }
}
