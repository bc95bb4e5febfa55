/*
 * Navigation directions leaving the order list. Each action pairs a navigation action id with a
 * Bundle holding one "id" string, and the companion factories expose them as NavDirections.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lanritra.ants.R

class ScenicOrderListFragmentDirections private constructor() {
  data class ActionScenicOrderListFragmentToScenicDetailFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_scenicOrderListFragment_to_scenicDetailFragment

    /**
     * A new Bundle is built on every read, so callers never share or mutate one instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  data class ActionScenicOrderListFragmentToScenicOrderDetailFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_scenicOrderListFragment_to_scenicOrderDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  /**
   * These factories are what the list fragment calls, passing the order number or the scenic id.
   */
  companion object {
    fun actionScenicOrderListFragmentToScenicDetailFragment(id: String): NavDirections =
        ActionScenicOrderListFragmentToScenicDetailFragment(id)

    fun actionScenicOrderListFragmentToScenicOrderDetailFragment(id: String): NavDirections =
        ActionScenicOrderListFragmentToScenicOrderDetailFragment(id)
  }
}
