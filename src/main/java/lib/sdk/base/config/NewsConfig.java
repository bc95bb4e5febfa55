package lib.sdk.base.config;

/** Settings of the module's news part (reading rewards, ad slots, sharing), set by the host app. */
public class NewsConfig {
    /** Ad module of the reward-doubling video after a news task. */
    public static String doubleRewardModule = "1";
    /** Share of finish dialogs that offer the doubling video, 0 to 1. */
    public static double doubleRewardRate = 0;
    /** Coins the doubling video gives. */
    public static String doubleRewardCoin = "";
    /** Ad channel suffix of the news slots (EXPRESS_LIST1_<channel> ...). */
    public static String adChannel = "";
    /** The news opened in the detail page, its category, and whether its hot list carries share rows ("1"). */
    public static String newsKey = "";
    public static String category = "";
    public static String hasFx = "0";
    public static String fxTitle = "";
    public static String commonTitle = "";
    public static String commonUrl = "";
    /** Share of detail pages that show an interstitial, and of those the share that offer a download ad. */
    public static double interactionRate = 0;
    public static double downloadRate = 0;
    public static double downloadAdRate = 0;
    public static String adId = "";
    /** Reading rewards: on or off, seconds a reward takes and seconds left, the task and its kind. */
    public static boolean rewardEnabled = false;
    public static int totalTime = 30;
    public static int remainingTime = 0;
    public static String titleText = "";
    public static String taskCode = "";
    public static String simpleType = "1";

    /** The web reading task: seconds a reward takes and seconds left, its channel and user, coins a reward gives. */
    public static int defaultMidTime = 30;
    public static int savedMidTime = 0;
    public static String channelId = "";
    public static String userId = "";
    public static String rewardAmount = "";

    /** Told when a reward needs a signed-in user. */
    public interface LoginListener {
        void onNeedLogin();
    }

    private static final NewsConfig INSTANCE = new NewsConfig();
    private LoginListener loginListener;

    public static NewsConfig getInstance() {
        return INSTANCE;
    }

    /** The task the task page opened the news for, if any. */
    public static String taskId = "";

    /** Opens the module's news list for the user, its ads on the given channel. */
    public void open(android.app.Activity activity, String userId, String channel, LoginListener listener) {
        AppConfig.userId = userId;
        adChannel = channel;
        loginListener = listener;
        activity.startActivity(new android.content.Intent().setClassName(activity, "com.xr.xrsdk.NewsAdActivity"));
    }

    public LoginListener getLoginListener() {
        return loginListener;
    }

    public void setLoginListener(LoginListener loginListener) {
        this.loginListener = loginListener;
    }
}
