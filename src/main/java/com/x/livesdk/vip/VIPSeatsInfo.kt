/*
 * Holds a VIP-seat response: a total count and one page of viewer entries, with Gson mapping two
 * snake_case JSON keys onto camelCase fields.
 */
package com.x.livesdk.vip

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

import java.util.ArrayList

data class VIPSeatsInfo(
    var count: Int,
    var vip_list: ArrayList<VipList>
) : BaseModel() {
    data class VipList(
        var session_id: Int,
        var uid: String,
        var avatar: String,
        var nickname: String,
        @SerializedName("reward_level")
        var rewardLevel: Int,
        var level: Int,
        @SerializedName("is_nice_number")
        var isNiceNumber: Int
    )
}
