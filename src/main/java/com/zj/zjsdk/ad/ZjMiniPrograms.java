/*
 * Launches a WeChat mini program for an ad slot. The constructor looks up the slot's "WECHAT_MINI"
 * config and, only when its platform field d equals "mini", logs a start event and copies the app
 * id from c plus the mini program id and ad unit id from the extra data e, along with the user id.
 * loadAd then hands these fields to showMiniPrograms, which checks them, the activity and the
 * presence of the WeChat SDK before sending the launch request. Failures at each stage go to the
 * listener as a ZjAdError with code 999997, 999998 or 999999.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.f.b;
import g.k0.d.d.a;

import java.lang.ref.WeakReference;

public class ZjMiniPrograms extends a {

    private static final String TAG = "ZjMiniPrograms";

    public b adLog;

    public String platform;
    /**
     * Starts as "" so a config without mini_id makes showMiniPrograms report the parameter error
     * instead of launching.
     */
    public String mini_id = ""; // 小程序id
    public ZjSdkConfig.b adConfig;
    public ZjMiniListener adListener;
    /**
     * Held weakly, so getActivity can return null once the Activity is collected; showMiniPrograms
     * turns that into the 999998 launch error.
     */
    public WeakReference<Activity> reference;

    // 小程序的跳转需要
    public String mAppId;
    public String mAdUnitId = ""; //任务包ID

    // 唯一用户标识uid
    public String mUserId = "";

    /**
     * 构造小程序广告
     *
     * @param activity 当前Activity
     * @param filedId  广告位ID
     * @param userId   用户在APP内的唯一标识
     * @param listener 监听广告回调
     */
    public ZjMiniPrograms(Activity activity, String filedId, String userId, final ZjMiniListener listener) {
        reference = new WeakReference<>(activity);
        // platform has not been assigned yet, so the log starts without a platform; setPlatAndId
        // fills in adLog.d once the config is known.
        adLog = new g.k0.d.b.f.a(platform, filedId);
        adLog.c = "WECHAT_MINI";
        adConfig = ZjSdkConfig.instance().getAdConfig(filedId, "WECHAT_MINI");
        adListener = listener;
        if (adConfig != null) {
            // Any other platform value returns silently with mAppId still null, so a later loadAd
            // ends in the "广告参数异常" error because TextUtils.isEmpty(null) is true.
            if (adConfig.d.equals("mini")) {
                setPlatAndId(adConfig.d, filedId);
                try {
                    // mAppId is only taken when e exists; a failing mini_id read jumps to the
                    // outer catch and reports 999997.
                    if (adConfig.e != null) {
                        mAppId = adConfig.c;
                        mini_id = adConfig.e.getString("mini_id");
                    }

                    // The ad unit id is optional: any exception here, including a null e, is
                    // swallowed and mAdUnitId keeps "".
                    try {
                        mAdUnitId = adConfig.e.getString("adUnitId");
                    } catch (Exception e) {
                    }
                    if (!TextUtils.isEmpty(userId)) {
                        mUserId = userId;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    if (listener != null) {
                        listener.onZjAdError(new ZjAdError(999997, "未找到小程序id"));
                    }
                }
                return;
            }
        } else {
            if (listener == null) return;
            listener.onZjAdError(new ZjAdError(999999, "未找到广告位"));
            return;
        }
    }


    public Activity getActivity() {
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    private void setPlatAndId(String plat, String posId) {
        adLog.d = plat;
        adLog.b = posId;
        // The start event is recorded on the log before it is pushed, so the pushed entry carries
        // it.
        adLog.c("Event_Start", "onZjAdStart");
        super.onZjPushLog(getActivity(), adLog);
    }

    private void showMiniPrograms(Activity a, String appId, String mini_id, String mAdUnitId) {

        String message = "showMiniPrograms...";
        message = message + "appId = " + appId + ", mini_id = " + mini_id;
        // Both ids must be non-empty before the activity is checked; a null activity with valid
        // ids gives "拉起失败", while an empty id gives "广告参数异常", both with code 999998.
        if ((!TextUtils.isEmpty(appId)) && (!TextUtils.isEmpty(mini_id))) {
            if (a == null) {
                if (adListener != null) {
                    adListener.onZjAdError(new ZjAdError(999998, "拉起失败"));
                }
                return;
            }
        } else {
            if (adListener != null) {
                adListener.onZjAdError(new ZjAdError(999998, "广告参数异常"));
            }
            return;
        }

        // 未集成微信SDK时不拉起
        try {
            // Probing the class by name turns a missing SDK into a listener error rather than a
            // crash at createWXAPI.
            Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
        } catch (Exception e) {
            if (adListener != null) {
                adListener.onZjAdError(new ZjAdError(999997, "未检测到WXAPI"));
            }
            return;
        }

        final IWXAPI api;
        api = WXAPIFactory.createWXAPI(a, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mini_id; // 填小程序原始id
        // With adUnitId "U", SDK app id "A" and uid "7" this yields
        // "pages/tab_home?adUnitId=U&adUnitAppId=A&adUnitUid=7"; an unset user id leaves adUnitUid
        // empty.
        req.path = "pages/tab_home" + "?" + "adUnitId=" + mAdUnitId + "&" + "adUnitAppId=" + ZjSdkConfig.instance().zj_appId + "&" + "adUnitUid=" + mUserId;                  //拉起小程序页面的可带参路径
        req.miniprogramType = 0; // 正式版
        api.sendReq(req);

    }

    public void loadAd() {
        // A null config was already reported by the constructor, so nothing further is sent here.
        if (adConfig != null) {
            showMiniPrograms(getActivity(), mAppId, mini_id,mAdUnitId);
        }
    }

}
