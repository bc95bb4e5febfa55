/*
 * Connects the host ad SDK to the JgAds (com.junion) ad network. It reports the host SDK versions
 * and adapter version it supports, returns a loader object for each ad type string, and
 * initializes JgAds with flags and device data taken from the host's config. A static inited flag,
 * shared by every instance, stops repeat initialization. The flag is set as soon as the init call
 * is issued, whether the asynchronous listener later reports success or failure.
 */
package cn.jiguang.jgssp.adapter.jgads;

import android.location.Location;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterSetting;
import cn.jiguang.jgssp.ad.adapter.ADSuyiJgAdsAdapterIniter;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.adapter.jgads.loader.BannerAdLoader;
import cn.jiguang.jgssp.adapter.jgads.loader.InterstitialAdLoader;
import cn.jiguang.jgssp.adapter.jgads.loader.NativeAdLoader;
import cn.jiguang.jgssp.adapter.jgads.loader.RewardVodAdLoader;
import cn.jiguang.jgssp.adapter.jgads.loader.SplashAdLoader;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.junion.JgAds;
import com.junion.ad.error.JUnionError;
import com.junion.config.JUnionAdConfig;
import com.junion.config.JUnionCustomController;
import com.junion.config.JUnionInitConfig;
import com.junion.config.JUnionLocationProvider;
import com.junion.listener.JUnionInitListener;

import java.util.Arrays;
import java.util.List;

public class ADSuyiIniter implements ADSuyiJgAdsAdapterIniter, ADSuyiAdapterSetting {

    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Wraps the static array as a fixed-size list, which currently holds a single version
        // string.
        return Arrays.asList(SUPPORT_ADSUYI_SDK_VERSIONS);
    }

    @Override
    public String getAdapterVersion() {
        return "2.2.1.06061";
    }

    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String type) {
        // Calling equals on the literal means a null type falls through to the null return instead
        // of throwing. Matching is case-sensitive, so "Banner" also returns null. Note that "flow"
        // maps to the native loader.
        if ("banner".equals(type)) {
            return new BannerAdLoader();
        } else if ("flow".equals(type)) {
            return new NativeAdLoader();
        } else if ("splashad".equals(type)) {
            return new SplashAdLoader();
        } else if ("interstitial".equals(type)) {
            return new InterstitialAdLoader();
        } else if ("rewardvod".equals(type)) {
            return new RewardVodAdLoader();
        }
        return null;
    }

    @Override
    public void init(ADSuyiPlatform platform, ADSuyiAdapterIniterExtParams params) {
        // A null platform, or one that fails its own check, returns without setting inited, so a
        // later call with a valid platform can still initialize.
        if (inited || platform == null || !platform.check()) {
            return;
        }
        // The host config may be null. The builder below then turns on debug, sandbox, privacy
        // agreement and the location, phone-state and wifi-state permissions, but leaves
        // multiprocess off.
        final ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
        // Example: with config null, every "config == null ||" flag evaluates to true and "config
        // != null &&" evaluates to false. With a config present, each flag is read straight from
        // it.
        JgAds.getInstance().init(ADJgSdk.getInstance().getContext(),
                new JUnionInitConfig.Builder()
                        .appId(platform.getAppId())
                        .debug(config == null || config.isDebug())
                        .isSandbox(config == null || config.isSandbox())
                        .agreePrivacyStrategy(config == null || config.isAgreePrivacyStrategy())
                        .isCanUseLocation(config == null || config.isCanUseLocation())
                        .isCanUsePhoneState(config == null || config.isCanUsePhoneState())
                        .isCanUseWifiState(config == null || config.isCanUseWifiState())
                        .isFlag(true)
                        .setMultiprocess(config != null && config.isMultiprocess())
                        .setCustomController(new JUnionCustomController() {
                            @Override
                            public String getMacAddress() {
                                // Each identifier getter looks up the host context on every call.
                                // It returns null when there is no context rather than failing.
                                if (ADJgSdk.getInstance().getContext() != null) {
                                    return ADJgSdk.getInstance().getMac(
                                            ADJgSdk.getInstance().getContext());
                                }
                                return null;
                            }

                            @Override
                            public JUnionLocationProvider getLocation() {
                                // A new provider is built on every getLocation call. Latitude and
                                // longitude each fetch the location separately, so the two values
                                // can come from different readings.
                                return new JUnionLocationProvider() {
                                    @Override
                                    public double getLatitude() {
                                        if (ADJgSdk.getInstance().getContext() != null) {
                                            Location location = ADJgSdk.getInstance().getLocation(
                                                    ADJgSdk.getInstance().getContext());
                                            if (location != null) {
                                                return location.getLatitude();
                                            }
                                        }
                                        // Zero is returned when the context or location is
                                        // missing, so 0 stands for both "unknown" and a real zero
                                        // coordinate.
                                        return 0;
                                    }

                                    @Override
                                    public double getLongitude() {
                                        if (ADJgSdk.getInstance().getContext() != null) {
                                            Location location = ADJgSdk.getInstance().getLocation(
                                                    ADJgSdk.getInstance().getContext());
                                            if (location != null) {
                                                return location.getLongitude();
                                            }
                                        }
                                        return 0;
                                    }
                                };
                            }

                            @Override
                            public String getDevImei() {
                                if (ADJgSdk.getInstance().getContext() != null) {
                                    return ADJgSdk.getInstance().getImei(
                                            ADJgSdk.getInstance().getContext());
                                }
                                return null;
                            }

                            @Override
                            public String getAndroidId() {
                                if (ADJgSdk.getInstance().getContext() != null) {
                                    return ADJgSdk.getInstance().getAndroidId(
                                            ADJgSdk.getInstance().getContext());
                                }
                                return null;
                            }

                            // OAID and VAID are passed through from the host without any context
                            // check.
                            @Override
                            public String getDevOaid() {
                                return ADJgSdk.getInstance().getOAID();
                            }

                            @Override
                            public String getDevVaid() {
                                return ADJgSdk.getInstance().getVAID();
                            }
                        })
                        .build(), new JUnionInitListener() {
            @Override
            public void onInitFinished() {
                ADJgLogUtil.d("jgadsadapter init success");
            }

            // A failure is only logged. Because inited is already true, init will not run again in
            // this process.
            @Override
            public void onInitFailed(JUnionError jUnionError) {
                ADJgLogUtil.d("jgadsadapter init fail code: " + jUnionError.getCode() +
                        " msg: " + jUnionError.getError());
            }
        });
        // Set synchronously right after the init call, before either listener callback may have
        // run.
        inited = true;
    }

    @Override
    public boolean inited() {
        return inited;
    }

    /**
     * Forwarded straight to JgAds and does not check inited first.
     */
    @Override
    public void setPersonalizedAdEnabled(boolean enabled) {
        JgAds.setPersonalizedAds(enabled);
    }

    /**
     * Passes the machine id to the JgAds config singleton without checking inited.
     */
    @Override
    public void initMachineId(String m) {
        JUnionAdConfig.getInstance().initMachineId(m);
    }

    /**
     * Static, so it is shared by all instances in the process. Creating a new initer does not
     * reset it.
     */
    private static boolean inited = false;

    /**
     * Host SDK versions this adapter declares support for, returned by
     * getSupportADSuyiSdkVersions.
     */
    private static final String[] SUPPORT_ADSUYI_SDK_VERSIONS = {"3.9.0.01311"};

    public static final String PLATFORM = "jgads";

    /**
     * Maps the host download-tip setting: 0 and 2 pass through unchanged, and any other value, for
     * example 1 or 5, becomes 1.
     */
    public int getDownloadTipsType() {
        switch (ADJgSdk.getInstance().getDownloadTip()) {
            case 0:
                return 0;
            case 2:
                return 2;
            default:
                return 1;
        }
    }
}
