/*
 * Sets up a floating H5 ad for an ad slot. It looks up the slot's "H5AD" config and, only when
 * that config's platform d is also "H5AD", builds a ZjSuspendAdAdapter from the app id c, the user
 * and an optional image value read from e. loadAd forwards to that adapter and does nothing when
 * none was built.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.zj.zjsdk.ZjUser;
import com.zj.zjsdk.core.config.ZjSdkConfig;

import g.k0.d.e.c_2;

public class ZjSuspendAd {

    private static final String TAG = "ZjSuspendAd";

    private ZjSuspendAdAdapter adapter;

    /**
     * 构造广告类
     *
     * @param activity         当前Activity
     * @param containerContian 广告的父布局
     * @param posId            广告位ID
     * @param user             用户信息实体类
     * @param listener         广告回调
     */
    public ZjSuspendAd(Activity activity, ViewGroup containerContian, String posId, ZjUser user, ZjAdListener listener) {

        c_2.b().c(posId);
        ZjSdkConfig.b model = ZjSdkConfig.instance().getAdConfig(posId, "H5AD");
        // A config found with another platform leaves adapter null without any listener callback.
        if (model != null && model.a()) {
            switch (model.d) {
                case "H5AD":
                    String image = "";
                    try {
                        if (model.e != null) {
                            // Any exception while reading the image leaves it as "", and the
                            // adapter is still built.
                            image = model.e.getString("image");
                        }
                    } catch (Exception e) {
                    }
                    adapter = new ZjSuspendAdAdapter(activity, containerContian, model.c, user, image, listener);
                    adapter.setPlatAndId(model.d, posId);
                    break;
            }

        } else {
            if (listener != null) listener.onZjAdError(new ZjAdError(999999, "未找到广告位"));
        }
    }

    /**
     * 广告加载
     */
    public void loadAd() {
        // Does nothing when the constructor built no adapter, for example after a lookup failure.
        if (adapter != null) adapter.loadAd();//加载广告
    }
}
