package vendor.sdk.reader;

import com.xr.xrsdk.BookContentInfoActivity;
import android.app.AlertDialog;
import lib.sdk.base.config.AppConfig;


/** Tells of the reading reward and offers to double it by watching an ad. */
public class DoubleInfoRunnable implements Runnable {
    private final BookContentInfoActivity activity;

    public DoubleInfoRunnable(BookContentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setMessage("阅读奖励已到账，看视频可再领一份" + AppConfig.GOLD_UNIT)
                .setPositiveButton("双倍领取", (dialog, which) -> activity.showRewardAdInfo())
                .setNegativeButton("知道了", null)
                .show();
    }
}
