package vendor.sdk.reader;

import android.util.Log;
import com.xr.xrsdk.BookContentInfoActivity;
import lib.sdk.base.http.HttpClient;
import org.json.JSONObject;
import lib.sdk.base.config.NovelConfig;
import lib.sdk.core.util.DialogUtil;


/** The reward answer: a finished reading task offers the doubling video and counts again; a doubled one is confirmed. */
public class RewardCallback implements HttpClient.Callback {
    private final BookContentInfoActivity activity;
    private final String type;
    private final boolean taskDone;

    public RewardCallback(BookContentInfoActivity activity, String type, boolean taskDone) {
        this.activity = activity;
        this.type = type;
        this.taskDone = taskDone;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("code") != 200) {
                DialogUtil.showMessage(activity, json.optString("msg"));
                return;
            }
            if (taskDone) {
                activity.midTime = NovelConfig.readTaskDuration;
                activity.showDoubleInfo();
                activity.initSimpleNumber();
            } else {
                DialogUtil.showMessage(activity, "双倍奖励已到账");
            }
        } catch (Exception e) {
            Log.e(BookContentInfoActivity.TAG, "reward " + type + ": " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(BookContentInfoActivity.TAG, "RewardCallback: " + message);
    }
}
