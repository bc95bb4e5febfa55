/*
 * Wraps an interstitial ad around one platform adapter chosen from the config for the position id.
 * It forwards load, show, close, mute and popup calls to that adapter, and each call is ignored
 * while no adapter exists. setAdapter builds and wires the adapter, onAdLoadFail gives each
 * failing platform one retry via executeLoad, and a repeat failure goes to onZjAdError. BD and ww
 * choose between several adapter classes based on values in config.e.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.zj.zjsdk.ZjSdk;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.b.a.b;
import g.k0.d.b.a.d_2;
import g.k0.d.b.a.e_2;
import g.k0.d.b.a.f_2;
import g.k0.d.b.c.a;
import g.k0.d.b.l.g_2;
import g.k0.d.d.i_2;
import g.k0.d.e.c_2;

import java.util.HashSet;

public class ZjInterstitialAd extends i_2 implements a.e_2 {

    /**
     * Null until a supported platform is matched; every public call checks it first.
     */
    private i_2 adapter;
    public boolean isError;
    public HashSet<String> errorIdCache;

    public ZjInterstitialAd(Activity activity, String posId, ZjInterstitialAdListener adListener) {
        super(activity, posId, adListener);
        // Created here because the field has no initializer and onAdLoadFail depends on it.
        if (errorIdCache == null) {
            errorIdCache = new HashSet<>();
        }
        c_2.b().c(posId);
        ZjSdkConfig.b config = ZjSdkConfig.instance().getAdConfig(posId, this.adType);
        setAdapter(config,null);
    }

    /**
     * Retry step: fetches a config from getAdConfigLunXun using the failed-platform set and
     * zjPosId, rebuilds the adapter, and loads unless isError was set.
     */
    private void executeLoad(String platform,String zjPosId,ZjAdError adError){
        ZjSdkConfig.b config = ZjSdkConfig.instance().getAdConfigLunXun(posId, adType,errorIdCache,zjPosId);
        setAdapter(config,adError);
        if (! isError)
            loadAd();
    }

    private void setAdapter(ZjSdkConfig.b config,ZjAdError adError) {
        ZjAdError error;
        if (config == null || !config.a()) {
            if (adError != null){
                this.isError = true;
                this.adapter.adListener.onZjAdError(adError);
                return;
            }else{
                error = new ZjAdError(999999, "未找到广告位");
                onZjAdError(error);
            }
        } else {
            // Cleared first because the default branch and unmatched BD values assign nothing;
            // without this, a retry could keep the previous failed adapter instead of reaching the
            // 999997 error.
            this.adapter = null;
            switch (config.d) {
                case "gdt":
                case "GDT2": {
                    this.adapter = new g_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "TT": {
                    this.adapter = new g.k0.d.b.m.f_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "ks": {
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
                    this.adapter = new g.k0.d.b.e.f_2(this.getActivity(), config.c, adListener);
                    break;
                }
                case "BD": {
                    // is_chapin picks among four BD adapters and defaults to 1 when config.e is
                    // null or the read throws. Example: a missing key gives 1 and d_2; a value of
                    // 5 matches no branch, leaves adapter null and ends in the 999997 error.
                    int isInterstitial = 1;
                    try {
                        if (config.e != null)
                            isInterstitial = config.e.getInt("is_chapin");
                    }catch (Exception e){}
                    String logMsg = "ZjInterstitialAd.BD, isInterstitial = " + isInterstitial;
                    if (isInterstitial == 1)
                        this.adapter = new d_2(this.getActivity(), config.c, adListener);
                    else if (isInterstitial == 2)
                        this.adapter = new e_2(this.getActivity(), config.c, adListener);
                    else if (isInterstitial == 3)
                        this.adapter = new f_2(this.getActivity(), config.c, adListener);
                    else if (isInterstitial == 4)
                        this.adapter = new b(this.getActivity(), config.c, adListener);
                    break;
                }
                // The ZJ adapter also receives this wrapper's posId as its zjPosId.
                case "ZJ": {
                    (this.adapter = new g.k0.d.b.k.f_2(this.getActivity(), config.c, adListener)).zjPosId = posId;
                    break;
                }
                case "ww": {
                    // videoimg equal to 1 selects h.a; 0, a missing key, a null config.e or any
                    // other value selects h.b.
                    int isFullScreen = 0;
                    try {
                        if (config.e != null)
                            isFullScreen = config.e.getInt("videoimg");
                    }catch (Exception e){}
                    this.adapter = isFullScreen == 1 ? new g.k0.d.b.h.a(this.getActivity(), config.c, adListener):
                            new g.k0.d.b.h.b(this.getActivity(), config.c, adListener);
                    break;
                }
                case "MTG": {
                    String unitID = "";
                    try {
                        if (config.e != null)
                            unitID = config.e.optString("unitID");
                    }catch (Exception e){}
                    this.adapter = new g.k0.d.b.g.c_2(this.getActivity(), config.c,unitID, adListener);
                    break;
                }
                default:
                    break;
            }
            // Adapters that are also e_2 receive config.e via a(...) before the null check.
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
            // Routes the adapter's load failures back to onAdLoadFail here.
            this.adapter.adapterListener = this;
            this.adapter.isAdLoading = true;
            this.adapter.confirm_dialog = (config.l == 1); //是否需要确认下载
        }
    }

    @Override
    public void loadAd() {
        if (adapter != null)
            adapter.loadAd();
    }

    @Override
    public void showAd(Activity activity) {
        if (adapter != null)
            adapter.showAd(activity);
    }

    @Override
    public void showAd() {
        if (adapter != null)
            adapter.showAd();
    }

    @Override
    public void close() {
        if (adapter != null)
            adapter.close();
    }

    @Override
    public void setAutoPlayMuted(boolean isMute) {
        // Updates the inherited state through super first, then forwards to the current adapter if
        // one exists.
        super.setAutoPlayMuted(isMute);
        if (adapter != null){
            adapter.setAutoPlayMuted(isMute);
        }
    }

    @Override
    public void showAsPopup() {
        if (adapter != null)
            adapter.showAsPopup();
    }

    @Override
    public void onAdLoadFail(String platform, String zjPosId, ZjAdError adError) {
        if (!errorIdCache.contains(platform)){
            errorIdCache.add(platform);
            executeLoad(platform,zjPosId,adError);
        }else{
            onZjAdError(adError);
        }
    }
}
