/*
 * Hosts the live-room pager: it installs LiveViewpagerAdapter, forwards every page selection to
 * setPageSelected, and fills the list from the hot-ordered live list request. Pull-to-refresh
 * replaces all rooms, while load-more appends only rooms the adapter does not already hold and
 * then scrolls to the last one. Hide and visibility-hint changes are pushed down to every child
 * fragment through onHiddenChanged. An empty load, or the adapter reporting that the last room
 * ended, is passed on through onLiveAllCompletionListener.
 */
package com.lanritra.ants.ui.video.live

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ToastUtils
import com.zendanor.simplelib.ui.fragment.BaseStatefulFragment
import com.x.livesdk.Room
import com.x.livesdk.util.http.DataCallBack
import com.x.livesdk.util.http.HttpUtil
import com.lanritra.ants.R
import com.lanritra.ants.databinding.LiveFragmentAppBinding
import com.lanritra.ants.ui.video.adapter.LiveViewpagerAdapter

class LiveFragment : BaseStatefulFragment<LiveFragmentAppBinding>() {
    var onLiveAllCompletionListener: (() -> Unit)? = null
    override fun getLayoutId() = R.layout.live_fragment_app
    lateinit var adapter: LiveViewpagerAdapter

    override fun initEventAndData() {
        this.adapter = LiveViewpagerAdapter(this)
        // Relays the adapter's last-room-finished event to whoever set this fragment's listener.
        this.adapter.onLiveAllCompletionListener = {
            onLiveAllCompletionListener?.invoke()
        }
        mDataBind.viewpager.adapter = adapter

        // Keeps up to three pages on each side of the current one created, so neighbouring rooms
        // keep their fragments while swiping.
        mDataBind.viewpager.offscreenPageLimit = 3
        mDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                adapter.setPageSelected(position)
            }
        })

        mDataBind.swipeRefresh.setOnRefreshListener {
            onLoadData()
        }
        mDataBind.swipeRefresh.setOnLoadMoreListener {
            HttpUtil.api.getLiveListOrderByHot().enqueue(DataCallBack<ArrayList<Room>>({
                mDataBind.swipeRefresh.finishLoadMore()
                val newItems = arrayListOf<Room>()
                // Rooms are filtered with contains, so a room equal to one already listed is not
                // added a second time.
                it.forEach { live ->
                    if (!adapter.liveItems.contains(live)) {
                        newItems.add(live)
                    }
                }
                if (newItems.isEmpty()) {
                    ToastUtils.showLong("暂时没有更多直播")
                } else {
                    adapter.addData(newItems)
                    // Waits 500 ms for the inserted pages before smooth-scrolling to the last
                    // room.
                    mDataBind.viewpager.postDelayed({ mDataBind.viewpager.setCurrentItem(adapter.liveItems.size - 1, true) }, 500)
                }
            }, {
                mDataBind.swipeRefresh.finishLoadMore()
                ToastUtils.showLong(it.message)
            }))
        }
        onLoadData()

    }

    /**
     * 当该Fragment被添加、显示或隐藏时会回调
     *
     * @param hidden 如果为false，那么该Fragment在前台且可见
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // childFragmentManager cannot be used before the fragment is attached, so early calls
        // return here.
        if (!isAdded) {
            return
        }
        //拿到内部所有子Fragment，设置onHiddenChanged
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            // A child is told it is hidden when this fragment is hidden or the base-class
            // visibility flag is off.
            fragment.onHiddenChanged(hidden || !mIsVisible)
        }
    }

    override fun onLoadData() {
        HttpUtil.api.getLiveListOrderByHot().enqueue(DataCallBack<ArrayList<Room>>({
            mDataBind.swipeRefresh.finishRefresh()

            if (it.isEmpty()) {
                // An empty list leaves the current rooms in place and reports that no live rooms
                // are left.
                onLiveAllCompletionListener?.invoke()
            } else {
                adapter.setNewData(it)
                if (!mIsVisible) {
                    mDataBind.viewpager.postDelayed({ }, 2000)
                }
            }
        }, {
            mDataBind.swipeRefresh.finishRefresh()
            ToastUtils.showLong(it.message)
        }))
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (!isAdded) {
            return
        }
        //拿到内部所有子Fragment，设置onHiddenChanged
        val fragments: List<Fragment> = childFragmentManager.fragments
        for (fragment in fragments) {
            // Same propagation as onHiddenChanged, but here a child counts as hidden when this
            // fragment is not visible to the user or is already hidden.
            fragment.onHiddenChanged(!isVisibleToUser || mIsHidden)
        }
    }
}
