package com.lanritra.ants.bean.scenic;

public class ConsumeDetail {
    private String pre_coin;
    private String deduct_energy;

    public String getPre_coin() {
        return pre_coin;
    }

    public void setPre_coin(String pre_coin) {
        this.pre_coin = pre_coin;
    }

    public String getDeduct_energy() {
        return deduct_energy;
    }

    public void setDeduct_energy(String deduct_energy) {
        this.deduct_energy = deduct_energy;
    }
}
