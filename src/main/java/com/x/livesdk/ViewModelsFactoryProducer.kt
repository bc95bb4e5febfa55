/*
 * Supplies the ViewModelProvider.Factory for a lazily created ViewModel. It uses the owner's
 * default factory when the owner has one, and otherwise the fragment's own default factory.
 */
package com.x.livesdk

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

@Suppress("UNCHECKED_CAST") // must be ViewModelStoreOwner
// as HasDefaultViewModelProviderFactory
internal class ViewModelsFactoryProducer(
    val fragment: Fragment,
    val ownerDelegate: Lazy<*>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value resolves the lazy owner, and the cast throws if that owner is
     * not a ViewModelStoreOwner.
     */
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
