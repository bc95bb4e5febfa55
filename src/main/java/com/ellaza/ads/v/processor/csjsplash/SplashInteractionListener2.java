/*
 * Handles SDK interaction callbacks for the shown splash. A click clears both strategy flags,
 * installs a SplashPolicyContext in AdViewCache, and posts a click event with the clk_ste setting
 * and the time since show. A show posts show and exposure events and binds the skip container to
 * the policy layout. SDK skip and time-over both dismiss through the handler.
 */
package com.ellaza.ads.v.processor.csjsplash;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.ellaza.ads.b.AdParams;
import com.ellaza.ads.base.c.Logger;
import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;
import com.ellaza.ads.service.ServiceRegistry;
import com.ellaza.ads.ad.AdDisplayController;
import com.ellaza.ads.ad.entity.AdResponse;
import com.ellaza.ads.policy.AdViewAdapter;
import com.ellaza.ads.v.policy.clickdebug.AdViewCache;

final class SplashInteractionListener2 implements TTSplashAd.AdInteractionListener {

    final CsjSplashHandler owner;
    final AdResponse adEntity;

    public SplashInteractionListener2(final CsjSplashHandler owner, final AdResponse respData) {
        this.owner = owner;
        this.adEntity = respData;
    }

    @Override
    public void onAdClicked(View view, int i) {
        Logger.e("CSJHl", "handleSplashWithNormal onADClicked()");
        // Clearing both flags stops later ticks from posting the "c" event.
        owner.hitCountdownStrategy = false;
        owner.hitBlockMainActivityStrategy = false;

        AdViewAdapter policyContext = new SplashPolicyContext(this);
        AdViewCache.setStrategy(policyContext);

        // Defaults to "false". Only the exact string "true" triggers the display controller below.
        String clk_ste = AdParams.getString(adEntity.getClientRequest(), "clk_ste", "false");
        long show_tm = AdParams.getLong(owner.getLoader(), "show");
        int clk_tm = 0;
        // A value of -1 means no show time was recorded, and clk_tm then stays 0. Otherwise it is
        // milliseconds since show, narrowed to int.
        if (show_tm != -1) {
            clk_tm = (int) ((System.currentTimeMillis() - show_tm));
        }

        if ("true".equals(clk_ste)) {
            AdDisplayController displayController = ServiceRegistry.getService(AdDisplayController.class);
            displayController.onClick(adEntity);
        }
        EventBus.post(Event.obtain("click", adEntity).append("clk_ste", clk_ste).append("clk_tm", clk_tm));
    }

    @Override
    public void onAdShow(View view, int i) {
        Logger.e("CSJHl", "handleSplashWithNormal onADShow and Exposure enter , param type = " + i);
        EventBus.post(Event.obtain("show", adEntity));
        EventBus.post(Event.obtain("exposure", adEntity));
        // Binds after the show and exposure events are posted.
        owner.policyRootLayout.bindAdEntity(adEntity.getClientRequest().getSkipContainer(), adEntity);
    }

    @Override
    public void onAdSkip() {
        Logger.e("CSJHl", "handleSplashWithNormal onAdSkip enter");
        CsjSplashHandler.onAdDismissed(owner);
    }

    @Override
    public void onAdTimeOver() {
        Logger.e("CSJHl", "handleSplashWithNormal onAdTimeOver enter");
        CsjSplashHandler.onAdDismissed(owner);
    }
}
