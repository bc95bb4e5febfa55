/*
 * Picks a content-page adapter for the position id from the config under type ContentAD and
 * forwards showAd and hideAd to it. Unlike the banner, video and interstitial wrappers, it has no
 * retry. Any setup problem is reported once through onZjAdError and leaves the adapter null, which
 * turns show and hide into no-ops.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.e.b;
import g.k0.d.d.g_2;
import g.k0.d.e.c_2;

public class ZjContentAd extends g_2 {

    private static final String TAG = "ZjContentAd";
    private g_2 adapter;

    public ZjContentAd(Activity activity, ZjContentAdListener adListener, String posId) {
        super(activity, adListener, posId);
        c_2.b().c(posId);
        ZjSdkConfig.b config = ZjSdkConfig.instance().getAdConfig(posId, "ContentAD");
        if (config == null || !config.a()) {
            ZjAdError error = new ZjAdError(999999, "未找到广告位");
            onZjAdError(error);
            return;
        }
        String platform = config.d;
        String appId = config.c;
        if (config.d.equals("ks")) {
            if (config.m == 1){
                String ks_name = "";
                try {
                    if (config.e != null)
                        ks_name = config.e.getString("pm_appid");
                }catch (Exception e){}
                if (!TextUtils.isEmpty(ks_name))
                    ZjSdk.initKsAppId(activity.getApplicationContext(),ks_name);
                else
                    ZjSdk.initKs(activity.getApplicationContext());
            }
            // Before the ks adapter is created, the KsContentPage class must be loadable; if
            // Class.forName cannot find it, a 999997 error is raised and no adapter is made.
            try {
                Class.forName("com.kwad.sdk.api.KsContentPage");
            } catch (ClassNotFoundException e) {
                ZjAdError error = new ZjAdError(999997, "未检测到视频内容SDK");
                onZjAdError(error);
                return;
            }
            //快手
            adapter = new b(activity, adListener, config.c);
        }  else if (config.d.equals("BMH")) {
            return;
        }else {
            // Any other platform key is reported as 999997.
            ZjAdError error = new ZjAdError(999997, "Platform not support");
            onZjAdError(error);
        }
    }

    @Override
    public void showAd(int type) {
        if (adapter != null){
            adapter.showAd(type);
        }
    }

    @Override
    public void hideAd() {
        if (adapter != null){
            adapter.hideAd();
        }
    }

    public void regContentAd(Context context, String posId){

    }
}
