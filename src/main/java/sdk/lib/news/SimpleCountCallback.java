package sdk.lib.news;

import android.util.Log;

import com.xr.xrsdk.NewsDetailInfoActivity;

import org.json.JSONObject;

import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;

/** The reward-count answer: data 1 means a reading reward can still be earned; with none left the count stops. */
public class SimpleCountCallback implements HttpClient.Callback {
    private final NewsDetailInfoActivity activity;

    public SimpleCountCallback(NewsDetailInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("code") != 200) {
                AppConfig.errorMsg = json.optString("msg");
                Log.e(NewsDetailInfoActivity.TAG, "simple count: " + AppConfig.errorMsg);
                return;
            }
            activity.simpleNumber = json.optInt("data");
            if (activity.simpleNumber != 1) activity.stopReward();
        } catch (Exception e) {
            Log.e(NewsDetailInfoActivity.TAG, "simple count: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(NewsDetailInfoActivity.TAG, "simple count: " + message);
    }
}
