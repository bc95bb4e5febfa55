package com.lanritra.ants.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.lanritra.ants.manager.BusinessHelper;
import com.lanritra.ants.manager.ad.AdManager2;
import com.lanritra.ants.manager.business.Dialogs;
import com.lanritra.ants.ui.main.MainConfigActivity;
import com.lanritra.ants.utils.InitUtil;

import java.util.List;

import app.privacy.PrivacyManager;
import app.tourism.HomeRouter;
import kotlin.Unit;

/**
 * The launcher. PrivacyManager reports whether the current privacy version was agreed: if not, the consent
 * dialog asks (refusing twice leads to BasicActivity); once agreed, the SDKs start, the index config is
 * fetched, and the splash (the config's splash image under the splash ad) shows until the ad is dismissed or
 * the wait runs out; then MainConfigActivity.
 */
public class AppStartActivity extends FragmentActivity {
    /** How long the config request and the splash may take before the main screen opens anyway. */
    private static final long SPLASH_WAIT_MS = 5000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable openMain = this::openMain;
    private FrameLayout adContainer;
    private ImageView splashImage;
    private boolean adClicked;
    private boolean leaving;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.WHITE);
        splashImage = new ImageView(this);
        splashImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(splashImage, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adContainer = new FrameLayout(this);
        root.addView(adContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(root);

        // checkConfirmState reports the consent before the splash list, and confirmPrivacy reports it again
        // later; either way the answer is acted on once the current call has returned.
        PrivacyManager.INSTANCE.setConfirmObserver(confirmed -> {
            handler.post(() -> onConfirmState(confirmed));
            return Unit.INSTANCE;
        });
        PrivacyManager.INSTANCE.setStateObserver(state -> {
            if (state == AdManager2.State.CLICKED) {
                adClicked = true;
            } else if (state == AdManager2.State.DISMISSED || state == AdManager2.State.COMPLETE) {
                openMain();
            }
            return Unit.INSTANCE;
        });
        PrivacyManager.INSTANCE.checkConfirmState();
    }

    private void onConfirmState(boolean confirmed) {
        if (isFinishing()) {
            return;
        }
        if (!confirmed) {
            Dialogs.showPrivacyDialog(this, PrivacyManager.INSTANCE::confirmPrivacy);
            return;
        }
        if (!InitUtil.INSTANCE.isInitialized()) {
            InitUtil.INSTANCE.initAfterConsent(this);
        }
        // The wait also covers a config request that fails without calling back.
        handler.postDelayed(openMain, SPLASH_WAIT_MS);
        BusinessHelper.reportDeviceInfo(ok -> showSplash());
    }

    private void showSplash() {
        if (isFinishing()) {
            return;
        }
        List<String> splash = HomeRouter.indexConfig == null ? null : HomeRouter.indexConfig.getSplash();
        if (splash != null && !splash.isEmpty()) {
            Glide.with(this).load(splash.get(0)).into(splashImage);
        }
        AdManager2.preloadAndShowSplash(this, adContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the page a splash-ad click opened.
        if (adClicked) {
            openMain();
        }
    }

    private void openMain() {
        if (leaving) {
            return;
        }
        leaving = true;
        handler.removeCallbacks(openMain);
        startActivity(new Intent(this, MainConfigActivity.class).setData(getIntent().getData()));
        finish();
    }

    @Override
    public void onBackPressed() {
        // The splash cannot be skipped with back; the consent dialogs are not cancelable either.
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        PrivacyManager.INSTANCE.setConfirmObserver(confirmed -> Unit.INSTANCE);
        PrivacyManager.INSTANCE.setStateObserver(state -> Unit.INSTANCE);
        super.onDestroy();
    }
}
