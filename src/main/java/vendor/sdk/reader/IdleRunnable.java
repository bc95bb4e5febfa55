package vendor.sdk.reader;

import com.xr.xrsdk.BookContentInfoActivity;


/** The reader has not been touched for a while: the reading count pauses until the next touch. */
public class IdleRunnable implements Runnable {
    private final BookContentInfoActivity activity;

    public IdleRunnable(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.isPause = true;
    }
}
