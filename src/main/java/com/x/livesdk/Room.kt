/*
 * Holds one live room's data as a Gson-mapped model, where the server sends most flags as "1"/"0"
 * strings and small getters turn them into booleans. Those getters feed getEndDrawable, which
 * picks the badge icon shown after the room name. Identity rests on live_number alone: equals and
 * hashCode compare nothing else, so two rooms with the same number but different status, counts or
 * taboo lists count as the same entry in sets and maps.
 */
package com.x.livesdk

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName

/**
 * Most fields take their JSON key from the property name; liveUrl, vipCount and rewardLevel are
 * mapped from other keys by SerializedName.
 */
data class Room(
    val uid: String,
    val live_number: String,
    @SerializedName("LiveUrl")
    val liveUrl: String,
    val avatar: String,
    val nickname: String,
    //  直播方式 1.普通直播 2.卖货直播
    val live_mode: String,
    val session_id: String,
    val al_room_id: String,
    var user_unit: Float,
    val exchange_detail_url: String,
    val unit_is_auto: String,
    var is_follow: String,
    //  直播状态：0-未开播,10-直播中,20-直播结束
    var status: String,
    //  是否绑定店铺：1 是， 0 否
    var is_bind_mch: String,
    // 是否为靓号
    var is_nice_number: String,
    var sub_title: String,
    var title: String,
    var cover: String,
    var pv: String,
    var is_suspend: String,//用户是否被禁播
    var live_home: String,
    var specification_url: String,
    val is_live_manager: String,
    val alert: String,
    var sysTaboo: Taboo,//系统屏蔽词
    var roomTaboo: Taboo,//房间屏蔽词
    var user_nickname: String,//会话用户名
    var isTabooAll: String,//禁言
    var user_avatar: String,//会话用户头像
    //  是否在PK中，0-否，大于0 pk_id
    var live_pk_id: Int = 0,
    var like_qty_total: Int? = 0,
    var like_qty: Int? = 0,
    // 点赞冒泡阈值
    var like_limit_num: Int? = 10,
    @SerializedName("vip_count")
    var vipCount: Int,
    @SerializedName("live_reward_level")
    val rewardLevel: Int,
    //  福袋信息
    var lucky_bag_info: LuckyBagInfo? = null,
    var isAuth: Boolean = false
) : BaseModel() {
    /**
     * Nested lucky bag data; the room holds null when none is given.
     */
    data class LuckyBagInfo(
        var id: String,
        var remainDuration: Int,
        var isJoin: Boolean
    )

    companion object {
        //        直播间状态 KEY_STATE
        const val STATE_LIVE_IDLE = "0"//0-未开播,
        /**
         * These state constants are the values the status field carries.
         */
        const val STATE_LIVE_ING = "10"//10-直播中,
        const val STATE_LIVE_END = "20"//20-直播结束
        const val KEY_STATE = "KEY_STATE"



        /*房间模式 1普通 2带货模式*/
        const val LIVE_MODE_NORMAL = "1"

        /**
         * isShopMode compares live_mode against this value.
         */
        const val LIVE_MODE_SHOP = "2"
    }

    fun isShopMode(): Boolean {
        // An exact string match, so only "2" counts as shop mode and any other value means normal.
        return live_mode == LIVE_MODE_SHOP
    }

    /**
     * Only "1" means followed; "0" or any other value reads as not followed.
     */
    val isFollow: Boolean
        get() = is_follow == "1"

    fun isMall(): Boolean {
        return is_bind_mch == "1"
    }

    fun isAutoExchange(): Boolean {
        return unit_is_auto == "1"
    }

    fun needAlert(): Boolean {
        return "1" == alert
    }

    val isLiveManager: Boolean
        get() = "1" == is_live_manager

    fun isNiceNumber(): Boolean {
        return is_nice_number == "1"
    }

    fun getEndDrawable(context: Context): Drawable? {
        // The combined check must run first, or the nice-number branch would hide the shop badge.
        // For example, nice "1" with shop "1" gives live_nice_number_shop, nice "0" with shop "1"
        // gives live_info_shop, and both "0" gives null.
        return if (isNiceNumber() && isMall()) ContextCompat.getDrawable(
            context,
            R.mipmap.live_nice_number_shop
        ) else if (isNiceNumber()) ContextCompat.getDrawable(
            context,
            R.mipmap.live_nice_number
        ) else if (isMall()) ContextCompat.getDrawable(context, R.mipmap.live_info_shop) else null
    }

    override fun toString(): String {
        // Prints every constructor field, using the JSON key LiveUrl for liveUrl.
        return "Room(uid=$uid, live_number=$live_number, LiveUrl=$liveUrl, avatar=$avatar, nickname=$nickname, live_mode=$live_mode, session_id=$session_id, al_room_id=$al_room_id, user_unit=$user_unit, exchange_detail_url=$exchange_detail_url, unit_is_auto=$unit_is_auto, is_follow=$is_follow, status=$status, is_bind_mch=$is_bind_mch, is_nice_number=$is_nice_number, sub_title=$sub_title, title=$title, cover=$cover, pv=$pv, is_suspend=$is_suspend, live_home=$live_home, specification_url=$specification_url, is_live_manager=$is_live_manager, alert=$alert, sysTaboo=$sysTaboo, roomTaboo=$roomTaboo, user_nickname=$user_nickname, isTabooAll=$isTabooAll, user_avatar=$user_avatar, live_pk_id=$live_pk_id, like_qty_total=$like_qty_total, like_qty=$like_qty, like_limit_num=$like_limit_num, vipCount=$vipCount, rewardLevel=$rewardLevel, lucky_bag_info=$lucky_bag_info, isAuth=$isAuth)"
    }

    override fun hashCode(): Int {
        // Hashes only live_number so it agrees with equals.
        return live_number.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Room) {
            return false
        }
        // Rooms match when live_number matches, whatever their other fields hold.
        return if (live_number != other.live_number) {
            false
        } else true
    }
}
