package lib.sdk.base.config;

/** Settings of the module's novel part (reading rewards, ad slots, sharing), set by the host app. */
public class AdConfig3 {
    /** Ad module of the reward-doubling video after a reading task. */
    public static String doubleRewardModule = "2";
    /** Share of finish dialogs that offer the doubling video, 0 to 1. */
    public static double doubleRewardRate = 0;
    /** Coins the doubling video gives. */
    public static String doubleRewardCoin = "";
}
