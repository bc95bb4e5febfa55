/*
 * Requests self-rendered feed ads through TTAdSdk. loadAd schedules FeedInitTask, which
 * initializes the SDK and then calls loadFeedAd1. FeedLoadListener wraps each returned TTFeedAd in
 * a CsjNativeAd and posts them on the EventBus against the entity. Loader, config and entity are
 * inherited fields that the task and listener read through the static accessors.
 */
package com.ellaza.ads.v.processor.csj.express;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ellaza.ads.base.e.AdSdkException;
import com.ellaza.ads.base.rt.RuntimeExecutor;
import com.ellaza.ads.base.rt.event.EventActionList;
import com.ellaza.ads.c.ADLoader;
import com.ellaza.ads.c.AdListeneable;
import com.ellaza.ads.service.AdEvents;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.ad.entity.Sdk3rdConfig;
import com.ellaza.ads.v.processor.common.BaseAdProcessor;

public final class CsjFeedProcessor extends BaseAdProcessor {


    /**
     * Set in loadFeedAd1; this class does not clear it.
     */
    private TTAdNative adNative;

    // 供同包的任务和监听器读取父类字段
    public static ADLoader getLoader(CsjFeedProcessor processor) {
        return processor.loader;
    }

    public static Sdk3rdConfig getConfig(CsjFeedProcessor processor) {
        return processor.config;
    }

    public static AdResponse getEntity(CsjFeedProcessor processor) {
        return processor.entity;
    }

    @Override
    public EventActionList getEventActionList() {
        return AdEvents.BASE_ACTIONS.copy().add(AdEvents.SDK3RD_ACTIONS);
    }

    @Override
    public void loadAd(AdResponse adResponse, AdListeneable adListeneable, Sdk3rdConfig config) throws AdSdkException {
        // An exception thrown while scheduling is printed and rethrown as AdSdkException with code
        // 27. SDK load failures arrive later through FeedLoadListener as "error" events instead.
        try {
            RuntimeExecutor.execute(new FeedInitTask(this));
        } catch (Exception e) {
            e.printStackTrace();
            throw new AdSdkException(27, e);
        }
    }

    final void loadFeedAd1() {
        // Screen size comes from the loader's context, while the ad native below is created from
        // the entity's client-request context.
        WindowManager wm = (WindowManager) this.loader.getContext().getSystemService(Context.WINDOW_SERVICE); //获取窗口管理器
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm); //获取窗口的大小（单位是像素）

        // 设置bitmap接受宽度（dp），高度为宽度的3/4
        int bitmapWidth = (int) (dm.widthPixels / dm.density);
        // E.g. 1080 px at density 3.0 gives 360 dp wide and 270 high. The guard below keeps the
        // height at 1 or more when the width rounds to 0.
        int height = (int) (bitmapWidth * 0.75);
        // 高度为0时取1
        int bitmapHeight = height <= 0 ? 1 : height;
        Context context = entity.getClientRequest().getContext();
        String codeId = config.getSlotId();
        // 步骤2：创建接口
        adNative = TTAdSdk.getAdManager().createAdNative(context.getApplicationContext());
        // 步骤3：创建AdSlot，此对象封装了请求广告的参数
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(loader.getAdRequestCount()) //设置请求广告的数量
                .setImageAcceptedSize(bitmapWidth, bitmapHeight)
                .build();
        // 步骤5：发出请求
        adNative.loadFeedAd(adSlot, new FeedLoadListener(this));
    }


}
