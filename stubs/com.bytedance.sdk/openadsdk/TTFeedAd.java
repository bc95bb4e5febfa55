// Stand-in for Pangle (CSJ) ad SDK: a feed ad with plain placeholder content.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import adstandin.AdStandIn;

public class TTFeedAd implements TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);

        default void onVideoAdExposured(View videoView) {
        }
    }

    private final Context context;
    private final String codeId;
    private VideoAdListener videoAdListener;

    TTFeedAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public void setVideoAdListener(VideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public String getTitle() {
        return "穿山甲 信息流广告";
    }

    public String getDescription() {
        return "广告位 " + codeId;
    }

    public TTImage getIcon() {
        return new TTImage("");
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public TTImage getVideoCoverImage() {
        return new TTImage("");
    }

    /** 3: a large image ad. */
    public int getImageMode() {
        return 3;
    }

    /** 3: opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public double getVideoDuration() {
        return 0;
    }

    public View getAdView() {
        return AdStandIn.placeholder(context, getTitle());
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) v.setOnClickListener(view -> listener.onAdClicked(view, this));
        }
        AdStandIn.later(() -> listener.onAdShow(this));
    }
}
