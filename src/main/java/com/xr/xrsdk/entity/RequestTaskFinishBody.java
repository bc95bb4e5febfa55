/*
 * Serializable body of string fields for a task-finish request. It carries a timestamp, nonce,
 * signature, task id, upstream page and code. Each accessor only reads or writes its field.
 */
package com.xr.xrsdk.entity;

import java.io.Serializable;

public class RequestTaskFinishBody implements Serializable{


    /**
     * Explicit version id, so the serialized form does not depend on the JVM's computed default.
     */
    public static final long serialVersionUID = -9089589125404102672L;

    /**
     * Held as a String, so any time format is up to the caller; nothing here parses it.
     */
    public String timestamp;

    public String nonce;

    public String signature;

    public String taskId;

    public String upstreamPage;

    public String code;

    public String getCode() {
        return code;
    }

    public String getNonce() {
        return nonce;
    }

    public String getSignature() {
        return signature;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getUpstreamPage() {
        return upstreamPage;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUpstreamPage(String upstreamPage) {
        this.upstreamPage = upstreamPage;
    }
}
