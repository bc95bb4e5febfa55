/*
 * Keeps one in-memory AntsAd tagged with a position key, reports ad exposures and clicks to the
 * backend, and builds clickable image banners. The stored ad is a single static slot: setAdInfo
 * overwrites it and stamps its position, getAdInfo returns it only for a matching position or
 * Position.All, and clearAdInfo empties it under the same matching rule. Report calls run on an IO
 * thread with results observed on the main thread, toasting the server message when the response
 * code signals failure.
 */
package com.lanritra.ants.manager.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zendanor.simplelib.core.AppUtils;
import com.zendanor.simplelib.core.ImageUtils;
import com.zendanor.simplelib.core.ObservableHelper;
import com.lanritra.ants.bean.ad.AdBanner;
import com.lanritra.ants.bean.ad.AntsAd;
import com.lanritra.ants.manager.RouterHelper;

import util.StringUtils2;

import java.util.HashMap;
import java.util.Map;

import api.ApiServiceFactory;

public class AntsAdHelper {

    /**
     * These keys are compared with the stored ad's position; All matches whatever is stored.
     */
    public interface Position {
        /**
         * 所有位置
         */
        String All = "all";
        // 景区banner
        String scenic_product_banner = "scenic_product_banner";
        // 蚂蚁转让
        String energy_task_trans = "energy_task_trans";
        // 蚂蚁网页
        String energy_task_web = "energy_task_web";
        String ant_daily_task = "ant_daily_task";
        // 圈子广告
        String circle_ad = "circle_ad";
        //我的页面蚁币任务模块
        String energy_task_mine = "energy_task_mine";
        //商城首页
        String mall_index = "mall_index";
        //商城banner
        String mall_banner = "mall_banner";
        //app首页商家推荐
        String app_index_mall_product = "app_index_mall_product";
    }

    private static AntsAd mAdInfo;


    /**
     * Returns null when nothing is stored or the position differs; after setAdInfo(ad,
     * mall_index), getAdInfo("mall_banner") gives null but getAdInfo("all") gives ad.
     */
    public static AntsAd getAdInfo(String position) {
        if (mAdInfo == null) return null;
        if (position.equals(Position.All) || position.equals(mAdInfo.getPosition())) {
            return mAdInfo;
        } else {
            return null;
        }
    }

    /**
     * adInfo must be non-null because its position is set right away; the previous ad is replaced
     * whatever its position.
     */
    public static void setAdInfo(AntsAd adInfo, String position) {
        mAdInfo = adInfo;
        mAdInfo.setPosition(position);
    }

    /**
     * Clearing with a different, non-All position leaves the stored ad in place.
     */
    public static void clearAdInfo(String position) {
        if (mAdInfo == null) return;
        if (position.equals(mAdInfo.getPosition()) || position.equals(Position.All)) {
            mAdInfo = null;
        }
    }


    /**
     * Empty ids are skipped; network errors go to the shared error consumer instead of a toast.
     */
    public static void exposeAd(String adId) {
        if (StringUtils2.isEmpty(adId)) return;

        Map<String, String> map = new HashMap<>();
        map.put("ad_id", adId);
        ApiServiceFactory.getApiService().reportAdExposure(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> {
                    if (resp.isCodeFail()) {
                        AppUtils.showToast(resp.getMsg());
                    }
                }, ObservableHelper.errorConsumer());
    }

    /**
     * Ids of zero or below are skipped, so only positive ids reach the click report.
     */
    public static void adClicked(int adId) {
        if (adId <= 0) return;
        Map<String, String> map = new HashMap<>();
        map.put("ad_id", String.valueOf(adId));
        ApiServiceFactory.getApiService().reportAdClick(map)
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(resp -> {
                    if (resp.isCodeFail()) {
                        AppUtils.showToast(resp.getMsg());
                    }
                }, ObservableHelper.errorConsumer());
    }

    public static View getAdBanner(Activity activity, AdBanner bean) {
        ImageView imageView = new ImageView(activity);
        // Height keeps the image's aspect ratio at full screen width: a 750x300 banner on a
        // 1080-wide screen gives 1080 / 750 * 300 = 432.
        int height = Math.round((float) AppUtils.getScreenWidth() * 1.0f / bean.getWidth() * bean.getHeight());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(AppUtils.getScreenWidth(), height);
        ImageUtils.loadImage(imageView, bean.getDisplay());
        imageView.setLayoutParams(params);
        imageView.setOnClickListener(v -> {
            // Ad_id must parse as an integer, or the click throws before routing; the click is
            // reported first and the banner URL is opened after it.
            AntsAdHelper.adClicked(Integer.parseInt(bean.getAd_id()));
            RouterHelper.route(activity, bean.getUrl());
        });
        return imageView;
    }
}
