package lib.sdk.core;

import android.util.Log;

import com.xr.xrsdk.CommonWebAdActivity;

import org.json.JSONObject;

import lib.sdk.base.config.NewsConfig;
import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;
import lib.sdk.core.util.DialogUtil;

/** The web reading reward's answer: on code 200 the count starts anew, a plain reward shows, rewards left are asked. */
public class CommonCompletedCallback implements HttpClient.Callback {
    private final CommonWebAdActivity activity;
    private final boolean showReward;

    public CommonCompletedCallback(CommonWebAdActivity activity, boolean showReward) {
        this.activity = activity;
        this.showReward = showReward;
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
            NewsConfig.savedMidTime = NewsConfig.defaultMidTime;
            activity.midTime = NewsConfig.defaultMidTime;
            if (!showReward) activity.showDoubleInfo();
            activity.initSimpleNumber();
        } catch (Exception e) {
            Log.e(CommonWebAdActivity.TAG, "completed: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(CommonWebAdActivity.TAG, "completed: " + message);
    }
}
