// Stand-in for Noah ad SDK: the view a native ad is bound to; it holds the app's own layout.
package com.noah.api;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomView(View view) {
        removeAllViews();
        if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
        addView(view);
    }

    public void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
    }
}
