// Stand-in for JiGuang JGSSP ad SDK: a splash that shows a placeholder in its container for three seconds.
package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

import adstandin.AdStandIn;

public class ADJgSplashAd {
    private final Activity activity;
    private final ViewGroup container;
    private ADJgSplashAdListener<? super ADJgSplashAdInfo> listener;
    private ADJgSplashAdInfo loaded;
    private ADJgExtraParams localExtraParams;

    public ADJgSplashAd(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        AdStandIn.track(activity);
    }

    public ADJgExtraParams getLocalExtraParams() {
        return localExtraParams;
    }

    public void setLocalExtraParams(ADJgExtraParams params) {
        localExtraParams = params;
    }

    public void setImmersive(boolean immersive) {
    }

    public void setListener(ADJgSplashAdListener<? super ADJgSplashAdInfo> listener) {
        this.listener = listener;
    }

    public void loadOnly(String posId) {
        load(posId, false);
    }

    public void loadAd(String posId) {
        load(posId, true);
    }

    private void load(String posId, boolean show) {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onAdFailed(new ADJgError(-2, "无广告返回"));
                return;
            }
            loaded = new ADJgSplashAdInfo(posId);
            listener.onAdReceive(loaded);
            if (show) showSplash();
        });
    }

    public void showSplash() {
        showSplash(container);
    }

    public void showSplash(ViewGroup target) {
        if (loaded == null || target == null || loaded.isReleased()) return;
        ADJgSplashAdInfo info = loaded;
        loaded = null;
        TextView view = AdStandIn.placeholder(activity, "极光 开屏广告 " + info.getPosId());
        view.setOnClickListener(v -> listener.onAdClick(info));
        AdStandIn.attach(target, view);
        listener.onAdExpose(info);
        AdStandIn.later(3000, () -> listener.onAdClose(info));
    }

    public void release() {
        if (loaded != null) loaded.release();
        loaded = null;
    }
}
