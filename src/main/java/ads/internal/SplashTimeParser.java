/*
 * Reads an ad's splash show-time string and parses it as an int. It returns -1 for a null ad or
 * for a value that is missing or not a number.
 */
package ads.internal;

import com.talnobex.insightvision.openadsdk.api.INativeAd;
import com.talnobex.insightvision.openadsdk.common.UnifyAdInfo;

/**
 * 开屏广告展示时间解析工具
 */
public final class SplashTimeParser {

    /**
     * 解析开屏广告展示时间
     */
    public static int parseSplashShowTime(INativeAd nativeAd) {
        if (nativeAd == null) {
            return -1;
        }

        // The cast sits outside the try, so the ad must be a UnifyAdInfo.
        UnifyAdInfo unifyAd = (UnifyAdInfo) nativeAd;
        String impTime = unifyAd.getSplashShowTime();

        try {
            return Integer.parseInt(impTime);
        } catch (Exception e) {
            return -1;
        }
    }
}
