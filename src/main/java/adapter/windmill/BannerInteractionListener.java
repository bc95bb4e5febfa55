/*
 * Passes one rendered banner's events to the banner callback, handing over a fresh Object as the
 * ad along with the loader's adapter and ad info. The fetch mode takes effect at render time: a
 * preload caches the response under the mapped pid, and fetch-and-show draws it at once into the
 * loader's container.
 */
package adapter.windmill;

import android.view.View;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.zx.sdk.model.ZxError;

public class BannerInteractionListener implements ExpressResponse.ExpressInteractionListener {
    public final BannerLoadListener loader;
    public final ExpressResponse response;

    public BannerInteractionListener(BannerLoadListener loader, ExpressResponse response) {
        this.loader = loader;
        this.response = response;
    }

    @Override
    public void onAdUnionClick() {
    }

    @Override
    public void onAdExposed() {
        loader.listener.onAdShow(new Object(), loader.adapter, loader.info);
    }

    @Override
    public void onAdClick() {
        loader.listener.onAdClick(new Object(), loader.adapter, loader.info);
    }

    @Override
    public void onAdRenderSuccess(View view, float width, float height) {
        // In any other fetch mode the rendered response is neither cached nor shown.
        switch (loader.fetchMode) {
            case "FETCH_ONLY"://preload
                loader.adapter.saveBanner(loader.info.getMapPid(), response);
                break;
            case "FETCH_AND_SHOW":
                loader.adapter.onShowBanner(loader.activity, loader.info, loader.container, response, loader.listener);
                break;
        }
    }

    @Override
    public void onAdRenderFail(View view, String iMsg, int errorCode) {
        loader.listener.onAdFailed(new ZxError(String.valueOf(errorCode), iMsg), loader.adapter, loader.info);
    }
}
