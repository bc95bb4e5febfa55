/*
 * Click listener for the splash image; each tap passes the host and this ad's data to the host's
 * shared ad-click handling, the same path the countdown text takes when its flag is set.
 */
package splashview;

import android.view.View;

import com.od.util.ODData;

import splash.SplashAd;

/********************** 设置焦点图点击事件 *********************/
public class ViewClickHandler implements View.OnClickListener {

    public final SplashAd host;
    public final ODData.Data data;

    public ViewClickHandler(SplashAd host, ODData.Data data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        SplashAd.onAdClick(host, data);
    }
}
