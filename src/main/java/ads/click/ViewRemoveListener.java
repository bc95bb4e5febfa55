/*
 * Routes a click to handleClick while the banner is ready; before that it detaches the stored view
 * and notifies the listener's onClose.
 */
package ads.click;

import android.view.View;
import android.view.ViewGroup;

import app.ad.view.AdBannerView;

import com.od.util.ODData;

public class ViewRemoveListener implements View.OnClickListener {
    public final AdBannerView state;
    public final ODData.Data data;
    public final View    view;

    public ViewRemoveListener(AdBannerView state, ODData.Data data, View view) {
        this.state = state;
        this.data = data;
        this.view = view;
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
