/*
 * Supplies CreationExtras for an activity-scoped ViewModel: the caller's own producer when one is
 * given, otherwise the host Activity's default extras.
 */
package com.lanritra.ants.scenic

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
