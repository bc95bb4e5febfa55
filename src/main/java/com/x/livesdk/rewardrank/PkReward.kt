/*
 * Models one reward-rank entry that Gson reads from JSON through the SerializedName keys,
 * including nested anchor details. It formats the coin total and picks a reward-level background
 * for display.
 */
package com.x.livesdk.rewardrank

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel
import com.x.livesdk.R

data class PkReward(
    var uid: Int,
    var nickname: String,
    var avatar: String,
    var coin: Float,
    var level: Int,
    @SerializedName("is_nice_number")
    var isNiceNumber: Int,
    @SerializedName("reward_level")
    var rewardLevel: Int,
    var app_name: String,
    var anchor: Anchor,
) : BaseModel() {

    /**
     * Anchor details read from the entry's anchor key; fansQty is kept as a string.
     */
    data class Anchor(
        @SerializedName("is_anchor")
        var isAnchor: Int,
        var avatar: String,
        var nickname: String,
        @SerializedName("live_number")
        var liveNumber: Int,
        @SerializedName("fans_qty")
        var fansQty: String,
        @SerializedName("is_follow")
        var isFollow: Int,
    )

    // Coin amount in units of ten thousand ("W"), empty when there are no coins
    fun getCoinW(): String = coin.takeIf { it != 0f }?.run {
        val coinW = this / 10000
        // Works the same as in User: 20000 gives a zero thousands part, so the else branch prints
        // "2.0W".
        if (coinW > 1) {
            val coinTh = (this % 10000) / 1000
            if (coinTh > 0) {
                "${coinW.toInt()}.${coinTh.toInt()}W"
            } else "${coinW}W"
        } else this.toString()
    } ?: ""

    fun getRewardLevelBackground(): Int {
        // Because the first matching range wins, level 15 gets the first background; below 0 gets
        // the third.
        return when (rewardLevel) {
            in 0 until 16 -> R.mipmap.pk_reward_rank_level_bg1
            in 15 until 21 -> R.mipmap.pk_reward_rank_level_bg2
            else -> R.mipmap.pk_reward_rank_level_bg3
        }
    }
}
