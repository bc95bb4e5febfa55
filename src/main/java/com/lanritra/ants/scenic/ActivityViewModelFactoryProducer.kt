/*
 * Supplies the host Activity's default ViewModelProvider.Factory. requireActivity throws when the
 * Fragment is not attached, so invoke it only after attachment.
 */
package com.lanritra.ants.scenic

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
