package sdk.internal.task;

import android.util.Log;

import com.xr.xrsdk.TBSWebActivity;

import lib.sdk.base.http.HttpClient;

/** The task list's answer (the task page to load) goes to the task screen. */
public class TaskListCallback implements HttpClient.Callback {
    private final TBSWebActivity activity;

    public TaskListCallback(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        TBSWebActivity.handleTaskPage(activity, body);
    }

    @Override
    public void onFailure(String message) {
        Log.e(TBSWebActivity.logTag, "聚合任务加载失败" + message);
    }
}
