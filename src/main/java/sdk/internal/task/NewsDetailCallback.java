package sdk.internal.task;

import android.util.Log;

import com.xr.xrsdk.TBSWebActivity;

import lib.sdk.base.http.HttpClient;

/** A news article asked for by the page is kept for the news screen, which then opens. */
public class NewsDetailCallback implements HttpClient.Callback {
    private final TBSWebActivity activity;

    public NewsDetailCallback(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        TBSWebActivity.setPendingData(body);
        TBSWebActivity.startNews(activity);
    }

    @Override
    public void onFailure(String message) {
        Log.e(TBSWebActivity.logTag, "新闻详情加载失败" + message);
    }
}
