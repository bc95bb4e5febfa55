/*
 * Waits for layout passes until the splash root view is at least partly on screen, then queues the
 * exposure check and reports the show.
 */
package splashview;

import android.graphics.Rect;
import android.os.Message;
import android.view.ViewTreeObserver;

import com.od.util.ODData;

import splash.SplashAd;

/********************** 测量焦点图真实展示 *********************/
public class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SplashAd host;
    public final ODData.Data data;

    public LayoutListener(SplashAd host, ODData.Data data) {
        this.host = host;
        this.data = data;
    }

    @Override
    public void onGlobalLayout() {

        //计算广告是否真实展示
        Rect r = new Rect();
        // While nothing is visible the listener stays registered and checks again on the next
        // layout pass.
        if (host.rootView.getLocalVisibleRect(r)) {
            Message message = new Message();
            // The handler gets message 3 with the ad data one second later, so the check runs
            // after the view has been visible for a while.
            message.what = 3;
            message.obj = data;
            host.handler.sendMessageDelayed(message, 1000);//发送计算是否真实曝光的Message
            // Unregistering here makes onShow fire once per view.
            host.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            host.listener.onShow();

        }

    }


}
