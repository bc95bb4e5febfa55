/*
 * Opens a news feed for an ad slot whose "NEWS_AD" config has the platform "news". The constructor
 * reads optional interstitial, native-express and banner ad ids from the extra data e. loadAd
 * starts ZjNewsFragmentActivity with these ids and the SDK app id. loadAdTabs instead writes them
 * into static fields of g.k0.c.e_2 and shows a single reusable e_2 fragment inside a container of
 * the host FragmentActivity.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zj.zjnews.ZjNewsFragmentActivity;
import com.zj.zjnews.e_2;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.f.b;
import g.k0.d.d.a;

import java.lang.ref.WeakReference;

public class ZjNewsAd extends a {

    private static final String TAG = "ZjNewsAd";

    public b adLog;

    public String platform;
    public ZjSdkConfig.b adConfig;

    private final ZjNewsListener adListener;
    public WeakReference<Activity> reference;

    /**
     * Created lazily by the first showADFragment and reused afterwards, so later calls only toggle
     * its visibility.
     */
    public e_2 newsFragment;

    public ZjNewsAd(Activity activity, String filedId, ZjNewsListener adListener) {
        reference = new WeakReference<>(activity);
        adLog = new g.k0.d.b.f.a(platform, filedId);
        adLog.c = "NEWS_AD";
        adConfig = ZjSdkConfig.instance().getAdConfig(filedId, "NEWS_AD");
        this.adListener = adListener;
        if (adConfig != null) {
            if (adConfig.d.equals("news")) {
                setPlatAndId(adConfig.d, filedId);
                try {
                    if (adConfig.e != null) {
                        // The interstitial and native-express ids are each optional and stay null
                        // on failure; a failing banner_id read falls to the outer catch and keeps
                        // whatever was read before it.
                        try {
                            interstitialId = adConfig.e.getString("intertital_id");
                        } catch (Exception e) {

                        }
                        try {
                            nativeExpressId = adConfig.e.getString("native_express_id");
                        } catch (Exception e) {

                        }
                        bannerId = adConfig.e.getString("banner_id");
                    }
                } catch (Exception e) {

                }
                // Another platform value returns without an error, yet adConfig is non-null, so
                // loadAd still launches with null ids.
                return;
            }
        } else {
            if (adListener == null) return;
            adListener.onZjAdError(new ZjAdError(999999, "未找到广告位"));
            return;
        }
    }


    public Activity getActivity() {
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    public void setPlatAndId(String plat, String posId) {
        adLog.d = plat;
        adLog.b = posId;
        adLog.c("Event_Start", "onZjAdStart");
        super.onZjPushLog(getActivity(), adLog);
    }

    private void showH5(Activity a, String interstitialId, String nativeExpressId, String bannerId) {
        if (a == null) {
            if (adListener != null) {
                adListener.onZjAdError(new ZjAdError(999998, "拉起失败"));
            }
            return;
        }
        // The component is resolved in the host app's own package, so that activity has to be
        // available under the host package name.
        ComponentName componentName = new ComponentName(a.getPackageName(),
                "com.zj.zjnews.ZjNewsFragmentActivity");

        Intent intent1 = new Intent();
        intent1.putExtra("app_id", ZjSdkConfig.instance().zj_appId);

        intent1.putExtra("interstitialId", interstitialId);
        intent1.putExtra("nativeExpressId", nativeExpressId);
        intent1.putExtra("bannerId", bannerId);

        intent1.setComponent(componentName);
        // The listener goes through a static field rather than the Intent; each launch overwrites
        // it.
        ZjNewsFragmentActivity.a_4 = adListener;
        a.startActivity(intent1);
    }

    private void show(Activity a, int id) {
        // A null or non-FragmentActivity host returns silently, with no listener callback.
        if (!(a instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) a;
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = fm.beginTransaction();
        showADFragment(mFragmentTransaction, id);
    }

    /**
     * 在指定容器中添加并显示资讯Fragment
     *
     * @param mFragmentTransaction
     * @param rid 容器id
     */
    public void showADFragment(FragmentTransaction mFragmentTransaction, int rid) {

        // rid is used only when the fragment is first added; later calls show the existing
        // fragment wherever it was placed.
        if (newsFragment == null) {
            newsFragment = new e_2();
            newsFragment.a(adListener);
            mFragmentTransaction.add(rid, newsFragment);
        }
        hideADFragment(mFragmentTransaction);
        mFragmentTransaction.show(newsFragment);
        // A committed transaction cannot be committed again, so each call needs a fresh
        // FragmentTransaction.
        mFragmentTransaction.commit();
    }

    /**
     * 隐藏资讯Fragment
     *
     * @param mFragmentTransaction
     */
    public void hideADFragment(FragmentTransaction mFragmentTransaction) {

        if (newsFragment != null) mFragmentTransaction.hide(newsFragment);

    }

    public void loadAd() {
        if (adConfig != null) {
            showH5(getActivity(), interstitialId, nativeExpressId, bannerId);
        }
    }

    /**
     * Filled by the constructor from the slot config; any of them can be null.
     */
    public String interstitialId, nativeExpressId, bannerId;

    private void showNewsTab(Activity a, int id, String interstitialId, String nativeExpressId, String bannerId) {
        // These are static fields, shared by all instances, so the most recent call's ids win.
        g.k0.c.e_2.a = interstitialId;
        g.k0.c.e_2.b = nativeExpressId;
        g.k0.c.e_2.c = bannerId;
        g.k0.c.e_2.d = ZjSdkConfig.instance().zj_appId;
        show(a, id);
    }

    public void loadAdTabs(int id) {

        // A missing slot config was already reported to the listener by the constructor.
        if (adConfig == null) return;
        showNewsTab(getActivity(), id, interstitialId, nativeExpressId, bannerId);
    }

}
