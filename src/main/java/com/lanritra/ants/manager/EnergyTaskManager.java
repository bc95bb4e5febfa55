/*
 * Submits a pending daily energy task type to the server and shows the result, opens the energy
 * task ad in a web view, and passes reward ads to AdManager2. A caller first stores the task type
 * in the static taskType. requestTask sends it once and clears it, and a successful answer
 * refreshes the user through UserManager.syncMobile.
 */
package com.lanritra.ants.manager;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.core.Router;
import com.zendanor.simplelib.ui.activity.BaseActivity;
import com.lanritra.ants.bean.ad.AntsAd;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.find.YcWebViewActivity;

import api.ApiServiceFactory;

import util.StringUtils2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 蚂蚁能量任务 管理
 */
public class EnergyTaskManager {

    /**
     * Pending task type, where null or empty means nothing to submit. requestTask clears it right
     * after subscribing, before the response arrives, so a second call does nothing until it is
     * set again.
     */
    public static String taskType;

    /**
     * 提交每日任务
     */
    public static void requestTask(BaseActivity activity){
        if (StringUtils2.isEmpty(taskType)) return;
        activity.showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("type", taskType);
        activity.addSubscribe(ApiServiceFactory.getApiService().submitEnergyTask(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        (bean) -> onTaskResponse(activity, bean),
                        ObservableHelper.hideProgressErrorConsumer(activity)
                ));
        taskType = "";
    }

    /**
     * 获取广告信息
     */
    public static void loadTaskList(BaseActivity activity) {
        activity.addSubscribe(ApiServiceFactory.getApiService().getEnergyTaskAd(Collections.emptyMap())
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(
                        (bean) -> openAdWeb(activity, bean),
                        ObservableHelper.hideProgressErrorConsumer(activity)
                ));
    }

    /**
     * Runs on the main thread through ioToMainTransformer and hides the progress that requestTask
     * showed. Failures appear in an alert, successes in a confirm dialog, and only successes
     * resync the user.
     */
    public static void onTaskResponse(BaseActivity activity, RespBean bean) throws Exception {
        activity.hideProgress();
        if (bean.isCodeFail()) {
            AppUtils.showAlertDialog(activity, bean.getMsg(), null);
            return;
        }
        Dialogs.showCommonConfirm(activity,bean.getMsg(), null);
        UserManager.syncMobile();
    }

    /**
     * The payload must be an AntsAd; it is registered under the energy_task_web tag before its URL
     * opens in a web view with the title bar hidden.
     */
    public static void openAdWeb(BaseActivity activity, RespBean bean) throws Exception {
        if (bean.isCodeFail()) {
            AppUtils.showToast(bean.msg);
        } else {
            AntsAd data = (AntsAd) bean.getData();
            AntsAdHelper.setAdInfo(data, "energy_task_web");
            Router.turnTo(activity, YcWebViewActivity.class)
                    .putString("web_view_url", data.getUrl())
                    .putBoolean("web_view_title_visible", false)
                    .start();
        }
    }

    /**
     * 展示广告
     */
    public static void showRewardAd(BaseActivity activity) {
        AdManager2.preloadAndShowReward(activity);
    }
}
