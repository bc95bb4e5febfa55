/*
 * Plain reward entry with snake_case fields, no display helpers and no base model.
 */
package com.x.livesdk.rewardrank

data class Reward(
    var avatar: String,
    var fans_qty: Int,
    var is_follow: Int,
    var level: Int,
    var live_number: String,
    var nickname: String,
    var reward_value: Float,
    var role: Int,
    var uid: String
)
