package com.lanritra.ants.bean.video;

public class GiftInfoBean {
    private float gift_coin;
    private float tax_level;

    public float getGift_coin() {
        return gift_coin;
    }

    public void setGift_coin(float gift_coin) {
        this.gift_coin = gift_coin;
    }

    public float getTax_level() {
        return tax_level;
    }

    public void setTax_level(float tax_level) {
        this.tax_level = tax_level;
    }
}
