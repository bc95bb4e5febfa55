package com.xr.xrsdk.vo;

import java.io.Serializable;

/**
 * The type Task vo.
 */
public class TaskVo implements Serializable {
    /**
     * The Task id.
     */
    public String task_id;
    /**
     * The Order id.
     */
    public String order_id;
    /**
     * The Task desc.
     */
    public String task_desc;
    /**
     * The Coin num.
     */
    public String coin_num;

    /**
     * The Finish timestamp.
     */
    public String finish_timestamp;

    /**
     * The Sign.
     */
    public String sign;

    /**
     * Gets task id.
     *
     * @return the task id
     */
    public String getTask_id() {
        // Every field, including the coin count and the finish time, is held as a String. Nothing
        // here parses them, so a caller needing numbers must convert them and handle non-numeric
        // text itself.
        return task_id;
    }

    /**
     * Gets order id.
     *
     * @return the order id
     */
    public String getOrder_id() {
        return order_id;
    }

    /**
     * Gets task desc.
     *
     * @return the task desc
     */
    public String getTask_desc() {
        return task_desc;
    }

    /**
     * Gets coin num.
     *
     * @return the coin num
     */
    public String getCoin_num() {
        return coin_num;
    }

    /**
     * Gets finish timestamp.
     *
     * @return the finish timestamp
     */
    public String getFinish_timestamp() {
        return finish_timestamp;
    }

    /**
     * Gets sign.
     *
     * @return the sign
     */
    public String getSign() {
        // Returned as stored. This class never computes it or compares it with the other fields.
        return sign;
    }

    /**
     * Sets task id.
     *
     * @param task_id the task id
     */
    public void setTask_id(String task_id) {
        // No serialVersionUID is declared, so the stream identifier is computed from the class
        // shape. Adding or renaming fields makes earlier serialized copies unreadable.
        this.task_id = task_id;
    }

    /**
     * Sets order id.
     *
     * @param order_id the order id
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    /**
     * Sets task desc.
     *
     * @param task_desc the task desc
     */
    public void setTask_desc(String task_desc) {
        this.task_desc = task_desc;
    }

    /**
     * Sets coin num.
     *
     * @param coin_num the coin num
     */
    public void setCoin_num(String coin_num) {
        this.coin_num = coin_num;
    }

    /**
     * Sets finish timestamp.
     *
     * @param finish_timestamp the finish timestamp
     */
    public void setFinish_timestamp(String finish_timestamp) {
        this.finish_timestamp = finish_timestamp;
    }

    /**
     * Sets sign.
     *
     * @param sign the sign
     */
    public void setSign(String sign) {
        this.sign = sign;
    }
}
