// Stand-in for JiGuang JGSSP ad SDK: a loaded splash.
package cn.jiguang.jgssp.ad.data;

public class ADJgSplashAdInfo extends ADJgAdInfo {
    private boolean released;

    public ADJgSplashAdInfo(String posId) {
        super(posId);
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
