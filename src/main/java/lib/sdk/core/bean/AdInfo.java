package lib.sdk.core.bean;

import lombok.Data;

/** One ad slot of the ad configuration: network, its app id/key, the slot alias and unit id, weight. */
@Data
public class AdInfo {
    private String channel;
    private String appId;
    private String appKey;
    private String adAlias;
    private String unitId;
    private Integer weight;
    private String secondChannel;
}
