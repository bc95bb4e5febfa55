/*
 * Holds one delayed-transfer record as plain fields with getters and setters, plus value equality,
 * hashing and a text form that cover all twelve fields. Amounts, ids, times and the type code are
 * kept as strings, so every comparison is by exact text and never by numeric value. getTargetText
 * builds a display label from a caller-supplied state, the receiving uid and the type code. It
 * neither reads nor writes the stored target_text field, which only changes through its own
 * setter.
 */
package com.lanritra.ants.bean.coin;

/**
 * 延时转账记录
 */
public class DelayTransferRecord {

    /**
     * Record key, but equality is not keyed on it alone: two records with the same id and any
     * other differing field are unequal.
     */
    String id;
    String form_uid;
    String to_uid;
    /**
     * Kept as text, so equals treats "1.0" and "1" as different amounts.
     */
    String amount;
    /**
     * Only the codes "10" and "20" get a word in getTargetText; any other code, including null,
     * leaves the label ending in a bare space.
     */
    String type;
    /**
     * Primitive, so it is 0 until set. status_text is a separate field and is never derived from
     * this number.
     */
    int status;
    String tax;
    String create_time;
    String update_time;
    String get_time;
    String status_text;
    /**
     * Filled only through setTarget_text; getTargetText does not use or update it, so the two can
     * disagree.
     */
    String target_text;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getForm_uid() {
        return form_uid;
    }

    public void setForm_uid(String form_uid) {
        this.form_uid = form_uid;
    }

    public String getTo_uid() {
        return to_uid;
    }

    public void setTo_uid(String to_uid) {
        this.to_uid = to_uid;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getGet_time() {
        return get_time;
    }

    public void setGet_time(String get_time) {
        this.get_time = get_time;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    /**
     * Concatenates a direction word, the receiver uid and a type word, each separated by one
     * space. Trace: state "0", to_uid "123", type "10" gives "转赠好友 123 余额". With state "1" and
     * type "20" it gives "收到转赠 123 仓库". Any other state, including null, adds no word, so the
     * result starts with a space. A null to_uid is appended as the text "null".
     */
    public String getTargetText(String state) {
        StringBuilder sb = new StringBuilder("");
        if("0".equals(state)) {
            sb.append("转赠好友");
        }else if("1".equals(state)) {
            sb.append("收到转赠");
        }
        // Both separators are added whatever state and type are, so the label always holds at
        // least two spaces.
        sb.append(' ');
        sb.append(to_uid);
        sb.append(' ');
        if("10".equals(type)) {
            sb.append("余额");
        }else if("20".equals(type)) {
            sb.append("仓库");
        }
        return sb.toString();
    }

    public String getTarget_text() {
        return target_text;
    }

    public void setTarget_text(String target_text) {
        this.target_text = target_text;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DelayTransferRecord)) return false;
        final DelayTransferRecord other = (DelayTransferRecord) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can therefore refuse, and a.equals(b) stays symmetric with b.equals(a).
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe: two nulls match, a null and a non-null differ, and otherwise String.equals
        // decides.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$form_uid = this.getForm_uid();
        final Object other$form_uid = other.getForm_uid();
        if (this$form_uid == null ? other$form_uid != null : !this$form_uid.equals(other$form_uid))
            return false;
        final Object this$to_uid = this.getTo_uid();
        final Object other$to_uid = other.getTo_uid();
        if (this$to_uid == null ? other$to_uid != null : !this$to_uid.equals(other$to_uid))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
            return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        // The int status is compared with != because it has no null case.
        if (this.getStatus() != other.getStatus()) return false;
        final Object this$tax = this.getTax();
        final Object other$tax = other.getTax();
        if (this$tax == null ? other$tax != null : !this$tax.equals(other$tax)) return false;
        final Object this$create_time = this.getCreate_time();
        final Object other$create_time = other.getCreate_time();
        if (this$create_time == null ? other$create_time != null : !this$create_time.equals(other$create_time))
            return false;
        final Object this$update_time = this.getUpdate_time();
        final Object other$update_time = other.getUpdate_time();
        if (this$update_time == null ? other$update_time != null : !this$update_time.equals(other$update_time))
            return false;
        final Object this$get_time = this.getGet_time();
        final Object other$get_time = other.getGet_time();
        if (this$get_time == null ? other$get_time != null : !this$get_time.equals(other$get_time))
            return false;
        final Object this$status_text = this.getStatus_text();
        final Object other$status_text = other.getStatus_text();
        if (this$status_text == null ? other$status_text != null : !this$status_text.equals(other$status_text))
            return false;
        final Object this$target_text = this.getTarget_text();
        final Object other$target_text = other.getTarget_text();
        if (this$target_text == null ? other$target_text != null : !this$target_text.equals(other$target_text))
            return false;
        return true;
    }

    /**
     * Accepts any DelayTransferRecord, including subclasses that do not override it.
     */
    public boolean canEqual(Object other) { return other instanceof DelayTransferRecord; }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, so equal records always hash alike. Each step
        // multiplies by 59 and adds the field's hash, or 43 for null. The int status is added
        // directly. Overflow wraps silently.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $form_uid = this.getForm_uid();
        result = result * PRIME + ($form_uid == null ? 43 : $form_uid.hashCode());
        final Object $to_uid = this.getTo_uid();
        result = result * PRIME + ($to_uid == null ? 43 : $to_uid.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        result = result * PRIME + this.getStatus();
        final Object $tax = this.getTax();
        result = result * PRIME + ($tax == null ? 43 : $tax.hashCode());
        final Object $create_time = this.getCreate_time();
        result = result * PRIME + ($create_time == null ? 43 : $create_time.hashCode());
        final Object $update_time = this.getUpdate_time();
        result = result * PRIME + ($update_time == null ? 43 : $update_time.hashCode());
        final Object $get_time = this.getGet_time();
        result = result * PRIME + ($get_time == null ? 43 : $get_time.hashCode());
        final Object $status_text = this.getStatus_text();
        result = result * PRIME + ($status_text == null ? 43 : $status_text.hashCode());
        final Object $target_text = this.getTarget_text();
        result = result * PRIME + ($target_text == null ? 43 : $target_text.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the stored target_text, not getTargetText's label. Null fields appear as "null".
        return "DelayTransferRecord(id=" + this.getId() + ", form_uid=" + this.getForm_uid() + ", to_uid=" + this.getTo_uid() + ", amount=" + this.getAmount() + ", type=" + this.getType() + ", status=" + this.getStatus() + ", tax=" + this.getTax() + ", create_time=" + this.getCreate_time() + ", update_time=" + this.getUpdate_time() + ", get_time=" + this.getGet_time() + ", status_text=" + this.getStatus_text() + ", target_text=" + this.getTarget_text() + ")";
    }
}
