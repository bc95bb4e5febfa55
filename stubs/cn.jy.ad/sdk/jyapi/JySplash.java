// Stand-in for JY ad SDK: a splash shown as a placeholder for three seconds.
package cn.jy.ad.sdk.jyapi;

import android.view.ViewGroup;
import android.widget.TextView;

import adstandin.AdStandIn;

public class JySplash extends JyAd {
    public interface AdInteractionListener {
        void onAdShow();

        void onAdExposure();

        void onAdClicked();

        void onAdClose();
    }

    private AdInteractionListener listener;

    JySplash(String codeId) {
        super(codeId);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showAd(ViewGroup container) {
        if (!valid || container == null || listener == null) return;
        valid = false;
        TextView view = AdStandIn.placeholder(container.getContext(), "JY 开屏广告 " + codeId);
        view.setOnClickListener(v -> listener.onAdClicked());
        AdStandIn.attach(container, view);
        listener.onAdShow();
        listener.onAdExposure();
        AdStandIn.later(3000, listener::onAdClose);
    }
}
