package vendor.sdk.reader;

import com.xr.xrsdk.BookContentInfoActivity;


/** A chapter has shown: its ads load anew. */
public class DelayedLoadRunnable implements Runnable {
    private final BookContentInfoActivity activity;

    public DelayedLoadRunnable(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadExpressAd();
    }
}
