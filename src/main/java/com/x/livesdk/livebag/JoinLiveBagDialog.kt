/*
 * Bottom-sheet dialog that shows one lucky bag and lets the viewer join it. Callers pass the bag,
 * follow state, countdown text, a follow handler and the room's bag button through the setters.
 * The setters store their values and write to the binding only after onViewCreated has set
 * isCreate, and that method replays the stored bag and follow flag. The join button either closes
 * the dialog, asks the viewer to follow, posts a comment or shares. The comment and share routes
 * end in claimLuckyBag, which marks the bag and room as joined.
 */
package com.x.livesdk.livebag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.x.livesdk.LiveSdk
import com.x.livesdk.R
import com.x.livesdk.Room
import com.x.livesdk.RoomViewModel
import com.x.livesdk.databinding.JoinLiveBagDialogBinding
import com.x.livesdk.message.MessageUtil
import com.x.livesdk.util.http.EmptyDataCallBack
import com.x.livesdk.util.http.HttpUtil
import java.io.File

class JoinLiveBagDialog() : BottomSheetDialogFragment() {
    /**
     * The no-argument constructor is for the system, which recreates a shown dialog without its
     * view model, bag and listeners; it then closes in onCreate.
     */
    constructor(model: RoomViewModel) : this() {
        viewModel = model
    }

    /**
     * Only checks whether a directory named after the package exists under /data/data, so the
     * result depends on what this process can see there.
     */
    fun isInstallByread(packageName: String): Boolean {
        val file = File("/data/data/$packageName")
        return file.exists()
    }


    /**
     * After the view model reports success, the local bag gets one more member and isJoin set. It
     * is rebound so the layout shows the new count. The room's lucky_bag_info is also flagged so
     * later readers of the room see it as joined. back runs before dismiss.
     */
    private fun claimLuckyBag(back: CallBack<Any>? = null) {
        viewModel.claimLuckyBag(object : CallBack<String> {
            override fun callBack(d: String) {
                luckyBag?.let {
                    it.total_join_member = luckyBag!!.total_join_member + 1
                }
                luckyBag?.let {
                    luckyBag!!.isJoin = true
                }
                binding.data = (luckyBag)
                // Rebinding leaves the tip texts as they were, so they are set again from the
                // bag's type.
                getLiveBagTips(luckyBag?.type.toString())
                viewModel.room.value!!.lucky_bag_info!!.isJoin = true
                liveBagBtn?.setImageResource(R.mipmap.live_bag_gray);
                back?.callBack("")
                ToastUtils.showLong("参与福袋成功")
                dismiss()
            }
        })
    }

    /**
     * 奖励类型:1钻石2金币3奖品
     */
    private fun getLiveBagTips(type: String?) {
        if (type == null) return
        // Type values other than "1", "2" and "3" leave both tip texts unchanged.
        when (type) {
            "1" -> {
                binding.tips.text = ("钻石")
                binding.tips1.text = ("福袋")
            }
            "2" -> {
                binding.tips.text = ("yc币")
                binding.tips1.text = ("福袋")
            }
            "3" -> {
                binding.tips.text = ("")
                binding.tips1.text = ("福袋奖品")
            }
        }
    }

    private lateinit var binding: JoinLiveBagDialogBinding
    private var isCreate = false
    private var follow = false
    private var followListener: (() -> Unit)? = null
    private var liveBagBtn: ImageView? = null

    internal lateinit var viewModel: RoomViewModel

    internal var luckyBag: LuckyBagDetail? = null

    /**
     * True only while the fragment is visible and its dialog exists and is showing.
     */
    val isShowing: Boolean
        get() = isVisible && dialog != null && dialog!!.isShowing

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.JoinLiveBagDialogTheme)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.join_live_bag_dialog, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before replaying stored values, so later setter calls write straight to the binding.
        isCreate = true
        luckyBag?.apply {
            binding.data = (this)
            getLiveBagTips(type.toString())
        }
        binding.setFollow(follow)
        binding.joinBtn.setOnClickListener {
            // Checks run in this order. A type 1 bag is refused when LiveSdk.source is "ant". Then
            // a joined bag just closes. A viewer who is not following, when join_user is 10, goes
            // to followListener. When join_mode is 10, a comment is posted unless isTabooAll is
            // "1". Every other case shares first and claims in the share callback.
            if (luckyBag != null && luckyBag!!.type == 1 && LiveSdk.source == "ant") {
                ToastUtils.showLong("示例APP不可领取钻石福袋，请前往示例直播APP参与");
                return@setOnClickListener
            }
            luckyBag?.apply {
                if (isJoin) {
                    dismiss()
                } else if (!follow && join_user == 10) {
                    followListener?.invoke()
                } else if (join_mode == 10) {
                    if (viewModel.room.value!!.isTabooAll == "1") {
                        ToastUtils.showLong("主播开启了全体禁言")
                        return@setOnClickListener
                    }
                    sendLuckyBagMessage()
                } else {
                    viewModel.share(requireContext()) {
                        claimLuckyBag()
                    }
                }
            }

        }
    }

    private fun sendLuckyBagMessage() {
        claimLuckyBag(object :CallBack<Any>{
            override fun callBack(d: Any) {
                // Runs only after a successful claim. The msgCount request for the room's
                // live_number must succeed before the bag's bullet_content is sent as a comment.
                // On failure its message is toasted.
                HttpUtil.api.msgCount(viewModel.room.value!!.live_number).enqueue(EmptyDataCallBack ({
                    viewModel.sendCommentMessage(viewModel.room.value!!,
                        MessageUtil.createComment(luckyBag!!.bullet_content, viewModel.room.value!!)
                    )
                }){
                    ToastUtils.showLong(it.message)
                })
            }
        })

    }


    /**
     * Called before the view exists, this only stores the bag, and onViewCreated binds it later.
     */
    fun setData(data: LuckyBagDetail) {
        luckyBag = data
        if (isCreate) {
            binding.setData(data)
            getLiveBagTips(data.type.toString())
        }
    }

    fun setFollow(b: Boolean) {
        this.follow = b
        if (isCreate) {
            binding.setFollow(b)
        }
    }

    fun setFollowClick(listener: () -> Unit) {
        this.followListener = listener
    }

    fun setLiveBagBtn(i: ImageView) {
        this.liveBagBtn = i
    }

    /**
     * The time is not stored, so a value passed before the view is created is dropped.
     */
    fun setTime(time: String) {
        if (isCreate) {
            binding.time.text = time
        }
    }
}
