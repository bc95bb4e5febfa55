package com.x.livesdk

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner for viewModels().
internal class ViewModelsFragmentProducer(val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
