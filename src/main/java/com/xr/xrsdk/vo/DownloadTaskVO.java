package com.xr.xrsdk.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The type Download task vo.
 */
public class DownloadTaskVO implements Serializable {
    /**
     * The Channel id.
     */
    public String channel_id;
    /**
     * The Account id.
     */
    public String account_id;

    /**
     * The Login key.
     */
    public String login_key;
    /**
     * The Record.
     */
    public List<TaskVo> record;

    /**
     * Gets channel id.
     *
     * @return the channel id
     */
    public String getChannel_id() {
        // All three identifiers are plain strings held exactly as given, with no trimming or
        // checks. Unset ones are null.
        return channel_id;
    }

    /**
     * Gets account id.
     *
     * @return the account id
     */
    public String getAccount_id() {
        return account_id;
    }

    /**
     * Gets login key.
     *
     * @return the login key
     */
    public String getLogin_key() {
        return login_key;
    }

    /**
     * Gets record.
     *
     * @return the record
     */
    public List<TaskVo> getRecord() {
        // Returns the record list by reference. Serializing this object needs the list and every
        // element in it to be serializable.
        return record;
    }

    /**
     * Sets channel id.
     *
     * @param channel_id the channel id
     */
    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    /**
     * Sets account id.
     *
     * @param account_id the account id
     */
    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    /**
     * Sets login key.
     *
     * @param login_key the login key
     */
    public void setLogin_key(String login_key) {
        this.login_key = login_key;
    }

    /**
     * Sets record.
     *
     * @param record the record
     */
    public void setRecord(List<TaskVo> record) {
        this.record = record;
    }
}
