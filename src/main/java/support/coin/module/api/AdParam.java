package support.coin.module.api;

import com.tmsdk.module.coin.AdConfig;

/** The ad slot a coin task loads its ads for. */
public class AdParam {
    public final AdConfig config;

    public AdParam(AdConfig config) {
        this.config = config;
    }

    public static boolean isValid(AdParam param) {
        return param != null && param.config != null;
    }
}
