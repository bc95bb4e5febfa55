// Stand-in for Tencent GDT ad SDK: a rendered native ad view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import adstandin.AdStandIn;

public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
        AdStandIn.attach(this, AdStandIn.placeholder(getContext(), "广点通 信息流广告"));
    }
}
