package support.coin.module.api;

/** The app a reward submission is made for. */
public class RewardRequest {
    public String appId;
    public String appKey;
}
