package lib.sdk.core;

import android.util.Log;

import com.xr.xrsdk.CommonWebAdActivity;

import org.json.JSONObject;

import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;

/** The reward-count answer: data 1 means a reading reward can still be earned; with none left the count stops. */
public class CommonQueryCallback implements HttpClient.Callback {
    private final CommonWebAdActivity activity;

    public CommonQueryCallback(CommonWebAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("code") != 200) {
                AppConfig.errorMsg = json.optString("msg");
                Log.e(CommonWebAdActivity.TAG, "simple count: " + AppConfig.errorMsg);
                return;
            }
            activity.simpleNumber = json.optInt("data");
            if (activity.simpleNumber != 1) activity.stopReward();
        } catch (Exception e) {
            Log.e(CommonWebAdActivity.TAG, "simple count: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(CommonWebAdActivity.TAG, "simple count: " + message);
    }
}
