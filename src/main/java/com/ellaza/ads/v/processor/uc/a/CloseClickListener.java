/*
 * Click handler for the banner's close view. It hides the given root view with GONE, so the view
 * takes no layout space, and posts a dismiss event carrying the handler's current ad response.
 */
package com.ellaza.ads.v.processor.uc.a;

import android.view.View;
import android.view.ViewGroup;

import com.ellaza.ads.base.rt.event.Event;
import com.ellaza.ads.base.rt.event.EventBus;

final class CloseClickListener implements View.OnClickListener {
    private UcBannerHandlerImpl handler;
    private ViewGroup layout;

    public CloseClickListener(UcBannerHandlerImpl impl, ViewGroup root) {
        handler = impl;
        layout = root;
    }

    @Override public final void onClick(View view) {
        layout.setVisibility(View.GONE);
        EventBus.post(Event.obtain("dismiss", UcBannerHandlerImpl.getAdData(handler)));
    }
}
