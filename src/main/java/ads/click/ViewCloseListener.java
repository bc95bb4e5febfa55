/*
 * Click listener for an ad view: a ready banner sends the click to the shared click handling,
 * otherwise the view is removed and reported closed.
 */
package ads.click;

import android.view.View;
import android.view.ViewGroup;

import app.ad.view.AdBannerView;

import com.od.util.ODData;

public class ViewCloseListener implements View.OnClickListener {
    public final  AdBannerView state;
    public final  ODData.Data data;
    public final  View    view;

    public ViewCloseListener(AdBannerView adState, ODData.Data data, View adView) {
        this.state = adState;
        this.data = data;
        this.view = adView;
    }

    @Override
    public void onClick(View v) {
        // 没有ready的情况, 直接关闭
        if (state.ready) {
            AdBannerView.handleClick(state, state.activity, data, view);
        } else {
            ((ViewGroup) view.getParent()).removeView(view);
            state.listener.onClose(view);
        }
    }
}
