package banner;

import android.graphics.Rect;
import android.os.Message;
import android.view.ViewTreeObserver;

import com.od.util.ODData;

import ui.ads.BannerAdManager;

/**
 * The first time the banner is laid out on screen, asks the manager to count the exposure a
 * second later (if the banner is still there then), and stops listening.
 */
public class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BannerAdManager manager;
    public final ODData.Data data;

    public BannerLayoutListener(BannerAdManager manager, ODData.Data data) {
        this.manager = manager;
        this.data = data;
    }

    @Override
    public void onGlobalLayout() {
        if (manager.bannerView == null || !manager.bannerView.getLocalVisibleRect(new Rect())) return;
        Message message = new Message();
        message.what = 3;
        message.obj = data;
        manager.handler.sendMessageDelayed(message, 1000);
        manager.bannerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
