// Stand-in for JiGuang JGSSP ad SDK: a loaded ad.
package cn.jiguang.jgssp.ad.data;

public class ADJgAdInfo {
    protected final String posId;

    public ADJgAdInfo(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}
