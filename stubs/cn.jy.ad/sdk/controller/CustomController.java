// Stand-in for JY ad SDK: device values the app hands the SDK instead of reading them.
package cn.jy.ad.sdk.controller;

public abstract class CustomController {
    public boolean isCanUseOaid() {
        return false;
    }

    public String getOaid() {
        return null;
    }
}
