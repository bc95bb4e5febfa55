/*
 * Handles taps on the countdown text: when the host's flag is set the tap counts as an ad click,
 * otherwise it closes the splash.
 */
package splashview;

import android.view.View;

import com.od.util.ODData;

import splash.SplashAd;

public class CloseClickListener implements View.OnClickListener {

    public final SplashAd host;
    public final ODData.Data data;

    public CloseClickListener(SplashAd host, ODData.Data data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // 根据标志位，点击倒计时按钮时按广告点击处理，或直接关闭
        if (host.closeOpensAd) {
            SplashAd.onAdClick(host, data);
        } else {
            // Removing the countdown task after notifying the close drops its pending runs from
            // the handler.
            host.listener.onClose();
            host.handler.removeCallbacks(host.countdownTask);
        }
    }
}
