// Stand-in for Kuaishou ad SDK: a feed ad whose view is a placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adstandin.AdStandIn;

public class KsFeedAd extends KsBid {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private final long posId;
    private AdInteractionListener listener;

    KsFeedAd(long posId) {
        this.posId = posId;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getFeedView(Context context) {
        TextView view = AdStandIn.placeholder(context, "快手 信息流广告 " + posId);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        AdStandIn.later(() -> {
            if (listener != null) listener.onAdShow();
        });
        return view;
    }
}
