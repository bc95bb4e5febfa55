/*
 * Gson model of one reward level, with its coin values and reward info object.
 */
package com.x.livesdk.gift

import com.google.gson.annotations.SerializedName

data class LevelDetailBean(
    val level: Int,
    var coin: String,
    var coin_yc: String,
    var myRewardLevel: String,
    @SerializedName("reward_info")
    var rewardLevel: RewardLevel
)
