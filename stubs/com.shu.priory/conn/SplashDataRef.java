// Stand-in for iFLYTEK (shu.priory) ad SDK: a loaded splash's price and bidding result.
package com.shu.priory.conn;

public class SplashDataRef {
    private final double price;
    private Boolean won;

    public SplashDataRef(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void onBiddingSuccess() {
        won = true;
    }

    public void onBiddingFailure(int reason, String detail) {
        won = false;
    }
}
