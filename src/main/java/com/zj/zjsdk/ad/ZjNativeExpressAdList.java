/*
 * Loads a list of template native ads through a platform adapter chosen from the slot's config,
 * retrying with other configs when a load fails. The constructor builds the first adapter from the
 * slot's main config; setAdapter handles the platforms gdt/GDT2, TT and ks and registers this
 * object as the adapter's failure listener. onAdLoadFail records each new error id, fetches
 * another config through getAdConfigLunXun and reloads with the last requested count, while a
 * repeated id ends with onZjAdError. setSize, setAutoPlay and loadAd forward to the current
 * adapter.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.c.a;
import g.k0.d.b.e.l_2;
import g.k0.d.b.l.j_2;
import g.k0.d.b.m.i_2;
import g.k0.d.d.e_2;
import g.k0.d.d.k_2;
import g.k0.d.e.c_2;

import java.util.HashSet;

/**
 * 原生模板Native Express
 * 如下接口可用于调整模板广告视图中元素样式：
 * <p>
 * {@link #setAutoPlay(boolean autoPlay)}  该接口可设置是否开启视频广告自动播放
 */
public class ZjNativeExpressAdList extends k_2 implements a.e_2 {

    /**
     * Reset before each retry and cleared when no further config is found, which stops executeLoad
     * from reloading.
     */
    public boolean isCanLoad = true;

    private k_2 adapter;

    /**
     * The count from the last loadAd call, defaulting to 1, so a retry asks the new adapter for
     * the same number of ads.
     */
    private int MCount = 1;

    /**
     * Failed error ids seen across retries; a repeat ends the fallback chain.
     */
    public HashSet<String> errorIdCache;

    /**
     * 构造广告类
     *
     * @param activity 当前Activity
     * @param filedId  广告位ID
     * @param listener 广告回调
     */
    public ZjNativeExpressAdList(Activity activity, String filedId, ZjNativeExpressAdListListener listener) {
        super(activity, filedId, listener);
        if (errorIdCache == null) {
            errorIdCache = new HashSet<>();
        }
        c_2.b().c(filedId);
        setAdapter(ZjSdkConfig.instance().getAdConfig(filedId, adType), null);
    }

    /**
     * 广告重试机制（轮询或异常重试）
     */
    private void executeLoad(String errorId, String filedId, ZjAdError adError) {
        isCanLoad = true;
        // Passes the failed ids so the returned config can skip ones that already failed.
        setAdapter(ZjSdkConfig.instance().getAdConfigLunXun(posId, adType, errorIdCache, filedId), adError);
        if (isCanLoad) loadAd(MCount);
    }

    private void setAdapter(ZjSdkConfig.b model, ZjAdError error) {
        if (model != null && model.a()) {
            // Only these platform strings build an adapter; any other value leaves it unchanged,
            // which reports "Platform not support" on the first lookup.
            switch (model.d) {
                case "gdt":
                case "GDT2":
                    // When f == 2 a retry keeps the previous adapter and re-tags it below.
                    if (model.f == 2) break;
                    adapter = new j_2(getActivity(), model.c, adListener);
                    break;
                case "TT":
                    adapter = new i_2(getActivity(), model.c, adListener);
                    break;
                case "ks":
                    // The ks SDK is initialised here only when m == 1, using pm_appid from e when
                    // it is present.
                    if (1 == model.m) {
                        String ksAppId = "";
                        try {
                            if (model.e != null) {
                                ksAppId = model.e.getString("pm_appid");
                            }
                        } catch (Exception e) {
                        }
                        if (TextUtils.isEmpty(ksAppId)) {
                            ZjSdk.initKs(getActivity().getApplicationContext());
                        } else {
                            ZjSdk.initKsAppId(getActivity().getApplicationContext(), ksAppId);
                        }
                    }

                    adapter = new l_2(getActivity(), model.c, adListener);
                    break;
            }
            // Adapters that implement e_2 also get the raw extra config e.
            if (null != adapter && e_2.class.isAssignableFrom(adapter.getClass()))
                ((e_2) adapter).a(model.e);
            if (adapter != null) {
                adapter.setPlatAndId(model.d, posId);
                // This listener link sends adapter failures back to onAdLoadFail.
                adapter.adapterListener = this;
                adapter.isAdLoading = true;
                adapter.confirm_dialog = (model.l == 1);
            } else
                adListener.onZjAdError(new ZjAdError(999997, "Platform not support"));
        } else {
            // When error is null the slot lookup itself failed (999999); otherwise the retry found
            // nothing, so loading stops and the original error goes to the failed adapter's
            // listener.
            if (error == null) onZjAdError(new ZjAdError(999999, "未找到广告位"));
            else {
                isCanLoad = false;
                this.adapter.adListener.onZjAdError(error);
            }
        }
    }

    @Override
    public void setSize(ZjSize size) {
        if (adapter != null) adapter.setSize(size);
    }

    /**
     * 该接口可设置是否开启视频广告自动播放
     *
     * @param isAutoPlay true为开启自动播放，反之为关闭。
     */
    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (adapter != null) adapter.setAutoPlay(isAutoPlay);
    }

    @Override
    public void loadAd(int mCount) {
        // The count is stored before forwarding, so it survives even when no adapter exists yet.
        MCount = mCount;
        if (adapter != null) adapter.loadAd(mCount);//加载广告
    }

    @Override
    public void onAdLoadFail(String errorId, String filedId, ZjAdError adError) {
        // Example: failures "a" then "b" each trigger one retry; a second "a" reports the error
        // instead.
        if (!errorIdCache.contains(errorId)) {
            errorIdCache.add(errorId);
            executeLoad(errorId, filedId, adError);
        } else {
            this.onZjAdError(adError);
        }
    }
}
