// Stand-in for JiGuang JGSSP ad SDK: local request settings.
package cn.jiguang.jgssp.ad.entity;

public class ADJgExtraParams {
    public final ADJgAdSize adSize;
    public final ADJgRewardExtra rewardExtra;

    private ADJgExtraParams(Builder b) {
        adSize = b.adSize;
        rewardExtra = b.rewardExtra;
    }

    public static class Builder {
        private ADJgAdSize adSize;
        private ADJgRewardExtra rewardExtra;

        public Builder adSize(ADJgAdSize size) {
            adSize = size;
            return this;
        }

        public Builder rewardExtra(ADJgRewardExtra extra) {
            rewardExtra = extra;
            return this;
        }

        public Builder setVideoWithMute(boolean mute) {
            return this;
        }

        public ADJgExtraParams build() {
            return new ADJgExtraParams(this);
        }
    }
}
