// Stand-in for Kuaishou ad SDK: a full-page video feed ad whose view is a placeholder.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adstandin.AdStandIn;

public class KsDrawAd extends KsBid {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    private AdInteractionListener listener;

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        TextView view = AdStandIn.placeholder(context, "快手 视频流广告");
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked();
        });
        AdStandIn.later(() -> {
            if (listener == null) return;
            listener.onAdShow();
            listener.onVideoPlayStart();
        });
        return view;
    }
}
