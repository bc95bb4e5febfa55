/*
 * Backs a swipeable live-room pager with one LiveItemFragment per Room in liveItems. Each item id
 * combines the room number with a hash of its URL, and that same id finds the fragment instance
 * FragmentStateAdapter tagged for the page. On each page change, setPageSelected either removes
 * the previous room if it finished or unselects it, then starts playback on the newly selected
 * page.
 */
package com.lanritra.ants.ui.video.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.ToastUtils
import com.x.livesdk.Room
import com.lanritra.ants.ui.video.live.LiveItemFragment

class LiveViewpagerAdapter(val fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * 获取当前page位置的Fragment
     */
    private fun getPageFragment(id: Long): LiveItemFragment? {
        // FragmentStateAdapter tags each fragment it adds with "f" plus the item id, so looking up
        // by item id still works after rows move or are removed.
        return fragment.childFragmentManager.findFragmentByTag("f$id") as? LiveItemFragment
    }

    var onLiveAllCompletionListener: (() -> Unit)? = null

    val liveItems = arrayListOf<Room>()

    private fun removeData(position: Int) {
        liveItems.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * 加载更多
     */
    fun addData(newItems: ArrayList<Room>) {
        // New rows start at the old size; with 5 rooms and 3 new ones, rows 5 to 7 are announced.
        val positionStart = liveItems.size
        liveItems.addAll(newItems)
        notifyItemRangeInserted(positionStart, newItems.size)
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = LiveItemFragment.newInstance(liveItems[position])
        fragment.onLiveCompletionListener = {
            if (liveItems.size == 1) {
                onLiveAllCompletionListener?.invoke()
                ToastUtils.showLong("暂时没有直播了,请稍后再来~")
            }
        }
        return fragment
    }

    override fun getItemCount(): Int {
        return liveItems.size
    }

    override fun containsItem(itemId: Long): Boolean {
        return liveItems.indices.any { getItemId(it) == itemId }
    }


    override fun getItemId(position: Int): Long {
        if (position < 0) {
            return position.toLong()
        }
        //用对象的Hash值为唯一key,防止刷新的时候一样的ID
        return try {
            val room = liveItems[position]
            // The id is the room number plus the URL hash; the catch falls back to the position
            // when the index is out of range.
            room.live_number.toLong() + room.liveUrl.hashCode()
        } catch (e: Throwable) {
            position.toLong()
        }
    }

    fun setNewData(newLiveItems: List<Room>) {
        val removeCount = liveItems.size
        liveItems.clear()
        notifyItemRangeRemoved(0, removeCount)
        liveItems.addAll(newLiveItems)
        notifyItemRangeInserted(0, liveItems.size)
    }

    private var preSelectedPosition = 0
    fun setPageSelected(position: Int) {
        //降上一页的资源进行释放,当前的Fragment会处于unSelect状态

        val currItemId = getItemId(position)
        var currPosition = position
        //如果不是刚开始加载,滑动的时候
        if (preSelectedPosition != -1) {
            //需要用位置拿最新的Fragment,最新的Fragment才持有最新的数据
            val preFragment = getPageFragment(getItemId(preSelectedPosition))
            if (preFragment?.isCompletion() == true) {
                // Example: previous page 2, selected page 3; removing row 2 shifts the landed room
                // to row 2, so currPosition becomes 2.
                removeData(preSelectedPosition)
                if (preSelectedPosition < position) {
                    currPosition--
                }
            } else {
                preFragment?.unselected()
            }
        }
        val currFragment = getPageFragment(currItemId)
        currFragment?.play()


        //记录上一次被选中的位置，用于释放链接
        preSelectedPosition = currPosition
    }

}
