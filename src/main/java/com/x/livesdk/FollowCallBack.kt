/*
 * Follow-click handler that flips the follow button's checked state, then runs the fragment's
 * follow action.
 */
package com.x.livesdk

import kotlin.Unit

internal class FollowCallBack(private val fragment: RoomFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.followBtn.isChecked = !fragment.binding.followBtn.isChecked
        fragment.follow()
    }
}
