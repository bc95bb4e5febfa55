/*
 * Gathers the figures a transfer screen needs: totals, transferable amount, tax rates,
 * verification and pay-password flags, and pending transfer count. Two static factories fill a
 * subset of fields from either a CoinInfo or a YcAccountInfo source. Callers can then add the rest
 * through setters, which return this so calls chain. Equality, hashing and toString cover every
 * field, but the energy-task value is read through a getter fixed at 0.
 */
package com.lanritra.ants.bean.coin;

import com.lanritra.ants.bean.YcAccountInfo;

/**
 * 转账笔数需要的info
 */
public class TransInfo {

    // 总额
    String coin;

    // 可转额
    String can_trans_coin;

    // 转账税率
    float tax_level;

    // 总编码
    String stock;


    // 0无人直推 1有人直推
    String direct_auth_child;

    // 已验证能量
    String energy;
    // 是否需要验证 0无需验证 1需要验证
    int need_code_verify;
    // 是否设置支付密码
    int have_pay_password;
    // 是否允许做能量任务 1已加入
    int energy_task_open;

    // 验证花费
    float verify_coin;

    // 已转账未到账的笔数
    int transfer_confirm_num;

    // 转账手续费
    float trans_tax;
    // 编码转账手续费
    String stock_tax;

    /**
     * Copies total, stock, tax level, transferable amount and the pay-password flag. Every other
     * field keeps its default of null, 0 or 0.0f until set.
     */
    public static TransInfo instance(CoinInfo info) {
        TransInfo transInfo = new TransInfo();
        transInfo.setCoin(info.getCoin_total())
                .setStock(info.getStock())
                .setTax_level(info.getTax_level())
                .setCan_trans_coin(info.getCoin_can_trans())
                .setHave_pay_password(info.getHave_pay_password());
        return transInfo;
    }

    /**
     * Fills the same five fields as the CoinInfo factory, but from the account's yc values.
     */
    public static TransInfo instance(YcAccountInfo info){
        TransInfo transInfo = new TransInfo();
        transInfo.setCoin(info.getYc())
                .setStock(info.getYc_stock())
                .setTax_level(Float.valueOf(info.getYc_tax_ratio()))
                .setCan_trans_coin(info.getYc_can_trans())
                .setHave_pay_password(Integer.valueOf(info.getHave_pay_password()));
        return transInfo;
    }

    public String getCoin() {
        return coin;
    }

    /**
     * Returns this so the factories can chain setters in one expression.
     */
    public TransInfo setCoin(String coin) {
        this.coin = coin;
        return this;
    }

    public String getCan_trans_coin() {
        return can_trans_coin;
    }

    public TransInfo setCan_trans_coin(String can_trans_coin) {
        this.can_trans_coin = can_trans_coin;
        return this;
    }

    public float getTax_level() {
        return tax_level;
    }

    public TransInfo setTax_level(float tax_level) {
        this.tax_level = tax_level;
        return this;
    }

    public String getStock() {
        return stock;
    }

    public TransInfo setStock(String stock) {
        this.stock = stock;
        return this;
    }

    public String getDirect_auth_child() {
        return direct_auth_child;
    }

    public TransInfo setDirect_auth_child(String direct_auth_child) {
        this.direct_auth_child = direct_auth_child;
        return this;
    }

    public String getEnergy() {
        return energy;
    }

    public TransInfo setEnergy(String energy) {
        this.energy = energy;
        return this;
    }

    public int getNeed_code_verify() {
        return need_code_verify;
    }

    public TransInfo setNeed_code_verify(int need_code_verify) {
        this.need_code_verify = need_code_verify;
        return this;
    }

    public int getHave_pay_password() {
        return have_pay_password;
    }

    public TransInfo setHave_pay_password(int have_pay_password) {
        this.have_pay_password = have_pay_password;
        return this;
    }

    // the stored value is ignored; always reported as not open
    public int getEnergy_task_open() {
        return 0;
    }

    public TransInfo setEnergy_task_open(int energy_task_open) {
        this.energy_task_open = energy_task_open;
        return this;
    }

    public float getVerify_coin() {
        return verify_coin;
    }

    public TransInfo setVerify_coin(float verify_coin) {
        this.verify_coin = verify_coin;
        return this;
    }

    public int getTransfer_confirm_num() {
        return transfer_confirm_num;
    }

    public TransInfo setTransfer_confirm_num(int transfer_confirm_num) {
        this.transfer_confirm_num = transfer_confirm_num;
        return this;
    }

    public float getTrans_tax() {
        return trans_tax;
    }

    public int getTransTaxBF() {
        // Scales the rate by 100 and truncates toward zero. For example, 0.125f gives 12.5 and
        // then 12, and -0.125f gives -12. Float rounding can land a value like 0.07f just under a
        // whole number and lose one.
        return (int)(this.trans_tax * 100);
    }

    public TransInfo setTrans_tax(float trans_tax) {
        this.trans_tax = trans_tax;
        return this;
    }

    public String getStock_tax() {
        return stock_tax;
    }

    public TransInfo setStock_tax(String stock_tax) {
        this.stock_tax = stock_tax;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof TransInfo)) return false;
        final TransInfo other = (TransInfo) o;
        if (!other.canEqual(this)) return false;
        final Object this$coin = this.getCoin();
        final Object other$coin = other.getCoin();
        if (this$coin == null ? other$coin != null : !this$coin.equals(other$coin)) return false;
        final Object this$can_trans_coin = this.getCan_trans_coin();
        final Object other$can_trans_coin = other.getCan_trans_coin();
        if (this$can_trans_coin == null ? other$can_trans_coin != null : !this$can_trans_coin.equals(other$can_trans_coin))
            return false;
        if (Float.compare(this.getTax_level(), other.getTax_level()) != 0) return false;
        final Object this$stock = this.getStock();
        final Object other$stock = other.getStock();
        if (this$stock == null ? other$stock != null : !this$stock.equals(other$stock)) return false;
        final Object this$direct_auth_child = this.getDirect_auth_child();
        final Object other$direct_auth_child = other.getDirect_auth_child();
        if (this$direct_auth_child == null ? other$direct_auth_child != null : !this$direct_auth_child.equals(other$direct_auth_child))
            return false;
        final Object this$energy = this.getEnergy();
        final Object other$energy = other.getEnergy();
        if (this$energy == null ? other$energy != null : !this$energy.equals(other$energy)) return false;
        if (this.getNeed_code_verify() != other.getNeed_code_verify()) return false;
        if (this.getHave_pay_password() != other.getHave_pay_password()) return false;
        // Both sides read 0 from the getter, so the stored energy_task_open never affects
        // equality.
        if (this.getEnergy_task_open() != other.getEnergy_task_open()) return false;
        if (Float.compare(this.getVerify_coin(), other.getVerify_coin()) != 0) return false;
        if (this.getTransfer_confirm_num() != other.getTransfer_confirm_num()) return false;
        if (Float.compare(this.getTrans_tax(), other.getTrans_tax()) != 0) return false;
        final Object this$stock_tax = this.getStock_tax();
        final Object other$stock_tax = other.getStock_tax();
        if (this$stock_tax == null ? other$stock_tax != null : !this$stock_tax.equals(other$stock_tax))
            return false;
        return true;
    }

    public boolean canEqual(Object other) { return other instanceof TransInfo; }

    @Override
    public int hashCode() {
        // Multiplies by 59 per field and adds the field's hash, or 43 for a null string. Ints are
        // added directly and floats as their floatToIntBits pattern, in the same field order as
        // equals.
        final int PRIME = 59;
        int result = 1;
        final Object $coin = this.getCoin();
        result = result * PRIME + ($coin == null ? 43 : $coin.hashCode());
        final Object $can_trans_coin = this.getCan_trans_coin();
        result = result * PRIME + ($can_trans_coin == null ? 43 : $can_trans_coin.hashCode());
        result = result * PRIME + Float.floatToIntBits(this.getTax_level());
        final Object $stock = this.getStock();
        result = result * PRIME + ($stock == null ? 43 : $stock.hashCode());
        final Object $direct_auth_child = this.getDirect_auth_child();
        result = result * PRIME + ($direct_auth_child == null ? 43 : $direct_auth_child.hashCode());
        final Object $energy = this.getEnergy();
        result = result * PRIME + ($energy == null ? 43 : $energy.hashCode());
        result = result * PRIME + this.getNeed_code_verify();
        result = result * PRIME + this.getHave_pay_password();
        // Always adds 0 here, so objects differing only in the stored energy_task_open hash alike.
        result = result * PRIME + this.getEnergy_task_open();
        result = result * PRIME + Float.floatToIntBits(this.getVerify_coin());
        result = result * PRIME + this.getTransfer_confirm_num();
        result = result * PRIME + Float.floatToIntBits(this.getTrans_tax());
        final Object $stock_tax = this.getStock_tax();
        result = result * PRIME + ($stock_tax == null ? 43 : $stock_tax.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Shows energy_task_open as the getter's 0, not the stored value.
        return "TransInfo(coin=" + this.getCoin() + ", can_trans_coin=" + this.getCan_trans_coin() + ", tax_level=" + this.getTax_level() + ", stock=" + this.getStock() + ", direct_auth_child=" + this.getDirect_auth_child() + ", energy=" + this.getEnergy() + ", need_code_verify=" + this.getNeed_code_verify() + ", have_pay_password=" + this.getHave_pay_password() + ", energy_task_open=" + this.getEnergy_task_open() + ", verify_coin=" + this.getVerify_coin() + ", transfer_confirm_num=" + this.getTransfer_confirm_num() + ", trans_tax=" + this.getTrans_tax() + ", stock_tax=" + this.getStock_tax() + ")";
    }
}
