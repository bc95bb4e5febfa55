/*
 * Supplies CreationExtras for a lazily created ViewModel. The caller's extras producer wins;
 * otherwise the owner's default extras are used, or CreationExtras.Empty if the owner has none.
 */
package com.x.livesdk

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

@Suppress("UNCHECKED_CAST") // must be ViewModelStoreOwner
// as HasDefaultViewModelProviderFactory
internal class ViewModelsExtrasProducer(
    val extrasProducer: (() -> Any)?,
    val ownerDelegate: Lazy<*>
) : () -> CreationExtras {
    /**
     * ownerDelegate is read only when there is no extras producer or the producer returns null.
     */
    override fun invoke() = extrasProducer?.invoke() as CreationExtras?
        ?: (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
}
