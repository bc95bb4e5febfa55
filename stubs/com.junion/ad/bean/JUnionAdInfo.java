// Stand-in for JUnion ad SDK: what every loaded ad has (its bid and its release).
package com.junion.ad.bean;

public class JUnionAdInfo {
    protected final String posId;
    private final int bidFloor;
    protected boolean released;
    private int winPrice = -1;

    JUnionAdInfo(String posId) {
        this.posId = posId;
        this.bidFloor = 0;
    }

    public int getBidPrice() {
        return bidFloor;
    }

    public int getBidFloor() {
        return bidFloor;
    }

    public void sendWinNotice(int secondPrice) {
        winPrice = secondPrice;
    }

    public void sendLossNotice(int winPrice, int reason) {
    }

    public void release() {
        released = true;
    }
}
