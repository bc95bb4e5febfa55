/*
 * Opens the join dialog for a lucky bag. It fills the dialog with the bag details, the bag button,
 * the room's follow state and a follow-click handler, then shows it.
 */
package com.x.livesdk

import com.x.livesdk.livebag.CallBack
import com.x.livesdk.livebag.JoinLiveBagDialog
import com.x.livesdk.livebag.LuckyBagDetail

internal class LiveBagCallBack(private val fragment: RoomFragment) : CallBack<LuckyBagDetail> {
    override fun callBack(data: LuckyBagDetail) {
        // The dialog is created once and kept on the fragment, so later callbacks refill and
        // reshow the same instance.
        if (fragment.joinLiveBagDialog == null) {
            fragment.joinLiveBagDialog =
                JoinLiveBagDialog(fragment.viewModel)
        }
        fragment.joinLiveBagDialog?.setData(data)
        fragment.joinLiveBagDialog?.setLiveBagBtn(fragment.binding.liveBagImg)
        // Requires the room LiveData to hold a value when this runs, because !! throws on null.
        fragment.joinLiveBagDialog?.setFollow(fragment.viewModel.room.value!!.isFollow)
        fragment.joinLiveBagDialog?.setFollowClick(FollowCallBack(fragment))
        fragment.joinLiveBagDialog?.show(fragment.childFragmentManager, null)
    }
}
