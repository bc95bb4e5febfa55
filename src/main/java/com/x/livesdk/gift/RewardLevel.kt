/*
 * Carries reward level data, exposing unit values truncated toward zero as Int progress and a
 * string flag as Boolean.
 */
package com.x.livesdk.gift

import com.x.livesdk.BaseModel

data class RewardLevel(
    val unit: Double,
    val next_level_unit: Double,
    val diff_val: String,
    val next_level: Int,
    val is_max_level: String,
) : BaseModel(){
    val maxProgress: Int
    get() = next_level_unit.toInt()
    val progress: Int
    get() = unit.toInt()

    val isMaxLevel: Boolean
        get() = "1" == is_max_level
}
