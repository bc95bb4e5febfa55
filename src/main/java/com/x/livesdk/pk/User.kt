/*
 * Holds a user's profile fields and turns the coin count and reward level into display text and a
 * background image.
 */
package com.x.livesdk.pk

import com.x.livesdk.BaseModel
import com.x.livesdk.R

data class User(
    val avatar: String = "",
    val nickname: String = "",
    val is_follow: Int = 0,
    val app_name: String = "",
    val coin: Float = 0f,
    val reward_level: Int = 0,
) : BaseModel() {

    // Coin amount in units of ten thousand ("W"), empty when there are no coins
    fun getCoinW(): String = coin.takeIf { it != 0f }?.run {
        val coinW = this / 10000
        // Only amounts above 10000 are scaled: 25300 gives "2.5W" because the thousands part (5.3)
        // is cut to one digit, while 10000 prints as "10000.0".
        if (coinW > 1) {
            val coinTh = (this % 10000) / 1000
            if (coinTh > 0) {
                "${coinW.toInt()}.${coinTh.toInt()}W"
            } else "${coinW}W"
        } else this.toString()
    } ?: ""

    fun getRewardLevelBackground(): Int {
        // Level 10 falls in the first range, and negative levels fall to the third.
        return when (reward_level) {
            in 0 until 11 -> R.mipmap.pk_reward_rank_level_bg1
            in 10 until 21 -> R.mipmap.pk_reward_rank_level_bg2
            else -> R.mipmap.pk_reward_rank_level_bg3
        }
    }
}
