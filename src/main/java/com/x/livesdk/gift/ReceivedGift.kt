/*
 * Models one received-gift list entry whose identity is the sender id plus the gift id.
 */
package com.x.livesdk.gift

import com.x.livesdk.BaseModel

/**
 * 礼物列表表示的数据
 * [sendUser] 礼物的发送者
 * [count] 显示的数量
 * [time] 最后操作的时间
 */
data class ReceivedGift(
    val sendUser: SendUser,
    val gift: Gift,
    var time: Long,
    var count: Int = 1

) : BaseModel() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceivedGift) return false

        if (sendUser.id != other.sendUser.id) return false
        if (gift.id != other.gift.id) return false
        return true
    }

    /**
     * Hashes only the two ids that equals compares, so entries differing in time or count share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = sendUser.id.hashCode()
        result = 31 * result + gift.id.hashCode()
        return result
    }
}
