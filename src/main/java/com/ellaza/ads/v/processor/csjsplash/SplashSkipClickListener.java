/*
 * Click handler for a loader-supplied skip container. It cancels the countdown before dismissing
 * so that onFinish cannot dismiss a second time.
 */
package com.ellaza.ads.v.processor.csjsplash;

import android.view.View;

import com.ellaza.ads.base.c.Logger;

final class SplashSkipClickListener implements View.OnClickListener {
    private CsjSplashHandler owner;

    public SplashSkipClickListener(CsjSplashHandler ctx) {
        owner = ctx;
    }

    @Override
    public void onClick(View v) {
        owner.cancelCountdown();
        Logger.e("CSJHl", "handleSplashWithNormal onAdDismiss enter");
        CsjSplashHandler.onAdDismissed(owner);
    }
}
