/*
 * Base for the reward-ad dialog views: the constructor derives screen density and a per-line
 * character limit, subclasses attach a dialog or ad session plus a listener through the two bind
 * methods, and close() tears those down in order. RewardViewListener is the callback channel
 * through which views report reward, click, show, close, dismiss and failure events.
 */
package com.evvolin.ssp.ad.reward;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvolin.ssp.ad.core.TextViewFactory;
import com.evvolin.ssp.ad.core.util.AdSession;
import com.evvolin.ssp.ad.core.util.DeviceInfo;

import java.util.HashMap;

public abstract class BaseRewardView extends RelativeLayout implements View.OnClickListener {

    /**
     * Set once in the constructor to the smaller of a width-based estimate and a font-scaled cap
     * of 16.
     */
    protected int maxCharsPerLine = 0;
    /**
     * Default only; the constructor replaces it with the device density.
     */
    protected double density = 3;
    /**
     * Set to true by close(), before any teardown runs.
     */
    protected boolean closed = false;
    protected RewardViewListener listener;
    protected AdSession adSession;
    protected Dialog dialog;

    /**
     * Stops the session and dismisses the dialog in separate try blocks, so a failure in one still
     * lets the other run and still lets the listener get onClosed with this view.
     */
    public void close() {
        closed = true;
        try {
            if (adSession != null) {
                adSession.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.onClosed(this);
        }

    }

    /**
     * Gray text with the shadow cleared.
     */
    public TextView createTextView() {
        TextView textView = TextViewFactory.create(getContext());
        textView.setTextColor(0xff838383);
        textView.setShadowLayer(0, 0, 0, 0);
        return textView;
    }

    public abstract void bindDialog(Dialog dialog, RewardViewListener listener);

    public abstract void bindSession(AdSession adSession, RewardViewListener listener);

    /**
     * With a 1080px-wide window, density 3 and font scale 1: 1080/3/1/13 is 27.69, cast to 27, and
     * min(27, 16) gives 16. At font scale 1.3 the terms are 21 and 12, so 12. Scales below 1 are
     * raised to 1, so neither term can grow past its scale-1 value.
     */
    public BaseRewardView(Context context) {
        super(context);
        density = DeviceInfo.getInstance().getDensity(getContext());
        float fontScale = getContext().getApplicationContext().getResources().getConfiguration().fontScale;
        if (fontScale < 1) {
            fontScale = 1;
        }
        maxCharsPerLine = Math.min((int) (DeviceInfo.getInstance().getWindowWidth(context) / density / fontScale / 13), (int) (16 / fontScale));
    }

    public abstract void setData(Bundle bundle);

    public interface RewardViewListener {

        void onRewarded();

        void onClicked(BaseRewardView view);

        void onClickedWithExtras(BaseRewardView view, HashMap<String, String> extras);

        void onShown();

        void onClosed(BaseRewardView view);

        void onDismissed();

        void onFailed(BaseRewardView view);
    }

}
