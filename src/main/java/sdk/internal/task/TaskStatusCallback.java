package sdk.internal.task;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.xr.xrsdk.TBSWebActivity;

import lib.sdk.base.http.HttpClient;
import sdk.internal.task.data.TaskInfo;
import sdk.internal.task.util.TaskStatusResponse;

/**
 * The task's details before it is tried: its play time, then an app or web task (type 1 or 2) wakes up, any other
 * opens the WeChat mini program the page named.
 */
public class TaskStatusCallback implements HttpClient.Callback {
    private final TBSWebActivity activity;

    public TaskStatusCallback(TBSWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        TaskStatusResponse task;
        try {
            task = new Gson().fromJson(body, TaskStatusResponse.class);
        } catch (JsonParseException e) {
            Log.e(TBSWebActivity.logTag, "任务状态不正确:" + e.getMessage());
            return;
        }
        if (task == null) {
            Log.e(TBSWebActivity.logTag, "任务状态不正确:" + body);
            return;
        }
        TaskInfo info = task.getData();
        if (!Integer.valueOf(200).equals(task.getCode()) || info == null) {
            Log.e(TBSWebActivity.logTag, "任务状态不正确:" + task.getMsg());
            return;
        }
        if (info.getPlayTime() != null) TBSWebActivity.setMinPlayTime(activity, info.getPlayTime());
        if ("1".equals(info.getMiniType()) || "2".equals(info.getMiniType())) {
            TBSWebActivity.wakeUp(activity, info.getMiniType(), info.getUrl());
        } else {
            TBSWebActivity.startMiniProgram(activity);
        }
    }

    @Override
    public void onFailure(String message) {
        Log.e(TBSWebActivity.logTag, "任务状态查询失败" + message);
    }
}
