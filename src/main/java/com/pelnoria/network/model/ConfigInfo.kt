/*
 * Gson record whose newMessageSound comes from the key new_message_sound and defaults to 2.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

data class ConfigInfo(
    var uid: String = "",
    var source: String = "",
    @SerializedName("new_message_sound") var newMessageSound: Int = 2
)
