/*
 * Wraps a banner ad around one platform adapter picked from the config for the position id, and
 * forwards load, refresh and container calls to it. setAdapter builds the adapter from the
 * config's platform key and sets this object as the adapter's adapterListener, so the adapter's
 * onAdLoadFail callback lands here. A platform that fails for the first time is cached, and
 * executeLoad rebuilds the adapter from getAdConfigLunXun, reattaches the container and loads
 * again. A repeat failure from the same platform ends in onZjAdError.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.c.a;
import g.k0.d.d.e_2;
import g.k0.d.d.f_2;
import g.k0.d.e.c_2;

import java.util.HashSet;

public class ZjBannerAd extends f_2 implements a.e_2 {

    /**
     * Adapter that every public call delegates to; it is null until setAdapter matches a supported
     * platform, and while it is null loadAD, setRefresh and the forwarding in setBannerContainer
     * do nothing.
     */
    private f_2 adapter;
    /**
     * Container from the last setBannerContainer call, kept so executeLoad can hand it to a
     * replacement adapter.
     */
    public ViewGroup viewGroup;
    public boolean isError = false;
    /**
     * Platform keys that have already reported a load failure; onAdLoadFail uses this set to allow
     * one retry per platform.
     */
    public HashSet<String> errorIdCache;

    public ZjBannerAd(Activity activity, String posId, ZjBannerAdListener adListener) {
        this(activity, posId, adListener, null);
    }

    public ZjBannerAd(Activity activity, String posId, ZjBannerAdListener adListener, ViewGroup viewGroup) {
        super(activity, posId, adListener);
        // The field has no initializer, so it is created here, before setAdapter runs and before
        // any adapter callback can reach onAdLoadFail.
        if (errorIdCache == null) {
            errorIdCache = new HashSet<>();
        }
        c_2.b().c(posId);
        ZjSdkConfig.b config = ZjSdkConfig.instance().getAdConfig(posId, this.adType);
        // A null adError marks first-time setup, so a missing or invalid config is reported as a
        // new 999999 error through onZjAdError.
        setAdapter(config,null);
        if (viewGroup != null)
            setBannerContainer(viewGroup);
    }

    /**
     * Retry step: passes the failed-platform set and the failing zjPosId to getAdConfigLunXun,
     * rebuilds the adapter with the triggering error in hand, and loads only if that did not set
     * isError.
     */
    private void executeLoad(String platform,String zjPosId,ZjAdError adError){
        ZjSdkConfig.b config = ZjSdkConfig.instance().getAdConfigLunXun(posId, adType,errorIdCache,zjPosId);
        setAdapter(config,adError);
        // Must run after setAdapter; otherwise the replacement adapter would not get the container
        // the caller supplied earlier.
        setBannerContainer(this.viewGroup);
        if (! isError)
            loadAD();
    }

    private void setAdapter(ZjSdkConfig.b config,ZjAdError adError){
        ZjAdError error;
        // There are two failure paths. During a retry (adError non-null), the original error goes
        // straight to adListener and isError stops the load. On first setup, a new 999999 error is
        // raised instead.
        if (config == null || !config.a()) {
            if (adError != null){
                this.isError = true;
                this.adListener.onZjAdError(adError);
                return;
            }else{
                error = new ZjAdError(999999, "未找到广告位");
                onZjAdError(error);
            }
        } else {
            String logMsg = "ZjBannerAd.adConfig.platform=" + config.d;
            // Each case uses the constructor that takes bannerContainer when one is already set;
            // an unknown key leaves adapter null and is reported as 999997 below.
            switch (config.d) {
                case "gdt":
                case "GDT2": {
                    if (bannerContainer != null)
                        this.adapter = new g.k0.d.b.l.d_2(this.getActivity(), config.c, adListener, bannerContainer);
                    else
                        this.adapter = new g.k0.d.b.l.d_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "TT": {
                    if (bannerContainer != null)
                        this.adapter = new g.k0.d.b.m.d_2(this.getActivity(), config.c, adListener, bannerContainer);
                    else
                        this.adapter = new g.k0.d.b.m.d_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "ks": {
                    // When config.m is 1, the ks SDK is initialised first: with pm_appid when that
                    // read gives a non-empty value, otherwise with initKs. A null config.e or a
                    // failed read both fall back to initKs.
                    if (config.m == 1){
                        String ks_name = "";
                        try {
                            if (config.e != null)
                                ks_name = config.e.getString("pm_appid");
                        }catch (Exception e){}
                        if (!TextUtils.isEmpty(ks_name))
                            ZjSdk.initKsAppId(this.getActivity().getApplicationContext(),ks_name);
                        else
                            ZjSdk.initKs(this.getActivity().getApplicationContext());
                    }
                    if (bannerContainer != null)
                        this.adapter = new g.k0.d.b.e.a(this.getActivity(), config.c, adListener, bannerContainer);
                    else
                        this.adapter = new g.k0.d.b.e.a(this.getActivity(), config.c, adListener);
                    break;
                }
                case "BD": {
                    if (bannerContainer != null)
                        this.adapter = new g.k0.d.b.a.a(this.getActivity(), config.c, adListener, bannerContainer);
                    else
                        this.adapter = new g.k0.d.b.a.a(this.getActivity(), config.c, adListener);
                    break;
                }
                case "ZJ": {
                    if (bannerContainer != null)
                        this.adapter = new g.k0.d.b.k.a(this.getActivity(), config.c, adListener, bannerContainer);
                    else
                        this.adapter = new g.k0.d.b.k.a(this.getActivity(), config.c, adListener);
                    break;
                }
                case "MTG": {
                    String unitID = "";
                    try {
                        if (config.e != null)
                            unitID = config.e.optString("unitID");
                    }catch (Exception e){}
                    if (bannerContainer == null)
                        this.adapter = new g.k0.d.b.g.a(this.getActivity(), config.c, unitID, adListener);
                    else
                        this.adapter = new g.k0.d.b.g.a(this.getActivity(), config.c, unitID, adListener,bannerContainer);
                    break;
                }
                default:
                    this.adapter = null;
                    break;
            }
            if (this.adapter != null && e_2.class.isAssignableFrom(this.adapter.getClass())){
                e_2 item = (e_2) this.adapter;
                item.a(config.e);
            }
            if (this.adapter == null) {
                error = new ZjAdError(999997, "Platform not support");
                onZjAdError(error);
                return;
            }
            this.adapter.setPlatAndId(config.d,this.posId);
            this.adapter.adapterListener = this;
            this.adapter.isAdLoading = true;
            this.adapter.confirm_dialog = (config.l == 1); //是否需要确认下载
        }
    }

    @Override
    public void loadAD() {
        if (adapter != null)
            adapter.loadAD();
    }

    @Override
    public void onAdLoadFail(String platform,String zjPosId,ZjAdError adError) {
        if (!errorIdCache.contains(platform)){
            errorIdCache.add(platform);
            executeLoad(platform,zjPosId, adError);
        }else{
            onZjAdError(adError);
        }
    }

    @Override
    public void setRefresh(int interval) {
        if (adapter != null)
            adapter.setRefresh(interval);
    }

    @Override
    public void setBannerContainer(ViewGroup mBannerContainer) {
        this.viewGroup = mBannerContainer;
        if (adapter != null)
            adapter.setBannerContainer(mBannerContainer);
    }
}
