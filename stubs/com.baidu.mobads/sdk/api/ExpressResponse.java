// Stand-in for Baidu Mobads SDK: a loaded express (template) ad whose view is a placeholder.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import adstandin.AdStandIn;

public class ExpressResponse extends BdBid {
    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String msg, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressCloseListener {
        void onAdClose(ExpressResponse response);
    }

    private final TextView view;
    private ExpressInteractionListener interactionListener;
    private ExpressCloseListener closeListener;
    private boolean exposed;

    ExpressResponse(Context context, String adPlaceId) {
        view = AdStandIn.placeholder(context, "百度 信息流广告 " + adPlaceId);
        view.setOnClickListener(v -> {
            if (interactionListener != null) interactionListener.onAdClick();
        });
        view.setOnLongClickListener(v -> {
            if (closeListener != null) closeListener.onAdClose(this);
            return true;
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed && interactionListener != null) {
                    exposed = true;
                    interactionListener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
    }

    public void setAdCloseListener(ExpressCloseListener listener) {
        this.closeListener = listener;
    }

    public void render() {
        AdStandIn.later(() -> {
            if (interactionListener != null) interactionListener.onAdRenderSuccess(view, -1, -2);
        });
    }

    public View getExpressAdView() {
        return view;
    }
}
