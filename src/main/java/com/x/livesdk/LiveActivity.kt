/*
 * Shows live rooms in a ViewPager2, one RoomFragment per Room, driven by LiveViewModel's LiveData.
 * Loading starts either with loadLiveRooms directly or with loadIMUser, whose imUser result then
 * calls loadLiveRooms. Each rooms result can move the room named in the intent to the front, fills
 * LiveRoomAdapter and jumps to page 0. Page-change callbacks make fragments leave and enter rooms,
 * drop ended rooms and request more rooms. A companion-held activity reference lets closeActivity
 * finish the running instance.
 */
package com.x.livesdk

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.x.livesdk.databinding.LiveSdkLiveActivityBinding

class LiveActivity : AppCompatActivity() {

    private val liveViewModel by viewModels<LiveViewModel>()

    lateinit var binding: LiveSdkLiveActivityBinding

    val tag = "GKLiveActivity"

    lateinit var adapter: LiveRoomAdapter

    /**
     * Counts selected pages for which putKanGoId returned true; when it reaches 4 it resets to 0
     * and more rooms are loaded.
     */
    private var kanGuiPage = 0

    /**
     * Finds the fragment by the tag "f" plus live_number, which matches getItemId below. Returns
     * null for out-of-range positions such as the initial -1, or when the fragment has not been
     * created.
     */
    fun findFragment(position: Int): RoomFragment? {
        return if (position >= 0 && position < adapter.data.size) {
            val fragment =
                supportFragmentManager.findFragmentByTag("f" + adapter.data[position].live_number)
            if (fragment is RoomFragment) {
                return fragment
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Back press only opens a confirmation dialog; bt1 just dismisses it, and only bt2 goes on to
     * the normal back handling.
     */
    override fun onBackPressed() {
        val dialog = AlertDialog.Builder(this).setView(R.layout.live_common_dialog).show()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The window exists because show() was already called. Its width is 80% of the screen,
        // e.g. 1080 px gives 864 px.
        val lp = dialog.window!!.attributes
        lp.width = (ScreenUtils.getScreenWidth() * 0.8f).toInt()
        lp.y = -100
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        dialog.window?.attributes = lp
        dialog.findViewById<ImageView>(R.id.iconIv).setImageResource(R.mipmap.dialog_image_2)
        dialog.findViewById<TextView>(R.id.msgTv).setText("温馨提示")
        dialog.findViewById<TextView>(R.id.decTv).apply {
            visibility = View.VISIBLE
            text = "是否确认离开当前直播间"
        }
        dialog.findViewById<View>(R.id.bt1).setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<View>(R.id.bt2).setOnClickListener {
            dialog.dismiss()
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept in the companion so closeActivity can reach it; onDestroy clears it only if it
        // still points to this instance.
        activity = this
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(this, R.layout.live_sdk_live_activity)
        // Null when the activity was opened with start(context) and no live number.
        val currentLiveNumber = intent.getStringExtra(KEY_CURRENT_LIVE_NUMBER)
        binding.smartRefresh.setDragRate(0.1f)
        // Edits the emitted list in place. With [A,B,C] and live number B it becomes [B,A,C]; with
        // D, which is not in the list, a placeholder Room holding only D is inserted, giving
        // [D,A,B,C].
        liveViewModel.rooms.observe(this) {
            currentLiveNumber?.let { currentLiveNumber ->
                if (currentLiveNumber.isNotEmpty()) {
                    var topRoom: Room? = null
                    for ((index,room) in it.withIndex()) {
                        if (room.live_number == currentLiveNumber) {
                            topRoom = room
                            // Breaking right after removeAt stops the loop from continuing over
                            // the list it just changed.
                            it.removeAt(index)
                            break
                        }
                    }
                    if (topRoom == null) {
                        it.add(
                            0, Room(
                                "", currentLiveNumber, "", "", "", "", "", "",
                                0f, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                Taboo(), Taboo(), "", "", "", 0, 0, 0, 500, 0, 0
                            )
                        )
                    } else {
                        it.add(0, topRoom)
                    }
                }
            }
            adapter.setData(it)
            binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Starts at -1, so on the first selection findFragment returns null and no room is
                // left.
                var preSelectedPosition = -1
                override fun onPageSelected(position: Int) {
                    binding.viewPager.postDelayed({
                        if (preSelectedPosition == position) {
                            return@postDelayed
                        } else {
                            // Order matters: leave the previous room, enter the new one, drop the
                            // previous page if its room has ended, then record the new position.
                            val previousFragment = findFragment(preSelectedPosition)
                            previousFragment?.leaveRoom()
                            val nowFragment = findFragment(position)
                            nowFragment?.enterRoom()
                            if (previousFragment?.isEnd() == true) {
                                adapter.remove(preSelectedPosition)
                            }
                            preSelectedPosition = position
                        }
                    }, 1)
                }
            })
            // Page 0 is the requested room when a live number was given.
            binding.viewPager.setCurrentItem(0, false)
        }
        // Created after the observer is registered but before the loads at the end of onCreate, so
        // the observer's setData finds it initialized.
        adapter = LiveRoomAdapter(this)
        binding.viewPager.setLayoutAnimation(null)
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //记录当前正在在播放的直播间sessionid
                liveViewModel.nowRoomSessionId = adapter.data[position].session_id
                // 看归数据
                var isKanGui = liveViewModel.putKanGoId(adapter.data[position])
                if (isKanGui) {
                    kanGuiPage = kanGuiPage + 1
                }
                if (kanGuiPage >= 4) {
                    kanGuiPage = 0
                    liveViewModel.loadMoreLiveRooms()
                } else {
                    if (liveViewModel.rooms.value != null) {
                        val rooms = liveViewModel.rooms.value!!.size

                        // Compares against the ViewModel's list size: with 10 rooms, position 9
                        // triggers a load and position 8 does not.
                        if (position > rooms - 2) {
                            liveViewModel.loadMoreLiveRooms()
                        }
                    }
                }
            }
        })
        binding.viewPager.adapter = adapter
        liveViewModel.imUser.observe(this) {
            liveViewModel.loadLiveRooms()
        }
        // Only an IMLoginError closes the screen; other errors are ignored here.
        liveViewModel.error.observe(this) {
            if (it is LiveViewModel.IMLoginError) {
                finish()
            }
        }
        liveViewModel.newRooms.observe(this) {
            binding.smartRefresh.finishLoadMore()
            // Replaces the whole adapter list one second after load-more finishes; a null emission
            // throws at it!!.
            Handler(Looper.getMainLooper()).postDelayed({
                adapter.setData(it!!)
            }, 1000)

        }

        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setOnLoadMoreListener {
            liveViewModel.loadMoreLiveRooms()
        }

        // Source "live" skips the IM user step and loads rooms at once.
        if (LiveSdk.source == "live") {
            liveViewModel.loadLiveRooms()
        } else {
            liveViewModel.loadIMUser()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (activity === this) {
            activity = null
        }
        // Together with onPause and onResume, the current room's float window is shown only while
        // the activity is paused.
        findFragment(binding.viewPager.currentItem)?.hideFloatWindow()
    }

    override fun onPause() {
        super.onPause()
        findFragment(binding.viewPager.currentItem)?.showFloatWindow()
    }

    override fun onResume() {
        super.onResume()
        findFragment(binding.viewPager.currentItem)?.hideFloatWindow()
    }

    class LiveRoomAdapter(activity: AppCompatActivity) :
        FragmentStateAdapter(activity) {

        /**
         * Its order defines the pages; each room's id comes from live_number.
         */
        val data = arrayListOf<Room>()

        private var recyclerView: RecyclerView? = null

        /**
         * Replaces all rooms and rebinds every page.
         */
        fun setData(data: List<Room>) {
            this.data.clear()
            this.data.addAll(data)
            // 刷新整个列表,尽可能避免使用
            notifyDataSetChanged()
        }

        /**
         * Skips rooms already present, using Room equality, so duplicates are not appended.
         */
        fun addData(rooms: ArrayList<Room>) {
            rooms.forEach {
                if (!data.contains(it)) {
                    data.add(it)
                }
            }
            notifyDataSetChanged()
        }


        override fun createFragment(position: Int) = RoomFragment.create(data[position])

        override fun getItemCount() = data.size

        /**
         * live_number must parse as a Long, otherwise toLong throws. Ids must be unique per room
         * so FragmentStateAdapter can match saved fragments to rooms.
         */
        override fun containsItem(itemId: Long) =
            data.find { itemId == it.live_number.toLong() } != null

        override fun getItemId(position: Int): Long {
            return data[position].live_number.toLong()
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            this.recyclerView = recyclerView
        }

        /**
         * position must be valid; notifyItemRemoved removes only that page.
         */
        fun remove(position: Int) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    companion object {

        const val KEY_CURRENT_LIVE_NUMBER = "CURRENT_LIVE_NUMBER"

        var activity: Activity? = null

        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    LiveActivity::class.java
                )
            )
        }

        /**
         * The given live number becomes the first page, either as its loaded room or as a
         * placeholder.
         */
        fun start(context: Context, liveNumber: String) {
            context.startActivity(Intent(context, LiveActivity::class.java).also {
                it.putExtra(KEY_CURRENT_LIVE_NUMBER, liveNumber)
            })
        }

        fun closeActivity() {
            activity?.finish()
        }
    }
}
