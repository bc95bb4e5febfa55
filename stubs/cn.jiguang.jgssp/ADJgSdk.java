// Stand-in for JiGuang JGSSP ad SDK: the SDK singleton.
package cn.jiguang.jgssp;

import android.content.Context;

import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.listener.ADJgInitListener;

import adstandin.AdStandIn;

public class ADJgSdk {
    private static final ADJgSdk INSTANCE = new ADJgSdk();
    private ADJgInitConfig config;

    public static ADJgSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ADJgInitConfig config) {
        this.config = config;
        AdStandIn.track(context);
    }

    public void init(Context context, ADJgInitConfig config, ADJgInitListener listener) {
        init(context, config);
        AdStandIn.later(listener::onSuccess);
    }

    public String getSdkVersion() {
        return "1.0.0-standin";
    }
}
