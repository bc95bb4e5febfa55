/*
 * Generic API envelope holding a numeric code, a message and a nullable payload.
 */
package com.x.livesdk.util.http

import com.x.livesdk.BaseModel

data class Response<T>(
    val code: Int,
    val msg: String,
    val data: T?,
): BaseModel()
