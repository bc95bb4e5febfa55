// Stand-in for Pangle (CSJ) ad SDK: a template ad rendered as a placeholder view, or shown full screen as an interstitial.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adstandin.AdStandIn;

public class TTNativeExpressAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** What an interstitial reports besides: it was closed. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final transient TextView view;
    private final String codeId;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, String codeId) {
        this.codeId = codeId;
        view = AdStandIn.placeholder(context, "穿山甲 模板广告 " + codeId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(v, 3);
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        AdStandIn.later(() -> {
            if (listener == null) return;
            listener.onRenderSuccess(view, -1, -2);
            listener.onAdShow(view, 3);
        });
    }

    /** Shows an interstitial full screen over the activity. */
    public void showInteractionExpressAd(Activity activity) {
        if (listener == null) return;
        boolean ok = AdStandIn.showFullScreen(activity, "穿山甲 插屏广告 " + codeId, false, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShow(view, 3);
            }

            @Override
            public void onClick() {
                listener.onAdClicked(view, 3);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onClose() {
                if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
            }
        });
        if (!ok) listener.onRenderFail(view, "没有可展示的界面", -1);
    }
}
