package sdk.internal.task;

import android.util.Log;
import android.widget.Toast;

import com.xr.xrsdk.TBSWebActivity;

import org.json.JSONObject;

import lib.sdk.base.http.HttpClient;

/** A task tried long enough is set to be claimed: on code 200 the task page reloads to show it, else its message shows. */
public class ConfirmCallback implements HttpClient.Callback {
    private final TBSWebActivity activity;

    public ConfirmCallback(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        try {
            JSONObject json = new JSONObject(body);
            if (json.optInt("code") == 200) {
                if (TBSWebActivity.getWebView(activity) != null) TBSWebActivity.getWebView(activity).loadUrl(TBSWebActivity.getTaskUrl());
            } else {
                Toast.makeText(TBSWebActivity.getContext(activity), json.optString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TBSWebActivity.logTag, "领取奖励失败" + e.getMessage());
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(TBSWebActivity.logTag, "领取奖励失败" + message);
    }
}
