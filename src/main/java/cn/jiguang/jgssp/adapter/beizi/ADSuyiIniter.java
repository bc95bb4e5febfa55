/*
 * Connects the aggregator to the BeiZi fusion SDK. init starts that SDK with a controller that
 * answers OAID and phone-state questions from the aggregator's config, and getSuyiAdapterLoader
 * returns a new loader on each call: a splash loader for "splashad" and a native loader for
 * "flow". The static inited flag is shared by every instance and is set only after BeiZis.init
 * returns. setPersonalizedAdEnabled and inited() read that flag, so a personalization call made
 * before a successful init is dropped.
 */
package cn.jiguang.jgssp.adapter.beizi;

import android.text.TextUtils;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniter;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterIniterExtParams;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterLoader;
import cn.jiguang.jgssp.ad.adapter.ADSuyiAdapterSetting;
import cn.jiguang.jgssp.ad.data.ADSuyiPlatform;
import cn.jiguang.jgssp.adapter.beizi.loader.NativeAdLoader;
import cn.jiguang.jgssp.adapter.beizi.loader.SplashAdLoader;
import cn.jiguang.jgssp.config.ADJgInitConfig;

import com.beizi.fusion.BeiZiCustomController;
import com.beizi.fusion.BeiZis;

import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *     desc   : 适配器sdk初始化器
 * </pre>
 */
public class ADSuyiIniter implements ADSuyiAdapterIniter, ADSuyiAdapterSetting {

    /**
     * 平台编号
     */
    public static final String PLATFORM = "beizi";

    /**
     * 支持的聚合SDK版本
     */
    private static final String[] SUPPORT_ADJG_SDK_VERSIONS = {
            "3.7.3.04142"

    };

    /**
     * 是否初始化过
     */
    private static boolean inited = false;

    /**
     * 返回对应广告类型的加载器实现
     *
     * @param adType 广告类型
     * @return 加载器实现
     */
    @Override
    public ADSuyiAdapterLoader getSuyiAdapterLoader(String adType) {
        // Any other ad type, including null, falls through to return null, so the caller gets no
        // loader for types this adapter does not handle.
        ADSuyiAdapterLoader adapterLoader = null;
        if ("splashad".equals(adType)) {
            adapterLoader = new SplashAdLoader();
        } else if ("flow".equals(adType)) {
            //融合都走这里
            adapterLoader = new NativeAdLoader();
        }
        return adapterLoader;
    }

    /**
     * 初始化SDK
     *
     * @param adSuyiPlatform       初始化配置参数，实现类自行选择需要的配置参数
     * @param adapterIniterExtParams 扩展参数
     */
    @Override
    public void init(ADSuyiPlatform adSuyiPlatform, ADSuyiAdapterIniterExtParams adapterIniterExtParams) {
        try {
            // The flag is static, so another instance or a repeated call skips initialising the
            // SDK again.
            if (!inited) {
                // A null platform, or one that fails check(), leaves inited false, so a later call
                // with valid data can still initialise.
                if (null != adSuyiPlatform && adSuyiPlatform.check()) {

                    //聚光的config
                    final ADJgInitConfig config = ADJgSdk.getInstance().getConfig();
                    BeiZis.setOaidVersion("1.2.1");
                    // The callbacks below read the captured config each time they run; a null
                    // config makes each callback fall back to the SDK's own default answer.
                    BeiZis.init(ADJgSdk.getInstance().getContext(), adSuyiPlatform.getAppId(), new BeiZiCustomController() {

                        //提供ExternalOaid
                        @Override
                        public String getDevOaid() {
                            // An externally supplied OAID is used only when it is neither null nor
                            // empty; otherwise the SDK default is returned.
                            if (config != null && config.getCustomController() != null) {
                                String oaid = config.getCustomController().getOaid();
                                if (!TextUtils.isEmpty(oaid)) {
                                    return oaid;
                                }
                            }
                            return super.getDevOaid();
                        }

                        //是否允许SDK收集设备标识信息
                        @Override
                        public boolean isCanUseOaid() {

                            if (config != null) {
                                return config.isCanUseOaid();
                            }
                            return super.isCanUseOaid();
                        }

                        //是否允许SDK读取手机状态信息
                        @Override
                        public boolean isCanUsePhoneState() {
                            if (config != null) {
                                return config.isCanUsePhoneState();
                            }
                            return super.isCanUsePhoneState();
                        }

                    });
                    // Reached only when BeiZis.init did not throw; an exception leaves the adapter
                    // uninitialised, so a later call can try again.
                    inited = true;
                }
            }
        } catch (Throwable e) {
            // Failures are printed and swallowed, so init never throws to its caller.
            e.printStackTrace();
        }
    }

    /**
     * 设置所有广告是否开启了个性化投放
     *
     * @param enable 是否开启
     */
    @Override
    public void setPersonalizedAdEnabled(boolean enable) {
        // Ignored until init has succeeded, and the value is not stored to be applied later.
        if (inited) {
            BeiZis.setSupportPersonalized(enable);
        }
    }

    /**
     * 返回聚合广告适配器的适配器版本号
     *
     * @return 广告适配器的版本号
     */
    @Override
    public String getAdapterVersion() {
        return "4.90.2.55.08171";
    }

    /**
     * 返回支持的聚合广告sdk版本号
     *
     * @return 能支持的聚合广告sdk版本号
     */
    @Override
    public List<String> getSupportADSuyiSdkVersions() {
        // Arrays.asList gives a fixed-size list backed by the static array.
        return Arrays.asList(SUPPORT_ADJG_SDK_VERSIONS);
    }

    /**
     * 是否初始化过
     */
    @Override
    public boolean inited() {
        return inited;
    }
}
