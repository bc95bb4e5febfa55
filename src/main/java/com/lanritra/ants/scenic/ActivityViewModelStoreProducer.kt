package com.lanritra.ants.scenic

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the Fragment's host Activity.
 */
class ActivityViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached to a host Activity.
        return fragment.requireActivity().viewModelStore
    }

}
