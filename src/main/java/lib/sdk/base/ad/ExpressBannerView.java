package lib.sdk.base.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * The module's express (feed/banner) ad over the ad networks. It asks the networks it has an id for, in the order
 * CSJ, GDT, Kuaishou (a network without an ad hands on to the next), and hands each ad view that came to the
 * listener; with none, the listener hears the error.
 */
public class ExpressBannerView {

    public interface Listener {
        void onLoaded(View adView);

        void onError(String message);

        default void onClosed() {
        }
    }

    private final Context context;
    private String csjId, gdtId, ksId;
    private int count;
    private int margin;

    public ExpressBannerView(Context context) {
        this.context = context;
    }

    /** The slot's ids per network, how many ads it asks for and the margin (dp) on each side of an ad. */
    public void setAdIds(String csjId, String gdtId, String ksId, int count, int margin) {
        this.csjId = csjId;
        this.gdtId = gdtId;
        this.ksId = ksId;
        this.count = count;
        this.margin = margin;
    }

    public void loadAd(String alias, String code, Listener listener) {
        new Request(listener).load(0, "no ad id for " + alias);
    }

    /** One load, with the ids, count, margin and listener of the time it was asked for (a view serves several slots). */
    private class Request {
        private final String csjId = ExpressBannerView.this.csjId, gdtId = ExpressBannerView.this.gdtId, ksId = ExpressBannerView.this.ksId;
        private final int count = ExpressBannerView.this.count, margin = ExpressBannerView.this.margin;
        private final Listener listener;

        Request(Listener listener) {
            this.listener = listener;
        }

        /** Asks network n (0 CSJ, 1 GDT, 2 Kuaishou), or the next when it has no id or is not started. */
        private void load(int n, String error) {
            if (n > 2) {
                if (listener != null) listener.onError(error);
            } else if (n == 0 && !TextUtils.isEmpty(csjId) && TTAdSdk.getAdManager() != null) loadCsj();
            else if (n == 1 && !TextUtils.isEmpty(gdtId) && context instanceof Activity) loadGdt();
            else if (n == 2 && !TextUtils.isEmpty(ksId) && KsAdSDK.getLoadManager() != null) loadKs();
            else load(n + 1, error);
        }

        private void loaded(View adView) {
            if (listener != null) listener.onLoaded(adView);
        }

        private void loadCsj() {
            DisplayMetrics screen = context.getResources().getDisplayMetrics();
            AdSlot slot = new AdSlot.Builder().setCodeId(csjId).setAdCount(count)
                    .setExpressViewAcceptedSize(screen.widthPixels / screen.density - 2 * margin, 0).build();
            TTAdSdk.getAdManager().createAdNative(context).loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
                public void onError(int code, String message) {
                    load(1, message);
                }

                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    for (TTNativeExpressAd ad : ads) {
                        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            public void onAdClicked(View view, int type) {
                            }

                            public void onAdShow(View view, int type) {
                            }

                            public void onRenderFail(View view, String msg, int code) {
                                if (listener != null) listener.onError(msg);
                            }

                            public void onRenderSuccess(View view, float width, float height) {
                                loaded(view);
                            }
                        });
                        ad.render();
                    }
                }
            });
        }

        private void loadGdt() {
            UnifiedBannerView[] banner = new UnifiedBannerView[1];
            banner[0] = new UnifiedBannerView((Activity) context, gdtId, new UnifiedBannerADListener() {
                public void onNoAD(AdError error) {
                    load(2, error.getErrorMsg());
                }

                public void onADReceive() {
                    loaded(banner[0]);
                }

                public void onADExposure() {
                }

                public void onADClosed() {
                    if (listener != null) listener.onClosed();
                }

                public void onADClicked() {
                }

                public void onADLeftApplication() {
                }
            });
            banner[0].loadAD();
        }

        private void loadKs() {
            KsAdSDK.getLoadManager().loadConfigFeedAd(new KsScene.Builder(Long.parseLong(ksId)).adNum(count).build(),
                    new KsLoadManager.FeedAdListener() {
                        public void onError(int code, String msg) {
                            load(3, msg);
                        }

                        public void onFeedAdLoad(List<KsFeedAd> adList) {
                            for (KsFeedAd ad : adList) {
                                ad.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                                    public void onAdClicked() {
                                    }

                                    public void onAdShow() {
                                    }

                                    public void onDislikeClicked() {
                                        if (listener != null) listener.onClosed();
                                    }

                                    public void onDownloadTipsDialogShow() {
                                    }

                                    public void onDownloadTipsDialogDismiss() {
                                    }
                                });
                                loaded(ad.getFeedView(context));
                            }
                        }
                    });
        }
    }
}
