// Stand-in for the UMeng remote config SDK: no config service here, so no key has a value and the app's defaults apply.
package com.umeng.cconfig;

public final class UMRemoteConfig {
    private static final UMRemoteConfig INSTANCE = new UMRemoteConfig();

    public static UMRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The value the console set for this key; none here. */
    public String getConfigValue(String key) {
        return null;
    }
}
