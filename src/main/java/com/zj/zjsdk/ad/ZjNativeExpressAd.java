/*
 * Loads a template native ad through one of several platform adapters chosen from the slot's
 * config, falling back to other configs on failure. The constructor calls setAdapter with the
 * slot's main config; setAdapter switches on the platform string d to build an adapter and
 * registers this object as its adapterListener, so load failures come back to onAdLoadFail. For a
 * new error id, onAdLoadFail adds it to errorIdCache, asks getAdConfigLunXun for another config
 * that takes the cache into account, rebuilds the adapter and loads again; a repeated id ends the
 * chain with onZjAdError. setSize, setAutoPlay and loadAd forward to whichever adapter is current.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.a.g_2;
import g.k0.d.b.c.a;
import g.k0.d.b.e.k_2;
import g.k0.d.b.k.b;
import g.k0.d.b.l.i_2;
import g.k0.d.b.m.h_2;
import g.k0.d.d.e_2;
import g.k0.d.d.j_2;
import g.k0.d.e.c_2;

import java.util.HashSet;

/**
 * 原生模板Native Express
 * 其中如下接口可用于调整模板广告视图中元素样式：
 * <p>
 * {@link #setAutoPlay(boolean autoPlay)}  该接口可设置是否开启视频广告自动播放
 */
public class ZjNativeExpressAd extends j_2 implements a.e_2 {

    /**
     * Set back to true before each retry and cleared by setAdapter when no further config exists,
     * so executeLoad does not reload the old adapter.
     */
    public boolean isCanLoad = true;

    private j_2 adapter;
    /**
     * Error ids already seen during this ad's retries; a second failure with the same id stops the
     * retry loop.
     */
    public HashSet<String> errorIdCache;


    /**
     * 构造广告类
     *
     * @param activity  当前Activity
     * @param filedId   广告位ID
     * @param listener  广告回调
     * @param container 广告的父布局
     */
    public ZjNativeExpressAd(Activity activity, String filedId, ZjNativeExpressAdListener listener, ViewGroup container) {
        super(activity, filedId, listener, container);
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
        // The lookup receives the set of failed ids plus the failing slot id, so the config it
        // returns can differ from the one that just failed.
        setAdapter(ZjSdkConfig.instance().getAdConfigLunXun(posId, adType, errorIdCache, filedId), adError);
        if (isCanLoad) loadAd();
    }

    private void setAdapter(ZjSdkConfig.b model, ZjAdError error) {
        if (model != null && model.a()) {
            switch (model.d) {
                case "gdt":
                case "GDT2":
                    // With f == 2 no adapter is built: on the first lookup this ends in "Platform
                    // not support", and on a retry the previous adapter stays in place and is
                    // re-tagged below.
                    if (model.f == 2) break;
                    adapter = new i_2(getActivity(), model.c, adListener, container);
                    break;
                case "BD":
                    adapter = new g_2(getActivity(), model.c, adListener, container);
                    break;
                case "TT":
                    adapter = new h_2(getActivity(), model.c, adListener, container);
                    break;
                case "ks":
                    // Only when m == 1 is the ks SDK initialised here, using pm_appid from e when
                    // present and the default init otherwise; getActivity() must be non-null at
                    // this point.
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

                    adapter = new k_2(getActivity(), model.c, adListener, container);
                    break;
                case "ZJ":
                    adapter = new b(getActivity(), model.c, adListener, container);
                    // Only the ZJ branch records the slot id in zjPosId.
                    this.zjPosId = posId;
                    break;
                case "ww":
                    adapter = new g.k0.d.b.h.c_2(getActivity(), model.c, adListener, container);
                    break;
                case "MTG":
                    String unitID = "";
                    try {
                        if (model.e != null) {
                            // Any exception while reading unitID leaves it as "", and the adapter
                            // is still created.
                            unitID = model.e.optString("unitID");
                        }
                    } catch (Exception e) {
                        unitID = "";
                    }
                    adapter = new g.k0.d.b.g.g_2(getActivity(), model.c, unitID, adListener, container);
                    break;
            }
            // Adapters implementing e_2 also receive the raw extra config e.
            if (null != adapter && e_2.class.isAssignableFrom(adapter.getClass()))
                ((e_2) adapter).a(model.e);
            if (adapter != null) {
                adapter.setPlatAndId(model.d, posId);
                // Registering this object routes the adapter's load failures to onAdLoadFail,
                // which drives the retry chain.
                adapter.adapterListener = this;
                adapter.isAdLoading = true;
                // The confirm dialog is enabled only when l equals 1.
                adapter.confirm_dialog = (model.l == 1);
            } else
                adListener.onZjAdError(new ZjAdError(999997, "Platform not support"));
        } else {
            // A failed first lookup (error null) reports 999999. A failed retry lookup sets
            // isCanLoad to false and passes the original error to the listener of the adapter that
            // just failed.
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
    public void loadAd() {
        if (adapter != null) adapter.loadAd();//加载广告
    }

    @Override
    public void onAdLoadFail(String errorId, String filedId, ZjAdError adError) {
        // Example: a first failure with id "x" stores {"x"} and retries with another config; a
        // later failure with "x" skips the retry and reports the error.
        if (!errorIdCache.contains(errorId)) {
            errorIdCache.add(errorId);
            executeLoad(errorId, filedId, adError);
        } else {
            this.onZjAdError(adError);
        }
    }
}
