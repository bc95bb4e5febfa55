package lib.sdk.base.config;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.gson.Gson;
import com.xr.xrsdk.vo.BookSearchListVO;

import lib.sdk.base.http.HttpClient;
import sdk.internal.novel.util.BookSearchResponse;
import support.ads.task.callback.BookClickListener;
import vendor.sdk.reader.request.BookListRequest;

/** Settings of the module's novel part (reading rewards, ad slots, sharing), set by the host app. */
public class NovelConfig {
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

    private static final NovelConfig INSTANCE = new NovelConfig();
    private NewsConfig.LoginListener loginListener;
    private ReaderListener readerListener;

    public static NovelConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the module's novels for the user: the given book's page, with what the novel service's search answers for
     * that id, or the categories when none is given.
     */
    public void open(Activity activity, String userId, String bookId, String channel, NewsConfig.LoginListener listener) {
        AppConfig.userId = userId;
        NovelConfig.channel = channel;
        loginListener = listener;
        if (bookId == null || bookId.isEmpty()) {
            activity.startActivity(new Intent().setClassName(activity, "com.xr.xrsdk.BookCategoryActivity"));
            return;
        }
        BookListRequest request = new BookListRequest();
        request.setBookId(bookId);
        request.setPageIndex(1);
        request.setPageSize(1);
        HttpClient.post("http://api.novel.example/bookapi/book/searchlist", new Gson().toJson(request), null, new HttpClient.Callback() {
            @Override
            public void onSuccess(String body) {
                BookSearchListVO found = new Gson().fromJson(body, BookSearchResponse.class).getResult();
                if (found == null || found.getData() == null || found.getData().isEmpty()) {
                    onFailure("no book " + bookId);
                    return;
                }
                activity.startActivity(BookClickListener.detailIntent(activity, found.getData().get(0)));
            }

            @Override
            public void onFailure(String message) {
                Log.e("NovelConfig", "打开小说失败: " + message);
            }
        });
    }

    public NewsConfig.LoginListener getLoginListener() {
        return loginListener;
    }

    public ReaderListener getReaderListener() {
        return readerListener;
    }

    public void setReaderListener(ReaderListener readerListener) {
        this.readerListener = readerListener;
    }
}
