/*
 * Builds a task-hall screen that lists a fixed set of earning tasks in a vertical `RecyclerView`.
 * `onCreateView` inflates the layout and attaches the activity through `ActivityUtils`. It then
 * runs `loadView`, which creates the adapter, before `loadData`, which fills it. Last, it
 * registers the WeChat API with the app id from `AppConfig`. Failures in view setup and in WeChat
 * registration are caught and logged separately, so a failure in one does not stop the other.
 */
package com.xr.xrsdk.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xr.xrsdk.R;
import com.xr.xrsdk.adapter.TaskItemAdapter;
import com.xr.xrsdk.view.AutoLoadRecyclerView;
import com.xr.xrsdk.view.ThreeBallRotationProgressBar;

import lib.sdk.base.config.AppConfig;
import lib.sdk.main.model.TaskItem;
import lib.sdk.core.util.ActivityUtils;

public class TaskHallFragment extends Fragment {

    public static final String TAG = "TaskHallFragment";

    /**
     * `activity` and `mContext` both hold the same `getActivity()` result, captured in
     * `onCreateView`.
     */
    public Activity activity;
    public String wxAppId;
    public Context mContext;

    public View rootView;
    public IWXAPI api;
    public ThreeBallRotationProgressBar threeBallRotationProgressBarTbs;
    public TaskItemAdapter taskItemAdapter;
    public AutoLoadRecyclerView recyclerTasks;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.xr_task_hall_fragment, container, false);
        activity = getActivity();
        mContext = getActivity();
        wxAppId = AppConfig.wxAppId;

        // Hands the hosting activity to `ActivityUtils` before any task views are built.
        ActivityUtils.attach(activity);
        // `loadView` must run first, because `loadData` adds to `taskItemAdapter`, which
        // `loadView` creates. If `loadView` throws, `loadData` is skipped in the same catch.
        try {
            loadView(rootView);
            loadData();
        } catch (Exception e) {
            Log.e(TAG, "初始化任务大厅view失败" + e.getMessage());
        }

        try {
            //注册微信
            api = WXAPIFactory.createWXAPI(mContext, wxAppId, true);
            api.registerApp(wxAppId);
        } catch (Exception e) {
            Log.e(TAG, "初始化分享失败" + e.getMessage());
        }

        return rootView;
    }

    /**
     * Adds six hard-coded tasks in display order. All have status 1 and the same button text,
     * badge image and description. Rewards are the strings "200", "100", "300", "200", "500" and
     * "100".
     */
    private void loadData() {
        TaskItem task1 = new TaskItem();
        task1.setIconUrl("https://assets.example/tasks/news.png");
        task1.setImageUrl("https://assets.example/tasks/badge.png");
        task1.setButtonText("去赚钱");
        task1.setTitle("看新闻");
        task1.setDescription("阅读10分钟后，给与金币奖励." + "阅读20分钟后，给与金币奖励" + "阅读30分钟后");
        task1.setStatus(1);
        task1.setReward("200");
        taskItemAdapter.add(task1);

        TaskItem task2 = new TaskItem();
        task2.setIconUrl("https://assets.example/tasks/book.png");
        task2.setImageUrl("https://assets.example/tasks/badge.png");
        task2.setButtonText("去赚钱");
        task2.setTitle("免费小说");
        task2.setDescription("阅读10分钟后，给与金币奖励." + "阅读20分钟后，给与金币奖励" + "阅读30分钟后");
        task2.setStatus(1);
        task2.setReward("100");
        taskItemAdapter.add(task2);


        TaskItem task5 = new TaskItem();
        task5.setIconUrl("https://assets.example/tasks/game.png");
        task5.setImageUrl("https://assets.example/tasks/badge.png");
        task5.setButtonText("去赚钱");
        task5.setTitle("玩游戏");
        task5.setDescription("阅读10分钟后，给与金币奖励." + "阅读20分钟后，给与金币奖励" + "阅读30分钟后");
        task5.setStatus(1);
        task5.setReward("300");
        taskItemAdapter.add(task5);

        TaskItem task6 = new TaskItem();
        task6.setIconUrl("https://assets.example/tasks/video.png");
        task6.setImageUrl("https://assets.example/tasks/badge.png");
        task6.setButtonText("去赚钱");
        task6.setTitle("看视频");
        task6.setDescription("阅读10分钟后，给与金币奖励." + "阅读20分钟后，给与金币奖励" + "阅读30分钟后");
        task6.setStatus(1);
        task6.setReward("200");
        taskItemAdapter.add(task6);

        TaskItem task7 = new TaskItem();
        task7.setIconUrl("https://assets.example/tasks/proc.png");
        task7.setImageUrl("https://assets.example/tasks/badge.png");
        task7.setButtonText("去赚钱");
        task7.setTitle("试玩小程序");
        task7.setDescription("阅读10分钟后，给与金币奖励." + "阅读20分钟后，给与金币奖励" + "阅读30分钟后");
        task7.setStatus(1);
        task7.setReward("500");
        taskItemAdapter.add(task7);

        TaskItem task8 = new TaskItem();
        task8.setIconUrl("https://assets.example/tasks/share.png");
        task8.setImageUrl("https://assets.example/tasks/badge.png");
        task8.setButtonText("去赚钱");
        task8.setTitle("阅读分享");
        task8.setDescription("阅读10分钟后，给与金币奖励." + "阅读20分钟后，给与金币奖励" + "阅读30分钟后");
        task8.setStatus(1);
        task8.setReward("100");
        taskItemAdapter.add(task8);
    }

    private void loadView(View rootView) {
        recyclerTasks = (AutoLoadRecyclerView) rootView.findViewById(R.id.recyclerTasks);
        /**
         * 设置RecyclerView 的管理类
         */
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerTasks.setLayoutManager(linearLayoutManager);

        /**
         * 设置RecyclerView 的适配器
         */
        taskItemAdapter = new TaskItemAdapter(getContext(), null);

        // Fixed size tells the `RecyclerView` that item changes do not resize it. Disabled nested
        // scrolling lets an enclosing scroll parent handle the scroll.
        recyclerTasks.setHasFixedSize(true);
        recyclerTasks.setNestedScrollingEnabled(false);
        recyclerTasks.setAdapter(taskItemAdapter);

        threeBallRotationProgressBarTbs = (ThreeBallRotationProgressBar) rootView.findViewById(R.id.threeBallRotationProgressBarWeb);
        // The progress bar is shown here and hidden again at the end of this same synchronous
        // method.
        threeBallRotationProgressBarTbs.setVisibility(View.VISIBLE);

        //灰度图设置
        ImageView iv_vi = rootView.findViewById(R.id.vione);
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 strips all colour, so the image at `vione` is drawn in grayscale.
        cm.setSaturation(0);
        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);
        iv_vi.setColorFilter(f);

        threeBallRotationProgressBarTbs.setVisibility(View.GONE);
    }

    /**
     * Returns true for every key code, so callers that use the result as "handled" treat every key
     * as handled.
     */
    public boolean onKeyDown(int keyCode) {
        return true;
    }
}
