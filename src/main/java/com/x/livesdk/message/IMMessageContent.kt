/*
 * Holds the fields of one live-room message payload, most of them mutable with defaults so a
 * partly filled message is still usable. The reward getter pads its list to three entries before
 * returning it. getMine, getMine2 and getOther pick anchors from the scores and score lists by
 * comparing uid with a room's uid. The companion object holds innerType values, pause and resume
 * state numbers and a role string.
 */
package com.x.livesdk.message

import com.x.livesdk.BaseModel
import com.x.livesdk.Room
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.User

class IMMessageContent(
    val senderID: String,
    val senderNick: String,
    val avatar: String, var source: String?
) : BaseModel() {
    var winList: List<String>? = null

    var id: String? = ""

    //视频状态 1:未开始直播（待定）,2:直播中,4:直播结束
    var liveState = 2

    var msg: String = ""

    var luckyBagId: String = ""

    var average_qty: String? = "0"

    var type = "0" //通用字段处理，搞笑类型：1点赞 2关注 3vip进入 4发奖引导 5开播 6分享 7 进入游戏奖励更新,外层type：1普通 2showImg 3showGift 4fly 5鸡血公告（礼物外的飞屏） 6点赞

    var prize_name: String? = ""

    var contact: String? = ""

    var sendContent: String = "" //发出的消息


    var role: String = "" // room_compere  主持人 room_manager 管理员 

    /**
     * Starts as TYPE_NORMAL, one of the companion constants, until a caller sets another type.
     */
    var innerType: String = TYPE_NORMAL
    var isReported: Boolean = false //是否被举报

    var gift_name: String = ""

    var gift_cover: String = ""

    var status: Int = 0 //抽奖转盘开启状态

    var animation: String? = ""
    var likeCount: Int = 0

    // Pads a non-empty reward list up to three entries; an empty or missing list yields three placeholders
    var reward: ArrayList<User>? = ArrayList()
        get() {
            if (field == null || field!!.isEmpty()) return arrayListOf(
                User(),
                User(),
                User()
            )
            else {
                // With one stored entry, i=2 adds one and i=3 adds one, giving three. With three
                // or more entries nothing is added. Padding changes the stored list itself, but
                // the empty case returns a new list and leaves the field empty.
                for (i in 2..3) {
                    if (field!!.size < i) field!!.add(User())
                }
                return field
            }
        }

    var giftCount: Int = 0
    var vip_count: Int = 0
    var live_pk_id: Int = 0

    var item_name: String = ""

    var item_id: String = ""

    var price: String? = "0"

    var live_pay_type: Int = 3

    var item_img: String = ""

    var sales_price: String? = ""

    var web_url = ""
    var total_live_stock: Int = 0
    var sale_num: Int = 0
    var isTabooAll: Int = 0

    var uid: String = ""

    var list: ArrayList<Room> = ArrayList()

    var scores: ArrayList<Anchor> = ArrayList()

    var score: ArrayList<Anchor> = ArrayList()

    var index: String = "0"

    /**
     * If room is null, this compares each uid with null.
     */
    fun getMine(room: Room?): Anchor? {
        return scores.firstOrNull { (it.uid == room?.uid) }
    }

    /**
     * Same match as getMine, but it searches score instead of scores.
     */
    fun getMine2(room: Room?): Anchor? {
        return score.firstOrNull { (it.uid == room?.uid) }
    }

    /**
     * This returns the first anchor whose uid differs from the room's. If more than one anchor
     * differs, only the earliest one is returned.
     */
    fun getOther(room: Room?): Anchor? {
        return scores.firstOrNull { (it.uid != room?.uid) }
    }


    var started: Boolean = false
    var rewardLevel:Int = 0

    var dynamic: Int = 0 // 0关闭了动态 1是开启了动态
    var isFollowOld: Int = 0 // 0关闭了未关注 1是关注
    var over_time: Int = 0
    var remainingDuration:Int=0

    companion object {
        const val TYPE_NORMAL = "TYPE_NORMAL"

        const val TYPE_JOIN_GROUP = "TYPE_JOIN_GROUP"

        const val TYPE_LIKE = "TYPE_LIKE"

        /**
         * These are separate from the liveState values above, even though 2 appears in both.
         */
        const val STATE_PAUSE = 1
        const val STATE_RESUME = 2

        const val TYPE_FOLLOW = "TYPE_FOLLOW"

        const val TYPE_SYSTEM = "TYPE_SYSTEM"

        const val ROLE_ROOM_MANAGER = "room_manager"
    }
}
