// Stand-in for Tencent GDT ad SDK: a banner that shows a placeholder once it is on screen.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import adstandin.AdStandIn;

public class UnifiedBannerView extends FrameLayout implements IBidding {
    private final String posId;
    private final UnifiedBannerADListener listener;
    private boolean loaded;
    private boolean exposed;
    private int refresh;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
    }

    public void setRefresh(int seconds) {
        refresh = seconds;
    }

    public void loadAD() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onNoAD(new AdError(5004, "没有匹配的广告"));
                return;
            }
            loaded = true;
            TextView view = AdStandIn.placeholder(getContext(), "广点通 横幅广告 " + posId);
            view.setOnClickListener(v -> listener.onADClicked());
            AdStandIn.attach(this, view);
            listener.onADReceive();
            if (isAttachedToWindow()) expose();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) expose();
    }

    private void expose() {
        if (exposed) return;
        exposed = true;
        listener.onADExposure();
    }

    public void destroy() {
        removeAllViews();
        loaded = false;
    }

    @Override
    public int getECPM() {
        return -1;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
