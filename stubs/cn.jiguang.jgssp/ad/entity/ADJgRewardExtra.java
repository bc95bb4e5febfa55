// Stand-in for JiGuang JGSSP ad SDK: who a reward is for.
package cn.jiguang.jgssp.ad.entity;

public class ADJgRewardExtra {
    public final String userId;

    public ADJgRewardExtra(String userId) {
        this.userId = userId;
    }
}
