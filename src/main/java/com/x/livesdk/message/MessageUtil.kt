/*
 * Builds outgoing live-room chat messages for the current user, whose id, nickname, avatar and
 * source are read from LiveSdk on every call. Each builder fills a fresh IMMessageContent for a
 * comment, room entry, gift or like. Comments return bare content and entry messages an IMMessage,
 * while gift and like content is wrapped with its code and turned into JSON by
 * createIMMessageJson.
 */
package com.x.livesdk.message

import com.google.gson.Gson
import com.x.livesdk.LiveSdk
import com.x.livesdk.Room
import com.x.livesdk.gift.ReceivedGift

object MessageUtil {
    fun createComment(content: String, room: Room): IMMessageContent {
        IMMessageContent(LiveSdk.imUserId, LiveSdk.nickname, LiveSdk.avatar, LiveSdk.source).apply {
            sendContent = content
            rewardLevel = room.rewardLevel
            // role is set only for room managers and otherwise keeps its default.
            if (room.isLiveManager) {
                role = "room_manager"
            }
        }.let {
            return it
        }
    }

    fun createEnterRoomMessage(room: Room): IMMessage {
        IMMessageContent(LiveSdk.imUserId, LiveSdk.nickname, LiveSdk.avatar, LiveSdk.source).apply {
            sendContent = "加入了直播间"
            rewardLevel = room.rewardLevel
            vip_count = room.vipCount
            if (room.isLiveManager) {
                role = "room_manager"
            }
        }.let {
            // Returned as an IMMessage object, not JSON, unlike the gift and like builders.
            return IMMessage(CODE_ENTER_ROOM_MESSAGE, "", it)
        }
    }

    fun createGiftMessageJson(receivedGift: ReceivedGift): String {
        IMMessageContent(LiveSdk.imUserId, LiveSdk.nickname, LiveSdk.avatar, LiveSdk.source).apply {
            // Gift content carries no sendContent, rewardLevel or role, only the count and gift
            // fields.
            giftCount = receivedGift.count
            gift_name = receivedGift.gift.name
            gift_cover = receivedGift.gift.cover
            animation = receivedGift.gift.animation
            dynamic = receivedGift.gift.dynamic
            id = receivedGift.gift.id
        }.let {
            return createIMMessageJson(it, CODE_GIFT_MESSAGE)
        }
    }

    /**
     * LIKE_MESSAGE
     */
    fun createLikeMessageJson(sendLikeCount: Int): String {
        IMMessageContent(LiveSdk.imUserId, LiveSdk.nickname, LiveSdk.avatar, LiveSdk.source).apply {
            sendContent = "为主播点赞了"
            likeCount = sendLikeCount
        }.let {
            return createIMMessageJson(it, CODE_LIKE)
        }
    }

    fun createIMMessageJson(comment: IMMessageContent, code: Int): String {
        IMMessage(code, "", comment).let {
            // A new Gson instance serializes the whole IMMessage on each call.
            return Gson().toJson(it)
        }
    }
}
