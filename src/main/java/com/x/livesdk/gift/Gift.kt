/*
 * Gift entry deserialized by Gson, with JSON keys mapped onto property names by the annotations.
 */
package com.x.livesdk.gift

import com.google.gson.annotations.SerializedName
import com.x.livesdk.BaseModel

data class Gift(
    val id: String,
    @SerializedName("gift_name")
    val name: String,
    @SerializedName("gift_cover")
    val cover: String,
    @SerializedName("gift_cover_gif")
    val gifCover: String?,
    val coin: String?,
    @SerializedName("coin_yc")
    val coinYc: String?,
    val animation: String?,
    val dynamic: Int,
    val gift_level: Int
) : BaseModel() {
    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
