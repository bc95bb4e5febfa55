package adcore;

import java.util.HashMap;
import java.util.Map;

/**
 * The od ad SDK's shared state: the common report parameters, whether ads may show, and the
 * listener of the reward video on screen.
 */
public final class AdConfig {
    public static Map<String, Object> params = new HashMap<>();
    /** The same map as params, under the name the banner screens use. */
    public static Map<String, Object> commonParams = params;
    public static String appId;
    public static String deviceId;
    public static boolean isEmulator;
    public static boolean initFailed;
    public static RewardVideoListener listener;

    private AdConfig() {
    }

    public interface RewardVideoListener {
        void onShow();

        void onClick();

        void onVideoEnd();

        void onVideoSkip();

        void onClose();
    }
}
