package sdk.lib.news;

import android.util.Log;

import com.xr.xrsdk.NewsDetailInfoActivity;

import org.json.JSONObject;

import lib.sdk.base.config.NewsConfig;
import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.core.util.DialogUtil;

/**
 * The reading-reward answer: on code 200 a plain reward offers the doubling video, a double one is confirmed; the
 * count starts again and the rewards left are asked anew.
 */
public class RewardCallback implements HttpClient.Callback {
    private final NewsDetailInfoActivity activity;
    private final boolean isDouble;

    public RewardCallback(NewsDetailInfoActivity activity, boolean isDouble) {
        this.activity = activity;
        this.isDouble = isDouble;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("code") != 200) {
                AppConfig.errorMsg = json.optString("msg");
                DialogUtil.showMessage(activity, AppConfig.errorMsg);
                return;
            }
            NewsConfig.remainingTime = NewsConfig.totalTime;
            activity.midTime = NewsConfig.remainingTime;
            if (isDouble) {
                DialogUtil.showMessage(activity, "双倍奖励已到账");
            } else {
                activity.showDoubleInfo();
            }
            activity.initSimpleNumber();
        } catch (Exception e) {
            Log.e(NewsDetailInfoActivity.TAG, "reward: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(NewsDetailInfoActivity.TAG, "reward: " + message);
    }
}
