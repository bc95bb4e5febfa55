/*
 * Returns the Fragment's argument Bundle on each call, throwing IllegalStateException rather than
 * returning null when no arguments were set.
 */
package com.lanritra.ants.scenic

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProducer(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
