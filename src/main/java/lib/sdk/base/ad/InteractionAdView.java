package lib.sdk.base.ad;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * The module's interstitial over the ad networks. It asks the networks it has an id for, in the order GDT, CSJ,
 * Baidu, Kuaishou (a network without an ad hands on to the next).
 * load() gets an ad ahead; show() shows the loaded one, or loads one and shows it: the listener hears shown when the
 * network exposes it and closed when it is closed.
 */
public class InteractionAdView {

    public interface Listener {
        void onShow();

        void onClose();

        void onError(String message);
    }

    private final Context context;
    private final String gdtId, csjId, bdId, ksId;
    private int showCount = 1;
    private int adType;
    private float width, height;
    private Activity activity;
    private Listener listener;
    private Runnable loaded;
    private boolean loading, showWhenLoaded;

    public InteractionAdView(Context context, String gdtId, String csjId, String bdId, String ksId) {
        this.context = context;
        this.gdtId = gdtId;
        this.csjId = csjId;
        this.bdId = bdId;
        this.ksId = ksId;
    }

    /** How many ads a request asks for. */
    public void setShowCount(int count) {
        this.showCount = count;
    }

    /** 1: Baidu shows the ad in a dialog frame. */
    public void setAdType(int type) {
        this.adType = type;
    }

    /** The size (dp) CSJ renders its template ad at. */
    public InteractionAdView setSize(float width, float height) {
        this.width = width;
        this.height = height;
        return this;
    }

    /** Gets an ad ahead of show. */
    public void load() {
        if (loading || loaded != null) return;
        loading = true;
        load(0, "no interstitial ad");
    }

    public void show(String alias, Activity activity, String code, Listener listener) {
        this.activity = activity;
        this.listener = listener;
        Runnable ad = loaded;
        loaded = null;
        if (ad != null) {
            ad.run();
            return;
        }
        showWhenLoaded = true;
        if (!loading) {
            loading = true;
            load(0, "no ad id for " + alias);
        }
    }

    public void destroy() {
        loaded = null;
        listener = null;
        showWhenLoaded = false;
    }

    /** Asks network n (0 GDT, 1 CSJ, 2 Baidu, 3 Kuaishou), or the next when it has no id or is not started. */
    private void load(int n, String error) {
        if (n > 3) {
            loading = showWhenLoaded = false;
            failed(error);
        } else if (n == 0 && !TextUtils.isEmpty(gdtId) && context instanceof Activity) loadGdt();
        else if (n == 1 && !TextUtils.isEmpty(csjId) && TTAdSdk.getAdManager() != null) loadCsj();
        else if (n == 2 && !TextUtils.isEmpty(bdId)) loadBd();
        else if (n == 3 && !TextUtils.isEmpty(ksId) && KsAdSDK.getLoadManager() != null) loadKs();
        else load(n + 1, error);
    }

    /** An ad came: shown now if show() waits for it, else kept for the next show(). */
    private void loaded(Runnable show) {
        loading = false;
        if (!showWhenLoaded) {
            loaded = show;
            return;
        }
        showWhenLoaded = false;
        show.run();
    }

    private void shown() {
        if (listener != null) listener.onShow();
    }

    private void closed() {
        if (listener != null) listener.onClose();
    }

    private void failed(String message) {
        if (listener != null) listener.onError(message);
    }

    private void loadGdt() {
        boolean[] received = {false};
        UnifiedInterstitialAD[] ad = new UnifiedInterstitialAD[1];
        ad[0] = new UnifiedInterstitialAD((Activity) context, gdtId, new UnifiedInterstitialADListener() {
            public void onADReceive() {
                received[0] = true;
                loaded(() -> ad[0].show(activity));
            }

            public void onNoAD(AdError error) {
                if (received[0]) failed(error.getErrorMsg());
                else load(1, error.getErrorMsg());
            }

            public void onADOpened() {
            }

            public void onADExposure() {
                shown();
            }

            public void onADClicked() {
            }

            public void onADClosed() {
                closed();
            }
        });
        ad[0].loadAD();
    }

    private void loadCsj() {
        AdSlot slot = new AdSlot.Builder().setCodeId(csjId).setAdCount(showCount).setExpressViewAcceptedSize(width, height).build();
        TTAdSdk.getAdManager().createAdNative(context).loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            public void onError(int code, String message) {
                load(2, message);
            }

            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                TTNativeExpressAd ad = ads.get(0);
                loaded(() -> {
                    ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        public void onAdDismiss() {
                            closed();
                        }

                        public void onAdClicked(View view, int type) {
                        }

                        public void onAdShow(View view, int type) {
                            shown();
                        }

                        public void onRenderFail(View view, String msg, int code) {
                            failed(msg);
                        }

                        public void onRenderSuccess(View view, float width, float height) {
                        }
                    });
                    ad.showInteractionExpressAd(activity);
                });
            }
        });
    }

    private void loadBd() {
        ExpressInterstitialAd ad = new ExpressInterstitialAd(context, bdId);
        ad.setLoadListener(new ExpressInterstitialListener() {
            public void onADLoaded() {
                loaded(() -> ad.show(activity));
            }

            public void onAdCacheSuccess() {
            }

            public void onAdCacheFailed() {
            }

            public void onADExposed() {
                shown();
            }

            public void onADExposureFailed() {
                failed("baidu interstitial not shown");
            }

            public void onAdClick() {
            }

            public void onAdClose() {
                closed();
            }

            public void onAdFailed(int code, String msg) {
                load(3, msg);
            }

            public void onNoAd(int code, String msg) {
                load(3, msg);
            }

            public void onLpClosed() {
            }
        });
        ad.setDialogFrame(adType == 1);
        ad.load();
    }

    private void loadKs() {
        KsAdSDK.getLoadManager().loadInterstitialAd(new KsScene.Builder(Long.parseLong(ksId)).adNum(showCount).build(),
                new KsLoadManager.InterstitialAdListener() {
                    public void onError(int code, String msg) {
                        load(4, msg);
                    }

                    public void onRequestResult(int adNumber) {
                    }

                    public void onInterstitialAdLoad(List<KsInterstitialAd> adList) {
                        KsInterstitialAd ad = adList.get(0);
                        loaded(() -> {
                            ad.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                                public void onAdClicked() {
                                }

                                public void onAdShow() {
                                    shown();
                                }

                                public void onAdClosed() {
                                    closed();
                                }

                                public void onPageDismiss() {
                                }

                                public void onVideoPlayError(int code, int extra) {
                                    failed("ks interstitial error " + code);
                                }

                                public void onVideoPlayStart() {
                                }

                                public void onVideoPlayEnd() {
                                }

                                public void onSkippedAd() {
                                }
                            });
                            ad.showInterstitialAd(activity, new KsVideoPlayConfig.Builder().build());
                        });
                    }
                });
    }
}
