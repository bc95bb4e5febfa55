/*
 * Wraps Baidu's CpuAdView content feed in a full-size news view. The constructor builds request
 * parameters with a random user ID, creates the feed view, starts loading its data and adds it as
 * a child. Lifecycle and back-key calls are forwarded to the feed. Two of its status callbacks go
 * on to actionListener: leaving a landing page and jumping to non-ad content.
 */
package com.zx.sdk.league.member.baidu;

import android.content.Context;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.zx.sdk.model.AdInfo;
import com.zx.sdk.view.widget.BaseNewsAdView;

import java.util.Map;
import java.util.UUID;

public class BaiduNewsAdView extends BaseNewsAdView {
    public final CpuAdView adView;

    public BaiduNewsAdView(Context context, AdInfo info) {
        super(context, info);
        //设置随机用户id
        String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        //设置自定义参数
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder().setLpFontSize(
                CpuLpFontSize.REGULAR).setLpDarkMode(false).setCityIfLocalChannel("北京")
                .setCustomUserId(customUserId).setSubChannelId("").build();
        // customUserId is the first 16 of the 32 hex characters of a dashless random UUID, so each
        // view gets a new ID; the request asks for regular landing-page font, light mode and an
        // empty sub-channel.
        adView = new CpuAdView(context, info.getMapAppid(), 1022, requestParam,
                new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void loadDataError(String msg) {

                    }

                    @Override
                    public void onAdImpression(String id) {

                    }

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onContentImpression(String id) {

                    }

                    @Override
                    public void onContentClick() {

                    }

                    @Override
                    public void onExitLp() {
                        actionListener.onExitLandingPage();
                    }

                    /**
                     * 内容详情页加载状态
                     */
                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                        // Only content jumps are forwarded: act must be "jump" and type must not
                        // be "ad", and a missing contentId is dropped, so {act: "jump", type:
                        // "news", contentId: 42} calls onContentJump("42").
                        if ("jump".equals(map.get("act")) && !"ad".equals(map.get("type"))) {
                            Object id = map.get("contentId");
                            if (id != null) {
                                actionListener.onContentJump(id.toString());
                            }
                        }
                    }
                });
        adView.requestData();
        // -1 for both sizes is MATCH_PARENT, so the feed fills this view.
        addView(adView, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void onVisibilityChanged(boolean aBoolean) {

    }

    @Override
    public boolean isExpired() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.onDestroy();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.onResume();
        }
    }

    @Override
    public boolean goBackIfPossible() {
        // Synthesizes a back-key press so the feed can go back a page; true means the feed
        // consumed it.
        return adView != null && adView.onKeyBackDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the feed does not consume fall through to the default handling.
        if (adView != null && adView.onKeyBackDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
