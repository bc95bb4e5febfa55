/*
 * Returns the ViewModelStore of the lazily resolved owner; reading the delegate resolves that
 * owner on first use.
 */
package com.x.livesdk

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

@Suppress("UNCHECKED_CAST") // must be ViewModelStoreOwner
internal class ViewModelsStoreProducer(val ownerDelegate: Lazy<*>) : () -> ViewModelStore {
    override fun invoke() = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
