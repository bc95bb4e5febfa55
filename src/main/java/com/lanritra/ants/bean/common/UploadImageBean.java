/*
 * Carries one image's local URI with its relative and absolute URLs; each setter returns this so
 * that calls can be chained.
 */
package com.lanritra.ants.bean.common;

/**
 * 上传图片的建造者类
 */
public class UploadImageBean {
    /**
     * All three fields start as empty strings, so the getters return empty strings rather than
     * null until a setter is called.
     */
    String localUri = "";
    String relativeUrl = "";
    String absoluteUrl = "";

    public String getAbsoluteUrl() {
        return absoluteUrl;
    }

    public String getLocalUri() {
        return localUri;
    }

    public String getRelativeUrl() {
        return relativeUrl;
    }

    public UploadImageBean setAbsoluteUrl(String absoluteUrl) {
        this.absoluteUrl = absoluteUrl;
        return this;
    }

    public UploadImageBean setLocalUri(String localUri) {
        this.localUri = localUri;
        return this;
    }

    public UploadImageBean setRelativeUrl(String relativeUrl) {
        this.relativeUrl = relativeUrl;
        return this;
    }
}
