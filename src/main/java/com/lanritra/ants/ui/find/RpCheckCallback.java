/*
 * Reports a finished real-name check back to the web page: whatever string onResult receives, it
 * calls the page's rpCheckSuc function through the bridge's activity.
 */
package com.lanritra.ants.ui.find;

import com.lanritra.ants.manager.StringCallback2;

public class RpCheckCallback implements StringCallback2 {
    private final YcWebViewActivity.JsBridge bridge;

    public RpCheckCallback(YcWebViewActivity.JsBridge jsBridge) {
        this.bridge = jsBridge;
    }

    @Override
    public void onResult(String data) {
        bridge.activity.mWebViewFragment.loadJs("rpCheckSuc", null);
    }
}
