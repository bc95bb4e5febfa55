package com.zx.sdk.model;

/**
 * One ad event waiting in the report queue.
 */
public class EventInfo {
    public String action;
    public String appId;
    public String pid;
    public String billType;
    public String display;
    public String league;
    public String mapAppid;
    public String mapPid;
    public String cpm;
    public String produceTime;

    public EventInfo(String action, String appId, String pid, String billType, String display, String league,
                     String mapAppid, String mapPid, String cpm, String produceTime) {
        this.action = action;
        this.appId = appId;
        this.pid = pid;
        this.billType = billType;
        this.display = display;
        this.league = league;
        this.mapAppid = mapAppid;
        this.mapPid = mapPid;
        this.cpm = cpm;
        this.produceTime = produceTime;
    }

    public String getProduceTime() {
        return produceTime;
    }
}
