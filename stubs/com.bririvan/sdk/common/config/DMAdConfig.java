// Stand-in for the Domob ad SDK: one ad request's placement and options.
package com.bririvan.sdk.common.config;

public class DMAdConfig {
    private String codeId;
    private int rewardTime;
    private String thirdUserId;
    private String extraData;
    private int templateWidth;
    private int templateHeight;

    public DMAdConfig setCodeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public String getCodeId() {
        return codeId;
    }

    public DMAdConfig setRewardTime(int rewardTime) {
        this.rewardTime = rewardTime;
        return this;
    }

    public int getRewardTime() {
        return rewardTime;
    }

    public DMAdConfig setThirdUserId(String thirdUserId) {
        this.thirdUserId = thirdUserId;
        return this;
    }

    public String getThirdUserId() {
        return thirdUserId;
    }

    public DMAdConfig setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public DMAdConfig setTemplateViewSize(int width, int height) {
        this.templateWidth = width;
        this.templateHeight = height;
        return this;
    }
}
