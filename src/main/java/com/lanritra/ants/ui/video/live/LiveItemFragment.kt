/*
 * Shows one live room in a feed. The room arrives as JSON in the arguments, is parsed in
 * initEventAndData, and its details are fetched into the binding. A V2TXLivePlayer draws into
 * videoView. Playback starts only when the host has marked the fragment selected and it is
 * visible, and it stops on pause, hide or unselected(). A room status other than "10" sets the
 * binding's completion flag, which keeps the background shown.
 */
package com.lanritra.ants.ui.video.live

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.tencent.live2.V2TXLiveDef
import com.tencent.live2.V2TXLivePlayer
import com.tencent.live2.V2TXLivePlayerObserver
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.x.livesdk.LiveActivity
import com.x.livesdk.Room
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil
import com.lanritra.ants.R
import com.lanritra.ants.databinding.LiveItemFragmentBinding
import com.lanritra.ants.manager.UserManager

class LiveItemFragment : BaseStatefulFragment<LiveItemFragmentBinding>() {
    /**
     * Built on first use with the fragment's context; initPlayer is the first access, after the
     * binding exists.
     */
    private val livePlayer: V2TXLivePlayer by lazy {
        V2TXLivePlayerImpl(context)
    }

    var liveItem: Room? = null
    /**
     * Set by play() and cleared by unselected(). onResume and onHiddenChanged start playback only
     * while it is true.
     */
    var selected = false
    var onLiveCompletionListener: (() -> Unit)? = null

    companion object {
        fun newInstance(liveItem: Room): LiveItemFragment {
            val fragment = LiveItemFragment()
            // The Room is stored as a Gson JSON string and parsed back in initEventAndData.
            fragment.arguments = bundleOf("LiveItem" to Gson().toJson(liveItem))
            return fragment
        }
    }

    private fun initPlayer() {
        livePlayer.setRenderView(mDataBind.videoView)
        livePlayer.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFill)
        livePlayer.setObserver(object : V2TXLivePlayerObserver() {
            override fun onAudioLoading(player: V2TXLivePlayer?, extraInfo: Bundle?) {
                // The icon appears only while completion is exactly false, so an ended room's
                // audio loading does not show it again.
                if (mDataBind.completion == false)
                    mDataBind.loadingIcon.visibility = View.VISIBLE
            }

            override fun onVideoPlaying(
                player: V2TXLivePlayer?,
                firstPlay: Boolean,
                extraInfo: Bundle?
            ) {
                super.onVideoPlaying(player, firstPlay, extraInfo)
                // The first video frame hides both the spinner and the cover background.
                mDataBind.loadingIcon.visibility = View.GONE
                mDataBind.loadingBg.visibility = View.GONE
            }
        })
    }

    private fun liveCompletion() {
        // The background covers the video, and completion feeds both onAudioLoading and
        // isCompletion.
        mDataBind.loadingBg.visibility = View.VISIBLE
        mDataBind.completion = true
    }

    private fun loadDetail() {
        // The early return means liveItem is non-null at the !! below.
        liveItem?:return
        HttpUtil.api.loadRoom(liveItem!!.live_number).enqueue(DataCallBack<Room>({
            mDataBind.room = it
            // Any status except "10" counts as ended; for example, "20" calls liveCompletion.
            if (it.status != "10") liveCompletion()
        }, {  }))
    }

    override fun initEventAndData() {
        // With no argument, toString() yields "null", which Gson parses to a null liveItem.
        liveItem = Gson().fromJson(arguments?.get("LiveItem").toString(), Room::class.java)
        initPlayer()
        loadDetail()
        mDataBind.enterBtn.setOnClickListener {
            if (!UserManager.isLoggedIn()) {
                UserManager.openLogin(context)
                return@setOnClickListener
            }
            LiveActivity.start(requireContext(), liveItem!!.live_number)
        }

        mDataBind.followBtn.setOnClickListener {
            if (UserManager.isGuest()) {
                UserManager.openLogin(activity)
                return@setOnClickListener
            }
            HttpUtil.api.follow(liveItem!!.live_number, "recommend")
                .enqueue(DataCallBack<JsonElement>({
                    // The button's current text decides the direction: "已关注" means the call
                    // unfollowed, so is_follow becomes "0".
                    if (mDataBind.followBtn.text == "已关注") {
                        mDataBind.room?.is_follow = "0"
                        ToastUtils.showLong("已取消关注")
                    } else {
                        mDataBind.room?.is_follow = "1"
                        ToastUtils.showLong("关注成功")
                    }
                    // Assigning the same room again makes the binding refresh the views bound to
                    // is_follow.
                    mDataBind.room = mDataBind.room
                }, {  }))
        }
    }

    fun isCompletion(): Boolean {
        // A null or false flag returns false.
        return mDataBind.completion == true
    }

    override fun getLayoutId(): Int {
        return R.layout.live_item_fragment
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            // The player calls run 1 ms later on the view's queue; with no view, nothing is
            // posted.
            view?.postDelayed({
                livePlayer.stopPlay()
            }, 1)
        } else {
            view?.postDelayed({
                if (selected)
                    livePlayer.startLivePlay(liveItem?.liveUrl)
            }, 1)
        }
    }

    override fun onPause() {
        super.onPause()
        view?.postDelayed({
            livePlayer.stopPlay()
        }, 1)
    }

    override fun onResume() {
        super.onResume()
        view?.postDelayed({
            //是否选中
            if (selected && !isHidden)
                livePlayer.startLivePlay(liveItem?.liveUrl)
        }, 1)
    }

    override fun onLoadData() {

    }

    fun play() {
        // Playback does not start here; it begins on the next resume or unhide, once selected is
        // true.
        loadDetail()
        selected = true
    }

    fun unselected() {
        view?.postDelayed({
            livePlayer.stopPlay()
        }, 1)
        // The flag is cleared immediately, so a start already posted but not yet run sees false
        // and skips playback.
        selected = false
    }
}
