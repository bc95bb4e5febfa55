/*
 * Lists download-ad tasks in a three-column grid and submits the reward for a finished task.
 * onCreateView inflates the layout; loadView then wires the progress bar, the title bar and an
 * empty adapter. initDownLoadTask fetches the CoinManager and starts an InitDownloadThread that is
 * given this fragment. The helpers built with the fragment (that thread, AdLoadCallback, the
 * runnables and BackClickListener) can reach its public fields and methods. submitTask reports the
 * task matching mStyleAdEntity and records its score and title, and the next onResume turns these
 * into a toast.
 */
package com.xr.xrsdk.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tencent.ep.shanhuad.adpublic.adbuilder.ADDownLoad;
import com.tencent.ep.shanhuad.adpublic.models.AdID;
import com.tencent.ep.shanhuad.adpublic.models.AdMetaInfo;
import com.tmsdk.module.coin.AdConfig;
import com.tmsdk.module.coin.AdRequestData;
import com.xr.xrsdk.R;
import com.xr.xrsdk.adapter.DownLoadTaskAdapter;
import com.xr.xrsdk.view.AutoLoadRecyclerView;
import com.xr.xrsdk.view.DownLoadTitleBar;
import com.xr.xrsdk.view.ThreeBallRotationProgressBar;

import support.ads.task.callback.AdLoadCallback;
import support.ads.task.callback.BackClickListener;
import support.ads.task.callback.CloseProgressRunnable;
import support.ads.task.callback.InitDownloadThread;
import support.ads.task.callback.ToastRunnable;

import support.coin.module.api.AdItem;
import support.coin.module.api.AdParam;
import support.coin.module.api.CoinManager;
import support.coin.module.api.RewardRecord;
import support.coin.module.api.RewardRequest;
import support.coin.module.api.RewardTask;
import support.coin.module.api.ServiceLocator;
import lib.sdk.base.config.AppConfig;
import support.ads.task.TaskCache;
import support.ads.task.TaskListener;
import lib.sdk.core.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownLoadAdFragment extends Fragment {
    public static final String TAG = "DownLoadAdFragment";
    public Activity activity;
    public Context mContext;
    public AutoLoadRecyclerView recyclerTasks;
    public View rootView;
    public DownLoadTaskAdapter downLoadTaskAdapter;
    public CoinManager mCoinManager;
    public DownLoadTitleBar titleBar;
    public ThreeBallRotationProgressBar threeBallRotationProgressBarTbs;
    public HashMap<AdConfig, List<AdMetaInfo>> configStyleAdMap = new HashMap<>();
    public LoadingDialog dialog;
    public ConcurrentHashMap<String, String> appsets= new ConcurrentHashMap<>();
    /**
     * num, title and hasReward are written by submitTask and read by onResume.
     */
    public int num = 0;
    public String title = "";
    public boolean hasReward = false;

    /**
     * Must be set before submitTask runs; if it is null, building the key throws, the catch logs
     * the failure, and nothing is submitted.
     */
    public AdMetaInfo mStyleAdEntity;
    public TaskListener downLoadTaskListener; //任务列表回调
    private void checkNotInMainThread() {
        // A thread with no Looper gets null from myLooper, which differs from the main Looper, so
        // plain worker threads pass this check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("calling on main thread may lead to deadlock and/or ANRs");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.xr_download_ad_fragment, container, false);
        activity = getActivity();
        mContext = getActivity();
        // If loadView throws, initDownLoadTask is skipped and the view is returned without the
        // task thread started.
        try {
            loadView(rootView);
            initDownLoadTask();  //初始化下载任务
        }catch (Exception es){
            Log.e(TAG, "初始化下载view失败" + es.getMessage());
        }
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        Log.i(TAG, ":onResume()");
        super.onResume();
        if(hasReward) {
            // The flag is cleared before the toast, so a resume after any number of submissions
            // shows one message built from the last submitted task; e.g. score 50 puts "50" before
            // that task's title.
            hasReward = false;
            showToast("恭喜您获得" + num +  title);
        }
    }

    public boolean onKeyDown(int keyCode) {
        // Returns true for every key code without looking at it.
        return true;
    }


    public final void showToast(String text) {
        Log.d(TAG, text);
        try {
            // The Handler posts to the Activity's main Looper, so showToast may be called from any
            // thread; if the fragment is detached, getActivity returns null and the failure lands
            // in the catch.
            Handler handler = new Handler(getActivity().getMainLooper());
            handler.post(new ToastRunnable(this, text));

        }catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }


    private void initDownLoadTask() {
        mCoinManager = ServiceLocator.get(CoinManager.class);
        new InitDownloadThread(this).start();
    }


    public final void getdownloadAd(AdRequestData adRequestData, ArrayList<AdItem> arrayList, AdParam adParam, AdConfig adConfig) {
        int adId = adRequestData.h;
        // A zero or negative id from the request data falls back to the fixed id below; e.g. h =
        // 12 is used as is, while h = 0 is replaced.
        if(adId <= 0) {
            adId = 99501593;
        }
        List<AdID> adIdList = new ArrayList<>();
        AdID adID = new AdID(adId, null, 968, 300);
        adIdList.add(adID);
        ADDownLoad adDownLoad = new ADDownLoad();
        // The same ADDownLoad instance is handed to its own callback, together with the param, the
        // config and the item list.
        adDownLoad.load(DownLoadAdFragment.this.mContext
                , new AdLoadCallback(DownLoadAdFragment.this, adParam, adConfig, arrayList, adDownLoad)
                , adIdList);
    }


    public final AdParam checkParam(AdConfig adConfig, long timeOutMillis) {
        // Throws on the main thread, so callers must run this on a worker thread.
        checkNotInMainThread();
        // timeOutMillis is only range-checked here, and zero is accepted.
        if (timeOutMillis < 0) {
            throw new IllegalArgumentException("TimeoutMillis less than zero");
        }

        AdParam adParam = new AdParam(adConfig);
        // A config that AdParam.isValid rejects raises IllegalArgumentException instead of
        // returning a param.
        if (!AdParam.isValid(adParam)) {
            throw new IllegalArgumentException("[AdConfig ：" + adConfig + "] Ad Not Config ");
        }
        return adParam;
    }


    public final void closePro() {
        try {
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise; a null activity is caught and logged.
            getActivity().runOnUiThread(new CloseProgressRunnable(this));

        }catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
    }

    private void loadView(View rootView) {
        threeBallRotationProgressBarTbs = rootView.findViewById(R.id.threeBallRotationProgressBarWeb);
        threeBallRotationProgressBarTbs.setVisibility(View.VISIBLE);
        titleBar = rootView.findViewById(R.id.titlebar);
        titleBar.getIv_back().setOnClickListener(new BackClickListener(this));
        titleBar.setTitleText("下载、安装并体验30秒");

        recyclerTasks = rootView.findViewById(R.id.recyclerTasks);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerTasks.setLayoutManager(gridLayoutManager);

        // The adapter starts with null data.
        this.downLoadTaskAdapter = new DownLoadTaskAdapter(this.getContext(),null);
        recyclerTasks.setHasFixedSize(true);
        recyclerTasks.setNestedScrollingEnabled(false);
        recyclerTasks.setAdapter(this.downLoadTaskAdapter);
    }


    public final void disableLoading() {
        try {
            // dialog stays null until Loading has built one.
            if (dialog != null) {
                dialog.dismiss();
            }
        }catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

    public final void submitTask() {
        try {
            Map<String, RewardTask> taskMaps = TaskCache.getInstance().getTasks();

            // With no cached tasks the method returns, leaving hasReward, num and title unchanged.
            if(taskMaps == null || taskMaps.isEmpty()) {
                return;
            }
            // Tasks are keyed by the ad's icon followed by its title
            String key = mStyleAdEntity.icon + mStyleAdEntity.title;
            Iterator<String> iter = taskMaps.keySet().iterator();
            // Walking the keys through the iterator lets a matching entry be removed mid-loop with
            // iter.remove, which avoids a ConcurrentModificationException.
            while(iter.hasNext()) {
                String data = iter.next();
                if(data.equals(key)) {
                    RewardTask rewardTask =  taskMaps.get(data);
                    if(rewardTask != null) {
                        Log.d(TAG, rewardTask.id);
                        Log.d(TAG, "" + rewardTask.score);

                        // Each match produces one request, one task and one record, with the
                        // record's amount and id taken from the task.
                        RewardRequest rewardRequest = new RewardRequest();
                        rewardRequest.appId = AppConfig.appId;
                        rewardRequest.appKey = AppConfig.appKey;

                        ArrayList<RewardTask> rewardTasks = new ArrayList<>();
                        rewardTasks.add(rewardTask);

                        ArrayList<RewardRecord> rewardRecords = new ArrayList<>();
                        RewardRecord rewardRecord = new RewardRecord();
                        rewardRecord.amount = rewardTask.score;
                        rewardRecord.id = rewardTask.id;
                        num = rewardTask.score;
                        title = rewardTask.title;
                        rewardRecords.add(rewardRecord);

                        CoinManager coinManager = ServiceLocator.get(CoinManager.class);
                        coinManager.submit(rewardRequest, rewardTasks, rewardRecords);
                        // hasReward is set only after submit returns; if submit throws, the catch
                        // skips both this flag and the removal below.
                        hasReward = true;
                    }
                    // The matching entry is removed even when its task is null, so the same key is
                    // not matched again.
                    iter.remove();
                }
            }
        }catch (Exception e) {
            Log.e(TAG, "提交积分失败");
        }
    }




    public void Loading() {
        try {

           // Each call builds a new dialog and overwrites the field, so disableLoading dismisses
           // only the most recent one.
           dialog = new LoadingDialog.Builder(mContext).setMessage("下载中，请稍后...")
                    .setCancelable(false)
                    .build();
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        }catch (Exception e) {
            Log.e(TAG, "" + e.getMessage());
        }
    }

}
