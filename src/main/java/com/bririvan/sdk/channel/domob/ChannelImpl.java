/*
 * Wires one ad network into the shared channel framework. On init it copies the app's permission
 * and device settings into static stores, reads an SDK version from manifest meta-data, starts a
 * repeating heartbeat and submits a background InitTask. Each ad load builds a single protobuf RTB
 * impression (slot id, template, inventory type and CPM bid and cost mode) and passes it to the
 * format's ad object with a matching callback. Runtime permissions use the list filled during
 * init, which means requestPermissions only sees location or phone-state entries after
 * initChannelSdk has run; missing grants go to a headless PermissionFragment.
 */
package com.bririvan.sdk.channel.domob;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.text.TextUtils;

import com.bririvan.sdk.ads.BannerAd;
import com.bririvan.sdk.ads.BannerAdCallback;
import com.bririvan.sdk.ads.FeedAd;
import com.bririvan.sdk.ads.FeedAdCallback;
import com.bririvan.sdk.ads.InteractionAd;
import com.bririvan.sdk.ads.InteractionAdCallback;
import com.bririvan.sdk.ads.RewardVideoAd;
import com.bririvan.sdk.ads.RewardVideoAdCallback;
import com.bririvan.sdk.ads.SplashAd;
import com.bririvan.sdk.ads.SplashAdCallback;
import com.bririvan.sdk.callback.PermissionCallback;
import com.bririvan.sdk.check.PermissionChecker;
import com.bririvan.sdk.common.config.DMAdConfig;
import com.bririvan.sdk.common.config.DMConfig;
import com.bririvan.sdk.common.config.PermissionConfig;
import com.bririvan.sdk.common.proto.DMAdsApi;
import com.bririvan.sdk.common.proto.UnionConfig;
import com.bririvan.sdk.device.DeviceConfig;
import com.bririvan.sdk.error.PermissionNotDeclaredException;
import com.bririvan.sdk.fragment.PermissionFragment;
import com.bririvan.sdk.grant.PermissionResultHandler;
import com.bririvan.sdk.platform.base.AbstractChannel;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdLoadListener;
import com.bririvan.sdk.platform.interfaces.channel.ChannelAdRequestListener;
import com.bririvan.sdk.platform.utils.OpenUtils;
import com.bririvan.sdk.request.PermissionRequest;
import com.bririvan.sdk.service.HeartbeatManager;
import com.bririvan.sdk.service.HeartbeatTask;
import com.bririvan.sdk.service.PermissionResultCallback;
import com.bririvan.sdk.store.ContextStore;
import com.bririvan.sdk.tools.InitTask;
import com.bririvan.sdk.tools.LogUtils;
import com.bririvan.sdk.util.CommonUtils;
import com.bririvan.sdk.util.ImpressionFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Channel bound to the Domob union DSP; the framework calls init first, then the load and
 * permission methods, all of which share state through static fields on DeviceConfig,
 * HeartbeatManager and ContextStore.
 */
public class ChannelImpl extends AbstractChannel {

    @Override
    public int getDspId() {
        // The channel is identified by the protobuf enum number of UNION_DOMOB, not by the enum
        // constant itself.
        return UnionConfig.UnionDspId.UNION_DOMOB.getNumber();
    }

    /**
     * Any exception while reading the config is only logged, so the heartbeat and InitTask still
     * start. The static stores and InitTask keep the application context rather than the context
     * as passed.
     */
    @Override
    public void initChannelSdk(Context context, DMConfig dmConfig) {
        Context applicationContext = context.getApplicationContext();
        DeviceConfig.getInstance();
        PermissionConfig permissionConfig = dmConfig.getPermissionConfig();
        // An exception partway through leaves every DeviceConfig field after the failing step at
        // whatever value it already held.
        try {
            DeviceConfig.context = applicationContext;
            // SDK version from the manifest meta-data, empty when the package cannot be resolved
            String sdkVersion = "";
            try {
                ApplicationInfo applicationInfo = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                BaseBundle metaData;
                Object value = null;
                if (applicationInfo != null && (metaData = applicationInfo.metaData) != null) {
                    // Meta-data values can be non-string, such as a number, so String.valueOf
                    // turns them into text; for example a float 1.5 becomes "1.5".
                    value = metaData.get("DM_ADS_SDK_VERSION");
                }
                if (value != null) {
                    sdkVersion = String.valueOf(value);
                }
            } catch (PackageManager.NameNotFoundException e) {
                sdkVersion = "";
            }
            DeviceConfig.sdkVersion = sdkVersion;
            // Both the fine and coarse location permissions are appended onto whatever
            // DeviceConfig.permissions already holds; nothing is cleared first.
            DeviceConfig.canGetLocation = permissionConfig.isCanGetLocation();
            if (DeviceConfig.canGetLocation) {
                DeviceConfig.permissions.add("android.permission.ACCESS_FINE_LOCATION");
                DeviceConfig.permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            }
            DeviceConfig.canGetPhoneState = permissionConfig.isCanGetPhoneState();
            // READ_PHONE_STATE is only queued below API level 29 (Android 10), even when the
            // config allows phone state.
            if (DeviceConfig.canGetPhoneState && Build.VERSION.SDK_INT < 29) {
                DeviceConfig.permissions.add("android.permission.READ_PHONE_STATE");
            }
            LogUtils.debug("\u8981\u7533\u8bf7\u7684\u6743\u9650\uff1a" + DeviceConfig.permissions.toString());
            DeviceConfig.canGetAndroidId = permissionConfig.isCanGetAndroidId();
            DeviceConfig.canGetOaid = permissionConfig.isCanGetOAID();
            String imei = permissionConfig.getImei();
            // The IMEI, OAID and Android ID are only saved when non-empty, so an empty config
            // value leaves any previously saved value in place. These saves use the context as
            // passed.
            if (!TextUtils.isEmpty(imei)) {
                CommonUtils.saveValue(context, "DM_SDK_COMMON_IMEI", imei);
            }
            String oaid = permissionConfig.getOAID();
            if (!TextUtils.isEmpty(oaid)) {
                CommonUtils.saveValue(context, "DM_SDK_COMMON_OAID", oaid);
            }
            String androidId = permissionConfig.getAndroidId();
            if (!TextUtils.isEmpty(androidId)) {
                CommonUtils.saveValue(context, "DM_SDK_COMMON_ANDROID_ID", androidId);
            }
            DeviceConfig.location = permissionConfig.getLocation();
        } catch (Exception e) {
            LogUtils.debug("ConfigImpl\u521d\u59cb\u5316\u914d\u7f6e\u5f02\u5e38 : " + e.toString());
        }
        ContextStore.context = applicationContext;
        // The first getInstance call happens before the static context is set, and the second
        // fetches the instance used to send and schedule heartbeats.
        HeartbeatManager.getInstance();
        HeartbeatManager.context = applicationContext;
        HeartbeatManager heartbeatManager = HeartbeatManager.getInstance();
        try {
            // One heartbeat is sent at once, on the calling thread; if it throws, the scheduler is
            // not started, but InitTask below is still submitted.
            heartbeatManager.sendHeartbeat(HeartbeatManager.context);
            if (HeartbeatManager.scheduler == null) {
                // The scheduler is created lazily and reused, while each call to this method
                // schedules a further fixed-rate task on it.
                HeartbeatManager.scheduler = Executors.newScheduledThreadPool(1);
            }
            // heartbeat every 5 minutes
            HeartbeatManager.scheduler.scheduleAtFixedRate(new HeartbeatTask(heartbeatManager), 0L, 300000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            LogUtils.debug("\u5fc3\u8df3\u670d\u52a1\u5668\u542f\u52a8\u5f02\u5e38 : " + e.toString());
        }
        // InitTask runs on the shared CommonUtils executor, so init returns before that work
        // finishes.
        CommonUtils.getExecutor().submit(new InitTask(applicationContext));
    }

    @Override
    public void loadChannelBannerAd(Activity activity, DMAdConfig dmAdConfig, ChannelAdRequestListener channelAdRequestListener) {
        BannerAd bannerAd = new BannerAd(activity, dmAdConfig);
        String codeId = bannerAd.adConfig.getCodeId();
        DMAdsApi.RTBAdsRequest.Impression.Builder builder = DMAdsApi.RTBAdsRequest.Impression.newBuilder();
        // Each request carries exactly one impression with id 1, and the BANNER inventory type
        // goes with template 40001.
        builder.setId(1);
        builder.addTemplateId(40001L);
        builder.setAdslotId(codeId);
        builder.addInventoryType(DMAdsApi.InventoryType.BANNER);
        DMAdsApi.BidMode mode = DMAdsApi.BidMode.CPM;
        builder.addBidMode(mode);
        // The same CPM mode is used both as the bid mode and as the cost mode; the other inline
        // builders in this class follow the same pattern.
        builder.addCostMode(mode);
        DMAdsApi.RTBAdsRequest.Impression impression = builder.build();
        // Banner results go through BannerAdCallback, which is given the request listener
        // directly.
        bannerAd.requestAd(bannerAd.activity, impression, new BannerAdCallback(bannerAd, channelAdRequestListener));
    }

    @Override
    public void loadChannelSplashAd(Activity activity, DMAdConfig dmAdConfig, ChannelAdLoadListener channelAdLoadListener) {
        SplashAd splashAd = new SplashAd(activity, dmAdConfig);
        // Splash and reward video differ from the other formats: the load listener is stored on
        // the ad object and their callbacks are built from the ad alone.
        splashAd.loadListener = channelAdLoadListener;
        String codeId = splashAd.adConfig.getCodeId();
        DMAdsApi.RTBAdsRequest.Impression.Builder builder = DMAdsApi.RTBAdsRequest.Impression.newBuilder();
        builder.setId(1);
        builder.addTemplateId(60002L);
        builder.setAdslotId(codeId);
        builder.addInventoryType(DMAdsApi.InventoryType.SPLASH);
        DMAdsApi.BidMode mode = DMAdsApi.BidMode.CPM;
        builder.addBidMode(mode);
        builder.addCostMode(mode);
        DMAdsApi.RTBAdsRequest.Impression impression = builder.build();
        splashAd.requestAd(splashAd.activity, impression, new SplashAdCallback(splashAd));
    }

    @Override
    public void loadChannelFeedAd(Activity activity, DMAdConfig dmAdConfig, ChannelAdRequestListener channelAdRequestListener) {
        FeedAd feedAd = new FeedAd(activity, dmAdConfig);
        // Feed is the only format whose impression comes from the shared ImpressionFactory
        // singleton instead of an inline builder.
        DMAdsApi.RTBAdsRequest.Impression impression = ImpressionFactory.Holder.instance.createFeedImpression(feedAd.adConfig.getCodeId());
        feedAd.requestAd(feedAd.activity, impression, new FeedAdCallback(feedAd, channelAdRequestListener));
    }

    @Override
    public void loadChannelRewardVideoAd(Activity activity, DMAdConfig dmAdConfig, ChannelAdLoadListener channelAdLoadListener) {
        RewardVideoAd rewardVideoAd = new RewardVideoAd(activity, dmAdConfig);
        rewardVideoAd.loadListener = channelAdLoadListener;
        // Orientation is read from the ad's activity when the request is made, so rotating
        // afterwards does not change the template already sent.
        boolean vertical = OpenUtils.isVertical(rewardVideoAd.activity);
        String codeId = rewardVideoAd.adConfig.getCodeId();
        DMAdsApi.RTBAdsRequest.Impression.Builder builder = DMAdsApi.RTBAdsRequest.Impression.newBuilder();
        builder.setId(1);
        // template depends on the screen orientation
        builder.addTemplateId(vertical ? 10002L : 70001L);
        builder.setAdslotId(codeId);
        // Reward video is sent with the INTERSTITIAL inventory type, the same as interaction ads;
        // only the template ids tell them apart.
        builder.addInventoryType(DMAdsApi.InventoryType.INTERSTITIAL);
        DMAdsApi.BidMode mode = DMAdsApi.BidMode.CPM;
        builder.addBidMode(mode);
        builder.addCostMode(mode);
        DMAdsApi.RTBAdsRequest.Impression impression = builder.build();
        rewardVideoAd.requestAd(rewardVideoAd.activity, impression, new RewardVideoAdCallback(rewardVideoAd));
    }

    @Override
    public void loadChannelInteractionAd(Activity activity, DMAdConfig dmAdConfig, ChannelAdRequestListener channelAdRequestListener) {
        InteractionAd interactionAd = new InteractionAd(activity, dmAdConfig);
        String codeId = interactionAd.adConfig.getCodeId();
        DMAdsApi.RTBAdsRequest.Impression.Builder builder = DMAdsApi.RTBAdsRequest.Impression.newBuilder();
        builder.setId(1);
        // Interaction ads use template 50001 with INTERSTITIAL inventory and pass the request
        // listener into InteractionAdCallback.
        builder.addTemplateId(50001L);
        builder.setAdslotId(codeId);
        builder.addInventoryType(DMAdsApi.InventoryType.INTERSTITIAL);
        DMAdsApi.BidMode mode = DMAdsApi.BidMode.CPM;
        builder.addBidMode(mode);
        builder.addCostMode(mode);
        DMAdsApi.RTBAdsRequest.Impression impression = builder.build();
        interactionAd.requestAd(interactionAd.activity, impression, new InteractionAdCallback(interactionAd, channelAdRequestListener));
    }

    @Override
    public void requestPermissions(Activity activity) {
        DeviceConfig.getInstance();
        List<String> permissionList = DeviceConfig.permissions;
        PermissionResultHandler resultHandler = new PermissionResultHandler();
        // The shared static list is copied into an array here, and from then on the request works
        // on its own list.
        String[] permissions = permissionList.toArray(new String[0]);
        long requestTime = (Long) CommonUtils.getValue(activity, "DM_SDK_COMMON_REQUEST_PERMISSION_TIME",
                Long.valueOf(0L));
        long currentTimeMillis = System.currentTimeMillis();
        // A stored time of 0 means none was saved, so the request goes ahead; any saved positive
        // time earlier than now skips the request, and only a saved time in the future lets it
        // proceed.
        if (requestTime > 0L && currentTimeMillis > requestTime) {
            LogUtils.info("\u5df2\u7533\u8bf7\u8fc7\u6743\u9650,\u7533\u8bf7\u65f6\u95f4\u4e0d\u8db330\u5929,\u672c\u6b21\u53d6\u6d88\u7533\u8bf7");
        } else {
            PermissionRequest request = new PermissionRequest(activity);
            // If the PermissionRequest constructor left the list null, a list sized to the array
            // is created before the DeviceConfig entries are added.
            if (request.permissions == null) {
                request.permissions = new ArrayList<>(permissions.length);
            }
            request.permissions.addAll(Arrays.asList(permissions));
            PermissionCallback callback = new PermissionResultCallback(activity, resultHandler);
            List<String> requested = request.permissions;
            // When init queued nothing, for example with location and phone state both disabled,
            // the list falls back to what PermissionChecker returns for the activity.
            if (requested == null || requested.isEmpty()) {
                request.permissions = PermissionChecker.getRequestedPermissions(request.activity);
            }
            List<String> toRequest = request.permissions;
            if (toRequest == null || toRequest.isEmpty()) {
                // Both IllegalArgumentExceptions propagate to the caller of requestPermissions;
                // neither is caught here.
                throw new IllegalArgumentException("The requested permission cannot be empty");
            }
            Activity requestActivity = request.activity;
            if (requestActivity == null) {
                throw new IllegalArgumentException("The activity is empty");
            }
            // Only a non-empty denied list leads to the manifest check and the fragment; a null or
            // empty result goes straight to onGranted.
            ArrayList<String> denied = PermissionChecker.getDeniedPermissions(requestActivity, request.permissions);
            if (denied != null && !denied.isEmpty()) {
                Context manifestContext = request.activity;
                List<String> checked = request.permissions;
                List<String> declared = null;
                try {
                    declared = Arrays.asList(manifestContext.getPackageManager()
                            .getPackageInfo(manifestContext.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
                } catch (PackageManager.NameNotFoundException e) {
                    // treated as a manifest without permissions below
                }
                // A NameNotFoundException leaves declared null, so it ends in the same
                // PermissionNotDeclaredException(null) as a manifest without permissions.
                if (declared == null || declared.isEmpty()) {
                    CommonUtils.log("\u6e05\u5355\u6587\u4ef6\u4e2d\u6ca1\u6709\u4efb\u4f55\u6743\u9650");
                    throw new PermissionNotDeclaredException(null);
                }
                // every requested permission must be declared in the manifest
                for (String permission : checked) {
                    if (!declared.contains(permission)) {
                        if (!TextUtils.isEmpty(permission)) {
                            CommonUtils.log("\u7533\u8bf7\u6743\u9650\u65f6\u53d1\u73b0\u6e05\u5355\u6587\u4ef6\u4e2d\u672a\u914d\u7f6e:"
                                    + permission);
                        }
                        throw new PermissionNotDeclaredException(permission);
                    }
                }
                CommonUtils.log(new StringBuilder().append("\u672a\u7533\u8bf7\u901a\u8fc7\u7684\u6743\u9650:")
                        .append(!TextUtils.isEmpty(request.permissions.toString()) ? request.permissions.toString() : "").toString());
                // The fragment gets its own copy of the request list, so later changes to
                // request.permissions do not reach it.
                Fragment fragment = PermissionFragment.newInstance(new ArrayList<String>(request.permissions), false);
                Activity hostActivity = request.activity;
                // The callback goes into the shared static map under the request_code the fragment
                // holds in its arguments, which ties the result to this request, and is stored
                // there before the transaction is committed.
                PermissionFragment.callbacks.put(fragment.getArguments().getInt("request_code"), callback);
                // The fragment is added without a container view and is tagged with the host
                // activity's class name.
                hostActivity.getFragmentManager().beginTransaction().add(fragment, hostActivity.getClass().getName()).commit();
            } else {
                CommonUtils.log("\u6743\u9650\u5df2\u7ecf\u5168\u90e8\u7533\u8bf7\u901a\u8fc7");
                // When nothing is denied, the callback runs synchronously with the full request
                // list and true, and no fragment is created.
                callback.onGranted(request.permissions, true);
            }
        }
    }
}
