/*
 * Describes a version record; Gson reads is_forced_update into forcedUpdate and the other keys by
 * their own names.
 */
package com.pelnoria.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only forcedUpdate and code are integers.
 */
data class VersionInfo(var downurl: String,
                         var explain: String,
                         @SerializedName("is_forced_update") var forcedUpdate: Int,
                         var version: String,
                         var code: Int)
