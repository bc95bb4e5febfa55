package lib.sdk.core.model;

import lombok.Data;

/** Body of the report that a web task's reading time is done. */
@Data
public class RewardCompleteRequest {
    private String subId;
    private String appId;
    private String appKey;
    private String timestamp;
    private String sign;
}
