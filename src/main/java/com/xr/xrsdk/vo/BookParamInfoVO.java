package com.xr.xrsdk.vo;

import java.io.Serializable;

/**
 * The type Book param info vo.
 */
public class BookParamInfoVO implements Serializable {

    /**
     * The Is reward.
     */
    public Integer isReward;
    /**
     * The Tag up.
     */
    public Integer tagUp;

    /**
     * Gets is reward.
     *
     * @return the is reward
     */
    public Integer getIsReward() {
        // This is a boxed Integer, so an unset value is null, and unboxing it to int throws
        // NullPointerException. The same applies to tagUp.
        return isReward;
    }

    /**
     * Gets tag up.
     *
     * @return the tag up
     */
    public Integer getTagUp() {
        return tagUp;
    }

    /**
     * Sets is reward.
     *
     * @param isReward the is reward
     */
    public void setIsReward(Integer isReward) {
        this.isReward = isReward;
    }

    /**
     * Sets tag up.
     *
     * @param tagUp the tag up
     */
    public void setTagUp(Integer tagUp) {
        this.tagUp = tagUp;
    }

}
