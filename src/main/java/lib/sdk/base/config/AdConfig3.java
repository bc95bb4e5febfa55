package lib.sdk.base.config;

/** Settings of the module's novel part (reading rewards, ad slots, sharing), set by the host app. */
public class AdConfig3 {
    /** Ad module of the reward-doubling video after a reading task. */
    public static String doubleRewardModule = "2";
    /** Share of finish dialogs that offer the doubling video, 0 to 1. */
    public static double doubleRewardRate = 0;
    /** Coins the doubling video gives. */
    public static String doubleRewardCoin = "";
    /** The task the task page opened the novel for, if any. */
    public static String taskId = "";

    /** Reading task of the reader: on or off, seconds one reward takes. */
    public static boolean readTaskEnabled = false;
    public static int readTaskDuration = 30;
    /** Sharing a book: on or off, and the share page (the book id is added to it). */
    public static boolean shareEnabled = false;
    public static String shareUrl = "";
    /** Ad channel suffix of the reader's slots (BOOK_EXPRESS_TOP3_<channel> ...), and the client the rewards go to. */
    public static String channel = "";
    public static String clientId = "";
    /** Share of chapters that show an interstitial, of those the share that offer a download ad instead. */
    public static double interactionAdRate = 0;
    public static double downloadAdRate = 0;
    /** Share of doubling offers that open a download ad, and the reward ad's id. */
    public static double rewardDownloadRate = 0;
    public static String rewardAdId = "";

    /** Told when a novel screen opens: true for the categories, a book's page or the shelf, false for the reader. */
    public interface ReaderListener {
        void onStateChanged(boolean bookPage);
    }

    private static final AdConfig3 INSTANCE = new AdConfig3();
    private AdConfig2.LoginListener loginListener;
    private ReaderListener readerListener;

    public static AdConfig3 getInstance() {
        return INSTANCE;
    }

    /** Opens the module's novels for the user: the given book's page, or the categories when none is given. */
    public void open(android.app.Activity activity, String userId, String bookId, String channel, AdConfig2.LoginListener listener) {
        AppConfig.userId = userId;
        AdConfig3.channel = channel;
        loginListener = listener;
        android.content.Intent intent = new android.content.Intent();
        if (bookId == null || bookId.isEmpty()) {
            intent.setClassName(activity, "com.xr.xrsdk.BookCategoryActivity");
        } else {
            intent.setClassName(activity, "com.xr.xrsdk.BookDetailInfoActivity").putExtra("bookid", Integer.parseInt(bookId));
        }
        activity.startActivity(intent);
    }

    public AdConfig2.LoginListener getLoginListener() {
        return loginListener;
    }

    public ReaderListener getReaderListener() {
        return readerListener;
    }

    public void setReaderListener(ReaderListener readerListener) {
        this.readerListener = readerListener;
    }
}
