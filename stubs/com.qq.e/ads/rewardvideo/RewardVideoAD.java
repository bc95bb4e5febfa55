// Stand-in for Tencent GDT ad SDK: a reward video that rewards when watched to its end.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

import adstandin.AdStandIn;

public class RewardVideoAD implements IBidding {
    private final Context context;
    private final String posId;
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private boolean loaded;
    private boolean shown;
    private long expireTimestamp;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        AdStandIn.track(context);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        AdStandIn.later(() -> {
            if (AdStandIn.fails(posId)) {
                listener.onError(new AdError(5004, "没有匹配的广告"));
                return;
            }
            loaded = true;
            shown = false;
            expireTimestamp = System.currentTimeMillis() + 30 * 60 * 1000L;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        if (!isValid() || shown) {
            listener.onError(new AdError(4014, "广告未加载或已展示"));
            return;
        }
        shown = true;
        boolean ok = AdStandIn.showFullScreen(context, "广点通 激励视频 " + posId, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onADShow();
                listener.onADExpose();
            }

            @Override
            public void onClick() {
                listener.onADClick();
            }

            @Override
            public void onComplete() {
                listener.onVideoComplete();
                Map<String, Object> reward = new HashMap<>();
                reward.put("transId", posId + "-" + System.currentTimeMillis());
                if (options != null) reward.put("userId", options.getUserId());
                listener.onReward(reward);
            }

            @Override
            public void onClose() {
                listener.onADClose();
            }
        });
        if (!ok) listener.onError(new AdError(4015, "没有可展示的界面"));
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isValid() {
        return loaded && System.currentTimeMillis() < expireTimestamp;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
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
