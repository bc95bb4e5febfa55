/*
 * Holds a numeric user level and a reward-level string, extending BaseModel.
 */
package com.x.livesdk

data class SetUserLevelData(
    val level: Int, val myRewardLevel: String
) :
    BaseModel()
