package banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.od.util.ODData;
import com.od.util.ODListener;

/**
 * The banner's close text: once the ad project has loaded it acts as a click on the ad; before
 * that it removes the banner and tells the host.
 */
public class BannerCloseListener implements View.OnClickListener {
    public final BannerViews views;
    public final Context context;
    public final ODListener listener;
    public final ODData.Data data;
    public final View bannerView;

    public BannerCloseListener(BannerViews views, Context context, ODListener listener, ODData.Data data, View bannerView) {
        this.views = views;
        this.context = context;
        this.listener = listener;
        this.data = data;
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View v) {
        if (views.ready) {
            new BannerClickListener(views, context, listener, data).onClick(v);
            return;
        }
        if (bannerView.getParent() instanceof ViewGroup) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
        listener.onClose();
    }
}
