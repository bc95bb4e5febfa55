/*
 * Identifies a gift's sender; ShowGiftView compares its id with LiveSdk.userId.
 */
package com.x.livesdk.gift

import com.x.livesdk.BaseModel

data class SendUser(
    val id: String,
    val nickname: String,
    val avatar: String,
) : BaseModel()
