/*
 * Serializable user record with id, WeChat openid and account, Alipay account, real name, mobile,
 * nickname, avatar and app id, all as nullable strings. Accessors only read and write the public
 * fields, and nothing checks or normalizes values.
 */
package com.xr.xrsdk.entity;

import java.io.Serializable;

/**
 * 用户实体类
 */
public class SdkUser implements Serializable {
    /**
     * Avatar reference string, unset until setAvatar is called.
     */
    public String avatar;
    /**
     * 用户id
     */
    public String userId;
    /**
     * 微信openid
     */
    public String openid;
    /**
     * 支付宝account
     */
    public String alipayAccount;
    /**
     * 微信account
     */
    public String wxAccount;
    /**
     * 真实姓名
     */
    public String realName;
    /**
     * 手机号
     */
    public String mobile;

    public String nickName;

    /**
     * App id kept as a plain string next to the user's own fields.
     */
    public String appId;

    /**
     * No-arg constructor; every field starts as null.
     */
    public SdkUser() {
        super();
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * renaming a field changes it.
     */
    public String getAlipayAccount() {
        return alipayAccount;
    }

    public String getAppId() {
        return appId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenid() {
        return openid;
    }

    public String getRealName() {
        return realName;
    }

    public String getUserId() {
        return userId;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setAlipayAccount(String alipayAccount) {
        this.alipayAccount = alipayAccount;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }
}
