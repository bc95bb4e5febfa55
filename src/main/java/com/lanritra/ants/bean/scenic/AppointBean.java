package com.lanritra.ants.bean.scenic;

public class AppointBean {
    private String advance_id;
    private String scenic_name;
    private String address;
    private String thumbnail;
    private String advance_date;
    private String cancel_reason;
    private int status;
    private String status_text;
    private boolean cancelable;

    public String getAdvance_id() {
        return advance_id;
    }

    public void setAdvance_id(String advance_id) {
        this.advance_id = advance_id;
    }

    public String getScenic_name() {
        return scenic_name;
    }

    public void setScenic_name(String scenic_name) {
        this.scenic_name = scenic_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getAdvance_date() {
        return advance_date;
    }

    public void setAdvance_date(String advance_date) {
        this.advance_date = advance_date;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean getCancelable() {
        return cancelable;
    }

    public String getStatusStr() {
        return status_text;
    }

    /** Green while the appointment stands, grey once it is used or cancelled. */
    public int getStatusColor() {
        return status == 1 ? 0xFF2BB673 : 0xFF999999;
    }
}
