/*
 * Hosts one ad chosen by the launching intent: the "show" extra selects a splash ad drawn into the
 * layout's container, an interstitial or a rewarded video, and each is loaded through QbManager
 * with the intent's code id and channel extras and a callback bound to this activity. The resumed
 * flag makes any resume after the first finish the activity.
 */
package com.mirinor.mob_pr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.widget.FrameLayout;

import com.mirinor.mob.QbManager;

import lib.mob.callback.InteractionAdCallback;
import lib.mob.callback.RewardVideoAdCallback;
import lib.mob.callback.SplashAdCallback;

public class QbPrActivity extends Activity {
    /**
     * False until the first onResume sets it. Once it is true, every later onResume finishes the
     * activity.
     */
    public boolean resumed;
    /**
     * Frame from the layout that receives the splash ad. The interstitial and reward branches
     * never pass it on.
     */
    public FrameLayout container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Log.d("com.mirinor", "QbPrActivity_PackageName=" + getPackageName());
        Intent intent = getIntent();
        String show = intent.getStringExtra("show");
        String codeId = intent.getStringExtra("codeId");
        String channelNum = intent.getStringExtra("channelNum");
        String channelVersion = intent.getStringExtra("channelVersion");
        setContentView(R.layout.activity_qb_pr);
        container = findViewById(R.id.container);
        // A missing or unknown "show" value matches none of the branches, so nothing is loaded and
        // the activity stays on its empty layout.
        if ("showSplash".equals(show)) {
            QbManager.loadSplashAd(codeId, channelNum, channelVersion,
                    QbPrActivity.this, container, new SplashAdCallback(QbPrActivity.this));
        } else if ("showInteraction".equals(show)) {
            // Unlike the splash branch, no container is passed here. The two nulls and 600 go
            // straight to QbManager.
            QbManager.loadInterstitialWithView(codeId, channelNum, channelVersion,
                    QbPrActivity.this, null, null, 600, new InteractionAdCallback(QbPrActivity.this));
        } else if ("loadPlayRewardVideo".equals(show)) {
            final String userId = intent.getStringExtra("userId");
            final String callExtraData = intent.getStringExtra("callExtraData");
            final String orientation = intent.getStringExtra("orientation");
            // Horizontal is chosen only when the extra equals VIDEO_HORIZONTAL's name. Any other
            // value, including a missing extra (null), falls back to VIDEO_VERTICAL.
            QbManager.showRewardVideo(codeId, channelNum, channelVersion, userId, callExtraData,
                    QbManager.Orientation.VIDEO_HORIZONTAL.getName().equals(orientation) ? QbManager.Orientation.VIDEO_HORIZONTAL : QbManager.Orientation.VIDEO_VERTICAL, QbPrActivity.this, new RewardVideoAdCallback(QbPrActivity.this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to this page after it was left closes it
        if (resumed) {
            Log.d("MainActivity", "开屏跳转页面的逻辑");
            QbPrActivity.this.finish();
        } else {
            resumed = true;
        }
        resumed = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passing 0,0 turns off the exit animation whenever the page is paused or left.
        overridePendingTransition(0,0);
    }


}
