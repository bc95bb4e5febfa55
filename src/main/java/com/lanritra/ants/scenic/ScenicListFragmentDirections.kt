/*
 * Creates the navigation actions that leave the list screen. Three of them carry no arguments and
 * wrap only an action id in ActionOnlyNavDirections. The detail action also carries a string id.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lanritra.ants.R

class ScenicListFragmentDirections private constructor() {
    data class ActionScenicListFragmentToScenicDetailFragment(
        val id: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_scenicListFragment_to_scenicDetailFragment

        /**
         * Built anew on each read, so a returned Bundle is never shared between callers. The key
         * "id" matches the one ScenicDetailFragmentArgs.fromBundle requires, so a missing or
         * renamed key would make that call throw.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun actionScenicListFragmentToScenicLocationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_scenicListFragment_to_scenicLocationFragment)

        fun actionScenicListFragmentToScenicRuleFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_scenicListFragment_to_scenicRuleFragment)

        fun actionScenicListFragmentToScenicOrderListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scenicListFragment_to_scenicOrderListFragment)

        fun actionScenicListFragmentToScenicDetailFragment(id: String): NavDirections =
            ActionScenicListFragmentToScenicDetailFragment(id)
    }
}
