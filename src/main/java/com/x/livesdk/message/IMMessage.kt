/*
 * Carries a result code, a message text and an optional content payload.
 */
package com.x.livesdk.message

import com.x.livesdk.BaseModel

class IMMessage(val code: Int, val msg: String, var data: IMMessageContent?) :
    BaseModel()
