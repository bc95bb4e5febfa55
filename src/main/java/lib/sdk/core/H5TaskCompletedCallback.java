package lib.sdk.core;

import android.util.Log;

import com.xr.xrsdk.H5WebActivity;

import org.json.JSONObject;

import lib.sdk.base.config.AppConfig;
import lib.sdk.base.http.HttpClient;

/** The server's answer to a finished web task: on code 200 the read count goes up and the reward shows. */
public class H5TaskCompletedCallback implements HttpClient.Callback {
    private final H5WebActivity activity;

    public H5TaskCompletedCallback(H5WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("code") != 200) {
                AppConfig.errorMsg = json.optString("msg");
                Log.e(H5WebActivity.TAG, "task completed: " + AppConfig.errorMsg);
                return;
            }
            activity.readcount = Math.max(activity.readcount, 0) + 1;
            if (activity.tv_counttitle != null) activity.tv_counttitle.setText(activity.readcount + "/" + activity.count);
            activity.showReward();
        } catch (Exception e) {
            Log.e(H5WebActivity.TAG, "task completed: " + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(H5WebActivity.TAG, "task completed: " + message);
    }
}
