/*
 * Receives AdCountdownTimer callbacks for a shown splash. Each tick updates the built-in skip
 * label, runs an optional logo check, posts an ad_tick event, and may post a "c" event near the
 * end. Finishing the countdown dismisses the ad.
 */
package com.ellaza.ads.v.processor.csjsplash;

import com.ellaza.ads.a.AdConfigManager;
import com.ellaza.ads.b.AdCountdownTimer;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.ad.entity.AdResponse;

final class SplashCountdownListener implements AdCountdownTimer.TickListener {

    private CsjSplashHandler owner;
    private AdResponse adEntity;

    public SplashCountdownListener(CsjSplashHandler ctx, AdResponse adResponse) {
        owner = ctx;
        adEntity = adResponse;
    }

    @Override
    public void onFinish() {
        CsjSplashHandler.onAdDismissed(owner);
    }

    @Override
    public void onTick(long l) {
        Logger.e("CSJHl", "handleSplashWithNormal onADTick() , millisUntilFinished = " + l);
        if (owner.skipView != null) {
            // Integer division truncates, so 4999 ms shows 4.
            owner.skipView.setText("跳过(" + l / 1000 + ")");
        }

        if (AdConfigManager.getInstance().isEnabled()) {
            try {
                // Exceptions from the view walk are swallowed so a failed check does not stop the
                // tick events.
                owner.checkLogoVisibility(owner.policyRootLayout);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Posted on every tick with reporting disabled.
        EventBus.post(Event.obtain("ad_tick", adEntity, l).disableReport());
        // Example: at 500 ms, with the countdown flag false and the block flag true, "c" is
        // posted. It can repeat on each later tick at or below 600 ms.
        if (l <= 600 && !owner.hitCountdownStrategy && owner.hitBlockMainActivityStrategy) {
            EventBus.post(Event.obtain("c", adEntity));
        }
    }
}
