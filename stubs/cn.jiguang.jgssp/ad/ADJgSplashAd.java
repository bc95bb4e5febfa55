// Stand-in for JiGuang JGSSP ad SDK: a splash that shows a placeholder in its container for three seconds.
package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jiguang.jgssp.ad.data.ADJgAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

import adstandin.AdStandIn;

public class ADJgSplashAd {
    private final Activity activity;
    private final ViewGroup container;
    private ADJgSplashAdListener listener;
    private ADJgAdInfo loaded;

    public ADJgSplashAd(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
        AdStandIn.track(activity);
    }

    public void setLocalExtraParams(ADJgExtraParams params) {
    }

    public void setImmersive(boolean immersive) {
    }

    public void setListener(ADJgSplashAdListener listener) {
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
            loaded = new ADJgAdInfo(posId);
            listener.onAdReceive(loaded);
            if (show) showSplash();
        });
    }

    public void showSplash() {
        if (loaded == null || container == null) return;
        ADJgAdInfo info = loaded;
        loaded = null;
        TextView view = AdStandIn.placeholder(activity, "极光 开屏广告 " + info.getPosId());
        view.setOnClickListener(v -> listener.onAdClick(info));
        AdStandIn.attach(container, view);
        listener.onAdExpose(info);
        AdStandIn.later(3000, () -> listener.onAdClose(info));
    }
}
