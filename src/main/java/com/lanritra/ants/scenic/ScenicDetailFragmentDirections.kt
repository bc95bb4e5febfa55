/*
 * Builds the navigation action from the scenic detail screen to the order detail screen, carrying
 * the id in a fresh Bundle under the key "id".
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanritra.ants.R

class ScenicDetailFragmentDirections private constructor() {
    data class ActionScenicDetailFragmentToScenicOrderDetailFragment(
        val id: String
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_scenicDetailFragment_to_scenicOrderDetailFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        /**
         * Returned as NavDirections so callers can pass it straight to NavController.navigate.
         */
        fun actionScenicDetailFragmentToScenicOrderDetailFragment(id: String): NavDirections =
            ActionScenicDetailFragmentToScenicOrderDetailFragment(id)
    }
}
