/*
 * When the user picks a dislike reason on a rendered banner, this listener empties the loader's
 * container; the dislike window events do nothing.
 */
package adapter.windmill;

import com.baidu.mobads.sdk.api.ExpressResponse;

public class BannerDislikeListener implements ExpressResponse.ExpressDislikeListener {
    public final BannerLoadListener loader;

    public BannerDislikeListener(BannerLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void onDislikeItemClick(String iMsg) {
        if (loader.container != null) loader.container.removeAllViews();
    }

    @Override
    public void onDislikeWindowShow() {
    }

    @Override
    public void onDislikeWindowClose() {
    }
}
