// Stand-in for JiGuang JGSSP ad SDK: an ad's size.
package cn.jiguang.jgssp.ad.entity;

public class ADJgAdSize {
    public final int width;
    public final int height;

    public ADJgAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
