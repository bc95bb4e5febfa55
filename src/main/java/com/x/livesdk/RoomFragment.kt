/*
 * Runs one live-room screen. It plays the anchor's stream, and during a PK a second anchor's
 * stream, through two lazily created V2TXLivePlayer instances, and binds comments, gifts, likes,
 * shop items, the lucky-bag countdown, warnings and PK scoreboards to RoomViewModel LiveData.
 * onViewCreated registers the observers and loads the room. Each room emission that is not the
 * ended state refreshes the binding and calls init, whose one-time setup runs on the first call
 * only. Playback follows isInRoom: enterRoom and leaveRoom flip it, and the player callbacks,
 * onResume and the PK handlers only start or resume media while it is true. Dialogs live in fields
 * so closeAllDialog can dismiss them when the room ends or the view is destroyed.
 */
package com.x.livesdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.tencent.rtmp.ui.TXCloudVideoView
import com.x.livesdk.databinding.RoomFragmentBinding
import com.x.livesdk.gift.Gift
import com.x.livesdk.gift.GiftDialog
import com.x.livesdk.gift.ReceivedGift
import com.x.livesdk.gift.SendUser
import com.x.livesdk.livebag.JoinLiveBagDialog
import com.x.livesdk.livebag.LiveBagResultDialog
import com.x.livesdk.livebag.LiveBagUtils
import com.x.livesdk.message.IMMessageContent
import com.x.livesdk.message.InputDialog
import com.x.livesdk.message.MessageUtil
import com.x.livesdk.pk.Anchor
import com.x.livesdk.pk.PkRankDialog
import com.x.livesdk.pk.PkRewardRankDialog
import com.x.livesdk.pk.RewardRankAdapter
import com.x.livesdk.rewardrank.RewardRankDialog
import com.x.livesdk.shop.ShopDialog
import com.x.livesdk.shop.ShopItem
import com.x.livesdk.shop.ShopSearchDialog
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil
import com.x.livesdk.vip.VipDialog

import java.text.DecimalFormat
import java.util.LinkedList
import java.util.Timer
import java.util.TimerTask

import floatwindow.FloatWindowManager

/**
 * Instances are meant to come from create: onViewCreated and onResume read the KEY_LIVE_ROOM
 * argument and cast it straight to Room, so a fragment built without that argument fails there.
 */
class RoomFragment : Fragment() {

    companion object {
        /**
         * Argument key under which create stores the Room and under which onViewCreated and
         * onResume read it back with getSerializable.
         */
        private const val KEY_LIVE_ROOM = "KEY_LIVE_ROOM"

        /**
         * Prefix only; the room's live_number is appended, so the "never show again" choice for
         * the manager notice is stored per room in SPUtils rather than once for the whole app.
         */
        private const val KEY_NEVER_SHOW_MANAGER_DIALOG = "KEY_NEVER_SHOW_MANAGER_DIALOG_"

        /**
         * Stores the Room through bundleOf, so Room must be a type the Bundle accepts; it is read
         * back with getSerializable.
         */
        fun create(room: Room): RoomFragment {
            return RoomFragment().apply {
                arguments = bundleOf(KEY_LIVE_ROOM to room)
            }
        }

        /**
         * Shows the notification prompt only when notifications are off for the app and the last
         * prompt time in SPUtils is more than seven days old. With no stored time the default 0
         * always passes the age check, so the first call after install prompts if notifications
         * are off.
         */
        fun createNotifyDialog(activity: Activity) {
            if (!NotificationUtils.areNotificationsEnabled() && notAlertIn7Day()) {
                // The timestamp is saved before the dialog appears, so the seven-day pause starts
                // whether the user cancels or goes to settings.
                SPUtils.getInstance().put("LAST_CREATE_NOTIFY_TIME", System.currentTimeMillis())
                val dialog = AlertDialog.Builder(activity)
                    .setView(R.layout.live_common_dialog)
                    .show()
                dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                val attributes: WindowManager.LayoutParams = dialog.window!!.attributes
                // Dialog width is 80% of the screen, for example 1080 px becomes 864 px, and the
                // height wraps the layout.
                attributes.width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                dialog.window?.attributes = attributes
                dialog.findViewById<ImageView>(R.id.iconIv).setImageResource(R.mipmap.dialog_image_2)
                dialog.findViewById<TextView>(R.id.msgTv).text = "允许应用接收通知，第一时间获取主播开播信息"
                dialog.findViewById<View>(R.id.bt1).setOnClickListener {
                    dialog.dismiss()
                }
                val view: TextView = dialog.findViewById<TextView>(R.id.bt2)
                view.text = "去设置"
                view.setOnClickListener {
                    dialog.dismiss()
                    val intent = Intent()
                    // From Android O on, the button opens the app's detail settings page through a
                    // package URI; NEW_TASK is added so the start works from the given activity in
                    // any state.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", activity.packageName, null)
                    } else {
                        // Before O, the button uses the older notification-settings action string
                        // and passes the package name and uid as extras instead of a data URI.
                        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                        intent.putExtra("app_package", activity.packageName)
                        intent.putExtra("app_uid", activity.applicationInfo.uid)
                    }
                    activity.startActivity(intent)
                }
            }

        }

        /**
         * Returns true when more than 7 days (1000*60*60*24*7 = 604,800,000 ms) have passed since
         * LAST_CREATE_NOTIFY_TIME. Exactly seven days does not pass because the comparison is
         * strict.
         */
        private fun notAlertIn7Day(): Boolean {
            val lastNotifyTime = SPUtils.getInstance().getLong("LAST_CREATE_NOTIFY_TIME", 0)
            val sevenDays = 1000L * 60 * 60 * 24 * 7
            return System.currentTimeMillis() - lastNotifyTime > sevenDays
        }

    }

    /**
     * Player for the opposing anchor during a PK. It is built on first use with the fragment's
     * context, so it must not be touched before the fragment is attached.
     */
    private val otherPlayer: V2TXLivePlayer by lazy {
        V2TXLivePlayerImpl(context)
    }

    val viewModel by viewModels<RoomViewModel>()
    /**
     * True between enterRoom and leaveRoom. The player observer, onResume and the PK handlers
     * check it before starting or resuming media, so a fragment that is not in the room stays
     * silent.
     */
    var isInRoom: Boolean = false
    lateinit var binding: RoomFragmentBinding
    /**
     * Main player for this room's stream, created lazily like otherPlayer. onViewCreated attaches
     * its observer and render view.
     */
    private val livePlayer: V2TXLivePlayer by lazy {
        V2TXLivePlayerImpl(context)
    }
    private var shopDialog: ShopDialog? = null
    private var shopSearchDialog: ShopSearchDialog? = null
    var moreDialog: MoreDialog? = null
    var joinLiveBagDialog: JoinLiveBagDialog? = null
    val commentAdapter = CommentMessageAdapter()
    val myRankAdapter = RewardRankAdapter()
    val otherRankAdapter = RewardRankAdapter()
    private var giftDialog: GiftDialog? = null
    /**
     * Guards init: the room observer calls init on every non-ended emission, and this flag makes
     * the setup run only once per fragment instance.
     */
    private var inited = false
    /**
     * Likes already reported to the server, or the room's like_qty if that is larger (see
     * initLike); compared against like_limit_num to block further taps.
     */
    private var serverLikeCount = 0
    /**
     * Taps not yet flushed to the server; likeRunnable sends them and folds them into
     * serverLikeCount.
     */
    private var sendLikeCount = 0
    /**
     * Flushes the batched likes. It sends sendLikeCount, adds it to serverLikeCount, then zeroes
     * it, so running it twice in a row sends 0 the second time.
     */
    private val likeRunnable = Runnable {
        viewModel.like(sendLikeCount)
        serverLikeCount += sendLikeCount
        sendLikeCount = 0
    }
    /**
     * FIFO queue of join notices. New ones are appended by the observer, and showEnterRoomMessage
     * polls one at a time so notices play one after another instead of cutting each other off.
     */
    private val enterRoomMessageStack = LinkedList<IMMessageContent>()
    /**
     * One Animation object is shared by every join notice; showEnterRoomMessage uses
     * hasStarted/hasEnded on it to know whether a notice is still playing.
     */
    private val animation: Animation by lazy {
        AnimationUtils.loadAnimation(context, R.anim.enter_room_message)
    }

    /**
     * One-time setup that needs the loaded Room. It starts the main stream unless is_suspend is
     * "1", then wires follow, shop, gifts, comments, reward rank, warnings, the level-up dialog
     * and the lucky-bag button.
     */
    private fun init(room: Room, view: View) {
        if (inited) {
            return
        }
        if (room.is_suspend != "1") {
            livePlayer.startLivePlay(room.liveUrl)
        }
        setFollowBtn(room)
        initShopDialog(room, view.context)
        initGift(room)
        // A user who is not a manager of this room gets their stored never-show flag cleared, so
        // if they become a manager later the manager notice in enterRoom appears again.
        if (room.isLiveManager.not()) {
            SPUtils.getInstance().remove(KEY_NEVER_SHOW_MANAGER_DIALOG + room.live_number)
        }
        // inited is set before the comment, rank, warning and level observers are registered, but
        // init returns before that point only when it was already set, so each observer is still
        // added once.
        inited = true
        initCommentMessage(room, view.context)
        initRewardRank(view.context, room)

        initWarning(room, view.context)

        // Each rewardLevelInfo emission opens a new level-up dialog pinned near the top of the
        // screen; nothing here dismisses an earlier one first.
        viewModel.rewardLevelInfo.observe(viewLifecycleOwner) {
            val dialog = AlertDialog.Builder(context)
                .setView(R.layout.get_level_dialog)
                .show()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.decorView?.setPadding(0, 0, 0, 0) //消除边距
            val lp = dialog.window!!.attributes
            // Offsets the dialog 168 dp down from the top, combined with the TOP |
            // CENTER_HORIZONTAL gravity set next.
            lp.y = SizeUtils.dp2px(168f)
            lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            // The dialog is 84% of screen width, and the margins below scale from a 316-unit-wide
            // design: on a 1080 px screen, lp.width = 907 and the button group's top margin is 907
            // / 316 * 225 = 645 px.
            lp.width = (ScreenUtils.getScreenWidth() * 0.84f).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = lp
            (dialog.findViewById<LinearLayout>(R.id.btGGroup).layoutParams as FrameLayout.LayoutParams)
                .setMargins( 0, (lp.width / 316f * 225).toInt(), 0, 0)
            (dialog.findViewById<View>(R.id.view1).layoutParams as LinearLayout.LayoutParams)
                .setMargins( 0, (lp.width / 316f *  23).toInt(), 0, 0)
            (dialog.findViewById<View>(R.id.checkNowBtn).layoutParams as LinearLayout.LayoutParams)
                .setMargins( 0, (lp.width / 316f * 20).toInt(), 0, 0)
            (dialog.findViewById<View>(R.id.checkLaterBtn).layoutParams as LinearLayout.LayoutParams)
                .setMargins( 0, (lp.width / 316f * 10).toInt(), 0, 0 )
            val imgView = dialog.findViewById<ImageView>(R.id.levelImg)
            val levelTextView = dialog.findViewById<TextView>(R.id.levelTv)
            levelTextView.text = "恭喜升级Lv.${it.level}"
            // Paints the level text with a vertical gradient spanning one text height, from top to
            // baseline; beyond that height CLAMP repeats the edge colour.
            val shader = LinearGradient(0f, 0f, 0f, levelTextView.paint.textSize, Color.parseColor("#FFFFFF"), Color.parseColor("#FFC74A"), Shader.TileMode.CLAMP)
            levelTextView.paint.shader = shader
            levelTextView.invalidate()
            val leveTv2 = dialog.findViewById<TextView>(R.id.leveTv2)
            leveTv2.text = "恭喜您荣升Lv.${it.level}"
            dialog.findViewById<View>(R.id.checkNowBtn).setOnClickListener {
                // The web page opens only when rewardLevel already holds a value; the dialog is
                // dismissed either way.
                viewModel.rewardLevel.value?.let {
                    LiveSdk.startWebActivity(view.context, url = "LevelPer")
                }
                dialog.dismiss()
            }
            dialog.findViewById<View>(R.id.checkLaterBtn).setOnClickListener {
                dialog.dismiss()
            }

            // Picks the background by level band: 1–15, 16–20 and 21–30. Any other level leaves
            // the image the layout declares.
            when (it.level) {
                in 1..15 -> {
                    imgView.setImageResource(R.mipmap.bg_level_up_1)
                }
                in 16..20 -> {
                    imgView.setImageResource(R.mipmap.bg_level_up_2)
                }
                in 21..30 -> {
                    imgView.setImageResource(R.mipmap.bg_level_up_3)
                }
            }
        }
        //显示福利直播背包
        val bag = room.lucky_bag_info
        if (bag != null) {
            binding.liveBagBtn.visibility = View.VISIBLE
            // If the user has already joined the bag, the icon switches to the gray version;
            // otherwise the layout's default icon stays.
            if (bag.isJoin) {
                binding.liveBagImg.setImageResource(R.mipmap.live_bag_gray)
            }
            // Starts the per-second countdown from the bag's remaining duration; see timeTK for
            // how the displayed value steps down.
            timeTK(bag.remainDuration)
        }
    }

    private fun initCommentMessage(room: Room, context: Context) {
        // Join-group notices are dropped while isMaskWelcome is true, except the current user's
        // own join. Every other message goes to showComment without forcing a scroll.
        viewModel.commentMessage.observe(viewLifecycleOwner) { message ->
            if (message.innerType == "TYPE_JOIN_GROUP") {
                if (viewModel.isMaskWelcome.value == true) {
                    if (message.senderID != LiveSdk.userId) {
                        return@observe
                    }
                }
            }
            showComment(message, false)
        }
        // Jumps to the newest comment; the scroll listener below then hides the unread badge once
        // the bottom is in view.
        binding.unreadMessageTv.setOnClickListener {
            val manager = binding.recyclerView.layoutManager
            manager?.scrollToPosition(commentAdapter.itemCount - 1)
        }
        binding.recyclerView.adapter = commentAdapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                // Once the last fully visible row is within the final two items, the badge is
                // hidden and its counter in the tag is reset to null, so counting restarts from 1.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= commentAdapter.itemCount - 2) {
                    binding.unreadMessageTv.visibility = View.GONE
                    binding.unreadMessageTv.text = ""
                    binding.unreadMessageTv.tag = null
                }
            }
        })
        // One InputDialog is built per init and reused for every tap on messageTv, so a typed
        // draft is passed back through onDismissListener.
        val dialog = InputDialog(context)
        dialog.onSendBtnClickListener = send@{
            //判断是否开启全部禁言
            if (viewModel.room.value?.isTabooAll == "1") {
                ToastUtils.showLong("主播已开启全员禁言")
                return@send
            }
            //判断是否被禁言
            val sysTaboo = viewModel.room.value?.sysTaboo
            if (sysTaboo != null && sysTaboo.status) {
                ToastUtils.showLong(sysTaboo.toast)
                return@send
            }
            val roomTaboo = viewModel.room.value?.roomTaboo
            if (roomTaboo != null && roomTaboo.status) {
                ToastUtils.showLong(roomTaboo.toast)
                return@send
            }
            // Sending first goes through the msgCount request; the outcome is handled by
            // SendCommentCallback with this fragment and the text, and failures go to
            // CommentErrorToast.
            HttpUtil.api.msgCount(room.live_number)
                .enqueue(EmptyDataCallBack(SendCommentCallback(this, it), CommentErrorToast))
        }
        // Closing the input copies its text into messageTv and shows sendBtn only for non-blank
        // text.
        dialog.onDismissListener = {
            binding.messageTv.text = it
            if (it.isNotBlank()) {
                binding.sendBtn.visibility = View.VISIBLE
            }
        }
        // The send button clears the draft text and hides itself.
        binding.sendBtn.setOnClickListener {
            binding.messageTv.text = ""
            binding.sendBtn.visibility = View.GONE
        }
        binding.messageTv.setOnClickListener {
            showDialog(dialog)
        }
        // Only taps on other users' TYPE_NORMAL messages open a dialog. Managers get a manage
        // dialog, or a read-only one for users in silentUserIds, and everyone else gets a report
        // dialog.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            val content = commentAdapter.getItem(position)!!
            val senderID = content.senderID
            if (senderID != LiveSdk.userId && content.innerType == "TYPE_NORMAL") {
                if (room.isLiveManager) {
                    // A sender already in silentUserIds gets the read-only dialog, whose button
                    // only closes it, so a manager cannot warn or silence the same user twice from
                    // this list.
                    if (isSilent(content.senderID)) {
                        val dialog = AlertDialog.Builder(context)
                            .setView(R.layout.managed_dialog)
                            .show()
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        dialog.window?.decorView?.setPadding(0, 0, 0, 0) //消除边距
                        val lp: WindowManager.LayoutParams? = dialog.window?.attributes
                        lp?.width = (ScreenUtils.getScreenWidth() * 0.84).toInt()
                        dialog.window?.attributes = lp
                        dialog.findViewById<TextView>(R.id.nameTv).text = content.senderNick
                        dialog.findViewById<TextView>(R.id.messageTv).text = content.sendContent
                        dialog.findViewById<View>(R.id.silentBtn).setOnClickListener {
                            dialog.dismiss()
                        }
                    } else {
                        val dialog = AlertDialog.Builder(context)
                            .setView(R.layout.manage_dialog)
                            .show()
                        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                        val lp = dialog.window?.attributes as WindowManager.LayoutParams
                        lp.width = (ScreenUtils.getScreenWidth() * 0.80f).toInt()
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                        dialog.window?.attributes = lp
                        dialog.findViewById<TextView>(R.id.nameTv).text = content.senderNick
                        dialog.findViewById<TextView>(R.id.messageTv).text = content.sendContent
                        dialog.findViewById<View>(R.id.checkLaterBtn).setOnClickListener {
                            dialog.dismiss()
                        }
                        dialog.findViewById<View>(R.id.warnBtn).setOnClickListener {
                            dialog.dismiss()
                            // Sends the warning with the message text, sender id and room number;
                            // success and failure each show their own toast through
                            // EmptyDataCallBack.
                            HttpUtil.api.warnUser(content.sendContent, senderID, room.live_number)
                                .enqueue(EmptyDataCallBack(WarnSuccessToast, WarnErrorToast))
                        }
                        dialog.findViewById<View>(R.id.silentBtn).setOnClickListener {
                            dialog.dismiss()
                            // Silencing passes this fragment and the message to
                            // SilenceSuccessToast on success, so the outcome can be applied to
                            // this screen's state.
                            HttpUtil.api.blackUserByManager(senderID, content.senderNick, content.sendContent, room.live_number)
                                .enqueue(EmptyDataCallBack(SilenceSuccessToast(this, content), SilenceErrorToast))
                        }
                    }
                } else {
                    val dialog = AlertDialog.Builder(context)
                        .setView(R.layout.report_dialog)
                        .show()
                    dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
                    val lp = dialog.window?.attributes as WindowManager.LayoutParams
                    lp.width = (ScreenUtils.getScreenWidth() * 0.80f).toInt()
                    lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                    dialog.window?.attributes = lp
                    dialog.findViewById<TextView>(R.id.nameTv).text = content.senderNick
                    dialog.findViewById<TextView>(R.id.messageTv).text = content.sendContent
                    dialog.findViewById<View>(R.id.cancelBtn).setOnClickListener {
                        dialog.dismiss()
                    }
                    dialog.findViewById<View>(R.id.confirmBtn).setOnClickListener {
                        dialog.dismiss()
                        // A message already flagged isReported only shows a toast; no second
                        // request is sent. The flag comes from the message object itself, through
                        // ReportSuccessToast on a successful report.
                        if (content.isReported) {
                            ToastUtils.showLong("该条消息已举报，会尽快处理")
                            return@setOnClickListener
                        }
                        HttpUtil.api.reportUser(content.sendContent, senderID, content.senderNick, room.nickname, room.live_number)
                            .enqueue(EmptyDataCallBack(ReportSuccessToast(content), ReportErrorToast))
                    }
                }

            }
        }
    }

    /**
     * Wraps the text into a comment message for this room with MessageUtil and hands it to the
     * view model to send.
     */
    fun sendComment(room: Room, content: String) {
        viewModel.sendCommentMessage(room, MessageUtil.createComment(content, room))
    }

    private fun initEnterRoomMessage() {
        // Each join notice is queued and then showEnterRoomMessage is called; if a notice is still
        // animating, that call returns and the queue is drained from the animation-end callback.
        viewModel.enterRoomMessage.observe(viewLifecycleOwner) { message ->
            enterRoomMessageStack.add(message)
            showEnterRoomMessage()
        }
    }


    private fun initGift(room: Room) {
        // The gift dialog asks for a room reload and a reward-level refresh after it updates the
        // room, so balance and level shown here follow a gift.
        giftDialog = GiftDialog(this).also {
            it.onUpdateRoomListener = {
                viewModel.loadLiveRoom(room.live_number)
                viewModel.loadRewardLevelInfo() // 赠送礼物后刷新等级
            }
        }
        // Gifts sent by this user are animated right away from the local callback; the server
        // callback only broadcasts the message to the room.
        giftDialog?.onLocalGiftSendListener = {
            binding.giftView.onGiftReceived(it)
        }
        giftDialog?.onServerGiftSendListener = {
            viewModel.sendGiftMessage(room, it)
        }
        // Each open reloads reward level and gift list before showing, so the dialog reflects
        // current values.
        binding.giftBtn.setOnClickListener {
            viewModel.loadRewardLevelInfo()
            viewModel.loadGifts()
            showDialog(giftDialog)
        }
        // These three observers push view-model state into the same GiftDialog instance, so the
        // dialog keeps the latest level, room and gift list even while closed.
        viewModel.rewardLevel.observe(viewLifecycleOwner) {
            giftDialog?.setRewardLevel(it)
        }
        viewModel.room.observe(viewLifecycleOwner) {
            giftDialog?.room = it
        }
        viewModel.gifts.observe(viewLifecycleOwner) {
            giftDialog?.setGifts(it)
        }
        viewModel.loadGifts()
        // Incoming gift messages are ignored while the screen is cleared or when the value is
        // null. Otherwise the IM fields are converted into a ReceivedGift stamped with the current
        // time, with a null id turned into an empty string.
        viewModel.giftMessage.observe(viewLifecycleOwner) { message ->
            if (viewModel.isClearScreen.value == true) {
                return@observe
            }
            if (message == null) {
                return@observe
            }
            binding.giftView.onGiftReceived(ReceivedGift(
                SendUser(message.senderID, message.senderNick, message.avatar),
                Gift(message.id ?: "",
                    message.gift_name,
                    message.gift_cover,
                    "",
                    "",
                    "0",
                    message.animation,
                    message.dynamic,
                    0),
                System.currentTimeMillis(),
                message.giftCount))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initLike() {
        // Keeps the larger of the local count and the room's like_qty, so a room reload that
        // reports fewer likes than already sent does not reopen the daily limit. Elvis binds
        // tighter than >, so a missing like_qty compares as 0.
        serverLikeCount = if (serverLikeCount > viewModel.room.value?.like_qty ?: 0) {
            serverLikeCount
        } else {
            viewModel.room.value?.like_qty ?: 0
        }
        // The listener is set again on every room emission, because initLike runs from the room
        // observer; the new one replaces the old.
        binding.likeBtn.setOnLikeListener {
            // Daily limit from the room, 500 when the room or field is absent.
            val totalCount = viewModel.room.value?.like_limit_num ?: 500
            if (serverLikeCount >= totalCount) {
                ToastUtils.showLong("今日已为主播点赞${totalCount}次，请明日再来")
                return@setOnLikeListener
            }
            // Example with limit 500: serverLikeCount 498 and sendLikeCount 2 give 500, so this
            // tap is refused, the two pending likes are flushed at once, and serverLikeCount
            // becomes 500 so the first check catches later taps.
            if (serverLikeCount + sendLikeCount >= totalCount) {
                ToastUtils.showLong("今日已为主播点赞${totalCount}次，请明日再来")
                likeRunnable.run()
                return@setOnLikeListener
            }
            sendLikeCount++
            binding.room?.let {
                // The displayed total is bumped locally per tap, before the server hears about it.
                it.like_qty_total = (binding.room?.like_qty_total ?: 0) + 1
            }
            // Assigning the same Room again makes the binding re-read its fields, so the
            // incremented like_qty_total shows on screen.
            binding.room = binding.room
            // The pending flush is removed and posted again 1000 ms ahead, so taps less than a
            // second apart gather in sendLikeCount and go out in one like call after the last tap.
            binding.liveBagBtn.removeCallbacks(likeRunnable)
            binding.likeBtn.postDelayed(likeRunnable, 1000L)
        }
    }


    private fun initMoreDialog() {
        // MoreDialog shares this view model, so its switches (clear screen, mask gift, mask
        // effect) arrive through the observers below.
        moreDialog = MoreDialog(viewModel, requireActivity())
        binding.moreBtn.setOnClickListener{
            moreDialog?.show()
        }
        viewModel.isClearScreen.observe(viewLifecycleOwner) {
            binding.isClearScreen = it
        }
        // Leaving clear-screen mode writes the LiveData, which drives binding.isClearScreen
        // through the observer above.
        binding.exitClearScreen.setOnClickListener {
            viewModel.isClearScreen.value = false
        }
        viewModel.isMaskGift.observe(viewLifecycleOwner) {
            binding.giftView.setMaskGiftMessage(it)
        }
        viewModel.isMaskEffect.observe(viewLifecycleOwner) {
            binding.giftView.maskEffect(it)
        }
    }

    private fun initPk() {
        // The opponent's pause and resume messages only hide or show the opponent's video view;
        // the opponent player keeps running.
        viewModel.otherPauseMessage.observe(viewLifecycleOwner) {
            binding.otherVideoViewPlayer.videoView?.visibility = View.INVISIBLE
        }
        viewModel.otherResumeMessage.observe(viewLifecycleOwner) {
            binding.otherVideoViewPlayer.videoView?.visibility = View.VISIBLE
        }
        // Muting the opponent pauses only its audio. onResume re-applies this after restarting the
        // opponent stream.
        binding.muteOtherAnchor.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                otherPlayer.pauseAudio()
            } else {
                otherPlayer.resumeAudio()
            }
        }
        binding.myRewardRankRv.adapter = myRankAdapter
        // Tapping either rank list opens the PK reward ranking for that side, with id 0 when PK
        // info or the anchor is missing; the boolean tells the dialog which side it is.
        myRankAdapter.setOnItemClickListener { adapter, view, position ->
            PkRewardRankDialog(binding.root.context, viewModel)
                .show(viewModel.pkInfo.value?.getMine(viewModel.room.value)?.id
                        ?: 0, true)
        }
        binding.otherRewardRankRv.adapter = otherRankAdapter
        otherRankAdapter.setOnItemClickListener { adapter, view, position ->
            PkRewardRankDialog(binding.root.context, viewModel)
                .show(viewModel.pkInfo.value?.getPkAnchor(viewModel.room.value)?.id
                        ?: 0, false)
        }
        binding.pkRankBtn.setOnClickListener {
            PkRankDialog(it.context, viewModel).show()
        }
        // Drives the whole PK layout from pkInfo. A value splits the screen into two videos and
        // fills scores and ranks, and the main stream is restarted when in the room.
        viewModel.pkInfo.observe(viewLifecycleOwner) {
            if (it == null) {
                //pk结束
                binding.videoLl.setPadding(0, 0, 0, 0)
                binding.otherVideoView.visibility = View.GONE
                binding.videoView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                otherPlayer.stopPlay()
                binding.videoView.background = null
            } else {
                if (isInRoom) {
                    // Restarts the main stream with the current liveUrl when the PK layout
                    // appears, but only when this fragment is in the room.
                    livePlayer.startLivePlay(viewModel.room.value?.liveUrl)
                }
                binding.pkRankBtn.visibility = View.VISIBLE
                binding.rewardRankBtn.visibility = View.GONE
                binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
                binding.videoViewIcon.visibility = View.VISIBLE
                myRankAdapter.setNewData(it.getMine(viewModel.room.value).reward)
                otherRankAdapter.setNewData(it.getPkAnchor(viewModel.room.value).reward)
                // Pushes the videos below the status bar plus 150 dp to make room for the PK
                // header.
                binding.videoLl.setPadding(0,
                    BarUtils.getStatusBarHeight() + ConvertUtils.dp2px(150f),
                    0,
                    0)
                binding.otherVideoView.visibility = View.VISIBLE
                // Widths are only known after layout, so the heights are set in a posted block;
                // each video is 1.5 times as tall as it is wide, for example 540 px wide gives 810
                // px tall.
                binding.root.postDelayed({
                    binding.otherVideoView.layoutParams.height =
                        (binding.otherVideoView.width * 1.5f).toInt()
                    binding.videoView.layoutParams.height = (binding.videoView.width * 1.5f).toInt()
                }, 1L)
                // The opponent player is pointed at its view on every non-null pkInfo, and its
                // stream starts only while in the room; the observer shows the video once frames
                // play.
                otherPlayer.setRenderView(binding.otherVideoViewPlayer)
                if (isInRoom) {
                    otherPlayer.startLivePlay(it.getPkAnchor(viewModel.room.value).liveUrl)
                }
                otherPlayer.setObserver(object : V2TXLivePlayerObserver() {
                    override fun onVideoPlaying(
                            player: V2TXLivePlayer?,
                            firstPlay: Boolean,
                            extraInfo: Bundle?,
                    ) {
                        binding.otherVideoViewPlayer.videoView.visibility = View.VISIBLE
                    }
                })
                binding.loseIv.visibility = View.GONE
                binding.drawIv.visibility = View.GONE
                binding.winIv.visibility = View.GONE
                binding.pkCl.visibility = View.VISIBLE
                binding.pkTimerTv.visibility = View.GONE
                binding.connectTimerLl.visibility = View.GONE
                // Sized for two side-by-side videos plus a 70 dp strip: on a 1080 px screen, 1080
                // / 2 * 1.5 = 810 px plus 70 dp. The division is integer, so an odd width loses
                // half a pixel.
                binding.pkCl.layoutParams.height =
                    (ScreenUtils.getScreenWidth() / 2 * 1.5f + ConvertUtils.dp2px(70f)).toInt()
                // A PK already at status 15 when loaded is replayed through connectStartMessage,
                // with started = true so no start animation plays. The win/draw/lose marker is
                // rebuilt from this side's is_win.
                if (it.livePk.status == 15) {
                    val imMessageContent = IMMessageContent("", "", "", "").apply {
                        this.over_time = it.overTime
                        started = true
                        score.add(Anchor(score = it.getMine(viewModel.room.value).is_win,
                            uid = viewModel.room.value?.uid ?: ""))
                    }
                    viewModel.connectStartMessage.value = imMessageContent
                }
                // A PK at status 10 is replayed through pkStartMessage with its over time, which
                // restarts the PK countdown and skips the start animation.
                if (it.livePk.status == 10) {
                    val imMessageContent = IMMessageContent("", "", "", "").apply {
                        this.over_time = it.overTime
                        started = true
                    }
                    viewModel.pkStartMessage.value = imMessageContent
                }
                binding.myScore = it.getMine(viewModel.room.value).score
                binding.otherScore = it.getPkAnchor(viewModel.room.value).score
                val myLp = binding.myScoreV.layoutParams as LinearLayout.LayoutParams
                val pkLa = binding.otherScoreV.layoutParams as LinearLayout.LayoutParams
                // The two score bars share a row by weight. Scores 30 and 10 give 30:10, so the
                // bars take 75% and 25%; when both are 0 the weights are 1:1 so each takes half
                // instead of both collapsing.
                if (binding.myScore ?: 0 == 0 && binding.otherScore ?: 0 == 0) {
                    myLp.weight = 1f
                    pkLa.weight = 1f
                } else {
                    myLp.weight = binding.myScore?.toFloat() ?: 0f
                    pkLa.weight = binding.otherScore?.toFloat() ?: 0f
                }
                binding.myScoreV.layoutParams = myLp
                binding.otherScoreV.layoutParams = pkLa
            }
        }
        // Status 5, 7 and 10 of this side show the lose, draw or win marker; other statuses show
        // none. The connect timer then starts from over_time.
        viewModel.connectStartMessage.observe(viewLifecycleOwner) { m ->
            when (m.getMine2(viewModel.room.value)?.status) {
                5 -> {
                    binding.loseIv.visibility = View.VISIBLE
                }
                7 -> {
                    binding.drawIv.visibility = View.VISIBLE
                }
                10 -> {
                    binding.winIv.visibility = View.VISIBLE
                }
            }
            binding.pkEndTv.visibility = View.VISIBLE
            binding.pkTimerTv.visibility = View.GONE
            binding.connectTimerLl.visibility = View.VISIBLE
            viewModel.startConnectingTimer(m.over_time)
            // Only live messages, not replays built from pkInfo, play the start animation, because
            // replays set started = true.
            if (!m.started) {
                binding.pkEndIv.visibility = View.VISIBLE
                binding.pkEndIv.startAnimation(AnimationUtils.loadAnimation(context,
                    R.anim.pk_start))
            }
        }
        viewModel.pkStartMessage.observe(viewLifecycleOwner) { m ->
            viewModel.pkInfo.value?.overTime = m.over_time
            binding.pkTimerTv.visibility = View.VISIBLE
            binding.pkEndTv.visibility = View.GONE
            binding.pkRankBtn.visibility = View.VISIBLE
            binding.rewardRankBtn.visibility = View.GONE
            viewModel.startPkTimer(m.over_time)
            if (!m.started) {
                binding.pkStartIv.visibility = View.VISIBLE
                binding.pkStartIv.startAnimation(AnimationUtils.loadAnimation(context,
                    R.anim.pk_start))
            }
        }
        // Ending a PK stops its timer, restores the reward-rank button and sets pkInfo to null.
        // That fires the pkInfo observer's null branch, which restores the single-video layout and
        // stops the opponent player.
        viewModel.pkCompleteMessage.observe(viewLifecycleOwner) {
            viewModel.stopPkTimer()
            binding.pkCl.visibility = View.GONE
            binding.pkRankBtn.visibility = View.GONE
            binding.rewardRankBtn.visibility = View.VISIBLE
            viewModel.pkInfo.value = null
            if (isInRoom) {
                livePlayer.startLivePlay(viewModel.room.value?.liveUrl)
            }
        }
        // A score message updates this side when getMine finds this room in it, otherwise the
        // opponent's. A rank list is replaced only if at least one entry has a non-empty nickname.
        viewModel.pkScoreMessage.observe(viewLifecycleOwner) { message ->
            val mine = message.getMine(viewModel.room.value)

            if (mine != null) {
                binding.myScore = mine.score
                val user = message.reward?.find { it.nickname.isNotEmpty() }
                if (user != null) {
                    myRankAdapter.setNewData(message.reward!!)
                }
            } else {
                val otherScore = message.getOther(viewModel.room.value)?.score
                if (otherScore != null) {
                    binding.otherScore = otherScore
                }
                val user = message.reward?.find { it.nickname.isNotEmpty() }
                if (user != null) {
                    otherRankAdapter.setNewData(message.reward!!)
                }
            }
            val myLp = binding.myScoreV.layoutParams as LinearLayout.LayoutParams
            val pkLa = binding.otherScoreV.layoutParams as LinearLayout.LayoutParams
            // Same weighting as the pkInfo observer: zero-zero splits evenly, otherwise the bars
            // follow the scores.
            if (binding.myScore ?: 0 == 0 && binding.otherScore ?: 0 == 0) {
                myLp.weight = 1f
                pkLa.weight = 1f
            } else {
                myLp.weight = binding.myScore?.toFloat() ?: 0f
                pkLa.weight = binding.otherScore?.toFloat() ?: 0f
            }
            binding.myScoreV.layoutParams = myLp
            binding.otherScoreV.layoutParams = pkLa
        }
        viewModel.pkTimerTick.observe(viewLifecycleOwner) {
            // Seconds become mm:ss with two-digit fields, for example 125 becomes "02:05".
            binding.pkTimerTv.text =
                DecimalFormat("00").format(it / 60) + ":" + DecimalFormat("00").format(it % 60)
        }
        viewModel.connectingTimerTick.observe(viewLifecycleOwner) {
            // When the connect countdown reaches zero or below, an open join-lucky-bag dialog is
            // closed; the text is still updated to the clamped or negative value.
            if (it <= 0) {
                if (joinLiveBagDialog?.isShowing == true) {
                    joinLiveBagDialog?.dismiss()
                }
            }
            binding.connectTimerTv.text =
                DecimalFormat("00").format(it / 60) + ":" + DecimalFormat("00").format(it % 60)
        }
        viewModel.otherReconnectMessage.observe(viewLifecycleOwner) {
            binding.otherVideoViewPlayer.videoView?.visibility = View.VISIBLE
            // On the opponent's reconnect its view is shown again and its stream restarted from
            // the current pkInfo's liveUrl; this path does not check isInRoom.
            otherPlayer.startLivePlay(viewModel.pkInfo.value?.getPkAnchor(viewModel.room.value)?.liveUrl)
        }
    }


    private var rewardRankDialog: RewardRankDialog? = null

    /**
     * The rank dialog is built once, and each tap passes the Room captured at init, not the latest
     * room value.
     */
    private fun initRewardRank(context: Context, room: Room) {
        rewardRankDialog = RewardRankDialog(requireActivity())
        binding.rewardRankBtn.setOnClickListener {
            rewardRankDialog?.show(room)
        }
    }


    /**
     * Sets up shop paging: results are appended page by page, an empty page marks the end, and
     * errors tell the dialog the load failed.
     */
    private fun initShopDialog(room: Room, context: Context) {
        shopDialog = ShopDialog(context)
        shopSearchDialog = ShopSearchDialog(requireContext())
        viewModel.shopItems.observe(viewLifecycleOwner) {
            shopDialog?.setShop(it)
            // An empty page tells the dialog there are no more items; addShopItems still runs with
            // the empty list.
            if (it.list.isEmpty()) {
                shopDialog?.noMoreShopItems()
            }
            shopDialog?.addShopItems(it.list)
            // The first item of the delivered list decides the pinned item. If it is flagged isTop
            // it is copied into an IMMessageContent for topShopItem; otherwise topShopItem becomes
            // null, which starts the pinned card's exit animation.
            if (it.list.isNotEmpty() && it.list[0].isTop) {
                viewModel.topShopItem.value = IMMessageContent("",
                    "",
                    "",
                    "").apply {
                    item_id = it.list[0].item_id
                    index = it.list[0].index
                    item_img = it.list[0].item_img
                    item_name = it.list[0].item_name
                    live_pay_type = it.list[0].live_pay_type
                    price = it.list[0].price
                    sales_price = it.list[0].sales_price
                    total_live_stock = it.list[0].total_live_stock
                    web_url = it.list[0].web_url
                }
            } else {
                viewModel.topShopItem.value = null
            }
        }
        viewModel.shopSearchItems.observe(viewLifecycleOwner) {
            shopSearchDialog?.addData(it.list)
        }
        // Any view-model error is treated as a failed shop load here, whatever request raised it.
        viewModel.error.observe(viewLifecycleOwner) {
            shopDialog?.loadShopItemsFail()
        }

        // Load-more and the first load both use the dialog's current page, 0 when the dialog is
        // missing.
        shopDialog?.onLoadMoreListener = {
            viewModel.loadShopItems(room, shopDialog?.page ?: 0)
        }
        shopDialog?.onShowSearchDialog = {
            shopSearchDialog?.show()
        }
        // Search results append through addData, paged by the search dialog's own page counter.
        shopSearchDialog?.onSearchListener = {
            viewModel.loadShopSearchItems(it, room, shopSearchDialog!!.page)
        }
        binding.shopBtn.setOnClickListener {
            showDialog(shopDialog)
        }
        viewModel.loadShopItems(room, shopDialog?.page ?: 0)
    }

    private fun initTopShopItem() {
        // Skips the update when the same item_id is already pinned and its container is visible,
        // so repeated shop pages don't replay the entry animation.
        viewModel.topShopItem.observe(viewLifecycleOwner) {
            if (it != null && binding.topShopItem != null
                    && binding.topShopItemFl.visibility == View.VISIBLE
                    && binding.topShopItem?.item_id == it.item_id) {
                return@observe
            }
            // The IM fields are mapped back into a ShopItem for the shop dialog, with a missing
            // price or sales_price given as "0".
            if (it != null) {
                val shopItem = ShopItem(item_id = it.item_id,
                    index = it.index,
                    apply_num = 1,
                    commission = it.item_id,
                    item_img = it.item_img,
                    item_name = it.item_name,
                    live_pay_type = it.live_pay_type,
                    live_stock = 1,
                    price = it.price ?: "0",
                    sale_num = it.sale_num,
                    sales_price = it.sales_price ?: "0",
                    total_live_sale = null,
                    total_live_stock = it.total_live_stock,
                    total_sale_num = 0,
                    tips = "",
                    url = it.web_url,
                    source = LiveSdk.source
                )
                shopDialog?.onTopChanged(shopItem)
            } else {
                shopDialog?.onTopChanged(null)
            }
            // The container is always set visible; a removed item is hidden by setAnimation's exit
            // animation ending at alpha 0, not by visibility.
            binding.topShopItemFl.visibility = View.VISIBLE
            binding.topShopItem = it
            it?.let {
                // Pay type 3 shows both a ¥ price and a yc price with a tinted background. Type 2
                // shows only the ¥ price. Type 1 shows only a bold yc price with no background.
                // Other types leave the price views as they were.
                if (it.live_pay_type == 3) {
                    binding.rnbPrice.build()
                            .addUnit("¥", "#FF2D2D", 10)
                            .addPrice(it.price, "#FF2D2D", 14, 10)
                            .build()
                    binding.ycBg.setBackgroundResource(R.drawable.shop_tv_2)
                    binding.tvYcPrice.setTypeface(null, Typeface.NORMAL)
                    binding.tvYcPrice.build()
                            .addPrice(it.sales_price, "#FF2D2D", 10, 10)
                            .addUnit(" yc", "#FF2D2D", 8)
                            .build()
                } else if (it.live_pay_type == 2) {
                    binding.rnbPrice .build()
                            .addUnit("¥", "#FF2D2D", 10)
                            .addPrice(it.price, "#FF2D2D", 14,  10)
                            .build()
                } else if (it.live_pay_type == 1) {
                    binding.ycBg.setBackgroundResource(0)
                    binding.tvYcPrice.setTypeface(null, Typeface.BOLD)
                    binding.tvYcPrice.build()
                            .addPrice(it.sales_price, "#FF2D2D", 14, 10)
                            .addUnit(" yc", "#FF2D2D", 10)
                            .build()
                }
            }
            setAnimation(it != null)
            // The click listener captures this emission's item, so a null emission makes taps do
            // nothing until the exit animation removes the listener.
            binding.topShopItemLl.setOnClickListener { v ->
                val item = it ?: return@setOnClickListener
                LiveSdk.startWebActivity(v.context, url = item.web_url)

            }
        }
    }

    /**
     * The entry animation resets alpha to 1 before starting. The exit animation sets alpha to 0
     * and removes the click listener only when it ends, so the card stays tappable while fading.
     */
    private fun setAnimation(isStart: Boolean) {
        val animation = if (isStart) {
            AnimationUtils.loadAnimation(context, R.anim.live_sdk_top_shop_item)
                .also {
                    binding.topShopItemLl.alpha = 1f
                }
        } else {
            AnimationUtils.loadAnimation(context, R.anim.top_shop_item_end)
                .also {
                    it.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            binding.topShopItemLl.alpha = 0f
                            binding.topShopItemLl.setOnClickListener(null)
                        }

                        override fun onAnimationStart(animation: Animation?) {
                        }
                    })
                }
        }
        binding.topShopItemLl.startAnimation(animation)
    }

    /**
     * The VIP dialog is created once and requests pages through loadVips; results return through
     * VipAreaObserver.
     */
    private fun initVipArea(context: Context) {
        val dialog = VipDialog(context)
        dialog.onLoadVipsListener = {
            viewModel.loadVips(it)
        }
        viewModel.vips.observe(viewLifecycleOwner, VipAreaObserver(dialog))
        binding.vipAreaTv.setOnClickListener {
            dialog.show()
        }
    }

    private fun initWarning(room: Room, context: Context) {
        binding.warningCloseBtn.setOnClickListener {
            binding.warningLl.visibility = View.GONE
        }
        viewModel.warningMessage.observe(viewLifecycleOwner) {
            binding.warningTv.text = it.msg
            // Selecting the TextView is what lets a marquee-style TextView scroll, so long
            // warnings scroll.
            binding.warningTv.isSelected = true
            binding.warningLl.visibility = View.VISIBLE
            binding.warningLl.startAnimation(AnimationUtils.loadAnimation(context,
                R.anim.warning_message))
        }
        // Comment warnings go through ObserverAdapter to WarningDialogLambda, which gets the
        // context and the Room captured at init.
        viewModel.commentWarningMessage.observe(viewLifecycleOwner,
            ObserverAdapter(WarningDialogLambda(context, room)))
    }

    private val tag = "GKLiveActivity"

    /**
     * User ids this screen treats as already silenced; isSilent only reads it, and the list is
     * filled outside this fragment's own methods.
     */
    internal val silentUserIds = ArrayList<String>()
    private fun isSilent(userId: String?): Boolean {
        return silentUserIds.contains(userId)
    }

    /**
     * Last remaining-seconds value shown by the lucky-bag countdown; timeTK sets it at start and
     * every tick.
     */
    private var times = 0
    private var timer: Timer? = null

    /**
     * Replaces any running countdown with a new Timer that ticks every 1000 ms starting at once.
     * With time = 3 the label shows 2, 1, 0, then a final 0 as the timer cancels itself, so the
     * first value shown is already one below the input.
     */
    private fun timeTK(time: Int) {
        timer?.cancel()
        times = time
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            private var left = time
            override fun run() {
                // When left is already 0 the timer cancels but this run still finishes: left drops
                // to -1, is clamped back to 0, and a final 0 is posted.
                if (left <= 0) {
                    timer.cancel()
                }
                left--
                if (left < 0) {
                    left = 0
                }
                val current = left
                // Ticks run on the Timer thread, so the label update is posted to the main thread.
                Handler(Looper.getMainLooper()).post {
                    // A tick from a timer that a later timeTK has replaced is dropped. The first
                    // tick also passes, because timeTK runs on the main thread and has set
                    // this.timer before any posted block can run.
                    if (this@RoomFragment.timer !== timer) {
                        return@post
                    }
                    times = current
                    // The remaining seconds are formatted by LiveBagUtils and shown both on the
                    // bag button and in the join dialog, if one exists.
                    val timeChange = LiveBagUtils().timeChange(current)
                    binding.liveBagTime.text = timeChange
                    joinLiveBagDialog?.setTime(timeChange)
                }
            }
        }, 0, 1000)
        this.timer = timer;
    }

    /**
     * Stops the countdown with the fragment; observers and views are already gone by this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }


    private fun setBindingRoom(room: Room) {
        binding.room = room
        // Status "0" gets the black background and pause image; any other status gets the room
        // background and empty image.
        binding.imgGroup2.setBackgroundResource(if ("0" == room.status) R.drawable.shape_black else R.mipmap.live_room_bg)
        binding.imageView2.setImageResource(if ("0" == room.status) R.mipmap.live_pause else R.mipmap.live_empty)
    }

    /**
     * Marks this fragment as the active room. The enterRoom request waits a second and sends
     * binding.room as it is then, not at call time.
     */
    fun enterRoom() {
        isInRoom = true
        binding.isPause = false
        view?.postDelayed({
            val finalClassName = tag
            viewModel.enterRoom(binding.room)
        }, 1000L)
        val value = viewModel.room.value
        // Managers see the manager notice unless they previously ticked "never show" for this
        // live_number.
        if (value != null && value.isLiveManager &&
            SPUtils.getInstance()
                .getBoolean(KEY_NEVER_SHOW_MANAGER_DIALOG + value.live_number)
                .not()
        ) {
            val dialog = AlertDialog.Builder(context)
                .setView(R.layout.room_manager_dialog)
                .show()
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
            dialog.window?.decorView?.setPadding(0, 0, 0, 0) //消除边距
            val lp: WindowManager.LayoutParams? = dialog.window?.attributes
            lp?.width = (ScreenUtils.getScreenWidth() * 0.84).toInt()
            dialog.window?.attributes = lp
            dialog.findViewById<View>(R.id.okBtn).setOnClickListener {
                val rb = dialog.findViewById<RadioButton>(R.id.neverNoticeRb)
                // The never-show flag is saved only when the radio button is checked as OK is
                // pressed; OK always closes the dialog.
                if (rb.isChecked) {
                    SPUtils.getInstance()
                        .put(KEY_NEVER_SHOW_MANAGER_DIALOG + value.live_number,
                            true)
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * The checked-change listener is cleared before setting isChecked, so setting it from the room
     * does not fire a listener. A click then disables the button until follow's callback
     * re-enables it, blocking double requests.
     */
    private fun setFollowBtn(room: Room) {
        binding.followBtn.setOnCheckedChangeListener(null)
        binding.followBtn.isChecked = room.isFollow
        if (room.isFollow) {
            binding.followBtn.setBackgroundResource(R.mipmap.img_live_follow_on)
        } else {
            binding.followBtn.setBackgroundResource(R.mipmap.img_live_follow_un)
        }
        binding.followBtn.setOnClickListener {
            binding.followBtn.isEnabled = false
            binding.followBtn.isClickable = false
            follow()
        }
    }

    /**
     * Sends the button's current checked state to toggleFollow. The callback re-enables the
     * button, closes the lucky-bag join dialog and picks the icon from the room's new isFollow;
     * following also may show the notification prompt, subject to its seven-day rule.
     */
    fun follow() {
        viewModel.toggleFollow(binding.followBtn.isChecked) {
            binding.followBtn.isEnabled = true
            binding.followBtn.isClickable = true
            joinLiveBagDialog?.dismiss()
            if (viewModel.room.value!!.isFollow) {
                createNotifyDialog(context as Activity)
                binding.followBtn.setBackgroundResource(R.mipmap.img_live_follow_on)
            } else {
                binding.followBtn.setBackgroundResource(R.mipmap.img_live_follow_un)
            }
        }
    }

    /**
     * Waits a second, then shows the float window only if the hosting activity is still alive and
     * the top activity is not a LiveActivity.
     */
    fun showFloatWindow() {
        view?.postDelayed({
            if (ActivityUtils.isActivityAlive(activity) && ActivityUtils.getTopActivity() !is LiveActivity) {
                startFloatWindowLive()
            }
        }, 1000L)
    }

    private fun startFloatWindowLive() {
        // get() throws when the manager has not been installed, so the catch installs it with
        // FloatWindowInit before it is used below.
        try {
            FloatWindowManager.get()
        } catch (ignored: Exception) {
            FloatWindowManager.install(FloatWindowInit)
        }
        FloatWindowManager.get().show()
        val view = FloatWindowManager.get()
            .view?.findViewById<TXCloudVideoView>(R.id.videoView)
        // The float window's player is cached in its video view's tag, so later shows reuse one
        // player instead of creating another.
        var videoView = view?.tag as? V2TXLivePlayerImpl
        if (videoView == null) {
            videoView = V2TXLivePlayerImpl(context)
                .also {
                    it.setRenderView(view)
                    it.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
                    view?.tag = it
                    FloatWindowManager.get().view
                        ?.findViewById<View>(R.id.close)?.setOnClickListener {
                            hideFloatWindow()
                        }

                    // These steps run only when the player is first created: close-button wiring,
                    // the delayed finish of the manager's activity and the removal of its
                    // lifecycle callbacks.
                    FloatWindowManager.get().delay {
                        FloatWindowManager.get().activity()?.finish()
                    }
                    ActivityUtils.removeActivityLifecycleCallbacks(FloatWindowManager.get().activity())
                }
        }
        // Plays whichever room is bound now, so showing the float window from another room
        // switches the stream.
        videoView!!.startLivePlay(binding.room?.liveUrl)
        videoView!!.setObserver(object : V2TXLivePlayerObserver() {
            override fun onVideoPlaying(
                    player: V2TXLivePlayer?,
                    firstPlay: Boolean,
                    extraInfo: Bundle?,
            ) {
            }
        })
    }

    /**
     * Hides the window and stops the cached player. Any exception, including one from get() when
     * no manager is installed, is ignored.
     */
    fun hideFloatWindow() {
        try {
            FloatWindowManager.get().hide()
            val videoView = (FloatWindowManager.get()
                .view?.findViewById<TXCloudVideoView>(R.id.videoView)?.tag as? V2TXLivePlayerImpl)
            videoView?.stopPlay()
        } catch (ignored: Exception) {
        }
    }

    /**
     * "20" is the status the room observer treats as ended, where it closes dialogs and stops
     * playback.
     */
    fun isEnd(): Boolean {
        return binding.room?.status == "20"
    }

    /**
     * isInRoom goes false at once, while leaving, clearing comments and pausing the main player
     * run in a block posted 1 ms later.
     */
    fun leaveRoom() {
        isInRoom = false
        view?.postDelayed({
            viewModel.leaveRoom(binding.room)
            commentAdapter.clear()
            livePlayer.pauseVideo()
            livePlayer.pauseAudio()
            // The opponent player is stopped rather than paused, so onResume or a new pkInfo has
            // to start it again.
            otherPlayer.stopPlay()
        }, 1)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        // The binding is created here and used by nearly every other method, so none of them may
        // run before onCreateView.
        binding = DataBindingUtil.inflate(inflater, R.layout.room_fragment, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Both players are stopped and open dialogs closed before the view goes away, since the
        // players render into this view's video views.
        livePlayer.stopPlay()
        otherPlayer.stopPlay()
        closeAllDialog()
        super.onDestroyView()
    }

    /**
     * Dismisses each kept dialog only if it is showing.
     */
    private fun closeAllDialog() {
        rewardRankDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        giftDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        shopDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        moreDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        shopSearchDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        joinLiveBagDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * Appends the message, then scrolls to it unless forced scrolling is off and the user has
     * scrolled away from the bottom.
     */
    private fun showComment(message: IMMessageContent, forceScrollToBottom: Boolean) {
        commentAdapter.addData(message)
        if (!forceScrollToBottom) {
            val manager = binding.recyclerView.layoutManager as LinearLayoutManager

            // With 20 items after the add, the last fully visible row must be at least 17 to count
            // as at the bottom; at 15 the message only adds to the unread badge.
            if (manager.findLastCompletelyVisibleItemPosition() < commentAdapter.itemCount - 3) {
                // The unread count is kept in the badge's tag, starting from 0 when the tag is
                // null or not an Int.
                val newMsgCount = (binding.unreadMessageTv.tag as? Int ?: 0) + 1
                binding.unreadMessageTv.tag = newMsgCount
                binding.unreadMessageTv.visibility = View.VISIBLE
                binding.unreadMessageTv.text = newMsgCount.toString() + "条新消息"
                return
            }
        }
        // The scroll is posted 1 ms later so the RecyclerView has applied the insert before it
        // scrolls to the new last item.
        ThreadUtils.runOnUiThreadDelayed({
            val manager2 = binding.recyclerView.layoutManager
            manager2?.scrollToPosition(commentAdapter.itemCount - 1)
        }, 1L)
    }

    /**
     * Shows the dialog, tells giftView about bottom sheets after 100 ms, and always reports the
     * dismissal. Each call replaces the dialog's dismiss listener.
     */
    private fun showDialog(dialog: Dialog?) {
        dialog?.show()
        view?.postDelayed({
            if(dialog is BottomSheetDialog) {
                binding.giftView.dialogShown(0)
            }
        }, 100)
        dialog?.setOnDismissListener {
            binding.giftView.dialogDismissed()
        }
    }

    /**
     * Pausing keeps the main stream connected but silent and frozen; the opponent stream is
     * stopped completely.
     */
    override fun onPause() {
        super.onPause()
        livePlayer.pauseVideo()
        livePlayer.pauseAudio()
        otherPlayer.stopPlay()
    }

    /**
     * Reloads the room on every resume and restarts the opponent stream only when a PK is in
     * progress and this fragment is in the room.
     */
    override fun onResume() {
        super.onResume()
        val room = arguments?.getSerializable(KEY_LIVE_ROOM) as Room
        viewModel.loadLiveRoom(room.live_number)
        // Posted 1 ms so it runs after the current main-thread work; it reads pkInfo and room
        // values at that moment.
        view?.postDelayed({
            val playUrl = viewModel.pkInfo.value?.getPkAnchor(viewModel.room.value)?.liveUrl
            if (playUrl != null && isInRoom) {
                otherPlayer.startLivePlay(playUrl)
                // The opponent stream was stopped in onPause, so a checked mute must be applied
                // again after restarting it.
                if (binding.muteOtherAnchor.isChecked) {
                    otherPlayer.pauseAudio()
                }
            }
        }, 1L)
        if (isInRoom) {
            livePlayer.resumeAudio()
            livePlayer.resumeVideo()
        }
        // shopFirstLoad in the view model decides whether the shop restarts from page 1 on resume.
        if (viewModel.shopFirstLoad) {
            shopDialog?.page = 1
            viewModel.loadShopItems(room, shopDialog?.page ?: 0)
        }
    }

    /**
     * Plays at most one join notice at a time: it returns while the shared animation is running
     * and the end callback calls it again for the next message.
     */
    private fun showEnterRoomMessage() {
        if (animation.hasStarted() && !animation.hasEnded()) {
            return
        }
        val message = enterRoomMessageStack.poll() ?: return
        // While welcome masking is on, another user's notice is removed from the queue and
        // dropped, and this call ends. The rest of the queue waits for the next arrival or
        // animation end.
        if (viewModel.isMaskWelcome.value == true) {
            if (message.senderID != LiveSdk.userId) {
                return
            }
        }
        binding.vipView.setVipNumber(message.rewardLevel)
        binding.enterRoomTv.text = " " + message.senderNick + " "
        binding.enterRoomLay.startAnimation(animation)
        // Levels above 20 use the second background.
        binding.enterRoomLay.setBackgroundResource(if (message.rewardLevel > 20) R.mipmap.enter_room_bg_2 else R.mipmap.enter_room_bg_1)
        // The listener is set again for each notice on the same Animation; the end callback hides
        // the banner and chains the next notice.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.enterRoomLay.visibility = View.GONE
                showEnterRoomMessage()
            }

            override fun onAnimationStart(animation: Animation?) {
                binding.enterRoomLay.visibility = View.VISIBLE
            }

        })
    }

    /**
     * Registers the lucky-bag, player and room observers, loads the room and sets up the parts
     * that don't need room data. The room observer then calls init when data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.liveBagBtn.setOnClickListener {
            // 福利直播详情
            viewModel.getLuckyBagDetail(LiveBagCallBack(this))

        }

        // A new bag shows the button again with the colored icon and restarts the countdown; a
        // null value is ignored.
        viewModel.luckyBagInfo.observe(viewLifecycleOwner) {
            if (it != null) {
                newLuckyBag(it)
            }
        }

        // A lucky-bag result hides the button and closes the join dialog. The result dialog is
        // skipped for type "0" and "-2".
        viewModel.luckyAmount.observe(viewLifecycleOwner) {
            binding.liveBagBtn.visibility = View.GONE
            if (joinLiveBagDialog?.isShowing == true) {
                joinLiveBagDialog?.dismiss()
            }
            if (it.type != "0" && it.type != "-2") {
                LiveBagResultDialog(requireContext(), it).show()
            }
        }

        // On the first frames the video is shown and the PK loading background cleared. If the
        // fragment is not in the room, the player is paused at once, so it stays connected but
        // silent until enterRoom and onResume.
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onVideoPlaying(
                    player: V2TXLivePlayer?,
                    firstPlay: Boolean,
                    extraInfo: Bundle?,
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                binding.videoViewPlayer.videoView.visibility = View.VISIBLE
                binding.videoView.background = null
                binding.videoViewIcon.visibility = View.GONE
                if (!isInRoom) {
                    livePlayer.pauseVideo()
                    livePlayer.pauseAudio()
                }
            }

            override fun onError(
                    player: V2TXLivePlayer?,
                    code: Int,
                    msg: String?,
                    extraInfo: Bundle?,
            ) {
                // A playback error during a PK shows the loading background in place of the main
                // video; outside a PK only isPause is set.
                if (viewModel.pkInfo.value != null) {
                    binding.videoViewPlayer.videoView?.visibility = View.INVISIBLE
                    binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
                    binding.videoViewIcon.visibility = View.VISIBLE
                }
                binding.isPause = true
            }
        })
        // Read again here because the room may be reloaded many times, but the live_number from
        // the arguments is what every load uses.
        val room = arguments?.getSerializable(KEY_LIVE_ROOM) as Room
        // Each room update refreshes the binding and like state first. The ended status then
        // closes dialogs and stops playback, skipping init, so an ended room never gets the
        // one-time setup.
        viewModel.room.observe(viewLifecycleOwner) {
            setBindingRoom(it)
            initLike()
            if (it.status == "20") {
                closeAllDialog()
                livePlayer.stopPlay()
                return@observe
            }
            // A suspended room stops the main stream and, during a PK, shows the loading
            // background; init still runs afterwards but skips starting playback.
            if (it.is_suspend == "1") {
                if (viewModel.pkInfo.value != null && binding.videoViewPlayer.videoView != null) {
                    binding.videoViewPlayer.videoView.visibility = View.INVISIBLE
                    binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
                    binding.videoViewIcon.visibility = View.VISIBLE
                }
                binding.isPause = true
                livePlayer.stopPlay()
            }
            init(it, view)
        }
        initMoreDialog()
        // The load happens after the room observer is registered, so its result reaches the
        // observer.
        viewModel.loadLiveRoom(room.live_number)
        initEnterRoomMessage()
        initTopShopItem()
        initVipArea(view.context)
        initPk()
        // When the room mute on the current user is lifted, only the local roomTaboo status is
        // cleared, which lets the send check pass again.
        viewModel.noSilentByAnchorOrManagerMessage.observe(viewLifecycleOwner) {
            if (it.uid == LiveSdk.userId){
                viewModel.room.value?.roomTaboo?.status = false
            }
        }
        viewModel.liveStateMessage.observe(viewLifecycleOwner) {//直播状态 1停播 2开播
            if (it.liveState == IMMessageContent.STATE_PAUSE) {
                if (viewModel.pkInfo.value != null && binding.videoViewPlayer.videoView != null) {
                    binding.videoViewPlayer.videoView.visibility = View.INVISIBLE
                    binding.videoView.setBackgroundResource(R.mipmap.pk_loading_bg)
                    binding.videoViewIcon.visibility = View.VISIBLE
                }
                binding.isPause = true
                livePlayer.stopPlay()
            } else if (it.liveState == IMMessageContent.STATE_RESUME) {
                binding.isPause = false
                livePlayer.startLivePlay(binding.room?.liveUrl)
            }
        }
        // Adds status-bar and navigation-bar heights onto the existing padding. onViewCreated runs
        // once per view, so the padding is added once per view.
        binding.rootCl.setPadding(binding.rootCl.paddingLeft,
            binding.rootCl.paddingTop + BarUtils.getStatusBarHeight(),
            binding.rootCl.paddingRight,
            binding.rootCl.paddingBottom + BarUtils.getNavBarHeight())
        binding.closeBtn.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.exitBtn.setOnClickListener {
            activity?.onBackPressed()
        }

        // The main player renders into videoViewPlayer filling the view, and init starts its
        // stream later.
        livePlayer.setRenderView(binding.videoViewPlayer)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
    }

    /**
     * Called when a new bag arrives. It restores the colored icon that init may have turned gray
     * and restarts the countdown, cancelling the previous one.
     */
    fun newLuckyBag(data: Room.LuckyBagInfo) {
        binding.liveBagBtn.visibility = View.VISIBLE
        binding.liveBagImg.setImageResource(R.mipmap.live_bag)
        timeTK(data.remainDuration)
    }

}
