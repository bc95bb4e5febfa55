/*
 * Invoked as a no-argument callback, moves the fragment's navigation controller up one level.
 */
package com.lanritra.ants.scenic

import androidx.navigation.fragment.findNavController

internal class NavigateUpAction(
    private val fragment: ScenicDetailFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}
