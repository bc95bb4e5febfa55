package lib.sdk.base.config;

/**
 * Settings of the embedded news, novel and task-hall SDK, filled in when the host app starts it (app id and keys,
 * the signed-in user) and read by its screens and requests.
 */
public class AppConfig {
    public static String appId = "";
    public static String appKey = "";
    public static String appSecret = "";
    public static String wxAppId = "";
    public static String customerId = "";
    public static String userId = "";
    public static String userToken = "";
    public static String deviceId = "";
    public static String bookId = "";
    /** The last error message from the SDK's server. */
    public static String errorMsg = "";
    /** The word shown after a coin amount. */
    public static String GOLD_UNIT = "金币";
}
