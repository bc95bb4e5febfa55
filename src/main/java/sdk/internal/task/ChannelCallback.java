package sdk.internal.task;

import android.util.Log;

import com.xr.xrsdk.TBSWebActivity;

import lib.sdk.base.http.HttpClient;

/** The ad configuration's answer goes to the task screen, which sets up the ad networks from it. */
public class ChannelCallback implements HttpClient.Callback {
    private final TBSWebActivity activity;

    public ChannelCallback(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        TBSWebActivity.handleAdConfig(activity, body);
    }

    @Override
    public void onFailure(String message) {
        Log.e(TBSWebActivity.logTag, "广告参数加载失败" + message);
    }
}
