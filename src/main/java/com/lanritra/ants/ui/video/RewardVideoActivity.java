/*
 * Plays an ad video full screen and lets the user tap through to the ad's target. initEventAndData
 * binds clicks and ties the on-screen timer to the activity's disposables. It then looks up the ad
 * for "all" and keeps it in mAdInfo. Finally it starts the player on the ad's display URL, mapped
 * through the storage's play-URL lookup. A tap on click_target reports the click and routes to the
 * ad URL. Playback is released on pause and on destroy.
 */
package com.lanritra.ants.ui.video;

import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.ad.AntsAd;
import com.lanritra.ants.databinding.RewardVideoActivityBinding;
import com.lanritra.ants.manager.AppUtils;
import com.lanritra.ants.manager.RouterHelper;
import com.lanritra.ants.manager.ad.AntsAdHelper;
import com.lanritra.ants.view.VideoPlayerView;

public class RewardVideoActivity extends BaseStatefulActivity<RewardVideoActivityBinding> implements View.OnClickListener {

    AntsAd mAdInfo;

    private void startVideoPlayer(String url) {

        VideoPlayerView videoPlayer = mDataBind.videoPlayer;
        videoPlayer.setUp(AppUtils.getStorage().getPlayUrl(url), "");

        videoPlayer.startVideo();
    }

    @Override
    public void onLoadData() {

    }

    @Override
    public void initEventAndData() {

        mDataBind.setClick(this);
        mDataBind.adViewTimer.bindDisposable(mDisposable);
        AntsAd adInfo = AntsAdHelper.getAdInfo("all");
        mAdInfo = adInfo;
        startVideoPlayer(adInfo.getDisplay());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_target: {

                AntsAdHelper.adClicked(mAdInfo.getAd_id());
                String url = mAdInfo.getUrl();
                RouterHelper.route(thisActivity, url);

                break;
            }
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returns true for the back key, which consumes it so back does not close the screen.
        // Every other key returns false without reaching the superclass.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Jzvd.releaseAllVideos();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing on pause as well as on destroy stops playback as soon as the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }

    public void setStatusBarTransparent() {
        // The light status bar flag needs API 23, so older devices get a translucent dark bar
        // instead of a transparent one with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(0x44000000);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.reward_video_activity;
    }
}
