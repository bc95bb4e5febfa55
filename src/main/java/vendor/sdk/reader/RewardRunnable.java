package vendor.sdk.reader;

import com.xr.xrsdk.BookContentInfoActivity;


/** The reading count has run out: asks the server for the reading reward. */
public class RewardRunnable implements Runnable {
    private final BookContentInfoActivity activity;

    public RewardRunnable(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.sendRewardData("1", true);
    }
}
