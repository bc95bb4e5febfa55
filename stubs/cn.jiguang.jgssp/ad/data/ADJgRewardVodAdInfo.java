// Stand-in for JiGuang JGSSP ad SDK: a loaded reward video that rewards when watched to its end.
package cn.jiguang.jgssp.ad.data;

import android.app.Activity;

import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;

import adstandin.AdStandIn;

public class ADJgRewardVodAdInfo extends ADJgAdInfo {
    private final ADJgRewardVodAdListener listener;
    private final long expiresAt = System.currentTimeMillis() + 30 * 60 * 1000L;
    private boolean shown;
    private boolean released;

    public ADJgRewardVodAdInfo(String posId, ADJgRewardVodAdListener listener) {
        super(posId);
        this.listener = listener;
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isReady() {
        return !shown && !released;
    }

    public boolean isReleased() {
        return released;
    }

    public boolean hasExpired() {
        return System.currentTimeMillis() > expiresAt;
    }

    public void release() {
        released = true;
    }

    public void showRewardVod(Activity activity) {
        if (!isReady()) return;
        shown = true;
        boolean ok = AdStandIn.showFullScreen(activity, "极光 激励视频 " + posId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdExpose(ADJgRewardVodAdInfo.this);
            }

            @Override
            public void onClick() {
                listener.onAdClick(ADJgRewardVodAdInfo.this);
            }

            @Override
            public void onComplete() {
                listener.onVideoComplete(ADJgRewardVodAdInfo.this);
                listener.onReward(ADJgRewardVodAdInfo.this);
            }

            @Override
            public void onClose() {
                listener.onAdClose(ADJgRewardVodAdInfo.this);
            }
        });
        if (!ok) listener.onVideoError(this, new ADJgError(-1, "没有可展示的界面"));
    }
}
