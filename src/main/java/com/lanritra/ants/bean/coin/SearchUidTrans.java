/*
 * Carries the result of looking up a transfer target by uid: the name, the role as a number and as
 * text, a WeChat account with a danger flag, a level and a mobile. Equality, hashing and toString
 * cover all seven fields in declaration order. Numeric fields are primitives and default to 0 when
 * the source omits them.
 */
package com.lanritra.ants.bean.coin;

/**
 * 转赠搜索uid的返回
 */
public class SearchUidTrans {

    String id_card_name;
    /**
     * Held separately from role and never derived from it, so the two can disagree.
     */
    String role_text;
    /**
     * Primitive int, so a missing value reads as 0, not as absent.
     */
    int role;
    String wx_account;
    /**
     * Primitive int compared by value in equals and added directly into the hash.
     */
    int wx_danger;
    /**
     * String, unlike role, so equality is by exact text.
     */
    String level;
    String mobile;

    public String getId_card_name() {
        return id_card_name;
    }

    public void setId_card_name(String id_card_name) {
        this.id_card_name = id_card_name;
    }

    public String getRole_text() {
        return role_text;
    }

    public void setRole_text(String role_text) {
        this.role_text = role_text;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getWx_account() {
        return wx_account;
    }

    public void setWx_account(String wx_account) {
        this.wx_account = wx_account;
    }

    public int getWx_danger() {
        return wx_danger;
    }

    public void setWx_danger(int wx_danger) {
        this.wx_danger = wx_danger;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SearchUidTrans)) return false;
        final SearchUidTrans other = (SearchUidTrans) o;
        // Lets the other object refuse the comparison through its own canEqual, keeping equals
        // symmetric when subclasses are involved.
        if (!other.canEqual(this)) return false;
        final Object this$id_card_name = this.getId_card_name();
        final Object other$id_card_name = other.getId_card_name();
        if (this$id_card_name == null ? other$id_card_name != null : !this$id_card_name.equals(other$id_card_name))
            return false;
        final Object this$role_text = this.getRole_text();
        final Object other$role_text = other.getRole_text();
        if (this$role_text == null ? other$role_text != null : !this$role_text.equals(other$role_text))
            return false;
        if (this.getRole() != other.getRole()) return false;
        final Object this$wx_account = this.getWx_account();
        final Object other$wx_account = other.getWx_account();
        if (this$wx_account == null ? other$wx_account != null : !this$wx_account.equals(other$wx_account))
            return false;
        if (this.getWx_danger() != other.getWx_danger()) return false;
        final Object this$level = this.getLevel();
        final Object other$level = other.getLevel();
        if (this$level == null ? other$level != null : !this$level.equals(other$level)) return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile))
            return false;
        return true;
    }

    public boolean canEqual(Object other) { return other instanceof SearchUidTrans; }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals so equal results hash alike. String fields
        // contribute their hash or 43 for null. The int fields are added as-is; for example, with
        // everything else null and role 2, the second step is 102*59+43 and the third adds 2
        // rather than 43.
        final int PRIME = 59;
        int result = 1;
        final Object $id_card_name = this.getId_card_name();
        result = result * PRIME + ($id_card_name == null ? 43 : $id_card_name.hashCode());
        final Object $role_text = this.getRole_text();
        result = result * PRIME + ($role_text == null ? 43 : $role_text.hashCode());
        result = result * PRIME + this.getRole();
        final Object $wx_account = this.getWx_account();
        result = result * PRIME + ($wx_account == null ? 43 : $wx_account.hashCode());
        result = result * PRIME + this.getWx_danger();
        final Object $level = this.getLevel();
        result = result * PRIME + ($level == null ? 43 : $level.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null strings print as "null", and int fields print as numbers.
        return "SearchUidTrans(id_card_name=" + this.getId_card_name() + ", role_text=" + this.getRole_text() + ", role=" + this.getRole() + ", wx_account=" + this.getWx_account() + ", wx_danger=" + this.getWx_danger() + ", level=" + this.getLevel() + ", mobile=" + this.getMobile() + ")";
    }
}
