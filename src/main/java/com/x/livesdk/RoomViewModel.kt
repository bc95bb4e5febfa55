/*
 * Keeps the state of one live-room screen and links it to the HTTP API and to the room's IM group.
 * The loaders call HttpUtil.api and post each result, or each failure, to a LiveData field.
 * enterRoom joins the group keyed by al_room_id and registers two listeners. Each incoming message
 * is parsed from JSON into an IMMessage and routed by its code, either to a LiveData field or into
 * the shared Room object, which is changed in place and then set again so observers are notified.
 * Outgoing messages are built with MessageUtil and sent to the same group. One Timer serves both
 * countdowns, and onCleared cancels it and leaves the group.
 */
package com.x.livesdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.x.livesdk.gift.Gift
import com.x.livesdk.gift.LevelDetailBean
import com.x.livesdk.gift.ReceivedGift
import com.x.livesdk.livebag.CallBack
import com.x.livesdk.livebag.LiveBagResultDialog
import com.x.livesdk.livebag.LuckyBagDetail
import com.x.livesdk.message.CODE_BLESSING_BAG
import com.x.livesdk.message.CODE_BLESSING_BAG_AWARDS
import com.x.livesdk.message.CODE_CANCEL_TOP_SHOP_ITEM
import com.x.livesdk.message.CODE_COMMENT_MESSAGE
import com.x.livesdk.message.CODE_COMMENT_WARNING_MESSAGE
import com.x.livesdk.message.CODE_CONNECT_START
import com.x.livesdk.message.CODE_ENTER_ROOM_MESSAGE
import com.x.livesdk.message.CODE_FOLLOW
import com.x.livesdk.message.CODE_GIFT_MESSAGE
import com.x.livesdk.message.CODE_LEVEL_UPDATE
import com.x.livesdk.message.CODE_LIKE
import com.x.livesdk.message.CODE_LIVE_STATE
import com.x.livesdk.message.CODE_LIVE_STATE_PAUSE
import com.x.livesdk.message.CODE_LIVE_STATE_RESUME
import com.x.livesdk.message.CODE_MUTE_ALL
import com.x.livesdk.message.CODE_NEW_VIP
import com.x.livesdk.message.CODE_NO_SILENT_BY_ANCHOR_OR_MANAGER
import com.x.livesdk.message.CODE_NO_SILENT_BY_SYSTEM
import com.x.livesdk.message.CODE_OTHER_DISCONNECT_PK
import com.x.livesdk.message.CODE_OTHER_DISMISS
import com.x.livesdk.message.CODE_OTHER_PAUSE
import com.x.livesdk.message.CODE_OTHER_RECONNECT
import com.x.livesdk.message.CODE_OTHER_RESUME
import com.x.livesdk.message.CODE_PK_AGAIN_START
import com.x.livesdk.message.CODE_PK_ALL_ACCEPT
import com.x.livesdk.message.CODE_PK_COMPLETE
import com.x.livesdk.message.CODE_PK_SCORE
import com.x.livesdk.message.CODE_PK_START
import com.x.livesdk.message.CODE_RANDOM_PK_START
import com.x.livesdk.message.CODE_SILENT_BY_ANCHOR_OR_MANAGER
import com.x.livesdk.message.CODE_SILENT_BY_SYSTEM
import com.x.livesdk.message.CODE_TOP_SHOP_ITEM
import com.x.livesdk.message.CODE_WARNING_MESSAGE
import com.x.livesdk.message.IMMessage
import com.x.livesdk.message.IMMessageContent
import com.x.livesdk.message.MessageUtil
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.PKInfo
import com.x.livesdk.rewardrank.PkReward
import com.x.livesdk.shop.ShopItemResponse
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil
import com.x.livesdk.vip.VIPSeatsInfo
import java.util.Timer
import kotlin.concurrent.timerTask

class RoomViewModel : ViewModel() {
    /**
     * Shared Room for the screen. Many handlers change its fields in place and then set the same
     * object again, because LiveData only notifies observers when a value is set.
     */
    val room = MutableLiveData<Room>()

    val error = MutableLiveData<Throwable>()

    val shopItems = MutableLiveData<ShopItemResponse>()

    val shopSearchItems = MutableLiveData<ShopItemResponse>()

    val commentMessage = MutableLiveData<IMMessageContent>()

    val enterRoomMessage = MutableLiveData<IMMessageContent>()

    val rewardLevel = MutableLiveData<LevelDetailBean>()

    val gifts = MutableLiveData<List<Gift>>()

    val giftMessage = MutableLiveData<IMMessageContent>()

    /**
     * Nullable on purpose: the cancel-top message sets it to null so observers can drop the pinned
     * item.
     */
    val topShopItem = MutableLiveData<IMMessageContent?>()

    val vips = MutableLiveData<VIPSeatsInfo>()

    val warningMessage = MutableLiveData<IMMessageContent>()

    val commentWarningMessage = MutableLiveData<IMMessageContent>()

    val liveStateMessage = MutableLiveData<IMMessageContent>()

    val connectStartMessage = MutableLiveData<IMMessageContent>()

    val pkStartMessage = MutableLiveData<IMMessageContent>()

    /**
     * Also posted with empty content by enterRoom when the current room has no positive
     * live_pk_id, so observers get a PK-complete signal even when no PK is running.
     */
    val pkCompleteMessage = MutableLiveData<IMMessageContent>()

    val otherReconnectMessage = MutableLiveData<IMMessageContent>()

    val pkScoreMessage = MutableLiveData<IMMessageContent>()

    val rewardLevelInfo = MutableLiveData<LevelDetailBean>()

    /**
     * Only clearScreen writes this, and it only ever sets it to true.
     */
    var isClearScreen: MutableLiveData<Boolean> = MutableLiveData(false)

    var isMaskGift: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var isMaskWelcome: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var isMaskEffect: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    var pkInfo: MutableLiveData<PKInfo?> = MutableLiveData<PKInfo?>()

    val pkBossRank = MutableLiveData<ArrayList<Anchor>>()

    val pkWinRank = MutableLiveData<ArrayList<Anchor>>()

    val rewardRank = MutableLiveData<ArrayList<PkReward>>()

    val pkTimerTick = MutableLiveData<Int>()

    val connectingTimerTick = MutableLiveData<Int>()

    val otherPauseMessage = MutableLiveData<IMMessageContent>()

    val otherResumeMessage = MutableLiveData<IMMessageContent>()

    val noSilentByAnchorOrManagerMessage = MutableLiveData<IMMessageContent>()

    /**
     * Holds the bag announced by the latest blessing-bag message. It is set back to null once the
     * awards message has been handled.
     */
    val luckyBagInfo = MutableLiveData<Room.LuckyBagInfo?>()

    /**
     * Receives the result built from the awards message. Its type is the prize type for a winner,
     * "-1" when the user joined but is not in winList, and "-2" when the user has not joined.
     */
    val luckyAmount = MutableLiveData<LiveBagResultDialog.OpenBean>()


    /**
     * Set to true by every loadShopItems call, even when the room is not in shop mode and no
     * request is sent.
     */
    var shopFirstLoad = false
    fun clearScreen() {
        isClearScreen.value = true
    }

    /**
     * Does nothing when room is null or inRoom is already true. inRoom is set before joinGroup
     * returns, so a second call made while the join is pending is also ignored. The group listener
     * is added before joining, but the message listener is added only after the join succeeds.
     */
    fun enterRoom(room: Room?) {
        if (room != null && !inRoom) {
            inRoom = true
            V2TIMManager.getInstance().addGroupListener(groupListener)
            V2TIMManager.getInstance()
                .joinGroup(room.al_room_id, LiveSdk.source, object : V2TIMCallback {
                    override fun onSuccess() {
                        // Remembers this live_number in the SDK-wide watched list before
                        // announcing the entry to the group.
                        LiveSdk.watchedLives.add(room.live_number)
                        sendEnterRoomMessage(room)
                        V2TIMManager.getInstance().addSimpleMsgListener(simpleMsgListener)

                        //发送系统通知
                        val comment = IMMessageContent("", "", "", "")
                        comment.sendContent =
                            "欢迎大家来到直播间！直播间内严禁出现违法违规、低俗色情、吸烟酗酒等内容。直播时严禁讲解任何项目模式；严禁讲解诱导用户参与任何非法投资行为；目前仅允许直播带货、才艺表演、旅游相关讲解。若有违规行为请及时举报。"
                        comment.innerType = "TYPE_SYSTEM"
                        commentMessage.value = comment
                    }

                    override fun onError(code: Int, desc: String) {
                        // Undoes the setup so that a later enterRoom call can try again.
                        V2TIMManager.getInstance().removeGroupListener(groupListener)
                        inRoom = false
                    }
                })
            // The PK check reads the room LiveData's current value, not the argument. So whether a
            // PK is fetched depends on what loadLiveRoom has already posted.
            if (this.room.value != null && this.room.value!!.live_pk_id > 0) {
                startPk(if (this.room.value != null) this.room.value!!.live_pk_id else 0)
            } else {
                pkCompleteMessage.value = IMMessageContent("", "", "", "")
            }
        }
    }

    /**
     * Cancels the shared timer before leaving, so no queued tick posts to LiveData after the model
     * is cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        timer?.cancel()
        leaveRoom(room.value)
    }

    /**
     * Removes both listeners at once, before the quit result arrives. inRoom is cleared only when
     * quitGroup succeeds; on error it stays true.
     */
    fun leaveRoom(room: Room?) {
        if (room != null && inRoom) {
            V2TIMManager.getInstance().removeGroupListener(groupListener)
            V2TIMManager.getInstance().removeSimpleMsgListener(simpleMsgListener)
            V2TIMManager.getInstance().quitGroup(room.al_room_id, object : V2TIMCallback {
                override fun onSuccess() {
                    inRoom = false
                }

                override fun onError(code: Int, desc: String) {
                }
            })
        }
    }

    /**
     * Loads the room by live_number. A success replaces the room value, and a failure goes to
     * error.
     */
    fun loadLiveRoom(liveNumber: String) {
        HttpUtil.api.loadRoom(liveNumber)
            .enqueue(DataCallBack({ value: Room ->
                room.setValue(
                    value
                )
            }) { value: Throwable -> error.setValue(value) })
    }

    /**
     * Shares the same endpoint as loadShopItems but passes a search text, and posts to
     * shopSearchItems so search results stay separate from the main list.
     */
    fun loadShopSearchItems(text: String, room: Room, page: Int) {
        HttpUtil.api.loadShopItems(
            room.uid, room.session_id, room.live_number, room.user_nickname, text, page
        )
            .enqueue(DataCallBack({ value: ShopItemResponse ->
                shopSearchItems.setValue(
                    value
                )
            }) { t: Throwable ->
                error.setValue(t)
            })
    }

    fun loadShopItems(room: Room, page: Int) {
        shopFirstLoad = true
        // Only rooms whose live_mode equals Room.LIVE_MODE_SHOP request shop items. Other rooms
        // get no request and no post.
        if (Room.LIVE_MODE_SHOP == room.live_mode) {
            HttpUtil.api.loadShopItems(
                room.uid, room.session_id, room.live_number, room.user_nickname, page = page
            )
                .enqueue(DataCallBack({ value: ShopItemResponse ->
                    shopItems.setValue(
                        value
                    )
                }) { t: Throwable ->
                    error.setValue(t)
                })
        }
    }

    /**
     * Sends the follow request for the current room's live_number, or an empty string if no room
     * is loaded. The callback gets isFollow on success and the opposite value on failure, so the
     * caller can undo an optimistic UI change.
     */
    fun toggleFollow(isFollow: Boolean, callback: (isFollow: Boolean) -> Unit) {
        HttpUtil.api.follow(room.value?.live_number ?: "", "room")
            .enqueue(
                DataCallBack({ value: JsonElement? ->
                    if (room.value != null) {
                        // Stores the new follow state in place as "1" or "2" without setting the
                        // LiveData again.
                        room.value!!.is_follow = if (isFollow) "1" else "2"
                    }
                    if (isFollow && value != null) {
                        // A broadcast happens only when the response has isFirstFollow equal to 1.
                        // isFollowOld defaults to 0 when it is missing, and sendFollowMessage only
                        // broadcasts for 0.
                        val isFirstFollow = value.asJsonObject?.get("isFirstFollow")
                        if (isFirstFollow != null && isFirstFollow.asInt == 1) {
                            val isFollowOld = value.asJsonObject?.get("isFollowOld")
                            sendFollowMessage(
                                if (isFollowOld != null) isFollowOld.asInt else 0, room.value
                            )
                        }
                    }
                    callback.invoke(isFollow)
                }
                ) { t: Throwable ->
                    ToastUtils.showLong(t.message)
                    callback.invoke(!isFollow)
                })
    }

    fun loadRewardLevelInfo() {
        HttpUtil.api.loadRewardLevel().enqueue(DataCallBack({ levelDetailBean: LevelDetailBean ->
            rewardLevel.setValue(
                levelDetailBean
            )
        }) { t: Throwable ->
            error.setValue(
                t
            )
        })
    }

    /**
     * Sends two requests with arguments 0 and 1, which fill pkBossRank and pkWinRank. The two can
     * finish in either order.
     */
    fun loadPkRank() {
        HttpUtil.api.loadPkRank(0)
            .enqueue(DataCallBack({ value: ArrayList<Anchor> ->
                pkBossRank.setValue(
                    value
                )
            }) { t: Throwable ->
                error.setValue(t)
            })
        HttpUtil.api.loadPkRank(1)
            .enqueue(DataCallBack({ value: ArrayList<Anchor> ->
                pkWinRank.setValue(
                    value
                )
            }) { t: Throwable ->
                error.setValue(t)
            })
    }

    fun loadRewardRank(id: Int) {
        HttpUtil.api.loadRewardRank(id)
            .enqueue(DataCallBack({ value: ArrayList<PkReward> ->
                rewardRank.setValue(
                    value
                )
            }) { t: Throwable ->
                error.setValue(t)
            })
    }

    /**
     * Needs a loaded room, because session_id is read with a non-null assertion. Failures are
     * dropped without posting to error.
     */
    fun loadVips(page: Int) {
        HttpUtil.api.loadVips(room.value!!.session_id, page)
            .enqueue(DataCallBack({ value: VIPSeatsInfo -> vips.setValue(value) }) { t: Throwable -> })
    }

    /**
     * The entry is shown locally only after the send succeeds. It goes through
     * handleEnterRoomMessage, the same routing used for entries from other members.
     */
    fun sendEnterRoomMessage(room: Room) {
        val enterRoomMessage = MessageUtil.createEnterRoomMessage(room)
        val jsonStr = Gson().toJson(enterRoomMessage)
        val data = jsonStr.toByteArray(Charsets.UTF_8)
        sendCustomIMMessage(data, room, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    handleEnterRoomMessage(enterRoomMessage)
                }

                override fun onError(code: Int, s: String) {
                }
            })
    }

    /**
     * Comments travel as group text messages, not custom data. The text listener routes them by
     * CODE_COMMENT_MESSAGE. The sender's own copy is posted only on success.
     */
    fun sendCommentMessage(room: Room, comment: IMMessageContent) {
        val jsonStr = MessageUtil.createIMMessageJson(comment, CODE_COMMENT_MESSAGE)

        V2TIMManager.getInstance()
            .sendGroupTextMessage(
                jsonStr, room.al_room_id, V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                object : V2TIMValueCallback<V2TIMMessage?> {
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        commentMessage.setValue(comment)
                    }

                    override fun onError(code: Int, s: String) {
                    }
                })
    }

    /**
     * Sends the gift as high-priority custom data. Nothing is posted locally here, and both
     * callback outcomes are ignored.
     */
    fun sendGiftMessage(room: Room, receivedGift: ReceivedGift) {
        val jsonStr = MessageUtil.createGiftMessageJson(receivedGift)
        val data = jsonStr.toByteArray(Charsets.UTF_8)
        sendCustomIMMessage(data, room, V2TIMMessage.V2TIM_PRIORITY_HIGH,
            object : V2TIMValueCallback<V2TIMMessage?> {
                override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                }

                override fun onError(code: Int, s: String) {
                }
            })
    }

    /**
     * Every custom send goes through here to the group keyed by room.al_room_id. The third
     * parameter carries whatever priority the caller passes, high as well as normal.
     */
    private fun sendCustomIMMessage(
        data: ByteArray,
        room: Room,
        v2timPriorityNormal: Int,
        callback: V2TIMValueCallback<V2TIMMessage?>
    ) {
        V2TIMManager.getInstance().sendGroupCustomMessage(data, room.al_room_id, v2timPriorityNormal, callback)
    }

    /**
     * Records the like on the server first. The group broadcast of the count happens only after
     * that call succeeds, and room.value is read again when the callback runs.
     */
    fun like(sendLikeCount: Int) {
        if (room.value == null) {
            return
        }
        HttpUtil.api.like(room.value!!.live_number, sendLikeCount).enqueue(
            EmptyDataCallBack({
                V2TIMManager.getInstance().sendGroupCustomMessage(
                    MessageUtil.createLikeMessageJson(sendLikeCount).toByteArray(Charsets.UTF_8),
                    room.value!!.al_room_id,
                    V2TIMMessage.V2TIM_PRIORITY_HIGH,
                    object : V2TIMValueCallback<V2TIMMessage?> {
                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        }

                        override fun onError(code: Int, desc: String) {
                        }
                    })
            }
            ) { t: Throwable -> })
    }

    fun loadGifts() {
        HttpUtil.api.loadGifts()
            .enqueue(DataCallBack({ value: List<Gift> -> gifts.setValue(value) }) { t: Throwable ->
                error.setValue(
                    t
                )
            })
    }

    /**
     * Fields missing because no room is loaded are passed as null to LiveSdk.share.
     */
    fun share(context: Context, callBack: Runnable) {
        LiveSdk.share(
            context, if (room.value != null) room.value!!.title else null,
            if (room.value != null) room.value!!.sub_title else null,
            if (room.value != null) room.value!!.cover else null,
            if (room.value != null) room.value!!.live_home else null,
            callBack
        )
    }

    /**
     * Needs a loaded room with a non-null lucky_bag_info, which the blessing-bag message sets.
     */
    fun getLuckyBagDetail(callback: CallBack<LuckyBagDetail?>) {
        HttpUtil.api.getLuckyBagDetail(room.value!!.lucky_bag_info!!.id)
            .enqueue(DataCallBack({ value: LuckyBagDetail -> callback.callBack(value) }) { value: Throwable -> error.setValue(value) })
    }

    /**
     * Success reports an empty string to the callback. A failure shows its message as a toast
     * instead of posting to error.
     */
    fun claimLuckyBag(callback: CallBack<String?>) {
        HttpUtil.api.claimLuckyBag(room.value!!.lucky_bag_info!!.id).enqueue(
            EmptyDataCallBack({
                callback.callBack("")
            }
            ) { value: Throwable -> ToastUtils.showLong(value.message) })
    }

    fun setMaskGift(isChecked: Boolean) {
        isMaskGift.value = isChecked
    }

    fun setMaskWelcome(isChecked: Boolean) {
        isMaskWelcome.value = isChecked
    }

    fun setMaskEffect(isChecked: Boolean) {
        isMaskEffect.value = isChecked
    }

    /**
     * Guards enterRoom and leaveRoom, so listeners are registered once per entry and the group is
     * only quit after it was joined.
     */
    var inRoom: Boolean = false


    private val groupListener: V2TIMGroupListener = object : V2TIMGroupListener() {
        override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
            super.onGroupDismissed(groupID, opUser)
            // Changes the status in place to "20" and sets the same room again so observers see
            // the change.
            room.value?.status = "20" //下播
            room.setValue(room.value)
        }

        // Adds the newcomers to the room's pv count, leaving out this user. A member matches when
        // its userID with "live_" removed equals LiveSdk.getImUserId(). For example, pv "10" and
        // three entrants, one of them this user, gives "12". Only one entry is dropped: the last
        // match.
        override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo?>) {
            val pv = room.value?.pv ?: "0"
            var pInt = Integer.valueOf(pv)
            //去除自己
            val newList: MutableList<V2TIMGroupMemberInfo?> = ArrayList<V2TIMGroupMemberInfo?>()
            newList.addAll(memberList)
            var findIndex = -1
            for (i in newList.indices) {
                val item = newList.get(i)
                if (item!!.getUserID().replace("live_", "") == LiveSdk.getImUserId()) {
                    findIndex = i
                }
            }
            if (findIndex != -1) {
                newList.removeAt(findIndex)
            }

            pInt += newList.size
            if (room.value != null) {
                room.value!!.pv = (pInt.toString())
            }
            room.value = room.value
        }
    }

    private val simpleMsgListener: V2TIMSimpleMsgListener = object : V2TIMSimpleMsgListener() {
        // Handles one-to-one text messages. Silence changes are written into the Room's taboo
        // objects in place without setting the LiveData again, so observers only see them when the
        // room is next posted.
        override fun onRecvC2CTextMessage(msgID: String?, sender: V2TIMUserInfo?, text: String?) {
            val imMessage = parseIMMessage(text) ?: return
            // A placeholder content is filled in when data is missing, so the branches below can
            // use the non-null assertion on data.
            if (imMessage.data == null) {
                imMessage.data = IMMessageContent("", "", "", "")
            }
            when (imMessage.code) {
                CODE_COMMENT_WARNING_MESSAGE -> {
                    imMessage.data!!.msg = imMessage.msg
                    commentWarningMessage.setValue(imMessage.data)
                }

                CODE_SILENT_BY_ANCHOR_OR_MANAGER ->  //房间禁言
                {
                    room.value?.roomTaboo?.status = true
                    room.value?.roomTaboo?.toast = imMessage.msg
                }

                // A level-update notice triggers a refetch into rewardLevelInfo, not rewardLevel.
                // Failures are dropped.
                CODE_LEVEL_UPDATE -> HttpUtil.api.loadRewardLevel()
                    .enqueue(DataCallBack({ levelDetailBean: LevelDetailBean ->
                        rewardLevelInfo.setValue(
                            levelDetailBean
                        )
                    }) { t: Throwable -> })

                CODE_WARNING_MESSAGE -> {
                    imMessage.data!!.msg = imMessage.msg
                    warningMessage.setValue(imMessage.data)
                }

                CODE_SILENT_BY_SYSTEM ->  //系统禁言
                {
                    room.value?.sysTaboo?.status = true
                    room.value?.sysTaboo?.toast = imMessage.msg
                }

                CODE_NO_SILENT_BY_SYSTEM ->  //解除系统禁言
                    room.value?.sysTaboo?.status = false
            }
        }

        override fun onRecvGroupCustomMessage(
            msgID: String,
            groupID: String,
            sender: V2TIMGroupMemberInfo,
            customData: ByteArray
        ) {
            // Custom payloads are UTF-8 JSON, matching the encoding every send in this class uses.
            val jsonStr = String(customData, Charsets.UTF_8)
            val imMessage = parseIMMessage(jsonStr) ?: return
            if (imMessage.data == null) {
                imMessage.data = IMMessageContent("", "", "", "")
            }
            when (imMessage.code) {
                CODE_ENTER_ROOM_MESSAGE -> handleEnterRoomMessage(imMessage)
                CODE_GIFT_MESSAGE -> giftMessage.setValue(imMessage.data)
                CODE_TOP_SHOP_ITEM -> topShopItem.setValue(imMessage.data)
                CODE_CANCEL_TOP_SHOP_ITEM -> topShopItem.setValue(null)
                // Follow messages with isFollowOld equal to 1 are dropped. The rest are shown as
                // follow comments, which matches the rule sendFollowMessage uses when it
                // broadcasts.
                CODE_FOLLOW -> if (imMessage.data!!.isFollowOld == 1) return
                else {
                    imMessage.data!!.innerType = "TYPE_FOLLOW"
                    commentMessage.setValue(imMessage.data)
                }

                CODE_LIVE_STATE -> liveStateMessage.setValue(imMessage.data)
                CODE_LIKE -> {
                    // Adds the like count to the running total, with a missing total counted as 0.
                    // For example, 120 plus 5 gives 125, and the room is then set again.
                    val currentRoom = room.value ?: return
                    currentRoom.like_qty_total =
                        (currentRoom.like_qty_total ?: 0) + imMessage.data!!.likeCount
                    room.setValue(currentRoom)
                }

                // Stores the flag as a string in place, without notifying observers.
                CODE_MUTE_ALL -> room.value?.isTabooAll = imMessage.data!!.isTabooAll.toString()
            }
        }

        override fun onRecvGroupTextMessage(
            msgID: String?,
            groupID: String?,
            sender: V2TIMGroupMemberInfo?,
            text: String?
        ) {
            val imMessage = parseIMMessage(text) ?: return
            if (imMessage.data == null) {
                imMessage.data = IMMessageContent("", "", "", "")
            }
            when (imMessage.code) {
                // Only comments arrive as group text; the other cases in this method carry state
                // changes.
                CODE_COMMENT_MESSAGE -> commentMessage.setValue(imMessage.data)
                CODE_NEW_VIP -> {
                    if (room.value != null) {
                        room.value!!.vipCount = imMessage.data!!.vip_count
                    }
                    room.setValue(room.value)
                }

                CODE_NO_SILENT_BY_ANCHOR_OR_MANAGER -> noSilentByAnchorOrManagerMessage.setValue(imMessage.data)

                // Posts a fresh content object that carries only liveState. The incoming data is
                // not used.
                CODE_LIVE_STATE_RESUME -> {
                    val stateContent = IMMessageContent("", "", "", "")
                    // STATE_RESUME is posted for 8001 and STATE_PAUSE for 8002.
                    stateContent.liveState = IMMessageContent.STATE_RESUME
                    liveStateMessage.setValue(stateContent)
                }

                CODE_LIVE_STATE_PAUSE -> {
                    val stateContent = IMMessageContent("", "", "", "")
                    stateContent.liveState = IMMessageContent.STATE_PAUSE
                    liveStateMessage.setValue(stateContent)
                }

                // The new bag starts with isJoin false. The same object is stored in the room, so
                // getLuckyBagDetail and claimLuckyBag use its id.
                CODE_BLESSING_BAG -> {
                    luckyBagInfo.setValue(
                        Room.LuckyBagInfo(
                            imMessage.data!!.luckyBagId,
                            imMessage.data!!.remainingDuration, false
                        )
                    )
                    room.value?.lucky_bag_info = luckyBagInfo.value
                }

                // When the user joined but winList is null, nothing is posted to luckyAmount. The
                // bag is cleared in every case that gets past the null-room check at the end.
                CODE_BLESSING_BAG_AWARDS -> {
                    val openBean = LiveBagResultDialog.OpenBean()
                    if (room.value?.lucky_bag_info != null && room.value?.lucky_bag_info!!.isJoin) {
                        if (imMessage.data != null && imMessage.data!!.winList != null) {
                            if (imMessage.data!!.winList!!.contains(LiveSdk.userId)) {
                                openBean.type = imMessage.data!!.type
                                // Missing prize fields become empty strings, so the dialog bean
                                // never holds null for them.
                                openBean.average_qty = if (imMessage.data!!.average_qty != null)
                                    imMessage.data!!.average_qty!!
                                else
                                    ""
                                openBean.prize_name = if (imMessage.data!!.prize_name != null)
                                    imMessage.data!!.prize_name!!
                                else
                                    ""
                                openBean.contact = if (imMessage.data!!.contact != null)
                                    imMessage.data!!.contact!!
                                else
                                    ""
                                luckyAmount.setValue(openBean)
                            } else {
                                //没中奖
                                openBean.type = "-1"
                                luckyAmount.setValue(openBean)
                            }
                        }
                    } else {
                        //没参加
                        openBean.type = "-2"
                        luckyAmount.setValue(openBean)
                    }
                    luckyBagInfo.setValue(null)
                    if (room.value == null) {
                        return
                    }
                    room.value!!.lucky_bag_info = null
                }

                CODE_CONNECT_START -> connectStartMessage.setValue(imMessage.data)
                // These three codes all fetch the PK details for the live_pk_id in the message.
                CODE_RANDOM_PK_START, CODE_PK_ALL_ACCEPT, CODE_PK_AGAIN_START -> startPk(imMessage.data!!.live_pk_id)
                CODE_OTHER_DISMISS, CODE_PK_COMPLETE, CODE_OTHER_DISCONNECT_PK ->
                    pkCompleteMessage.setValue(imMessage.data)

                CODE_PK_SCORE -> pkScoreMessage.setValue(imMessage.data)
                CODE_PK_START -> pkStartMessage.setValue(imMessage.data)
                CODE_OTHER_RECONNECT -> otherReconnectMessage.setValue(imMessage.data)
                CODE_OTHER_PAUSE -> otherPauseMessage.setValue(imMessage.data)
                CODE_OTHER_RESUME -> otherResumeMessage.setValue(imMessage.data)
            }
        }
    }

    /**
     * Returns null for null text or invalid JSON, so every listener can return early with the
     * elvis operator.
     */
    private fun parseIMMessage(text: String?): IMMessage? {
        if (text == null) {
            return null
        }
        return try {
            Gson().fromJson(text, IMMessage::class.java)
        } catch (e: JsonParseException) {
            null
        }
    }

    //进房消息
    fun handleEnterRoomMessage(imMessage: IMMessage) {
        // Entries with rewardLevel below 16 go into the comment list as join lines, and those at
        // 16 or above go to enterRoomMessage. For example, 15 becomes a comment and 16 does not.
        // In both cases vipCount is updated and the room is set again.
        if (imMessage.data!!.rewardLevel < 16) {
            imMessage.data!!.innerType = "TYPE_JOIN_GROUP"
            commentMessage.setValue(imMessage.data)
        } else {
            enterRoomMessage.setValue(imMessage.data)
        }
        if (room.value != null) {
            room.value!!.vipCount = imMessage.data!!.vip_count
        }
        room.setValue(room.value)
    }

    /**
     * Counts down from overTime once a second on the main thread, with the first tick posted at
     * once. The counter is touched only inside the posted runnable. A value of 3 posts 3, 2, 1, 0.
     * The next tick cancels the timer.
     */
    fun startConnectingTimer(overTime: Int) {
        timer?.cancel()
        timer?.purge()
        timer = Timer()
        var i = overTime
        // The TimerTask runs on the Timer's own thread, so each tick is posted to the main looper,
        // because LiveData.setValue must be called on the main thread.
        timer!!.scheduleAtFixedRate(timerTask {
            Handler(Looper.getMainLooper()).post(Runnable {
                if (i < 0) {
                    timer?.cancel()
                    timer?.purge()
                    return@Runnable
                }
                connectingTimerTick.value = i
                i--
            })
        }, 0, 1000)
    }

    /**
     * Fetches the PK details and posts them to pkInfo. Failures are dropped, so pkInfo keeps its
     * previous value.
     */
    fun startPk(livePkId: Int) {
        HttpUtil.api.pkInfo(livePkId).enqueue(DataCallBack({ value: PKInfo ->
            pkInfo.setValue(
                value
            )
        }) { t: Throwable -> })
    }

    /**
     * Uses the same timer as startConnectingTimer, so starting either countdown stops the other.
     * Unlike that one, it stops at zero and never posts 0: a value of 3 posts 3, 2 and 1, and the
     * fourth tick cancels.
     */
    fun startPkTimer(overTime: Int) {
        timer?.cancel()
        timer?.purge()
        timer = Timer()
        var i = overTime
        timer!!.scheduleAtFixedRate(timerTask {
            Handler(Looper.getMainLooper()).post(Runnable {
                if (i <= 0) {
                    timer?.cancel()
                    timer?.purge()
                    return@Runnable
                }
                pkTimerTick.value = i
                i--
            })
        }, 0, 1000)
    }

    /**
     * Both calls cancel, and no purge is done.
     */
    fun stopPkTimer() {
        timer?.cancel()
        timer?.cancel()
    }

    /**
     * When isFollowed is 0, shows the follow comment locally and broadcasts it as custom data. Any
     * other value does nothing, so a returning follower is not announced.
     */
    private fun sendFollowMessage(isFollowed: Int, room: Room?) {
        if (room == null) {
            return
        }
        val followContent = MessageUtil.createComment("关注了主播", room)
        followContent.innerType = "TYPE_FOLLOW"
        followContent.isFollowOld = isFollowed
        if (isFollowed == 0) {
            commentMessage.setValue(followContent)
            sendCustomIMMessage(
                MessageUtil.createIMMessageJson(
                    followContent,
                    CODE_FOLLOW
                ).toByteArray(Charsets.UTF_8),
                room,
                V2TIMMessage.V2TIM_PRIORITY_NORMAL,
                object : V2TIMValueCallback<V2TIMMessage?> {
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                    }

                    override fun onError(code: Int, message: String?) {
                    }
                })
        }
    }

    /**
     * The one timer shared by both countdowns, stopPkTimer and onCleared. Each start cancels and
     * purges it before creating a new Timer.
     */
    var timer: Timer? = null
}
