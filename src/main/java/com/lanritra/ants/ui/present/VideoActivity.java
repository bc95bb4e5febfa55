/*
 * Plays one randomly chosen video from a server-supplied URL list and shows a countdown of the
 * seconds left. When one second or less remains, it sends an event code taken from the intent
 * (2100 by default) and closes. initEventAndData calls onLoadData, which shows the loading state,
 * requests the URLs, starts the player and switches to the content state. Playback is released in
 * onPause, and the back key first gives the player a chance to handle it.
 */
package com.lanritra.ants.ui.present;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;

import com.zendanor.simplelib.core.EventManager;
import com.zendanor.simplelib.core.ObservableHelper;
import com.zendanor.simplelib.ui.activity.BaseStatefulActivity;
import com.lanritra.ants.R;
import com.lanritra.ants.bean.base.RespBean;
import com.lanritra.ants.databinding.ActivityVideoBinding;
import com.lanritra.ants.view.VideoPlayerView;

import java.util.List;
import java.util.Locale;
import java.util.Random;

import api.ApiServiceFactory;

public class VideoActivity extends BaseStatefulActivity<ActivityVideoBinding> {

    @Override
    public int getLayout() {
        return R.layout.activity_video;
    }

    @Override
    public void initEventAndData() {

        onLoadData();
    }

    /**
     * Converts milliseconds to whole seconds, rounded to nearest: 1500 gives 2 and 1499 gives 1.
     * Zero, negative values and anything from 86400000 (one day) upward give 0.
     */
    public long toTime(long time) {
        if (time > 0 && time < 86400000) {
            float v = time / 1000f;
            return Math.round(v);
        }
        return 0;
    }


    private void startVideoPlayer(List<String> urls) {

        if (urls == null || urls.size() == 0) {
            return;
        }

        // nextInt(size) gives an index from 0 to size - 1, so each URL has an equal chance; the
        // empty case was already returned above.
        int i = new Random().nextInt(urls.size());

        String url = urls.get(i);


        VideoPlayerView videoPlayer = mDataBind.videoPlayer;
        videoPlayer.setUp(url, "");
        videoPlayer.startVideo();
        videoPlayer.setProgressListener((progress, position, duration) -> {
            long currentPosition = toTime(position);
            long totalDuration = toTime(duration);
            // Both positions are rounded separately, so with duration 10400 ms and position 9600
            // ms the values are 10 and 10, leaving 0 seconds.
            long surplusTime = totalDuration - currentPosition;
            mDataBind.videoTime.setVisibility(View.VISIBLE);
            mDataBind.videoTime.setText(String.format(Locale.ENGLISH, "%d", surplusTime));

            // The event code comes from the "code" extra, or 2100 when the intent has none, and
            // the activity finishes right after sending it.
            if (surplusTime <= 1) {
                int code = getIntent().getIntExtra("code",2100);
                EventManager.getInstance().sendEvent(code);
                finish();
            }
        });

    }


    /**
     * 获取 视频信息
     */
    @Override
    public void onLoadData() {
        switchView("Loading");
        addSubscribe(ApiServiceFactory.getApiService().getVideoUrls()
                .compose(ObservableHelper.ioToMainTransformer())
                .subscribe(respBean -> {
                    startVideoPlayer(respBean.getData());
                    // The content state is shown after startVideoPlayer returns, even when the URL
                    // list was null or empty and nothing was started.
                    switchView("Content");
                }, ObservableHelper.hideProgressErrorConsumer(VideoActivity.this)));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing every Jzvd player stops playback whenever the activity leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * The back key is consumed here and passed to onBackPressed; other keys return false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    public void setStatusBarTransparent() {
        // From API 23 the light-status-bar flag is available, so the bar is made fully transparent
        // with dark icons. Older versions get a translucent black bar, 0x44000000, and keep the
        // default icon colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
            getWindow().setStatusBarColor(0x44000000);
        }
    }
}
