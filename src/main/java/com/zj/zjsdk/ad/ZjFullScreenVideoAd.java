/*
 * Wraps a full-screen video ad around one platform adapter picked from the config, and forwards
 * loadAd and showAd to it. setAdapter builds the adapter and makes this object its
 * adapterListener, so load failures return to onAdLoadFail. Each failing platform gets one retry
 * through executeLoad and getAdConfigLunXun. A repeat failure, or a retry with no usable config,
 * sends the error to the listener.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.a.c_2;
import g.k0.d.b.c.a;
import g.k0.d.b.g.b;
import g.k0.d.b.l.f_2;
import g.k0.d.b.m.e_2;
import g.k0.d.d.h_2;

import java.util.HashSet;

public class ZjFullScreenVideoAd extends h_2 implements a.e_2 {

    /**
     * Target of every delegated call; while it is null, loadAd and showAd do nothing.
     */
    private h_2 adapter;
    public boolean isError;
    public HashSet<String> errorIdCache;

    public ZjFullScreenVideoAd(Activity activity, String posId, ZjFullScreenVideoAdListener adListener) {
        super(activity, posId, adListener);
        // Created here because the field has no initializer and onAdLoadFail reads it.
        if (errorIdCache == null) {
            errorIdCache = new HashSet<>();
        }
        ZjSdkConfig.b config = ZjSdkConfig.instance().getAdConfig(posId, this.adType);
        // First-time setup passes no error, so an invalid config yields a fresh 999999 error.
        setAdapter(config,null);
    }

    /**
     * Asks getAdConfigLunXun for a config given the failed platforms and zjPosId, rebuilds the
     * adapter, and loads unless setAdapter set isError.
     */
    private void executeLoad(String platform,String zjPosId,ZjAdError adError){
        ZjSdkConfig.b config = ZjSdkConfig.instance().getAdConfigLunXun(posId, adType,errorIdCache,zjPosId);
        setAdapter(config,adError);
        if (! isError)
            loadAd();
    }

    private void setAdapter(ZjSdkConfig.b config,ZjAdError adError){
        ZjAdError error;
        if (config == null || !config.a()) {
            // On a retry, the triggering error is passed to adListener unchanged, and isError
            // blocks the follow-up load.
            if (adError != null){
                this.isError = true;
                this.adListener.onZjAdError(adError);
                return;
            }else{
                error = new ZjAdError(999999, "未找到广告位");
                onZjAdError(error);
            }
        } else {
            // Unlike the banner wrapper, there is no container here, and sig is an extra key; any
            // unmatched key falls to default, clears adapter and is reported as 999997.
            switch (config.d) {
                case "gdt":
                case "GDT2": {
                    String logMsg = "ZjFullScreenVideoAd.gdt=" + config.c;
                    this.adapter = new f_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "sig": {
                    String logMsg = "ZjFullScreenVideoAd.sig=" + config.c;
                    this.adapter = new g.k0.d.b.j.a(this.getActivity(), config.c, adListener);
                    break;
                }
                case "TT": {
                    String logMsg = "ZjFullScreenVideoAd.tt=" + config.c;
                    this.adapter = new e_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "ks": {
                    String logMsg = "ZjFullScreenVideoAd.ks=" + config.c;
                    // With config.m equal to 1, the ks SDK is initialised before the adapter: by
                    // pm_appid when that read yields a non-empty string, otherwise by initKs.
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
                    this.adapter = new g.k0.d.b.e.e_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "BD": {
                    String logMsg = "ZjFullScreenVideoAd.BD=" + config.c;
                    this.adapter = new c_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "ZJ": {
                    String logMsg = "ZjFullScreenVideoAd.Zj=" + config.c;
                    this.adapter = new g.k0.d.b.k.e_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "MTG": {
                    // An empty unitID is passed on when config.e is null or the read throws.
                    String unitID = "";
                    try {
                        if (config.e != null)
                            unitID = config.e.optString("unitID");
                    }catch (Exception e){}
                    this.adapter = new b(this.getActivity(), config.c,unitID, adListener);
                    break;
                }
                default:
                    this.adapter = null;
                    break;
            }
            if (this.adapter != null && g.k0.d.d.e_2.class.isAssignableFrom(this.adapter.getClass())){
                g.k0.d.d.e_2 item = (g.k0.d.d.e_2) this.adapter;
		        item.a(config.e);
            }
            if (this.adapter == null) {
                error = new ZjAdError(999997, "Platform not support");
                onZjAdError(error);
                return;
            }
            this.adapter.setPlatAndId(config.d,this.posId);
            // Registers this object so the adapter's load failures reach onAdLoadFail.
            this.adapter.adapterListener = this;
            this.adapter.isAdLoading = true;
            this.adapter.confirm_dialog = (config.l == 1); //是否需要确认下载
        }
    }

    @Override
    public void showAd() {
        if (adapter != null)
            adapter.showAd();
    }

    @Override
    public void loadAd() {
        if (adapter != null)
            adapter.loadAd();
    }

    @Override
    public void onAdLoadFail(String platform, String zjPosId, ZjAdError adError) {
        // Example: gdt fails, gdt enters the cache, and executeLoad tries the next config; if that
        // adapter fails as ks, ks is cached and another config is fetched; a second gdt failure
        // reports its error instead.
        if (!errorIdCache.contains(platform)){
            errorIdCache.add(platform);
            executeLoad(platform,zjPosId,adError);
        }else{
            onZjAdError(adError);
        }
    }
}
