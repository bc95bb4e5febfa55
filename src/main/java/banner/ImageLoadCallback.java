package banner;

import listener.ActionCallback2;

/** Marks the banner ready once its ad project has loaded. */
public class ImageLoadCallback implements ActionCallback2 {
    public final BannerViews views;

    public ImageLoadCallback(BannerViews views) {
        this.views = views;
    }

    @Override
    public void onAdLoaded() {
        views.ready = true;
    }
}
