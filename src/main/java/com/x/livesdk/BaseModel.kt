package com.x.livesdk

import java.io.Serializable

/**
 * Common parent of the live module's beans (rooms, gifts, messages, replies).
 */
open class BaseModel : Serializable
